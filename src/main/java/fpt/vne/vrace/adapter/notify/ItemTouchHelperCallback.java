/*
 * Drives swipe-to-reveal rows for the notification list through an ItemTouchHelperExtension
 * callback. Movement flags allow only a swipe toward the start edge, onMove forwards reorders to
 * NotificationAdapter.move, and onChildDraw slides just the row's main view by the swipe offset,
 * held within the width of the action view behind it.
 */
package fpt.vne.vrace.adapter.notify;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.view.delete.ItemTouchHelperExtension;

public class ItemTouchHelperCallback extends ItemTouchHelperExtension.Callback {

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0 and swipe flags are START alone, so the helper's own flags permit
        // sliding toward the start edge and no drag direction.
        return makeMovementFlags(0, ItemTouchHelper.START);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The cast needs the list's adapter to be a NotificationAdapter; any other adapter throws
        // ClassCastException here.
        NotificationAdapter adapter = (NotificationAdapter) recyclerView.getAdapter();
        adapter.move(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /**
     * A completed swipe changes no data here; items are removed elsewhere, through the adapter's
     * delete path.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The default drawing, which moves the whole row, runs only for purely vertical movement;
        // horizontal swipes instead shift viewMain so the action view stays in place.
        if (dY != 0 && dX == 0) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        NotificationAdapter.NotificationViewHolder holder;
        if (viewHolder instanceof NotificationAdapter.NotificationViewHolder) {
            holder = (NotificationAdapter.NotificationViewHolder) viewHolder;
            if (viewHolder instanceof NotificationAdapter.NotificationViewHolder) {
                // Clamp the swipe so the main view never slides past the action area
                if (dX < -holder.itemNotifyBinding.viewSwipe.getWidth()) {
                    dX = -holder.itemNotifyBinding.viewSwipe.getWidth();
                }
                // With a 200 px viewSwipe, a dX of -350 is drawn at -200, while -120 passes
                // through unchanged.
                holder.itemNotifyBinding.viewMain.setTranslationX(dX);
                return;
            }
            if (viewHolder instanceof NotificationAdapter.NotificationViewHolder) {
                holder.itemNotifyBinding.viewMain.setTranslationX(dX);
            }
        }
    }
}
