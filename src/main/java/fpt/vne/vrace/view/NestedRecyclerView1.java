/*
 * Extends RecyclerView to act as a nested scrolling parent for vertical scrolls only, and reports
 * scroll activity to an optional Function1 listener as Boolean values. onStartNestedScroll accepts
 * a vertical child scroll, onNestedScrollAccepted stores that child as the current target, and
 * onStopNestedScroll clears it. While a target is stored and selectedItem is false,
 * dispatchTouchEvent routes touches past this view's own interception. The listener hears false
 * when the target is cleared, true then false on each finger lift, the inverse of whether a fling
 * was consumed, and, for ListView targets, whether the list is moving.
 */
package fpt.vne.vrace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class NestedRecyclerView1 extends RecyclerView implements NestedScrollingParent3 {

    /**
     * Child view of the nested scroll in progress; it is null between scrolls, which turns off the
     * special touch routing in dispatchTouchEvent.
     */
    private View nestedScrollTarget;
    /**
     * Reset to false by every setTarget call; when true, dispatchTouchEvent dispatches the event a
     * second time.
     */
    private boolean nestedScrollTargetWasUnableToScroll = false;
    private Function1 nestedScrollingListener;
    /**
     * When true, dispatchTouchEvent falls straight back to plain RecyclerView handling even while
     * a target is stored.
     */
    private boolean selectedItem;
    /**
     * Records the axes of the accepted nested scroll so getNestedScrollAxes can report them.
     */
    private final NestedScrollingParentHelper scrollingChildHelper = new NestedScrollingParentHelper(this);

    public NestedRecyclerView1(Context context) {
        super(context);
    }

    public NestedRecyclerView1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NestedRecyclerView1(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Called with the new target on acceptance and with null on stop; a null target first tells
     * the listener false.
     */
    private final void setTarget(View view) {
        if (view == null) {
            if (this.nestedScrollingListener != null){
                Unit result = (Unit) this.nestedScrollingListener.invoke(Boolean.FALSE);
            }
        }
        this.nestedScrollTarget = view;
        this.nestedScrollTargetWasUnableToScroll = false;

        // Yields the view only when it is a ListView and null otherwise, so other targets get no
        // scroll listener; setOnScrollListener replaces any listener the list already had.
        AbsListView listView = (ListView)(!(view instanceof ListView) ? null : view);
        if (listView != null) {
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScroll(@Nullable AbsListView absListView, int i, int i1, int i2) {

                }

                @Override
                public void onScrollStateChanged(@Nullable AbsListView v, int scrollState) {
                    Function1 listener = NestedRecyclerView1.this.getNestedScrollingListener();
                    if (listener != null) {
                        // The listener gets true while the list moves and false once it settles.
                        Unit result = (Unit) listener.invoke(scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                    }
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        if (this.nestedScrollTarget == null || this.selectedItem) {
            return super.dispatchTouchEvent(ev);
        }
        // Disallowing interception for this first pass keeps this view and its ancestors from
        // taking the event away from children, so the target receives it; the flag is cleared
        // right after.
        this.requestDisallowInterceptTouchEvent(true);
        boolean handled = super.dispatchTouchEvent(ev);
        this.requestDisallowInterceptTouchEvent(false);
        // On lift the listener receives true and then false, in that order.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            Function1 listener = this.nestedScrollingListener;
            if (listener != null){
                Unit result = (Unit) listener.invoke(true);
            }
            Function1 listener1 = this.nestedScrollingListener;
            if (listener1 != null){
                Unit result1 = (Unit) listener1.invoke(false);
            }

        }

        // If no child handled the event, or the flag is set, the event is dispatched again with
        // interception allowed, letting RecyclerView scroll itself; otherwise the first result
        // stands.
        return !handled || this.nestedScrollTargetWasUnableToScroll ? super.dispatchTouchEvent(ev) : handled;
    }

    public int getNestedScrollAxes() {
        return this.scrollingChildHelper.getNestedScrollAxes();
    }

    public final Function1 getNestedScrollingListener() {
        return this.nestedScrollingListener;
    }

    public final boolean getSelectedItem() {
        return this.selectedItem;
    }

    /**
     * The listener receives the opposite of super's result: a fling nobody consumed reports true,
     * and a consumed one reports false.
     */
    public boolean onNestedFling(@NotNull View target, float velocityX, float velocityY, boolean consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        boolean result = super.onNestedFling(target, velocityX, velocityY, consumed);
        Function1 listener = this.nestedScrollingListener;
        if (listener != null) {
            listener.invoke(!result);
        }

        return result;
    }

    public void onNestedPreScroll(@NotNull View target, int dx, int dy, @NotNull int[]  consumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // Drops the type and forwards to the four-argument version inherited from RecyclerView.
        this.onNestedPreScroll(target, dx, dy, consumed);
    }

    public void onNestedScroll(@NotNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The type-aware overloads collapse into the older five-argument callback, so touch and
        // fling scrolls are handled alike.
        this.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public void onNestedScroll(@NotNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NotNull int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        this.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    public void onNestedScrollAccepted(@NotNull View child, @NotNull View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // Only vertical scrolls record a target.
        if ((axes & View.SCROLL_AXIS_VERTICAL) != 0) {
            this.setTarget(target);
        }
        this.scrollingChildHelper.onNestedScrollAccepted(child, target, axes);
    }

    public boolean onStartNestedScroll(@NotNull View child, @NotNull View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // Accepting only vertical scrolls, whatever the type, means horizontal child scrolls never
        // reach onNestedScrollAccepted.
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    public void onStopNestedScroll(@NotNull View target, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Clearing the target first ends the touch routing and sends false to the listener.
        this.setTarget(null);
        this.scrollingChildHelper.onStopNestedScroll(target, type);
    }

    public final void setSelectedItem(boolean selectedItem) {
        this.selectedItem = selectedItem;
    }

}
