/*
 * Runs its own swipe through an OnItemTouchListener added to the RecyclerView, while the base
 * class still handles drags. The listener claims a horizontal gesture in onInterceptTouchEvent and
 * then moves the shared offset dx in onTouchEvent. A release, closeOpened() or a touch on another
 * row starts animateTo, which eases dx toward a target. Each change invalidates the list, and
 * onDraw then passes dx to the Callback's onChildDraw. The fields swiped, dx and active are the
 * state that the listener, the animator and onDraw share.
 */
package fpt.vne.vrace.view.delete;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper whose swipe opens a row only as far as its action area (Extension) and leaves it
 * open, instead of swiping it away. The Callback's swipe flags give the directions, its onChildDraw
 * moves the row; a release past half the action width opens the row, else it closes. Touching
 * another row or closeOpened() closes it. Drags stay with ItemTouchHelper.
 */
public class ItemTouchHelperExtension extends ItemTouchHelper {
    private final Callback callback;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder swiped;
    private float dx, startDx, downX, downY;
    private boolean active;
    private ValueAnimator animator;

    public ItemTouchHelperExtension(Callback callback) {
        super(callback);
        this.callback = callback;
    }

    public abstract static class Callback extends ItemTouchHelper.Callback {
        /** Swipes are run by ItemTouchHelperExtension, not by ItemTouchHelper. */
        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    }

    @Override
    public void attachToRecyclerView(RecyclerView rv) {
        // Moving to another RecyclerView: the old list loses the listener, and its open row is
        // drawn back at offset 0 before the state is cleared.
        if (recyclerView != null && recyclerView != rv) {
            recyclerView.removeOnItemTouchListener(swipeListener);
            if (animator != null) animator.cancel();
            // The call is made outside a draw pass, so a new unattached Canvas is passed to the
            // callback's onChildDraw.
            if (swiped != null) callback.onChildDraw(new Canvas(), recyclerView, swiped, 0, 0, ACTION_STATE_SWIPE, false);
            swiped = null;
            dx = 0;
            active = false;
        }
        super.attachToRecyclerView(rv);
        recyclerView = rv;
        if (rv != null) rv.addOnItemTouchListener(swipeListener);
    }

    /** Slides the open row back. */
    public void closeOpened() {
        // A row already at offset 0 has nothing to animate; swiped stays set and keeps being drawn
        // at 0.
        if (swiped != null && dx != 0) animateTo(0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Runs on every frame of the list, so each change to dx appears once the list is
        // invalidated; active tells the callback whether the finger is still down.
        if (swiped != null) callback.onChildDraw(c, parent, swiped, dx, 0, ACTION_STATE_SWIPE, active);
    }

    private float actionWidth(RecyclerView.ViewHolder holder) {
        // A holder that does not implement Extension may slide its full item width.
        return holder instanceof Extension ? ((Extension) holder).getActionWidth() : holder.itemView.getWidth();
    }

    private float clamp(RecyclerView.ViewHolder holder, float x) {
        // Taking the absolute direction turns START/END into LEFT/RIGHT; the shift by 8 moves the
        // swipe-state byte of the movement flags into the low bits tested below.
        int flags = callback.convertToAbsoluteDirection(callback.getMovementFlags(recyclerView, holder),
                ViewCompat.getLayoutDirection(recyclerView)) >> 8;
        float w = actionWidth(holder);
        // Limits x to [-w, 0] for LEFT, [0, w] for RIGHT, or both; with w 120 and only LEFT, -150
        // becomes -120 and 30 becomes 0.
        return Math.max((flags & LEFT) != 0 ? -w : 0, Math.min((flags & RIGHT) != 0 ? w : 0, x));
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        // Starting from the current dx lets a new animation take over from an interrupted one
        // without a jump.
        animator = ValueAnimator.ofFloat(dx, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            dx = (float) a.getAnimatedValue();
            // Invalidating makes onDraw redraw the row at the new dx.
            recyclerView.invalidate();
        });
        animator.start();
    }

    private final RecyclerView.OnItemTouchListener swipeListener = new RecyclerView.SimpleOnItemTouchListener() {
        // The holder under the finger at ACTION_DOWN, or null over empty space.
        private RecyclerView.ViewHolder touched;

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                touched = child == null ? null : rv.getChildViewHolder(child);
                downX = e.getX();
                downY = e.getY();
                // Touching elsewhere starts closing the open row but does not take the event, so
                // the touched view still gets it.
                if (swiped != null && swiped != touched) closeOpened();
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && touched != null
                    && rv.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                float mx = e.getX() - downX;
                // The gesture is claimed only past the touch slop and only when more horizontal
                // than vertical.
                if (Math.abs(mx) > ViewConfiguration.get(rv.getContext()).getScaledTouchSlop()
                        && Math.abs(mx) > Math.abs(e.getY() - downY)) {
                    // On the open row the drag continues from its current offset.
                    float start = touched == swiped ? dx : 0;
                    // If clamping allows no motion the gesture is left to the list; from 0 with
                    // only LEFT allowed, mx +40 clamps to 0.
                    if (clamp(touched, start + mx) == start) return false;
                    if (animator != null) animator.cancel();
                    if (swiped != null && swiped != touched) {
                        // the row still closing drops straight back
                        callback.onChildDraw(new Canvas(), rv, swiped, 0, 0, ACTION_STATE_SWIPE, false);
                        dx = 0;
                    }
                    swiped = touched;
                    startDx = dx;
                    // Resetting downX means the row follows the finger from here, without jumping
                    // by the slop already moved.
                    downX = e.getX();
                    active = true;
                    // Keeps parent views from taking the rest of the horizontal gesture.
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    // Returning true sends the rest of the gesture to onTouchEvent below.
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                dx = clamp(swiped, startDx + e.getX() - downX);
                rv.invalidate();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                active = false;
                float w = actionWidth(swiped);
                // With w 120, dx -70 passes half (60) and opens to -120; dx -50 closes to 0.
                animateTo(Math.abs(dx) > w / 2 ? Math.signum(dx) * w : 0);
            }
        }
    };
}
