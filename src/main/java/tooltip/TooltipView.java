// The app's tooltip: a bubble in a
// popup window beside its anchor view (above, below, left or right by gravity), styled by a
// TooltipConfig, gone on a touch on it or outside it. The app calls its builder in two spellings;
// both are here.
package tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builds its popup once, in the constructor; each show() measures the bubble and works out its
 * position again.
 */
public class TooltipView {
    private final View anchor;
    private final int gravity;
    private final PopupWindow popup;

    /**
     * Config values are read here once, so changes to the config after build() are not applied.
     */
    private TooltipView(TooltipViewBuilder b) {
        anchor = b.anchor;
        gravity = b.gravity;
        TooltipConfig c = b.config;
        TextView tv = new TextView(b.context);
        tv.setText(c.text);
        // Only a positive size is applied, and it is taken in pixels.
        if (c.textSize > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, c.textSize);
        tv.setGravity(c.gravity);
        tv.setTextColor(c.textColor);
        if (c.typeface != null) tv.setTypeface(c.typeface);
        // Indexes 0 to 3, so the padding array needs four elements, as padding() always gives.
        tv.setPadding(c.padding[0], c.padding[1], c.padding[2], c.padding[3]);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(c.backgroundColor);
        bg.setCornerRadius(c.cornerRadius);
        tv.setBackground(bg);
        popup = new PopupWindow(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent window background, so only the bubble's rounded drawable shows.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        tv.setOnClickListener(v -> popup.dismiss());
    }

    /** Shows the bubble once the anchor is laid out, kept inside the anchor's window. */
    public void show() {
        anchor.post(() -> {
            if (!anchor.isAttachedToWindow()) return;
            View root = anchor.getRootView();
            View content = popup.getContentView();
            // Measures before showing so w and h are known: width at most the root's, height
            // unbounded.
            content.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
            int[] a = new int[2];
            anchor.getLocationOnScreen(a);
            // Starts centred on the anchor; each case below overrides one axis. An anchor at (100,
            // 500), 200×40, with a 120×60 bubble gives (140, 490), and TOP then sets y to 440.
            int x = a[0] + (anchor.getWidth() - w) / 2, y = a[1] + (anchor.getHeight() - h) / 2;
            // START and END become LEFT or RIGHT for the layout direction; after masking, any
            // other value, including CENTER, falls to the default below.
            switch (Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection()) & Gravity.FILL) {
                case Gravity.TOP: y = a[1] - h; break;
                case Gravity.LEFT: x = a[0] - w; break;
                case Gravity.RIGHT: x = a[0] + anchor.getWidth(); break;
                default: y = a[1] + anchor.getHeight();
            }
            // x is kept within [0, root width − w], falling to 0 when the bubble is wider than the
            // root; y is only kept at 0 or more.
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, Math.min(x, root.getWidth() - w)), Math.max(0, y));
        });
    }

    public static class TooltipViewBuilder {
        private final Context context;
        private View anchor;
        /**
         * An empty config is used unless one is set: dark grey background, white centred text.
         */
        private TooltipConfig config = new TooltipConfig();
        private int gravity = Gravity.BOTTOM;

        public TooltipViewBuilder(Context context) {
            this.context = context;
        }

        public TooltipViewBuilder anchorView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public TooltipViewBuilder setAnchorView(View anchor) {
            return anchorView(anchor);
        }

        public TooltipViewBuilder config(TooltipConfig config) {
            this.config = config;
            return this;
        }

        public TooltipViewBuilder setConfig(TooltipConfig config) {
            return config(config);
        }

        /** Gravity.TOP, BOTTOM, LEFT, RIGHT, START or END of the anchor. */
        public TooltipViewBuilder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * setPosition is the other spelling of gravity.
         */
        public TooltipViewBuilder setPosition(int gravity) {
            return gravity(gravity);
        }

        public TooltipView build() {
            return new TooltipView(this);
        }
    }
}
