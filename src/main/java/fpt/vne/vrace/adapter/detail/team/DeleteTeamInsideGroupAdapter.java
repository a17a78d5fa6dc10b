/*
 * Shows a team list in which a tap leaves at most one row marked, and removes marked rows with a
 * stepwise animation. setData appends rows with an insert notification. Tapping a row's select
 * icon toggles that row, clears all others, redraws and calls onDeleteTeam. doDelete then walks
 * the list through the shared index and hasItemSelected fields, taking one step every 200 ms and
 * removing each selected row it meets.
 */
package fpt.vne.vrace.adapter.detail.team;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemTeam8Binding;
import fpt.vne.vrace.listener.DeleteTeamInsideGroupListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DeleteTeamEntity;

import java.util.ArrayList;
import java.util.List;

public class DeleteTeamInsideGroupAdapter extends RecyclerView.Adapter<DeleteTeamInsideGroupAdapter.DeleteTeamViewHolder> {
    private ArrayList<DeleteTeamEntity> members = null;
    private DeleteTeamInsideGroupListener listener;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Cursor for doDelete's walk; it returns to 0 when the walk finishes.
     */
    private int index = 0;
    /**
     * Set when a step removed a row, so the next step checks the same index, where the following
     * row has shifted into place.
     */
    private boolean hasItemSelected = false;

    public DeleteTeamInsideGroupAdapter(DeleteTeamInsideGroupListener listener, MultipleLanguagesEntity languagesEntity) {
        this.listener = listener;
        this.languagesEntity = languagesEntity;
    }

    /**
     * Trace with rows A, B (selected) and C: the step at 0 keeps A and moves to 1; the step at 1
     * removes B and stays at 1; the next step at 1 keeps C and moves to 2; 2 equals the size, so
     * the walk resets to 0 and stops. Each new Handler uses the calling thread's Looper, so the
     * walk must start on a thread that has one, such as the main thread.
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
                // Rebinds the rows after the removed one so their click lambdas capture their
                // shifted positions.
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

    public static class DeleteTeamViewHolder extends RecyclerView.ViewHolder {
        public ItemTeam8Binding itemTeam8Binding;

        public DeleteTeamViewHolder(ItemTeam8Binding itemTeam8Binding) {
            super(itemTeam8Binding.getRoot());
            this.itemTeam8Binding = itemTeam8Binding;
        }

        public static DeleteTeamViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
            ItemTeam8Binding item4Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_team_8, parent, false);
            return new DeleteTeamViewHolder(item4Binding);
        }
    }

    /**
     * Appends and notifies only the new range; for example, 3 existing rows plus 2 new ones gives
     * an insert of 2 rows at position 3.
     */
    public void setData(List<DeleteTeamEntity> Contacts) {
        if (members == null) {
            members = new ArrayList<>();
        }
        int start = members.size();
        members.addAll(Contacts);
        notifyItemRangeInserted(start, Contacts.size());
    }

    @Override
    public void onBindViewHolder(DeleteTeamViewHolder holder, final int index) {
        try {
            DeleteTeamEntity entity = members.get(index);
            if (entity == null) {
                return;
            }
            holder.itemTeam8Binding.setEntity(entity);
            holder.itemTeam8Binding.setLanguage(languagesEntity);
            // The index captured at bind decides which row toggles, and every other row is
            // deselected, so after a tap at most one row is selected.
            holder.itemTeam8Binding.ivSelect.setOnClickListener(v -> {
                for (int i = 0; i < members.size(); i++) {
                    if (i == index) {
                        if (!members.get(index).isSelect()) {
                            members.get(index).setSelect(true);
                        } else {
                            members.get(index).setSelect(false);
                        }
                    } else {
                        members.get(i).setSelect(false);
                    }
                }
                // Full redraw, since any row's selection may have changed.
                notifyDataSetChanged();
                listener.onDeleteTeam();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public DeleteTeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DeleteTeamViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * Drops the list entirely, so getMembers returns null until the next setData.
     */
    public void removeAllData() {
        if (members != null) {
            members.clear();
            members = null;
        }
        notifyDataSetChanged();
    }

    public List<DeleteTeamEntity> getMembers() {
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
