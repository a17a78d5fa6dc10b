/*
 * Two no-argument callbacks, one for each horizontal swipe direction.
 */
package fpt.vne.vrace.listener;

public interface SwipeLinearLayoutLitener {
    void onSwipeLeft();

    void onSwipeRight();
}
