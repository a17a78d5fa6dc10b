/*
 * Backs a team-members list with three row kinds, chosen from each CellTag's id: id 1 is a header
 * with a date picker, a search box and a column label, id 2 is a ranked member row, and any other
 * id is a plain text row. The activity feeds rows through setData, which appends, and removeData
 * trims the list back to the header before new results arrive. User actions go out through the
 * listener: picking a date calls onListMembersByDate with epoch seconds, Enter in the search box
 * calls onSearchMember, and tapping a member calls onViewUserInfo. The chosen day, month, year and
 * keyword live in fields, so a rebound header shows them again.
 */
package fpt.vne.vrace.adapter.detail.team;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemTeam4Binding;
import fpt.vne.vrace.databinding.ItemTeam5Binding;
import fpt.vne.vrace.databinding.ItemTeam6Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.FunctionsAllMemberListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.detail.team.MemberEntity;
import fpt.vne.vrace.page.teaminsidegroup.AllMembersOfTeamActivity;
import fpt.vne.vrace.utils.DeviceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AllMemberOfTeamAdapter extends RecyclerView.Adapter<AllMemberOfTeamAdapter.TeamDetailViewHolder> {
    private ArrayList<CellTag> mCellTags;
    private MultipleLanguagesEntity languagesEntity;
    private FunctionsAllMemberListener listener;
    /**
     * Serves as the inflater context and also hosts the date dialog and the keyboard hiding.
     */
    private AllMembersOfTeamActivity mContext;
    /**
     * Last keyword submitted from the search box; an empty value means no filter is sent.
     */
    private String mKeyword = "";
    /**
     * Chooses the header's second column label in onBindViewHolder: "km" shows total kilometres,
     * "gender" shows gender, and any other value shows join time.
     */
    private String filterInforBy = "km";
    private String mYear = "", mMonth = "", mDay = "";

    public AllMemberOfTeamAdapter(AllMembersOfTeamActivity context, MultipleLanguagesEntity languagesEntity, FunctionsAllMemberListener listener, String timestamp) {
        this.mContext = context;
        this.languagesEntity = languagesEntity;
        this.listener = listener;

        // The timestamp string must parse as a decimal long, or Long.parseLong throws
        // NumberFormatException from the constructor. It seeds the date shown in the header until
        // the user picks another.
        mDay = new TimeRemain(Long.parseLong(timestamp)).getDayForShare();
        mMonth = new TimeRemain(Long.parseLong(timestamp)).getMonth();
        mYear = new TimeRemain(Long.parseLong(timestamp)).getYear();
    }

    public static class TeamDetailViewHolder extends RecyclerView.ViewHolder {
        public ItemTeam4Binding itemTeam4Binding;
        public ItemTeam5Binding itemTeam5Binding;
        public ItemTeam6Binding itemTeam6Binding;
        /**
         * Original text colors of tvRanking, captured once per holder so that a reused row that
         * was tinted white for a sticky member can get its normal colors back.
         */
        public ColorStateList rankingTextColors;

        public TeamDetailViewHolder(ItemTeam4Binding itemTeam4Binding) {
            super(itemTeam4Binding.getRoot());
            this.itemTeam4Binding = itemTeam4Binding;
        }

        public TeamDetailViewHolder(ItemTeam5Binding itemTeam5Binding) {
            super(itemTeam5Binding.getRoot());
            this.itemTeam5Binding = itemTeam5Binding;
        }

        public TeamDetailViewHolder(ItemTeam6Binding itemTeam6Binding) {
            super(itemTeam6Binding.getRoot());
            this.itemTeam6Binding = itemTeam6Binding;
            this.rankingTextColors = itemTeam6Binding.tvRanking.getTextColors();
        }

        /**
         * Maps the value from getItemViewType to a layout: 1 inflates item_team_5 for the header,
         * 2 inflates item_team_6 for a member, and anything else inflates item_team_4 for text.
         * Each holder fills only the binding field for its own layout; the other two stay null.
         */
        public static TeamDetailViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {

            if (viewType == 1) {
                ItemTeam5Binding item5Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_team_5, parent, false);
                return new TeamDetailViewHolder(item5Binding);
            } else if (viewType == 2) {
                ItemTeam6Binding item6Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_team_6, parent, false);
                return new TeamDetailViewHolder(item6Binding);
            } else {
                ItemTeam4Binding item4Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_team_4, parent, false);
                return new TeamDetailViewHolder(item4Binding);
            }
        }
    }

    /**
     * Appends rather than replaces, creating the list on first use, then redraws every row; a
     * caller that wants fresh results calls removeData first.
     */
    public void setData(List<CellTag> cellTags) {
        if (mCellTags == null) {
            mCellTags = new ArrayList<>();
        }
        mCellTags.addAll(cellTags);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TeamDetailViewHolder holder, final int position) {
        // Any exception while binding, such as a cast failure when a CellTag's data doesn't match
        // its id, is printed and the row is left partly bound.
        try {
            int type = getItemViewType(position);
            switch (type) {
                case 1:
                    // The header still binds the language, date and listeners when its entity is
                    // null.
                    DetailGroupEntity entity = (DetailGroupEntity) mCellTags.get(position).getData();
                    if (entity != null) {
                        holder.itemTeam5Binding.setDetailGroup(entity);
                    }
                    holder.itemTeam5Binding.setLanguage(languagesEntity);
                    // Built from the shared fields as day/month/year, so a rebind after a pick
                    // keeps the chosen date.
                    holder.itemTeam5Binding.tvTime.setText(mDay + "/" + mMonth + "/" + mYear);
                    holder.itemTeam5Binding.viewCalendar.setOnClickListener(v ->
                            FeatureDialog.ChooseDateDialog(mContext, languagesEntity, (dayFrom, monthFrom, yearFrom) -> {
                                mDay = dayFrom;
                                mMonth = monthFrom;
                                mYear = yearFrom;
                                holder.itemTeam5Binding.tvTime.setText(mDay + "/" + mMonth + "/" + mYear);
                                String dateStr = yearFrom + "-" + monthFrom + "-" + dayFrom;
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                try {
                                    Date date = formatter.parse(dateStr);
                                    listener.onListMembersByDate(String.valueOf(date.getTime() / 1000));
                                } catch (ParseException e) {
                                    // This runs inside the click callback, outside the bind try
                                    // block, so that catch does not cover a parse failure here.
                                    throw new RuntimeException(e);
                                }
                            }, mYear, mMonth, mDay));
                    if (filterInforBy.equals("km")){
                        holder.itemTeam5Binding.tvMembersHeader2.setText(languagesEntity.translate.groupFilterTotalKm);
                    }else if (filterInforBy.equals("gender")){
                        holder.itemTeam5Binding.tvMembersHeader2.setText(languagesEntity.translate.editProfileGender);
                    }else {
                        holder.itemTeam5Binding.tvMembersHeader2.setText(languagesEntity.translate.groupJoinTime);
                    }
                    // Only an Enter key-down submits, and returning true consumes it; other keys
                    // return false and pass on to normal handling.
                    holder.itemTeam5Binding.searchBox.setOnKeyListener((v, keyCode, event) -> {
                        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                                (keyCode == KeyEvent.KEYCODE_ENTER)) {
                            if (holder.itemTeam5Binding.searchBox.getText().toString().length() > 0) {
                                mKeyword = holder.itemTeam5Binding.searchBox.getText().toString();
                            } else {
                                // An empty box clears both the keyword and the focus, so
                                // submitting it asks for the unfiltered list.
                                mKeyword = "";
                                holder.itemTeam5Binding.searchBox.clearFocus();
                            }
                            DeviceUtils.hideSoftKeyboard(mContext, holder.itemTeam5Binding.searchBox);
                            listener.onSearchMember(mKeyword);
                            return true;
                        }
                        return false;
                    });
                    break;
                case 2:
                    MemberEntity allMemberEntity = (MemberEntity) mCellTags.get(position).getData();
                    // A null member leaves the reused row showing whatever it held before.
                    if (allMemberEntity == null) {
                        return;
                    }
                    holder.itemTeam6Binding.setData(allMemberEntity);
                    holder.itemTeam6Binding.setField3(allMemberEntity.getDistance1());
                    // Ranks "1" to "3" show a medal image in place of the number. A null ranking
                    // throws here and lands in the catch block.
                    if (allMemberEntity.getRanking().equals("1")) {
                        holder.itemTeam6Binding.ivRanking.setVisibility(View.VISIBLE);
                        holder.itemTeam6Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_1);
                        holder.itemTeam6Binding.tvRanking.setVisibility(View.GONE);
                    } else if (allMemberEntity.getRanking().equals("2")) {
                        holder.itemTeam6Binding.ivRanking.setVisibility(View.VISIBLE);
                        holder.itemTeam6Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_2);
                        holder.itemTeam6Binding.tvRanking.setVisibility(View.GONE);
                    } else if (allMemberEntity.getRanking().equals("3")) {
                        holder.itemTeam6Binding.ivRanking.setVisibility(View.VISIBLE);
                        holder.itemTeam6Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_3);
                        holder.itemTeam6Binding.tvRanking.setVisibility(View.GONE);
                    } else {
                        holder.itemTeam6Binding.ivRanking.setVisibility(View.GONE);
                        holder.itemTeam6Binding.tvRanking.setVisibility(View.VISIBLE);
                        holder.itemTeam6Binding.tvRanking.setText(allMemberEntity.getRanking());
                    }
                    // A sticky member always shows its rank as white text, overriding any medal
                    // chosen above. Other rows get the saved colors back, which matters because
                    // holders are reused across rows.
                    if (allMemberEntity.isHasSticky()){
                        holder.itemTeam6Binding.ivRanking.setVisibility(View.GONE);
                        holder.itemTeam6Binding.tvRanking.setVisibility(View.VISIBLE);
                        holder.itemTeam6Binding.tvRanking.setText(allMemberEntity.getRanking());
                        holder.itemTeam6Binding.tvRanking.setTextColor(Color.WHITE);
                    } else {
                        holder.itemTeam6Binding.tvRanking.setTextColor(holder.rankingTextColors);
                    }
                    // The tap reports the id, avatar and name of the member entity captured in
                    // this bind.
                    holder.itemTeam6Binding.viewMain.setOnClickListener(v -> listener.onViewUserInfo(allMemberEntity.getMyvneId(), allMemberEntity.getAvatar(), allMemberEntity.getName()));
                    break;
                case 3:
                    // Text rows carry a String in their CellTag data.
                    String s = (String) mCellTags.get(position).getData();
                    holder.itemTeam4Binding.tvContent.setText(s);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public TeamDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TeamDetailViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    public List<CellTag> getCellTags() {
        return mCellTags;
    }

    @Override
    public int getItemCount() {
        // Returns zero before the first setData, since the list is created there.
        return mCellTags == null || mCellTags.size() == 0 ? 0 : mCellTags.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only ids 1 and 2 keep their own type; any other id, including 0 or a negative, falls into
     * type 3.
     */
    @Override
    public int getItemViewType(int position) {
        CellTag cellTag = mCellTags.get(position);

        if (cellTag.getId() == 1) {
            return 1;
        } else if (cellTag.getId() == 2) {
            return 2;
        } else return 3;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeData() {
        // A null or empty list is left alone, but the refresh still runs.
        if (mCellTags != null && !mCellTags.isEmpty()) {
            // Keeps only the first row, the header, and drops the rest.
            mCellTags.subList(1, mCellTags.size()).clear();
        }

        notifyDataSetChanged();
    }
}
