/*
 * Every touch event goes through the normal dispatch and then through a GestureDetector, so
 * children still get their touches while the layout watches for flings. A fling counts as a swipe
 * only when it is long enough and more horizontal than vertical.
 */
package fpt.vne.vrace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import fpt.vne.vrace.listener.SwipeLinearLayoutLitener;

/**
 * A LinearLayout that reports horizontal flings across it, over its children too, to its
 * listener as a swipe left or right.
 */
public class SwipeLinearLayout extends LinearLayout {
    private SwipeLinearLayoutLitener listener;
    private final GestureDetector detector;

    public SwipeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40 dp converted to pixels.
        final float minDistance = 40 * getResources().getDisplayMetrics().density;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down makes dispatchTouchEvent claim the gesture, so the rest
                // of its events still reach this layout when no child takes them.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // e1 can be null when the detector did not see the down event.
                if (e1 == null || listener == null) return false;
                float dx = e2.getX() - e1.getX();
                // Example: at density 2 the minimum is 80 px, so a move of 120 px left and 30 px
                // up swipes left, while 120 px left and 150 px down does nothing.
                if (Math.abs(dx) < minDistance || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) return false;
                if (dx < 0) listener.onSwipeLeft();
                else listener.onSwipeRight();
                return true;
            }
        });
    }

    public void setLinearLayoutLitener(SwipeLinearLayoutLitener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // Super runs first so children see the event whether or not the detector claims it.
        return detector.onTouchEvent(ev) || handled;
    }
}
