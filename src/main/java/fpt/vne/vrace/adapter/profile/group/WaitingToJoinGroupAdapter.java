/*
 * Shows the members waiting to join a group as rows with an avatar, a name and a select toggle,
 * and removes the selected ones in a timed walk. setData appends entities to the members list,
 * which binding, toggling and deletion all share. Tapping a row's toggle flips that entity's flag,
 * redraws every row and calls the listener so the owning screen can update its button. doDelete
 * then walks the same list with the index field, one step every 200 ms, and removes each flagged
 * entry.
 */
package fpt.vne.vrace.adapter.profile.group;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemProfileGroup4Binding;
import fpt.vne.vrace.model.profile.group.MemberIsPendingEntity;
import fpt.vne.vrace.page.ActivityWaitingToJoinGroup;

import java.util.ArrayList;
import java.util.List;

/**
 *  Adapter waiting to join group page
 */
public class WaitingToJoinGroupAdapter extends RecyclerView.Adapter<WaitingToJoinGroupAdapter.MemberOfGroupViewHolder> {
    /**
     * Null until the first setData call; getItemCount and doDelete treat null as an empty list.
     */
    private ArrayList<MemberIsPendingEntity> members;
    private ChangeButtonStatusListener listener;
    private ActivityWaitingToJoinGroup activity;
    /**
     * Cursor of the doDelete walk. It keeps its value between calls and goes back to 0 once the
     * walk passes the end.
     */
    private int index = 0;
    /**
     * Set when the current doDelete step removed an entry, so the next step checks the same index
     * again, which now holds the member that followed.
     */
    private boolean hasItemSelected = false;

    public WaitingToJoinGroupAdapter(ActivityWaitingToJoinGroup activity, ChangeButtonStatusListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Called after each toggle so the owner can update its button from the selection flags.
     */
    public interface ChangeButtonStatusListener {
        void onChangeStatus();
    }

    public static class MemberOfGroupViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileGroup4Binding itemProfileGroup4Binding;

        public MemberOfGroupViewHolder(ItemProfileGroup4Binding itemProfileGroup4Binding) {
            super(itemProfileGroup4Binding.getRoot());
            this.itemProfileGroup4Binding = itemProfileGroup4Binding;
        }

        /**
         * Inflates item_profile_group_4 without attaching it to the parent, because RecyclerView
         * adds the row itself.
         */
        public static MemberOfGroupViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent) {
            ItemProfileGroup4Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_4, parent, false);
            return new MemberOfGroupViewHolder(binding);
        }
    }

    /**
     * Removes selected members one by one, stepping through the list every 200 ms.
     */
    public void doDelete() {
        // A null or empty list ends the walk at once and leaves index as it was.
        if (members != null && members.size() > 0) {
            // Passing the end finishes the walk and resets index, so the next doDelete starts from
            // the first member.
            if (index >= members.size()) {
                index = 0;
                return;
            }
            if (members.get(index).isSelect()) {
                hasItemSelected = true;
                members.remove(index);
                notifyItemRemoved(index);
                // Every row after the removed one moves up by one, so those rows are told that
                // their positions changed.
                notifyItemRangeChanged(index, members.size());
            }
            // Each step is posted 200 ms later on the looper of the calling thread. Example with
            // flags [false, true, true]: index 0 is kept and index moves to 1; the entry at 1 is
            // removed and index stays; the former third entry, now at 1, is removed; then index 1
            // equals size 1 and the walk resets.
            new Handler().postDelayed(() -> {
                // Index moves on only when nothing was removed in this step.
                if (index < members.size() && !hasItemSelected) {
                    index++;
                }
                hasItemSelected = false;
                doDelete();
            }, 200);
        }
    }

    @Override
    public int getItemCount() {
        if (members != null && members.size() > 0) {
            return members.size();
        } else return 0;
    }

    public List<MemberIsPendingEntity> getMembers() {
        return members;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberOfGroupViewHolder holder, final int position) {
        try{
            final MemberIsPendingEntity entity = members.get(position);
            // A null entry leaves the recycled row showing its previous content.
            if (entity == null) return;
            // A null or empty avatar falls back to the default user drawable; otherwise Glide
            // decodes the avatar as a bitmap and centre-crops it into the view.
            Glide.with(activity).asBitmap()
                    .load(
                            TextUtils.isEmpty(entity.getAvatar()) ?
                                    R.drawable.ic_user_default
                                    :
                                    entity.getAvatar()
                    ).centerCrop().into(holder.itemProfileGroup4Binding.avatar);


            holder.itemProfileGroup4Binding.tvName.setText(entity.getName());
            if (entity.isSelect()) {
                holder.itemProfileGroup4Binding.ivSelect.setImageResource(R.drawable.ic_selected);
            } else
                holder.itemProfileGroup4Binding.ivSelect.setImageResource(R.drawable.ic_not_select);

            // The click toggles the flag of the member at the position captured when the row was
            // bound. It sets the icon at once, then redraws every row and informs the listener.
            holder.itemProfileGroup4Binding.ivSelect.setOnClickListener(view -> {
                if (entity.isSelect()) {
                    holder.itemProfileGroup4Binding.ivSelect.setImageResource(R.drawable.ic_not_select);
                    members.get(position).setSelect(false);
                } else {
                    holder.itemProfileGroup4Binding.ivSelect.setImageResource(R.drawable.ic_selected);
                    members.get(position).setSelect(true);
                }

                notifyDataSetChanged();
                listener.onChangeStatus();
            });
        } catch (Exception e) { e.printStackTrace(); }
    }

    @NonNull
    @Override
    public MemberOfGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return MemberOfGroupViewHolder.onCreateHomeViewHolder(inflater, parent);
    }

    /**
     * update data for adapter
     */
    public void setData(ArrayList<MemberIsPendingEntity> members) {
        // setData appends rather than replaces: with 3 members held and 2 passed in, rows 3 and 4
        // are reported as inserted.
        if (this.members == null)
            this.members = new ArrayList<>();
        int positionStart = this.members.size();
        this.members.addAll(members);
        notifyItemRangeInserted(positionStart, members.size());
    }
}
