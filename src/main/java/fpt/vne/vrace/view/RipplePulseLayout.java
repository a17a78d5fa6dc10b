/*
 * One endless linear animator moves a phase from 0 to 1, and onDraw draws three rings from it,
 * each a third of the cycle apart, so a new ring starts every 800 ms. Rings appear only after
 * startRippleAnimation, and detaching stops and drops the animator.
 */
package fpt.vne.vrace.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, once started, sends rings out from its centre behind its children, each
 * fading as it grows to the layout's edge.
 */
public class RipplePulseLayout extends FrameLayout {
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this line the rings are never drawn.
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#4F62F8"));
    }

    public void startRippleAnimation() {
        // Keeps repeated starts from stacking a second animator.
        if (animator != null && animator.isRunning()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2400);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Also stops drawing after detach, since the animator is then null.
        if (animator == null) return;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RINGS; i++) {
            // Example: at phase 0.8 the three rings sit at f 0.8, 0.13 and 0.47.
            float f = (phase + (float) i / RINGS) % 1f;
            // Alpha falls from 90 to 0 as the ring grows, so each ring fades out as it reaches
            // full size.
            paint.setAlpha((int) (90 * (1 - f)));
            // The radius grows from 40% to 100% of half the shorter side. Children are drawn after
            // onDraw, so the rings stay behind them.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * (0.4f + 0.6f * f), paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        animator = null;
        super.onDetachedFromWindow();
    }
}
