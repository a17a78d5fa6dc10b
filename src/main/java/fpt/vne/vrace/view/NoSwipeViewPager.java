/*
 * Gates the pager's touch handling on one flag, so while it is off a drag neither turns pages nor
 * is intercepted from child views; setCurrentItem still changes pages.
 */
package fpt.vne.vrace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages change only from code (tabs, buttons) until swiping is enabled.
 */
public class NoSwipeViewPager extends ViewPager {
    /**
     * Starts false, so swiping stays off until setPagingEnabled(true).
     */
    private boolean pagingEnabled;

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While swiping is off, super is never called and the event is reported as unhandled.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
