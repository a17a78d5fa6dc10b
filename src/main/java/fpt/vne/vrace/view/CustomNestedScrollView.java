/*
 * Scroll container that never intercepts move events, so a child that received the touch down
 * keeps getting the drag instead of the container taking it over. All other actions go through the
 * normal NestedScrollView handling.
 */
package fpt.vne.vrace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE ? false : super.onInterceptTouchEvent(event);
    }
}
