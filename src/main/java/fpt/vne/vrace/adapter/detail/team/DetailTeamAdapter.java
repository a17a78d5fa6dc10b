/*
 * Renders a race's team screen as one RecyclerView list in which each CellTag id picks the row
 * kind: a group card (1), a header with leader, date picker, ranking/team tabs, search box and
 * info filter (2), a member row (3), or plain text (any other id). Cells arrive through setData,
 * which appends. removeData keeps only the first cell and removeAllData drops them all. The
 * header's controls change shared adapter state (filterInforBy, functionType, the chosen date,
 * mKeyword) and then rebind, so member rows redraw their third column and click behaviour from
 * that state. Every user action is forwarded to the FunctionsOfTeamListener rather than handled
 * here.
 */
package fpt.vne.vrace.adapter.detail.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.SettingGroupAdapter;
import fpt.vne.vrace.databinding.ItemTeam1Binding;
import fpt.vne.vrace.databinding.ItemTeam2Binding;
import fpt.vne.vrace.databinding.ItemTeam3Binding;
import fpt.vne.vrace.databinding.ItemTeam4Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.FunctionsOfTeamListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.detail.team.DetailParentTeamEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;
import fpt.vne.vrace.model.detail.team.MemberEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.teaminsidegroup.TeamOfRaceActivity;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.utils.FunctionType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The view type of each row equals the id of its CellTag, with ids other than 1 to 3 folded into
 * type 4, so cell ids and layouts must stay in step.
 */
public class DetailTeamAdapter extends RecyclerView.Adapter<DetailTeamAdapter.TeamDetailViewHolder> {

    private MultipleLanguagesEntity languagesEntity;
    private FunctionsOfTeamListener listener;
    private TeamOfRaceActivity mContext;
    /**
     * Handed unchanged to the header binding on every header bind; the layout decides what each
     * value hides.
     */
    private int hideHeader;
    /**
     * filterInforBy picks what the member rows' third column shows: "km", "gender", or anything
     * else for join time. mKeyword holds the last search submitted from the header.
     */
    private String mKeyword = "", filterInforBy = "km";
    /**
     * Date parts shown in the header. They start from timeStart and are replaced by each date the
     * user picks.
     */
    private String mYear = "", mMonth = "", mDay = "";
    /**
     * Cells in display order. This is null before the first setData and after removeAllData.
     */
    private @Nullable
    ArrayList<CellTag> mCellTags;
    /**
     * When null, the header hides its leader view and no member row shows the leader icon.
     */
    private @Nullable
    DetailParentTeamEntity.Leader leader;
    /**
     * Ranking vs team tab. It drives avatar visibility, the member-row click target and whether
     * the create-team button shows.
     */
    private FunctionType functionType = FunctionType.SELECT_RANKING;
    /**
     * Set by a touch on the filter spinner and cleared after one selection is applied.
     */
    private boolean userSelectedFilter = false;
    /**
     * Id of the group card last tapped, or of the value given to setParentId. Member rows in team
     * mode pass it as the parent of the level-2 group they open.
     */
    private String mParentId;

    /**
     * timeStart must parse as a long, or construction throws NumberFormatException. The same value
     * feeds three TimeRemain objects to get day, month and year.
     */
    public DetailTeamAdapter(TeamOfRaceActivity appActivity, MultipleLanguagesEntity languagesEntity, FunctionsOfTeamListener listener, String timeStart) {
        this.mContext = appActivity;
        this.languagesEntity = languagesEntity;
        this.listener = listener;
        this.mDay = new TimeRemain(Long.parseLong(timeStart)).getDayForShare();
        this.mMonth = new TimeRemain(Long.parseLong(timeStart)).getMonth();
        this.mYear = new TimeRemain(Long.parseLong(timeStart)).getYear();
    }

    /**
     * Builds the four spinner entries: an empty-named first entry with no id set, then total km
     * (1), gender (2) and join time (3). It runs on every header bind, so the spinner gets a fresh
     * adapter and fresh listeners each time.
     */
    private void filterByDistance(Context context, ItemTeam2Binding itemTeam2Binding) {

        List<SelectSpinnerEntity> data = new ArrayList<>();
        SelectSpinnerEntity selectSpinnerEntity = new SelectSpinnerEntity();
        selectSpinnerEntity.setName("");
        data.add(selectSpinnerEntity);

        selectSpinnerEntity = new SelectSpinnerEntity();
        selectSpinnerEntity.setId(1);
        selectSpinnerEntity.setName(languagesEntity.translate.groupFilterTotalKm);
        data.add(selectSpinnerEntity);

        selectSpinnerEntity = new SelectSpinnerEntity();
        selectSpinnerEntity.setName(languagesEntity.translate.editProfileGender);
        selectSpinnerEntity.setId(2);
        data.add(selectSpinnerEntity);

        selectSpinnerEntity = new SelectSpinnerEntity();
        selectSpinnerEntity.setName(languagesEntity.translate.groupJoinTime);
        selectSpinnerEntity.setId(3);
        data.add(selectSpinnerEntity);

        SettingGroupAdapter settingGroupAdapter = new SettingGroupAdapter(context, data);
        itemTeam2Binding.spFilter.setAdapter(settingGroupAdapter);
        // Only selections that follow a touch on the spinner change the filter
        itemTeam2Binding.spFilter.setOnTouchListener((view, motionEvent) -> {
            userSelectedFilter = true;
            return false;
        });
        // The spinner also reports selections that were not made by hand, such as the initial one.
        // The flag lets only a touched choice through. For example, touching and picking the
        // gender entry (id 2) sets "gender", rebinds every row, then clears the flag.
        itemTeam2Binding.spFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (userSelectedFilter) {
                    if (data.get(position).getId() == 1) {
                        filterInforBy = "km";
                    } else if (data.get(position).getId() == 2) {
                        filterInforBy = "gender";
                    } else if (data.get(position).getId() == 3) {
                        filterInforBy = "time";
                    }
                    notifyDataSetChanged();
                    userSelectedFilter = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Ids are just positions, so a cell's id changes whenever cells before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Clears the box as well as the keyboard, so switching tabs drops typed text, though mKeyword
     * keeps its last value.
     */
    private void hideKeyboard(final EditText editText) {
        editText.setText("");
        DeviceUtils.hideSoftKeyboard(mContext, editText);
        editText.clearFocus();
    }

    @Override
    public DetailTeamAdapter.TeamDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view type from getItemViewType picks which binding class is inflated.
        return TeamDetailViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);

    }

    @Nullable
    public List<CellTag> getCellTags() {
        return mCellTags;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (mCellTags == null || mCellTags.size() == 0) return 0;
        return mCellTags.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A row's type comes only from its cell id; the cell's data object must match that type,
        // or the casts in the bind helpers fail.
        CellTag cellTag = mCellTags.get(position);
        if (cellTag.getId() == 1) {
            return 1;
        } else if (cellTag.getId() == 2) {
            return 2;
        } else if (cellTag.getId() == 3) {
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TeamDetailViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Any exception while binding, such as a cell whose data is not the class its type
        // expects, is printed and swallowed, so the row keeps whatever it showed before.
        try {
            int viewType = getItemViewType(position);

            switch (viewType) {
                case 1: {
                    // The group card gets the language entity first; dataGroup1 then sets the card
                    // data.
                    holder.itemTeam1Binding.setLanguage(languagesEntity);
                    dataGroup1(position, holder);
                    break;
                }
                case 2: {
                    dataGroup2(position, holder);
                    break;
                }
                case 3: {
                    dataGroup3(position, holder);
                    break;
                }
                case 4: {
                    // Text rows expect their cell data to be a String.
                    String data = (String) mCellTags.get(position).getData();
                    holder.itemTeam4Binding.tvContent.setText(data);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dataGroup1(int position, TeamDetailViewHolder holder) {
        // A null datum leaves the recycled card with its old data and listeners.
        ListTeamsEntity.Datum data = (ListTeamsEntity.Datum) mCellTags.get(position).getData();
        if (data == null) return;

        holder.itemTeam1Binding.tvRequestToJoin.setOnClickListener(view -> listener.onRequestJoinTeam(data.getGroupId()));

        // Tapping a card tells the activity to switch to team type 2 and remembers the group as
        // mParentId. The DetailGroupEntity it opens carries the group id in both its id and parent
        // slots.
        holder.itemTeam1Binding.viewMain.setOnClickListener(view -> {
            mContext.setTeamType(2);
            mParentId = data.getGroupId();
            listener.onViewDetailGroup(new DetailGroupEntity(data.getImages(), data.getName(), data.totalMembers(), data.totalKm(), data.getRanking(), data.getGroupId(), data.getGroupId()), true);
        });

        holder.itemTeam1Binding.setData(data);
    }

    private void dataGroup2(int position, TeamDetailViewHolder holder) {

        // A null entity still lets the rest of the header bind. Only the detail-group binding
        // variable is left unchanged.
        DetailGroupEntity detailGroupEntity = (DetailGroupEntity) mCellTags.get(position).getData();
        if (detailGroupEntity != null) holder.itemTeam2Binding.setDetailGroup(detailGroupEntity);

        if (leader != null) {
            holder.itemTeam2Binding.viewViewLeader.setVisibility(View.VISIBLE);
            holder.itemTeam2Binding.tvLeaderName.setText(leader.getUserName());
            holder.itemTeam2Binding.viewViewLeader.setOnClickListener(view -> {
                listener.onViewUserInfo(leader.getMyvneId(), leader.getAvatar(), leader.getUserName());
            });
        } else {
            holder.itemTeam2Binding.viewViewLeader.setVisibility(View.GONE);
        }

        // Reinstalls the spinner on every header bind, including the rebind that a filter change
        // itself triggers.
        filterByDistance(mContext, holder.itemTeam2Binding);

        holder.itemTeam2Binding.setLanguage(languagesEntity);
        holder.itemTeam2Binding.setHideHeader(hideHeader);

        // Shown as day/month/year from the three stored strings.
        holder.itemTeam2Binding.tvTime.setText(mDay + "/" + mMonth + "/" + mYear);
        holder.itemTeam2Binding.viewCalendar.setOnClickListener(view -> {
            // The picked date is stored, shown, then joined as year-month-day and parsed in the
            // device's default time zone. The milliseconds are divided by 1000 to get epoch
            // seconds, e.g. 1700000000000 ms becomes "1700000000", and these are sent to the
            // listener. A parse failure is rethrown unchecked.
            FeatureDialog.ChooseDateDialog(mContext, languagesEntity, (day, month, year) -> {
                mDay = day;
                mMonth = month;
                mYear = year;
                holder.itemTeam2Binding.tvTime.setText(mDay + "/" + mMonth + "/" + mYear);
                String dateToConvert = year + "-" + month + "-" + day;

                // SimpleDateFormat is lenient by default, so single-digit months or days from the
                // dialog still parse.
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = formatter.parse(dateToConvert);
                    long dateConverted = date.getTime() / 1000;
                    listener.onListMembersByDate(String.valueOf(dateConverted));
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }, mYear, mMonth, mDay);
        });
        holder.itemTeam2Binding.setFunctionType(functionType);

        // The leaderboard tab switches to ranking mode, clears the search box, always hides the
        // create-team button and asks the listener for the group ranking.
        holder.itemTeam2Binding.tvLeaderBoard.setOnClickListener(view -> {
            functionType = FunctionType.SELECT_RANKING;
            hideKeyboard(holder.itemTeam2Binding.searchBox);
            holder.itemTeam2Binding.setFunctionType(functionType);
            listener.onRankingOfGroup();
            holder.itemTeam2Binding.setHideCreateGroup(true);
        });

        // The team tab shows the create-team button in two cases. The first is when the user's
        // race record has a group but no child group and that group is the one displayed. The
        // second is when a record exists with null data. Otherwise the button is hidden. The
        // listener then receives the displayed group id and the user's child group, or null when
        // there is none.
        holder.itemTeam2Binding.tvTeam.setOnClickListener(view -> {
            functionType = FunctionType.SELECT_TEAM;
            holder.itemTeam2Binding.setFunctionType(functionType);
            hideKeyboard(holder.itemTeam2Binding.searchBox);
            UserOfRaceEntity userOfRaceEntity = MyVnExpress.getUserOfRace(mContext);

            if (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null) {
                UserOfRaceEntity.ChildGroup childGroup = userOfRaceEntity.getData().getGroupInRace().getChildGroup();

                if ((childGroup == null || userOfRaceEntity.getData().getGroupInRace().getChildGroup() == null) && detailGroupEntity.getGroupId().equals(userOfRaceEntity.getData().getGroupInRace().getGroup().getGroupId())) {
                    holder.itemTeam2Binding.setHideCreateGroup(false);
                } else {
                    holder.itemTeam2Binding.setHideCreateGroup(true);
                }
            } else if (userOfRaceEntity != null && userOfRaceEntity.getData() == null) {
                holder.itemTeam2Binding.setHideCreateGroup(false);
            } else {
                holder.itemTeam2Binding.setHideCreateGroup(true);
            }

            listener.onGroupInsideTeam(detailGroupEntity.getGroupId(), (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null) ? userOfRaceEntity.getData().getGroupInRace().getChildGroup() : null);

        });

        // The dialog is dismissed before the entered team name and the displayed group id are
        // forwarded.
        holder.itemTeam2Binding.viewCreateNewTeam.setOnClickListener(view -> {
            FeatureDialog.createNewTeam(mContext, languagesEntity, content -> {
                FeatureDialog.dismissCurrentDialog();
                if (listener != null)
                    listener.onCreateNewTeam(content, detailGroupEntity.getGroupId());
            });
        });
        // The column title follows filterInforBy. Any value other than "km" or "gender" gets the
        // join-time title.
        if (filterInforBy.equals("km")) {
            holder.itemTeam2Binding.tvMembersHeader2.setText(languagesEntity.translate.groupFilterTotalKm);
        } else if (filterInforBy.equals("gender")) {
            holder.itemTeam2Binding.tvMembersHeader2.setText(languagesEntity.translate.editProfileGender);
        } else {
            holder.itemTeam2Binding.tvMembersHeader2.setText(languagesEntity.translate.groupJoinTime);
        }

        // Recomputes the create-team button on each bind, stricter than the tab click. It is
        // hidden in ranking mode, when the user has no group in the race, or when the user already
        // has a child group. It shows when that group is the displayed one, or when the record has
        // null data.
        UserOfRaceEntity userOfRaceEntity = MyVnExpress.getUserOfRace(mContext);
        if (userOfRaceEntity == null) {
            // With no user-of-race record the create button stays hidden.
            holder.itemTeam2Binding.setHideCreateGroup(true);
        } else if (userOfRaceEntity.getData() != null) {
            if (userOfRaceEntity.getData().getGroupInRace() == null || (userOfRaceEntity.getData().getGroupInRace() != null && userOfRaceEntity.getData().getGroupInRace().getChildGroup() != null) || functionType == FunctionType.SELECT_RANKING) {
                holder.itemTeam2Binding.setHideCreateGroup(true);
            } else {
                if (detailGroupEntity.getGroupId().equals(userOfRaceEntity.getData().getGroupInRace().getGroup().getGroupId())) {
                    holder.itemTeam2Binding.setHideCreateGroup(false);
                } else {
                    holder.itemTeam2Binding.setHideCreateGroup(true);
                }
            }
        } else {
            holder.itemTeam2Binding.setHideCreateGroup(false);
        }

        // Only the Enter key-down is consumed. A non-empty box searches that text with no child
        // group. An empty box resets mKeyword and passes the user's child group, looked up from
        // the record read at bind time.
        holder.itemTeam2Binding.searchBox.setOnKeyListener((view, i, keyEvent) -> {
            if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_ENTER)) {

                UserOfRaceEntity.ChildGroup childGroup = null;
                UserOfRaceEntity.ChildGroup userChildGroup = null;
                if (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null) {
                    userChildGroup = userOfRaceEntity.getData().getGroupInRace().getChildGroup();
                }

                if (holder.itemTeam2Binding.searchBox.getText().toString().length() > 0) {
                    mKeyword = holder.itemTeam2Binding.searchBox.getText().toString();
                } else {
                    mKeyword = "";
                    holder.itemTeam2Binding.searchBox.clearFocus();
                    childGroup = userChildGroup;
                }
                DeviceUtils.hideSoftKeyboard(mContext, holder.itemTeam2Binding.searchBox);
                listener.onSearchMember(mKeyword, functionType, childGroup);

                return true;
            }
            return false;
        });

    }

    private void dataGroup3(int position, TeamDetailViewHolder holder) {
        // A null member leaves the recycled row with its old content and click handler.
        MemberEntity memberEntity = (MemberEntity) mCellTags.get(position).getData();
        if (memberEntity == null) return;

        holder.itemTeam3Binding.setData(memberEntity);

        // The leader icon shows only when the leader's myvne id equals this member's.
        if (leader != null && leader.getMyvneId().equals(memberEntity.getMyvneId())) {
            holder.itemTeam3Binding.ivLeader.setVisibility(View.VISIBLE);
        } else holder.itemTeam3Binding.ivLeader.setVisibility(View.GONE);

        if (filterInforBy.equals("km")) {
            holder.itemTeam3Binding.setField3(memberEntity.getDistance1());
        } else if (filterInforBy.equals("gender")) {
            String data = "";
            // Gender codes "1", "2" and "3" map to male, female and other. Any other value, or
            // null, shows an empty column.
            if (memberEntity.getGender() != null && memberEntity.getGender().equals("1")) {
                data = languagesEntity.translate.editProfileGenderMale;
            } else if (memberEntity.getGender() != null && memberEntity.getGender().equals("2")) {
                data = languagesEntity.translate.editProfileGenderFemale;
            } else if (memberEntity.getGender() != null && memberEntity.getGender().equals("3")) {
                data = languagesEntity.translate.editProfileGenderOther;
            }
            holder.itemTeam3Binding.setField3(data);
        } else {

            String data = "";

            // A missing join time, or the literal string "null", gives an empty column. Otherwise
            // the value is parsed as a long and shown as a date line above an hour line.
            if (memberEntity.getJoinedTime() != null && !memberEntity.getJoinedTime().equals("null")) {
                data = new TimeRemain(Long.parseLong(String.valueOf(memberEntity.getJoinedTime()))).timeOfRace() + "\n" + new TimeRemain(Long.parseLong(String.valueOf(memberEntity.getJoinedTime()))).getHourForRule();
            }
            holder.itemTeam3Binding.setField3(data);
        }

        // Ranks "1" to "3" get a medal image in place of the number. Every other rank is shown as
        // text.
        if (memberEntity.getRanking().equals("1")) {
            holder.itemTeam3Binding.ivRanking.setVisibility(View.VISIBLE);
            holder.itemTeam3Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_1);
            holder.itemTeam3Binding.tvRanking.setVisibility(View.GONE);

        } else if (memberEntity.getRanking().equals("2")) {
            holder.itemTeam3Binding.ivRanking.setVisibility(View.VISIBLE);
            holder.itemTeam3Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_2);
            holder.itemTeam3Binding.tvRanking.setVisibility(View.GONE);
        } else if (memberEntity.getRanking().equals("3")) {
            holder.itemTeam3Binding.ivRanking.setVisibility(View.VISIBLE);
            holder.itemTeam3Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_3);
            holder.itemTeam3Binding.tvRanking.setVisibility(View.GONE);
        } else {
            holder.itemTeam3Binding.ivRanking.setVisibility(View.GONE);
            holder.itemTeam3Binding.tvRanking.setVisibility(View.VISIBLE);
            holder.itemTeam3Binding.tvRanking.setText(memberEntity.getRanking());
        }

        // On a view's first bind, its original text colours are saved in the tag. After a sticky
        // row has painted the rank white, the recycled view can then restore them.
        if (holder.itemTeam3Binding.tvRanking.getTag() == null) {
            holder.itemTeam3Binding.tvRanking.setTag(holder.itemTeam3Binding.tvRanking.getTextColors());
        }
        // A sticky row always shows its rank as white text, even for ranks 1 to 3, overriding the
        // medal chosen above.
        if (memberEntity.isHasSticky()) {
            holder.itemTeam3Binding.ivRanking.setVisibility(View.GONE);
            holder.itemTeam3Binding.tvRanking.setVisibility(View.VISIBLE);
            holder.itemTeam3Binding.tvRanking.setText(memberEntity.getRanking());
            holder.itemTeam3Binding.tvRanking.setTextColor(Color.WHITE);
        } else {
            holder.itemTeam3Binding.tvRanking.setTextColor((ColorStateList) holder.itemTeam3Binding.tvRanking.getTag());
        }
        // Avatars appear only in ranking mode.
        holder.itemTeam3Binding.setShowAvatar(functionType == FunctionType.SELECT_RANKING);
        // The click re-reads the cell at the position captured at bind time. Ranking mode opens
        // the member's profile. Team mode opens the item as a level-2 group whose parent is
        // mParentId.
        holder.itemTeam3Binding.viewMain.setOnClickListener(view -> {
            MemberEntity item = (MemberEntity) mCellTags.get(position).getData();

            if (item == null)
                return;

            if (functionType == FunctionType.SELECT_RANKING) {
                listener.onViewUserInfo(item.getMyvneId(), item.getAvatar(), item.getName());
            } else {
                listener.onGroupLevel2(new DetailGroupEntity(item.getAvatar(), item.getName(), item.getDistance(), item.getDistance1(), item.getRanking(), item.getGroupId(), mParentId));
            }

        });
    }

    /**
     * After this, getItemCount is zero and the next setData starts a new list.
     */
    public void removeAllData() {
        if (mCellTags != null) {
            mCellTags.clear();
            mCellTags = null;
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps only the cell at index 0. For example, 10 cells become 1, and a single-cell list is
     * left unchanged since subList(1, 1) is empty.
     */
    public void removeData() {
        if (mCellTags != null && !mCellTags.isEmpty()) {
            mCellTags.subList(1, mCellTags.size()).clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends and notifies only the new range. With 1 cell present and 20 added, the range starts
     * at 21 - 20 = 1 with count 20.
     */
    public void setData(List<CellTag> data) {
        if (mCellTags == null) {
            mCellTags = new ArrayList<>();
        }
        this.mCellTags.addAll(data);
        notifyItemRangeInserted(mCellTags.size() - data.size(), data.size());
    }

    /**
     * No notify here; the new mode shows on the next bind of each row.
     */
    public void setFunctionType(FunctionType functionType) {
        this.functionType = functionType;
    }

    /**
     * Like setFunctionType, this takes effect only when the header is next bound.
     */
    public void setHideHeader(int hideHeader) {
        this.hideHeader = hideHeader;
    }

    /**
     * Only position 0 is refreshed. Member rows pick up the new leader icon when they are next
     * bound.
     */
    public void setLeader(DetailParentTeamEntity.Leader leader) {
        this.leader = leader;
        notifyItemChanged(0);
    }

    /**
     * Overrides the parent id used by member-row clicks until a group card is tapped again.
     */
    public void setParentId(String parentId) {
        this.mParentId = parentId;
    }

    /**
     * Each holder fills exactly one of the four binding fields, matching the constructor used. The
     * others stay null, so the bind helpers must only touch the binding for the row's view type.
     */
    public static class TeamDetailViewHolder extends RecyclerView.ViewHolder {
        public ItemTeam1Binding itemTeam1Binding;
        public ItemTeam2Binding itemTeam2Binding;
        public ItemTeam3Binding itemTeam3Binding;
        public ItemTeam4Binding itemTeam4Binding;

        public TeamDetailViewHolder(@NonNull ItemTeam1Binding itemTeam1Binding) {
            super(itemTeam1Binding.getRoot());
            this.itemTeam1Binding = itemTeam1Binding;
        }

        public TeamDetailViewHolder(@NonNull ItemTeam2Binding itemTeam2Binding) {
            super(itemTeam2Binding.getRoot());
            this.itemTeam2Binding = itemTeam2Binding;
        }

        public TeamDetailViewHolder(@NonNull ItemTeam3Binding itemTeam3Binding) {
            super(itemTeam3Binding.getRoot());
            this.itemTeam3Binding = itemTeam3Binding;
        }

        public TeamDetailViewHolder(@NonNull ItemTeam4Binding itemTeam4Binding) {
            super(itemTeam4Binding.getRoot());
            this.itemTeam4Binding = itemTeam4Binding;
        }

        /**
         * Any view type other than 1 to 3 inflates the text layout, the same as type 4.
         */
        public static TeamDetailViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            if (viewType == 1) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_team_1, parent, false);
                return new TeamDetailViewHolder((ItemTeam1Binding) viewDataBinding);
            } else if (viewType == 2) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_team_2, parent, false);
                return new TeamDetailViewHolder((ItemTeam2Binding) viewDataBinding);
            } else if (viewType == 3) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_team_3, parent, false);
                return new TeamDetailViewHolder((ItemTeam3Binding) viewDataBinding);
            } else if (viewType == 4) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_team_4, parent, false);
                return new TeamDetailViewHolder((ItemTeam4Binding) viewDataBinding);
            } else {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_team_4, parent, false);
                return new TeamDetailViewHolder((ItemTeam4Binding) viewDataBinding);
            }
        }
    }
}
