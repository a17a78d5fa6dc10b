/*
 * Each show() builds a new full-screen, focusable PopupWindow around an Overlay view once the
 * anchor's queued layout has run. The Overlay reads every setting from the shared Builder. Its
 * onLayout finds the anchor's centre in overlay coordinates and sizes the cut-out circle from it.
 * The bubble's holder is placed from that circle, and onDraw paints the dim layer with the circle
 * left open. A touch in the overlay dismisses the popup, and that also stops the bob animation.
 */
package fpt.vne.vrace.view.tooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A one-time hint over the screen: the text in a bubble above (Gravity.TOP) or below its anchor,
 * the rest of the screen dimmed by the overlay colour except a circle around the anchor. Any touch
 * closes it. Animated, the bubble bobs toward the anchor.
 */
public class SimpleTooltip {
    /**
     * The Builder itself is kept, so setters called on it after build() change what later show()
     * calls display.
     */
    private final Builder b;

    private SimpleTooltip(Builder b) {
        this.b = b;
    }

    public void show() {
        b.anchorView.post(() -> {
            // Posting defers the work until the anchor's pending layout has run; an anchor
            // detached by then shows nothing.
            if (b.anchorView.isAttachedToWindow()) new Overlay(b.context).popup.showAtLocation(b.anchorView, Gravity.NO_GRAVITY, 0, 0);
        });
    }

    @SuppressLint("ViewConstructor")
    private class Overlay extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final FrameLayout holder;
        private final float density = getResources().getDisplayMetrics().density;
        /**
         * Fills the window and is focusable, so it takes input while shown.
         */
        private final PopupWindow popup = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        private float cx, cy, radius;

        Overlay(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; without this the dim layer is never drawn.
            setWillNotDraw(false);
            paint.setColor(b.overlayColor);
            // Replaces the colour's own alpha with 153 of 255, about 60% opacity.
            paint.setAlpha(153);
            TextView bubble = new TextView(context);
            bubble.setText(b.text);
            bubble.setTextColor(Color.WHITE);
            bubble.setTextSize(14);
            bubble.setGravity(Gravity.CENTER);
            // 8 dp in pixels, for example 16 at density 2; it also serves as the corner radius.
            int pad = (int) (8 * density);
            bubble.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#302B41"));
            bg.setCornerRadius(pad);
            bubble.setBackground(bg);
            // The bob moves the bubble inside holder, while onLayout positions holder with
            // setX/setY, so the two never overwrite each other.
            holder = new FrameLayout(context);
            holder.addView(bubble);
            addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            if (b.animated) {
                // Above the anchor it bobs down by 6 dp, below it bobs up: toward the anchor
                // either way, forever, back and forth.
                ObjectAnimator bob = ObjectAnimator.ofFloat(bubble, "translationY", 0, (b.gravity == Gravity.TOP ? 1 : -1) * 6 * density);
                bob.setDuration(800);
                bob.setRepeatCount(ValueAnimator.INFINITE);
                bob.setRepeatMode(ValueAnimator.REVERSE);
                bob.start();
                // Without this the endless animator would keep running after the popup closes.
                popup.setOnDismissListener(bob::cancel);
            }
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
            super.onLayout(changed, l, t, r, bottom);
            View anchor = b.anchorView;
            int[] me = new int[2], a = new int[2];
            // Both positions are read on screen and subtracted, so the centre is in overlay
            // coordinates even if the popup does not start at the screen's origin.
            getLocationOnScreen(me);
            anchor.getLocationOnScreen(a);
            float ax = a[0] - me[0], ay = a[1] - me[1], margin = 8 * density;
            cx = ax + anchor.getWidth() / 2f;
            cy = ay + anchor.getHeight() / 2f;
            // Half the longer side plus 4 dp: a 48×32 px anchor at density 2 gets 24 + 8 = 32 px.
            radius = Math.max(anchor.getWidth(), anchor.getHeight()) / 2f + 4 * density;
            // Centres the bubble on the anchor but keeps it a margin inside the overlay; width
            // 1080, bubble 300, margin 16 and cx 1000 give 764 rather than 850.
            holder.setX(Math.max(margin, Math.min(getWidth() - holder.getWidth() - margin, cx - holder.getWidth() / 2f)));
            // The bubble sits one margin clear of the circle, above or below it.
            holder.setY(b.gravity == Gravity.TOP ? cy - radius - holder.getHeight() - margin : cy + radius + margin);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // transparentOverlay is true unless turned off, so by default nothing is dimmed,
            // though touches still dismiss.
            if (b.transparentOverlay) return;
            Path path = new Path();
            // With even-odd filling, the circle inside the full rectangle becomes a hole.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addCircle(cx, cy, radius, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) popup.dismiss();
            // Every event is consumed, so nothing under the overlay receives touches while it is
            // shown.
            return true;
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence text;
        private View anchorView;
        private int gravity = Gravity.BOTTOM, overlayColor = Color.BLACK;
        private boolean animated, transparentOverlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /** Gravity.TOP puts the bubble above the anchor, anything else below it. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder overlayWindowBackgroundColor(int color) {
            overlayColor = color;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
