/*
 * Lists team members for choosing a new leader or marking members to remove, where any number of
 * rows can be marked. setData appends rows with an insert notification. Tapping a row's select
 * icon flips that row alone, redraws and calls onRemoveMember, while tapping the elect label hands
 * that row's entity to onElectTeamLeader. doDelete removes all marked rows one at a time, stepping
 * every 200 ms through the shared index and hasItemSelected fields.
 */
package fpt.vne.vrace.adapter.detail.team;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemTeam7Binding;
import fpt.vne.vrace.listener.ElectLeaderOrRemoveMemberListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.ElectLeaderOrRemoveMemberEntity;

import java.util.ArrayList;
import java.util.List;

public class ElectLeaderOrRemoveMemberAdapter extends RecyclerView.Adapter<ElectLeaderOrRemoveMemberAdapter.MemberOfGroupViewHolder> {
    private ArrayList<ElectLeaderOrRemoveMemberEntity> members = null;
    private ElectLeaderOrRemoveMemberListener listener;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Cursor for doDelete; it is reset to 0 once it passes the last row.
     */
    private int index = 0;
    /**
     * True after a removal, so the next step re-checks the same index, which now holds the next
     * row.
     */
    private boolean hasItemSelected = false;

    public ElectLeaderOrRemoveMemberAdapter(ElectLeaderOrRemoveMemberListener listener, MultipleLanguagesEntity languagesEntity) {
        this.listener = listener;
        this.languagesEntity = languagesEntity;
    }

    /**
     * Example with rows A (selected), B (selected) and C: the steps at 0 remove A and then B,
     * staying at 0 each time. C is kept and the cursor moves to 1, which equals the size, so the
     * walk resets and stops. The Handler binds to the calling thread's Looper.
     */
    public void doDelete() {
        if (members != null && members.size() > 0) {
            if (index >= members.size()) { //Stop animation
                index = 0;
                return;
            }
            if (members.get(index).isSelect()) { //is selected then remove item that
                hasItemSelected = true;
                members.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, members.size());
            }
            new Handler().postDelayed(() -> { //check another items
                if (index < members.size() && !hasItemSelected) {
                    index++;
                }
                hasItemSelected = false;
                doDelete();
            }, 200);
        }
    }

    public static class MemberOfGroupViewHolder extends RecyclerView.ViewHolder {
        public ItemTeam7Binding itemTeam7Binding;

        public MemberOfGroupViewHolder(ItemTeam7Binding itemTeam7Binding) {
            super(itemTeam7Binding.getRoot());
            this.itemTeam7Binding = itemTeam7Binding;
        }

        public static MemberOfGroupViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
            ItemTeam7Binding item4Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_team_7, parent, false);
            return new MemberOfGroupViewHolder(item4Binding);
        }
    }

    /**
     * Appends to any existing rows; the parameter shadows the field, so the field is reached
     * through this.
     */
    public void setData(List<ElectLeaderOrRemoveMemberEntity> members) {
        if (this.members == null) {
            this.members = new ArrayList<>();
        }
        int start = this.members.size();
        this.members.addAll(members);
        notifyItemRangeInserted(start, members.size());
    }

    @Override
    public void onBindViewHolder(MemberOfGroupViewHolder holder, final int index) {
        try {
            ElectLeaderOrRemoveMemberEntity entity = members.get(index);
            if (entity == null) {
                return;
            }
            holder.itemTeam7Binding.setEntity(entity);
            holder.itemTeam7Binding.setLanguage(languagesEntity);
            holder.itemTeam7Binding.ivSelect.setOnClickListener(v -> {
                // Only this row flips; other rows keep their marks, unlike the single-choice
                // delete-team list.
                members.get(index).setSelect(entity.isSelect() ? false : true);
                notifyDataSetChanged();
                listener.onRemoveMember();
            });
            // Passes the entity captured at bind, not a fresh lookup by position.
            holder.itemTeam7Binding.tvElectLeader.setOnClickListener(v -> listener.onElectTeamLeader(entity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MemberOfGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MemberOfGroupViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * Nulls the list, so getItemCount reports 0 and getMembers returns null until setData runs
     * again.
     */
    public void removeAllData() {
        if (members != null) {
            members.clear();
            members = null;
        }
        notifyDataSetChanged();
    }

    public List<ElectLeaderOrRemoveMemberEntity> getMembers() {
        return members;
    }

    @Override
    public int getItemCount() {
        return members == null || members.size() <= 0 ? 0 : members.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
