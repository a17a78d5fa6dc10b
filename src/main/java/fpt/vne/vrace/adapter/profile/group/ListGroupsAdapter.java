/*
 * Renders a list of groups, each with a join-status button, a public or private label, a logo, a
 * name and a member count. The status comes from one of two sources: in hideJoiningButton mode it
 * is the user's own group id, otherwise it is a map from group id strings to status codes. Binding
 * writes a status word ("join", "joined" or "pending") back into each entity, and the star icon
 * and the detail-screen intent then read that word. Taps on the button go to RequestJoinGoup,
 * while taps on the row either open the group's detail or post events. setData appends rows, and
 * setHashMap swaps the status map.
 */
package fpt.vne.vrace.adapter.profile.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemProfileGroup2Binding;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin1;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.GroupEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ListGroupsAdapter extends RecyclerView.Adapter<ListGroupsAdapter.MemberOfGroupViewHolder> {

    private Context mContext;
    private List<GroupEntity.GroupInfo> members;
    /**
     * Read once in the constructor, so a later change to the user's group is not seen by this
     * adapter.
     */
    private UserInfoEntity.Detail user;
    /**
     * Keys are group ids as strings and values are status codes. When it is null, every group is
     * shown with an enabled join button.
     */
    private Map<String, String> hashMap;
    private RequestJoinGoup listener;
    /**
     * When true, only the user's own group shows a status, and it is a disabled joined badge.
     */
    private boolean hideJoiningButton;

    public ListGroupsAdapter(Context mContext, Map<String, String> hashMap, RequestJoinGoup listener, boolean hideJoiningButton) {
        this.mContext = mContext;
        this.hashMap = hashMap;
        this.listener = listener;
        this.hideJoiningButton = hideJoiningButton;
        user = MyVnExpress.getUserInfo(this.mContext);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until the first setData call creates the list.
        return members != null && members.size() > 0 ? members.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public List<GroupEntity.GroupInfo> getMembers() {
        return members;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberOfGroupViewHolder holder, int position) {
        try {
            MultipleLanguagesEntity mLanguage = MyVnExpress.getLanguageText(mContext);
            GroupEntity.GroupInfo item = members.get(position);
            if (item == null) {
                return;
            }

            // Compares the item id with the user's group id parsed as an int. For example, a user
            // group id "42" matches the item with id 42, which gets the disabled joined badge;
            // every other row hides the button.
            if (hideJoiningButton) {
                if (user.getGroupId() == null || item.getId() != Integer.parseInt(user.getGroupId())) {
                    holder.itemProfileGroup2Binding.viewStatus.setVisibility(View.GONE);
                } else {
                    holder.itemProfileGroup2Binding.viewStatus.setVisibility(View.VISIBLE);
                    holder.itemProfileGroup2Binding.viewStatus.setEnabled(false);
                    holder.itemProfileGroup2Binding.tvStatus.setText(mLanguage.translate.groupJoined);
                    holder.itemProfileGroup2Binding.tvStatus.setTextColor(Color.WHITE);
                    holder.itemProfileGroup2Binding.ivClock.setVisibility(View.GONE);
                    holder.itemProfileGroup2Binding.viewStatus.setBackgroundResource(R.drawable.background_exit_strava);
                }
            } else {
                holder.itemProfileGroup2Binding.viewStatus.setVisibility(View.VISIBLE);
                if (hashMap == null) {
                    holder.itemProfileGroup2Binding.tvStatus.setText(mLanguage.translate.groupJoinTeam);
                    holder.itemProfileGroup2Binding.tvStatus.setTextColor(Color.WHITE);
                    holder.itemProfileGroup2Binding.ivClock.setVisibility(View.GONE);
                    holder.itemProfileGroup2Binding.viewStatus.setBackgroundResource(R.drawable.background_sync_data);
                    holder.itemProfileGroup2Binding.viewStatus.setEnabled(true);
                    item.setGroupStatus("join");
                } else {
                    // Status per group id: "0" not joined, "1" joined, "2" request pending
                    String groupStatus = hashMap.get(String.valueOf(item.getId()));
                    // A group missing from the map, or one with code "0", can still be joined.
                    if (groupStatus == null || groupStatus.equals("0")) {
                        item.setGroupStatus("join");
                        holder.itemProfileGroup2Binding.tvStatus.setText(mLanguage.translate.groupJoinTeam);
                        holder.itemProfileGroup2Binding.tvStatus.setTextColor(Color.WHITE);
                        holder.itemProfileGroup2Binding.ivClock.setVisibility(View.GONE);
                        holder.itemProfileGroup2Binding.viewStatus.setBackgroundResource(R.drawable.background_sync_data);
                        holder.itemProfileGroup2Binding.viewStatus.setEnabled(true);
                    } else if (groupStatus.equals("1") || item.getTypeJoin() == 1) {
                        item.setGroupStatus("joined");
                        holder.itemProfileGroup2Binding.viewStatus.setEnabled(false);
                        holder.itemProfileGroup2Binding.tvStatus.setText(mLanguage.translate.groupJoined);
                        holder.itemProfileGroup2Binding.tvStatus.setTextColor(Color.WHITE);
                        holder.itemProfileGroup2Binding.ivClock.setVisibility(View.GONE);
                        holder.itemProfileGroup2Binding.viewStatus.setBackgroundResource(R.drawable.background_exit_strava);
                    } else if (groupStatus.equals("2")) {
                        item.setGroupStatus("pending");
                        holder.itemProfileGroup2Binding.viewStatus.setEnabled(true);
                        holder.itemProfileGroup2Binding.tvStatus.setText(mLanguage.translate.groupRequested);
                        holder.itemProfileGroup2Binding.tvStatus.setTextColor(Color.parseColor("#3F4EC6"));
                        holder.itemProfileGroup2Binding.ivClock.setVisibility(View.VISIBLE);
                        holder.itemProfileGroup2Binding.viewStatus.setBackgroundResource(R.drawable.background_waiting_to_join_group);
                    }
                }
            }

            // typeJoin 1 is labelled public, and every other value is labelled private.
            if (item.getTypeJoin() == 1) {
                holder.itemProfileGroup2Binding.tvGroupType.setText(mLanguage.translate.groupPublic);
            } else {
                holder.itemProfileGroup2Binding.tvGroupType.setText(mLanguage.translate.groupPrivate);
            }

            // This label always shows the same translated text, and the real count goes to
            // tvTotalMember.
            holder.itemProfileGroup2Binding.tvMember.setText(mLanguage.translate.group1000members);

            // The star is hidden first so that recycled rows reset. It is shown only when the
            // status is "joined" and the current user's id equals the group's myvneId as a string.
            // In hideJoiningButton mode this pass sets no status, so the word comes from the
            // entity itself or from an earlier bind.
            holder.itemProfileGroup2Binding.ivStart.setVisibility(View.GONE);
            if (item.getGroupStatus() != null) {
                if (item.getGroupStatus().equals("joined")) {
                    if (MyVnExpress.getUser(mContext).getId().equals(String.valueOf(item.getMyvneId()))) {
                        holder.itemProfileGroup2Binding.ivStart.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemProfileGroup2Binding.ivStart.setVisibility(View.GONE);
                    }
                }
            }

            // A null or empty logo loads the default group drawable instead. Both images are
            // centre-cropped into the thumbnail.
            String logo = item.getLogo();
            ((RequestBuilder) Glide.with(mContext).asBitmap().load(!TextUtils.isEmpty(logo) ? logo : Integer.valueOf(R.drawable.ic_default_group)).centerCrop()).into(holder.itemProfileGroup2Binding.ivGroupThumbnail);

            holder.itemProfileGroup2Binding.tvGroupName.setText(item.getGroupName());


            // A null total shows "0", and any other total is formatted by AppUtils.formatInteger.
            if (item.getTotalParticipant() != null) {
                holder.itemProfileGroup2Binding.tvTotalMember.setText(AppUtils.formatInteger(String.valueOf(item.getTotalParticipant())));
            } else {
                holder.itemProfileGroup2Binding.tvTotalMember.setText("0");
            }

            holder.itemProfileGroup2Binding.viewStatus.setOnClickListener(view -> {
                // A tap that AppUtils reports as a double tap is ignored.
                if (AppUtils.isDoubleTap()) {
                    return;
                }
                if (listener != null) {
                    // The clock's visibility stands for the pending state: when it shows, a tap
                    // asks to cancel, otherwise it asks to join. The Runnable lets the listener
                    // restore the join look when it chooses to, but it does not change the
                    // entity's status word.
                    if (holder.itemProfileGroup2Binding.ivClock.getVisibility() == View.VISIBLE) {
                        listener.onCancelRequest(String.valueOf(item.getId()), new Runnable() {
                            @Override
                            public void run() {
                                holder.itemProfileGroup2Binding.tvStatus.setText(mLanguage.translate.groupJoinTeam);
                                holder.itemProfileGroup2Binding.tvStatus.setTextColor(Color.WHITE);
                                holder.itemProfileGroup2Binding.ivClock.setVisibility(View.GONE);
                                holder.itemProfileGroup2Binding.viewStatus.setBackgroundResource(R.drawable.background_sync_data);
                                holder.itemProfileGroup2Binding.viewStatus.setEnabled(true);
                            }
                        });
                    } else {
                        // Passes the bind-time position and typeJoin so the caller can tell which
                        // row and which kind of join is meant.
                        listener.onRequestJoinGroup(String.valueOf(item.getId()), position, item.getTypeJoin());
                    }
                }
            });

            holder.itemProfileGroup2Binding.viewMain.setOnClickListener(view -> {
                // Uses the same own-group check as the hideJoiningButton branch. Other groups open
                // ActivityDetailGroup with the group id and the status word, which may be null.
                // The user's own group instead posts two sticky events.
                if (user.getGroupId() == null || item.getId() != Integer.parseInt(user.getGroupId())) {
                    Intent intent = new Intent(mContext, ActivityDetailGroup.class);
                    intent.putExtra("group_id", String.valueOf(item.getId()));
                    intent.putExtra("show_join_group", item.getGroupStatus());
                    mContext.startActivity(intent);
                } else {
                    // Sticky posting keeps the events for subscribers that register later.
                    EventBus.getDefault().postSticky(new EventBusRequestToJoin1<>("ActivitySearchGroup.class", Boolean.TRUE));
                    EventBus.getDefault().postSticky(new EventBusRequestToJoin<>("ActivityJoinGroup.class", Boolean.TRUE));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MemberOfGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return MemberOfGroupViewHolder.onCreateHomeViewHolder(layoutInflater, parent);
    }

    public void setData(List<GroupEntity.GroupInfo> listGroups) {
        // The list is created on the first call, and after that every call appends to it.
        if (this.members == null) {
            this.members = new ArrayList<>();
        }
        // Notifies only the new range, starting at the old size. For example, 20 existing groups
        // plus 10 new ones insert positions 20 to 29.
        int positionStart = this.members.size();
        this.members.addAll(listGroups);
        notifyItemRangeInserted(positionStart, listGroups.size());
    }

    /**
     * Replaces the map without notifying, so rows already bound keep their old status until they
     * are bound again.
     */
    public void setHashMap(Map<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public static class MemberOfGroupViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileGroup2Binding itemProfileGroup2Binding;

        public MemberOfGroupViewHolder(@NonNull ItemProfileGroup2Binding itemProfileGroup2Binding) {
            super(itemProfileGroup2Binding.getRoot());
            this.itemProfileGroup2Binding = itemProfileGroup2Binding;
        }

        public static MemberOfGroupViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_profile_group_2, parent, false);
            return new MemberOfGroupViewHolder((ItemProfileGroup2Binding) binding);
        }
    }

    /**
     * Callbacks for the status button: onRequestJoinGroup asks to join a group, and
     * onCancelRequest withdraws a pending request and receives a Runnable that restores the row's
     * join look.
     */
    public interface RequestJoinGoup {
        void onRequestJoinGroup(String groupId, int pos, int typeJoin);

        void onCancelRequest(String groupId, Runnable callback);
    }
}
