/*
 * Binds notification records to swipeable rows and sends taps to a NotificationListener. dataList
 * starts null and is created by setData1, which appends and refreshes; doDelete and move change it
 * in place and send fine-grained change notices. ItemTouchHelperCallback calls move during drags,
 * and the ItemTouchHelperExtension given through setItemTouchHelperExtension starts drags on touch
 * and closes open rows. Click handlers capture the position and item at bind time, so the listener
 * receives those values.
 */
package fpt.vne.vrace.adapter.notify;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemNotifyBinding;
import fpt.vne.vrace.listener.NotificationListener;
import fpt.vne.vrace.model.NotificationEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.delete.Extension;
import fpt.vne.vrace.view.delete.ItemTouchHelperExtension;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    /**
     * Null until the first setData1 call; getItemCount treats null as empty, while doDelete and
     * move use it directly.
     */
    private List<NotificationEntity.Datum> dataList;
    private Context context;
    private NotificationListener listener;
    /**
     * Holds the latest accept callback; each accept tap replaces it before handing it to the
     * listener.
     */
    private Runnable runnable;
    /**
     * Optional; each use checks for null, so without it rows neither start drags on touch nor
     * close.
     */
    private ItemTouchHelperExtension mItemTouchHelperExtension;

    public NotificationAdapter(Context context, NotificationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * After the removal notice, rows from position onward are rebound so their click handlers
     * capture the shifted indices; deleting index 2 of 5 leaves 4 items and calls
     * notifyItemRangeChanged(2, 4).
     */
    public void doDelete(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        if (dataList != null && dataList.size() > 0) {
            notifyItemRangeChanged(position, dataList.size());
        }
    }

    public List<NotificationEntity.Datum> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as zero rows.
        return (dataList != null && dataList.size() != 0) ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes whenever items move or are removed.
        return position;
    }

    public void move(int from, int to) {
        // Removing first and then inserting at to reorders in place: moving from 1 to 3 on [a, b,
        // c, d] removes b to give [a, c, d], then inserts it to give [a, c, d, b].
        NotificationEntity.Datum note = dataList.remove(from);
        // Inserting at to after the removal leaves the item at the index notifyItemMoved reports.
        int realTo = to;
        dataList.add(realTo, note);
        notifyItemMoved(from, to);
    }

    @Override
    public void onBindViewHolder(final NotificationViewHolder holder, final int position) {
        // Any exception stops binding silently, and views keep whatever state they held before. A
        // non-numeric utime ends up here.
        try {
            final NotificationEntity.Datum datum = dataList.get(position);
            // A null entry returns early, leaving the recycled row showing its previous content.
            if (datum == null) return;

            holder.itemNotifyBinding.tvPushName.setText(datum.getDescription() != null ? datum.getDescription().getTitle() : "");
            holder.itemNotifyBinding.tvPushContent.setText(datum.getDescription() != null ? datum.getDescription().getContent() : "");
            holder.itemNotifyBinding.tvPushTime.setText(new TimeRemain(Long.parseLong(String.valueOf(datum.getUtime()))).getDate());
            // Only a read status of "0" shows the unread marker; any other value, null included,
            // hides it.
            if ("0".equals(datum.getStatusRead())) {
                holder.itemNotifyBinding.ivHasNewNotify.setVisibility(View.VISIBLE);
            } else {
                holder.itemNotifyBinding.ivHasNewNotify.setVisibility(View.GONE);
            }

            // Object type "11" always gets the fixed points icon instead of a thumbnail.
            if ("11".equals(datum.getObjectType())) {
                Glide.with(context).asDrawable().load(R.drawable.ic_points)
                        .dontAnimate()
                        .apply(new RequestOptions().override(250, 250))
                        .into(holder.itemNotifyBinding.ivThumbnail);
            } else {
                // The accept and reject buttons appear only for type "9" with object id "4" and no
                // confirmation status yet; otherwise the detail arrow shows.
                if ("9".equals(datum.getObjectType()) &&
                        "4".equals(datum.getObjectId()) &&
                        datum.getStatusConfirm() == null) {
                    holder.itemNotifyBinding.viewRequesJoinGroup.setVisibility(View.VISIBLE);
                    holder.itemNotifyBinding.ivDetail.setVisibility(View.GONE);
                } else {
                    holder.itemNotifyBinding.viewRequesJoinGroup.setVisibility(View.GONE);
                    holder.itemNotifyBinding.ivDetail.setVisibility(View.VISIBLE);
                }
                // The default user image is used when the description or its thumbnail is null or
                // empty; both branches load at 250x250 without animation.
                Glide.with(context).asDrawable().load(datum.getDescription() == null
                        || datum.getDescription().getThumbnail() == null
                        || TextUtils.isEmpty(datum.getDescription().getThumbnail())
                        ? R.drawable.ic_user_default : datum.getDescription().getThumbnail())
                        .dontAnimate()
                        .apply(new RequestOptions().override(250, 250))
                        .into(holder.itemNotifyBinding.ivThumbnail);
            }

            // Each ACTION_DOWN that reaches the row itself starts a drag through the extension,
            // and returning true consumes those events.
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN && mItemTouchHelperExtension != null) {
                        mItemTouchHelperExtension.startDrag(holder);
                    }
                    return true;
                }
            });

            holder.itemNotifyBinding.ivDelete.setOnClickListener(view -> {
                // isDoubleTap drops rapid repeat taps; the listener gets the bind-time position
                // and this item's notify id.
                if (AppUtils.isDoubleTap()) return;
                if (listener != null)
                    listener.onDelete(position, datum.getNotifyId());
            });

            holder.itemNotifyBinding.tvAccept.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) return;
                // When the listener runs it, the runnable hides the join-request view of this
                // holder.
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        holder.itemNotifyBinding.viewRequesJoinGroup.setVisibility(View.GONE);
                    }
                };
                // Nothing is sent when the description is null, since the group id comes from it.
                if (listener != null && datum.getDescription() != null)
                    listener.onApprove(datum.getDescription().getGroupId(), datum.getNotifyId(), datum.getObjectId(), datum.getObjectType(), position, runnable);
            });

            holder.itemNotifyBinding.tvReject.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) return;
                // Reject goes through onClickItem with "0" in the group slot and -1 in the leader
                // slot, where the main-row click passes the real group id and leader flag.
                if (listener != null)
                    listener.onClickItem(null, datum.getMyvneId(), datum.getRaceId(), position,
                            datum.getNotifyId(), datum.getObjectType(), datum.getObjectId(), "0", -1, datum.getStatusRead(), null);
            });

            holder.itemNotifyBinding.viewMain.setOnClickListener(view -> {
                // Open rows close before the double-tap check, so even a dropped tap still closes
                // them.
                if (mItemTouchHelperExtension != null) {
                    mItemTouchHelperExtension.closeOpened();
                }
                if (AppUtils.isDoubleTap()) return;
                if (listener != null)
                    listener.onClickItem(null, datum.getMyvneId(), datum.getRaceId(), position,
                            datum.getNotifyId(), datum.getObjectType(), datum.getObjectId(),
                            datum.getDescription() != null ? datum.getDescription().getGroupId() : null,
                            datum.getDescription() != null && datum.getDescription().isLeader() != null ? datum.getDescription().isLeader().intValue() : -1,
                            datum.getStatusRead(), null);
            });

        } catch (Exception ex) {

        }
    }


    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return NotificationViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    /**
     * Only closes an open swiped row; the data is not reloaded.
     */
    public void refreshItem() {
        if (mItemTouchHelperExtension != null) {
            mItemTouchHelperExtension.closeOpened();
        }
    }

    /**
     * Appends rather than replaces, so passing the same records twice lists them twice.
     */
    public void setData1(List<NotificationEntity.Datum> data) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void setItemTouchHelperExtension(ItemTouchHelperExtension itemTouchHelperExtension) {
        mItemTouchHelperExtension = itemTouchHelperExtension;
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder implements Extension {
        public ItemNotifyBinding itemNotifyBinding;

        public NotificationViewHolder(ItemNotifyBinding itemView) {
            super(itemView.getRoot());
            this.itemNotifyBinding = itemView;
        }

        public static NotificationViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new NotificationViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notify, parent, false));
        }

        /**
         * Reports the width of viewSwipe as the action width, the same bound that
         * ItemTouchHelperCallback.onChildDraw holds the slide to.
         */
        @Override
        public float getActionWidth() {
            return itemNotifyBinding.viewSwipe.getWidth();
        }
    }
}
