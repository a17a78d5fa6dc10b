/*
 * Shows a race's teams and the members of a chosen team in one RecyclerView, switching between a
 * team list and a team-detail view. Screen state lives in mutable fields: race id, team type,
 * group id, keyword, offset, date and a load-more flag. Adapter callbacks, the search box, scroll
 * events and sticky EventBus events reset these fields and then call getListOfTeams or
 * loadListMembers. Those two methods fetch a page through ApiAdapter and turn each row into a
 * CellTag for DetailTeamAdapter. loadUserInfoOfRace refreshes the cached user-of-race record after
 * joining or creating a team, then broadcasts it.
 */
package fpt.vne.vrace.page.teaminsidegroup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.team.DetailTeamAdapter;
import fpt.vne.vrace.databinding.ActivityTeamOfRaceBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.FunctionsOfTeamListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.detail.team.DetailParentTeamEntity;
import fpt.vne.vrace.model.detail.team.ListMembersOfGroupEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;
import fpt.vne.vrace.model.detail.team.MemberEntity;
import fpt.vne.vrace.model.eventbus.EventBusListTeams;
import fpt.vne.vrace.model.eventbus.EventBusReloadLeaderTeam;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeam;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeamBox;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeamBox1;
import fpt.vne.vrace.model.eventbus.EventBusReloadTeamInsideGroup;
import fpt.vne.vrace.model.eventbus.EventReloadListMembersOfTeam;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.utils.FunctionType;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's FunctionsOfTeamListener, so taps inside list rows call the methods below,
 * which change the shared fields and reload the list.
 */
public class TeamOfRaceActivity extends BaseActivity implements FunctionsOfTeamListener {
    private ActivityTeamOfRaceBinding mBinding;
    private DetailTeamAdapter mDetailTeamAdapter;
    private MultipleLanguagesEntity languagesEntity;
    private String mRaceId;
    /**
     * 1 when opened with type "select_team", otherwise 2; callbacks switch it, and it decides
     * which loader the scroll listener uses and whether back returns to the team list or closes
     * the screen.
     */
    private int mTeamType;
    private String mKeyword = "";
    /**
     * Empty means the top-level team list; a group id limits getListOfTeams to teams inside that
     * group and changes how it handles an empty result.
     */
    private String mGroupId = "";
    /**
     * Current time in whole seconds; for example 1700000000123 ms divided by 1000 gives
     * 1700000000. It goes to the adapter and to member queries until onListMembersByDate replaces
     * it.
     */
    private String mDate = String.valueOf(new Date().getTime() / 1000);
    /**
     * Sent with every member query; nothing in this class changes it from empty.
     */
    private String mGender = "";
    /**
     * Paging offset sent as a string; reset to 0 for every new query and moved forward by 30 for
     * each extra page.
     */
    private int mOffset = 0;
    /**
     * Guards against overlapping page requests: true blocks the scroll listener, and a result page
     * of 29 or more rows sets it false so the next scroll near the end can fetch more.
     */
    private boolean isLoadMore = true;
    /**
     * Filled by getDetailTeam in onViewDetailGroup and read only when opening the leader settings
     * screen.
     */
    private DetailParentTeamEntity.Leader mLeader;
    /**
     * Team shown in detail mode; member loads, the join button and the leader refresh all read its
     * group id.
     */
    private DetailGroupEntity detailGroupEntity;
    /**
     * Child group of the user's team, used to put a summary row at the top of the first page of a
     * group tab.
     */
    private UserOfRaceEntity.ChildGroup childGroup;
    /**
     * Set before a group-tab load; getListOfTeams clears it after adding the childGroup row, and
     * while it is true every team is drawn as a member-style row.
     */
    private boolean isSeclectedGroupTab = false;

    /**
     * Requests a page of teams for mRaceId, filtered by mGroupId and mKeyword at mOffset, and adds
     * them as rows. Pass false for a fresh query, which shows the shimmer, and true when paging.
     */
    private void getListOfTeams(boolean isLoadMore) {
        // Group-tab loads skip the shimmer, so the current list stays visible while the request
        // runs.
        if (!isLoadMore && !isSeclectedGroupTab) {
            mBinding.viewNoData.setVisibility(View.GONE);
            showLoading();
        }
        // The parameter isLoadMore hides the field, so inside this callback the bare name means
        // the argument and this.isLoadMore means the paging guard.
        ApiAdapter.getListTeams(this, mRaceId, mGroupId, mKeyword, "", String.valueOf(mOffset), (entity, message) -> {
            if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                mDetailTeamAdapter.setHideHeader(0);
                List<CellTag> cellTags = new ArrayList<>();
                UserOfRaceEntity user = MyVnExpress.getUserOfRace(this);
                // Only on a first page, and only when the shown team is the user's own group, a
                // row summing up childGroup goes first. Clearing the flag here means the loop
                // below picks the row type from mTeamType alone.
                if (isSeclectedGroupTab && !isLoadMore && childGroup != null && user != null && user.getData() != null && user.getData().getGroupInRace() != null && user.getData().getGroupInRace().getGroup() != null && detailGroupEntity.getGroupId().equals(user.getData().getGroupInRace().getGroup().getGroupId())) {
                    isSeclectedGroupTab = false;
                    cellTags.add(0, new CellTag<MemberEntity>(3).data(new MemberEntity(childGroup.getRanking(), childGroup.getImages(), childGroup.getName(), childGroup.totalMembers(), childGroup.getTotalKm(), null, null, null, true, childGroup.getGroupId())));
                }
                for (int i = 0; i < entity.getData().size(); i++) {
                    ListTeamsEntity.Datum datum = entity.getData().get(i);
                    CellTag data;
                    // Id 3 rows carry a MemberEntity built from team fields, with total users as
                    // the count and km as text; id 1 rows carry the raw Datum.
                    if (mTeamType == 2 || isSeclectedGroupTab) {
                        data = new CellTag<MemberEntity>(3).data(new MemberEntity(datum.getRanking(), datum.getImages(), datum.getName(), datum.getTotalUser(), String.valueOf(datum.getTotalKm()), null, null, null, false, datum.getGroupId()));
                    } else {
                        data = new CellTag<ListTeamsEntity.Datum>(1).data(datum);
                    }
                    cellTags.add(data);
                }
                mDetailTeamAdapter.setData(cellTags);
                // A full page of 29 or more rows reopens paging; a shorter page leaves the guard
                // set, so scrolling stops asking for more.
                if (entity.getData().size() >= 29) {
                    this.isLoadMore = false;
                }
                // The reveal waits 1.5 seconds, so the shimmer stays on even when the response is
                // fast; the top-level list also switches to view type 1 at that point.
                new Handler().postDelayed(() -> {
                    if (TextUtils.isEmpty(mGroupId)) {
                        mBinding.setViewType(1);
                    }
                    hideLoading();
                    mBinding.viewNoData.setVisibility(View.GONE);
                    mBinding.reTeams.setVisibility(View.VISIBLE);
                }, 1500);
            } else {
                // With no rows, the outcome depends on context: inside a group a single message
                // row replaces the list, after a keyword search the no-data view appears, and a
                // plain empty top-level list only hides the shimmer.
                hideLoading();
                if (!TextUtils.isEmpty(mGroupId)) {
                    mDetailTeamAdapter.removeData();
                    mDetailTeamAdapter.setHideHeader(2);
                    List<CellTag> cellTags = new ArrayList<>();
                    UserOfRaceEntity user = MyVnExpress.getUserOfRace(this);
                    CellTag data;
                    // The message is different when the empty group is the user's own group.
                    if (user != null && user.getData() != null && user.getData().getGroupInRace() != null && user.getData().getGroupInRace().getGroup() != null && user.getData().getGroupInRace().getGroup().getGroupId() != null && user.getData().getGroupInRace().getGroup().getGroupId().equals(mGroupId)) {
                        data = new CellTag<String>(4).data(languagesEntity.translate.detailNoGroupYouCreateOne);
                    } else {
                        data = new CellTag<String>(4).data(languagesEntity.translate.detailTeamNoUnit);
                    }
                    cellTags.add(data);
                    mDetailTeamAdapter.setData(cellTags);
                } else if (!TextUtils.isEmpty(mKeyword)) {
                    mBinding.viewNoData.setVisibility(View.VISIBLE);
                    mBinding.reTeams.setVisibility(View.GONE);
                    mBinding.tvContent.setText(languagesEntity.translate.detailNoResultFind);
                }
            }
        });
    }

    /**
     * Hides both shimmer containers, whichever of showLoading or showLoading1 started one, and
     * shows the list again.
     */
    private void hideLoading() {
        mBinding.reTeams.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
        mBinding.shimmerViewContainer1.setVisibility(View.GONE);
        mBinding.shimmerViewContainer1.stopShimmer();
    }

    /**
     * Requests members of detailGroupEntity's group for mDate, mGender, mKeyword and mOffset, and
     * adds them as id 3 rows; detailGroupEntity must already be set. isHideHeader only affects the
     * header mode used for an empty result.
     */
    private void loadListMembers(boolean isHideHeader) {
        ApiAdapter.getListMembersOfTeam(this, mRaceId, detailGroupEntity.getGroupId(), "", mDate,
                mGender, mKeyword, String.valueOf(mOffset), (entity, message) -> {
                    hideLoading();
                    if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                        mDetailTeamAdapter.setHideHeader(0);
                        List<CellTag> cellTags = new ArrayList<>();
                        for (int i = 0; i < entity.getData().size(); i++) {
                            ListMembersOfGroupEntity.Datum datum = entity.getData().get(i);
                            CellTag<MemberEntity> data = new CellTag<MemberEntity>(3).data(
                                    new MemberEntity(datum.getRanking(), datum.getAvatar(), datum.getUserName(),
                                            String.valueOf(datum.getDate()), String.valueOf(datum.getDistance()),
                                            datum.getGender(), datum.getTimeJoin(), String.valueOf(datum.getMyvneId()),
                                            false, null));
                            cellTags.add(data);
                        }
                        mDetailTeamAdapter.setData(cellTags);
                        if (entity.getData().size() >= 29) {
                            this.isLoadMore = false;
                        }
                    } else if (mDetailTeamAdapter != null && mDetailTeamAdapter.getCellTags() != null && mDetailTeamAdapter.getCellTags().size() == 1) {
                        List<CellTag> cellTags = new ArrayList<>();
                        mDetailTeamAdapter.removeData();
                        mDetailTeamAdapter.setHideHeader(isHideHeader ? 1 : 0);
                        // The message says there are no members yet for a plain load, and no
                        // result when a keyword was searched.
                        cellTags.add(new CellTag<String>(4).data(TextUtils.isEmpty(mKeyword) ? languagesEntity.translate.detailNoMemberTeamYet : languagesEntity.translate.detailNoResultFind));
                        mDetailTeamAdapter.setData(cellTags);
                    }
                });
    }

    /**
     * Refetches the user's race record 2.5 seconds after showing the second shimmer, caches it and
     * updates the screen; MyVnExpress.getUser must return a user here. isLoadAllTeam chooses
     * between reopening the joined team's detail and loading teams inside the new group, and
     * isShowToast adds a success toast.
     */
    private void loadUserInfoOfRace(boolean isLoadAllTeam, boolean isShowToast) {
        showLoading1();
        new Handler().postDelayed(() -> ApiAdapter.getUserOfRace(this, MyVnExpress.getUser(this).getId(), mRaceId, "", (entity, message) -> {
            // When the user still has no group in the race, only hideLoading runs and the screen
            // keeps its previous state.
            if (entity != null && entity.getData() != null && entity.getData().getGroupInRace() != null) {
                MyVnExpress.saveUserOfRace(this, entity);
                if (!isLoadAllTeam) {
                    mBinding.viewRegister.setVisibility(View.GONE);
                    mDetailTeamAdapter.notifyDataSetChanged();
                    // After a join started from the team list, onRequestJoinTeam has set mTeamType
                    // to 1, so the joined team's detail opens with its own id as both group and
                    // parent id.
                    if (mTeamType == 1) {
                        UserOfRaceEntity.Group group = entity.getData().getGroupInRace().getGroup();
                        onViewDetailGroup(new DetailGroupEntity(group.getImages(), group.getName(), group.showTotalMember(),
                                group.showTotalKm(), group.showRanking(), group.getGroupId(), group.getGroupId()), false);
                    }
                } else {
                    // After a team is created, the list switches to teams inside the current
                    // detailGroupEntity's group, with the child group row at the top.
                    mDetailTeamAdapter.setFunctionType(FunctionType.SELECT_TEAM);
                    isLoadMore = true;
                    mGroupId = detailGroupEntity.getGroupId();
                    isSeclectedGroupTab = true;
                    childGroup = entity.getData() != null && entity.getData().getGroupInRace() != null ? entity.getData().getGroupInRace().getChildGroup() : null;
                    mDetailTeamAdapter.removeData();
                    getListOfTeams(false);
                }
                // Both branches leave the screen in team-detail mode, so back then closes the
                // screen unless the user has no group.
                mTeamType = 2;
                mBinding.setViewType(2);
                // Other screens receive the refreshed record through these sticky events when they
                // subscribe; the target strings name the receiver.
                EventBus.getDefault().postSticky(new EventBusReloadMyTeamBox("NewRaceDetailActivity.class", entity));
                EventBus.getDefault().postSticky(new EventBusReloadMyTeamBox1("LeaderboardActivity.class", entity));
                if (isShowToast) {
                    AppUtils.showToast(this, languagesEntity.translate.detailChooseTeamSuccess, "#80D828", R.drawable.ic_toast);
                }
            }
            // hideLoading runs even on failure, clearing the shimmer started at the top.
            hideLoading();
        }, "", "Thông tin của 1 user theo giải"), 2500);
    }

    /**
     * Shimmer for list loads; hidden by hideLoading.
     */
    private void showLoading() {
        mBinding.reTeams.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    /**
     * Separate shimmer used for detail loads and user-record loads.
     */
    private void showLoading1() {
        mBinding.reTeams.setVisibility(View.GONE);
        mBinding.shimmerViewContainer1.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer1.startShimmer();
    }

    /**
     * In detail mode, while the cached user has no group, back resets search, paging and group
     * state and reloads the full team list instead of closing. Otherwise, including when no record
     * is cached, the activity finishes.
     */
    @Override
    public void onBackPressed() {
        UserOfRaceEntity user = MyVnExpress.getUserOfRace(this);
        if (mTeamType == 2 && user != null && user.getData() != null && user.getData().getGroupInRace() == null) {
            mBinding.setViewType(1);
            isLoadMore = true;
            mGroupId = "";
            mKeyword = "";
            mOffset = 0;
            isSeclectedGroupTab = false;
            mBinding.searchBox.setText("");
            mDetailTeamAdapter.removeAllData();
            mBinding.viewRegister.setVisibility(View.GONE);
            getListOfTeams(false);
            mTeamType = 1;
        } else {
            finish();
        }
    }

    /**
     * Builds the binding and adapter and reads race_id and type from the intent; the intent must
     * carry a type extra. It then loads the team list for select_team or shows the passed
     * detail_group, and wires the back, search, scroll, join and settings listeners last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_of_race);
        setStatusBar();
        mBinding.reTeams.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // Item animation is off, so the frequent removeData and setData swaps redraw without
        // animating.
        mBinding.reTeams.setItemAnimator(null);
        mBinding.reTeams.setHasFixedSize(true);
        languagesEntity = MyVnExpress.getLanguageText(this);
        mBinding.setLanguage(languagesEntity);
        mDetailTeamAdapter = new DetailTeamAdapter(this, languagesEntity, this, mDate);
        mBinding.reTeams.setAdapter(mDetailTeamAdapter);
        if (getIntent() != null) {
            mRaceId = getIntent().getStringExtra("race_id");
            // Any type other than select_team opens in detail mode.
            mTeamType = getIntent().getStringExtra("type").equals("select_team") ? 1 : 2;
            if (mTeamType == 1) {
                mBinding.setViewType(2);
                getListOfTeams(false);
            } else {
                mBinding.setViewType(2);
                // Without a detail_group extra, detail mode starts with an empty list.
                detailGroupEntity = (DetailGroupEntity) getIntent().getSerializableExtra("detail_group");
                if (detailGroupEntity != null) {
                    showLoading1();
                    mDetailTeamAdapter.setParentId(detailGroupEntity.getParentGroupId());
                    onViewDetailGroup(detailGroupEntity, true);
                }
            }
        }
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // Enter on key down starts a fresh search from offset 0 with the box text, or clears the
        // keyword when the box is empty. The event is consumed, and other keys fall through.
        mBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        mOffset = 0;
                        if (mBinding.searchBox.getText().toString().length() > 0) {
                            mKeyword = mBinding.searchBox.getText().toString();
                        } else {
                            mKeyword = "";
                            mBinding.searchBox.clearFocus();
                        }
                        DeviceUtils.hideSoftKeyboard(this, mBinding.searchBox);
                        mDetailTeamAdapter.removeAllData();
                        isLoadMore = true;
                        // Searches always go through getListOfTeams, even while the detail view is
                        // showing.
                        getListOfTeams(false);
                        return true;
                    default:
                        break;
                }
            }
            return false;
        });
        // Load the next page when the list is scrolled close to its end
        mBinding.reTeams.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    if (mBinding.reTeams.getAdapter() != null) {
                        // Fires when exactly 10 items or 1 item remain past the last visible row;
                        // for example, 40 items with index 30 last visible gives 10. The guard
                        // then blocks further requests until a full page arrives, and any
                        // exception is only logged.
                        int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        int count = mBinding.reTeams.getAdapter().getItemCount() - lastPosition;
                        if (count == 10 || count == 1) {
                            if (!isLoadMore) {
                                isLoadMore = true;
                                mOffset = mOffset + 30;
                                // Team-list mode or a group filter pages teams; otherwise the
                                // team's members are paged.
                                if (mTeamType == 1 || !TextUtils.isEmpty(mGroupId)) {
                                    getListOfTeams(true);
                                } else {
                                    loadListMembers(false);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // The join button joins the team now shown in detail; with no detailGroupEntity the tap
        // does nothing.
        mBinding.viewRegister.setOnClickListener(v -> {
            if (detailGroupEntity != null) {
                onRequestJoinTeam(detailGroupEntity.getGroupId());
            }
        });

        mBinding.ivGroupSettings.setOnClickListener(v -> {
            Intent intent = new Intent(this, CustomFunctionsOfALeaderActivity.class);
            intent.putExtra("race_id", mRaceId);
            // Passes the leader's myvne id once getDetailTeam has delivered one, otherwise a null
            // extra.
            intent.putExtra("leader_myvne_id", mLeader != null && mLeader.getMyvneId() != null ? mLeader.getMyvneId() : null);
            startActivity(intent);
        });

    }

    /**
     * Creates a team under mRaceId behind a blocking progress dialog. On success,
     * loadUserInfoOfRace(true, false) switches to teams inside the group without a toast; on
     * failure the dialog just closes.
     */
    @Override
    public void onCreateNewTeam(String teamName, String teamDes) {
        Progress.open(this);
        ApiAdapter.createANewTeam(this, mRaceId, teamDes, teamName, "",
                (success, message) -> {
                    Progress.close();
                    if (success) {
                        loadUserInfoOfRace(true, false);
                    }
                }, "tạo nhóm mới");
    }

    /**
     * Opens the group tab for groupId: resets paging, stores the child group for the summary row
     * and reloads the teams in that group.
     */
    @Override
    public void onGroupInsideTeam(String groupId, UserOfRaceEntity.ChildGroup childGroup) {
        isLoadMore = true;
        mOffset = 0;
        mTeamType = 2;
        mGroupId = groupId;
        isSeclectedGroupTab = true;
        this.childGroup = childGroup;
        mDetailTeamAdapter.removeData();
        getListOfTeams(false);
    }

    /**
     * Opens the member list of a sub-team in AllMembersOfTeamActivity with type view_team and the
     * chosen group.
     */
    @Override
    public void onGroupLevel2(DetailGroupEntity detailGroupEntity) {
        Intent intent = new Intent(this, AllMembersOfTeamActivity.class);
        intent.putExtra("race_id", mRaceId);
        intent.putExtra("type", "view_team");
        intent.putExtra("detail_group", detailGroupEntity);
        startActivity(intent);
    }

    /**
     * Reloads members from offset 0 for the chosen date; the date string is kept for later pages.
     */
    @Override
    public void onListMembersByDate(String date) {
        this.mDate = date;
        mDetailTeamAdapter.removeData();
        mOffset = 0;
        loadListMembers(false);
    }

    /**
     * Goes back to the current team's ranking view by reloading its detail without fetching the
     * leader again.
     */
    @Override
    public void onRankingOfGroup() {
        mTeamType = 2;
        onViewDetailGroup(detailGroupEntity, false);
    }

    /**
     * Sends a join request for groupId. mTeamType is set to 1 during the request so the success
     * path reopens the joined team; on failure the previous value is restored and an error toast
     * is shown.
     */
    @Override
    public void onRequestJoinTeam(String groupId) {
        Progress.open(this);
        mKeyword = "";
        final int previousTeamType = mTeamType;
        mTeamType = 1;
        ApiAdapter.joinToTeam(this, groupId, mRaceId, (success, message) -> {
            Progress.close();
            if (success) {
                loadUserInfoOfRace(false, true);
            } else {
                mTeamType = previousTeamType;
                AppUtils.showToast(this, languagesEntity.translate.detailChooseTeamFail, "#F0635A", R.drawable.ic_message_error);
            }
        }, "yêu cầu tham gia nhóm");
    }

    @Override
    public void onSearchMember(String keyword, FunctionType functionType, UserOfRaceEntity.ChildGroup childGroup) {
        mKeyword = keyword;
        mDetailTeamAdapter.removeData();
        this.childGroup = childGroup;
        mOffset = 0;
        if (functionType == FunctionType.SELECT_RANKING) {
            loadListMembers(false);
        } else {
            isSeclectedGroupTab = true;
            getListOfTeams(false);
        }
    }

    /**
     * Registration follows onStart and onStop, so sticky events posted while the activity is
     * stopped arrive on the next start; the isRegistered check avoids registering twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Shows a team's detail: resets paging and search, puts a single id 2 header row in the list,
     * and sets the join button and settings icon from the cached user's group. With isHasLeader
     * the leader is fetched first, and the member load follows in the callback either way; any
     * exception is logged and the shimmer cleared.
     */
    @Override
    public void onViewDetailGroup(DetailGroupEntity detailGroupEntity, boolean isHasLeader) {
        try {
            this.detailGroupEntity = detailGroupEntity;
            isLoadMore = true;
            mOffset = 0;
            mBinding.setViewType(2);
            mKeyword = "";
            mGroupId = "";
            mDetailTeamAdapter.removeAllData();
            List<CellTag> cellTags = new ArrayList<>();
            cellTags.add(new CellTag<DetailGroupEntity>(2).data(detailGroupEntity));
            mDetailTeamAdapter.setData(cellTags);
            UserOfRaceEntity userOfRace = MyVnExpress.getUserOfRace(this);
            // The join button shows only when a cached record exists but has no group; when no
            // record is cached, the else branch runs and hides it.
            if (userOfRace != null && (userOfRace.getData() == null || userOfRace.getData().getGroupInRace() == null || userOfRace.getData().getGroupInRace().getGroup() == null)) {
                mBinding.viewRegister.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewRegister.setVisibility(View.GONE);
                // Settings show only when the user's group is this team; TextUtils.equals treats
                // two nulls as equal.
                if (userOfRace != null && userOfRace.getData() != null && TextUtils.equals(userOfRace.getData().getGroupInRace().getGroup().getGroupId(), detailGroupEntity.getGroupId())) {
                    mBinding.ivGroupSettings.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivGroupSettings.setVisibility(View.GONE);
                }
            }
            if (isHasLeader) {
                ApiAdapter.getDetailTeam(this, mRaceId, detailGroupEntity.getGroupId(), (entity, message) -> {
                    if (entity != null && entity.getData() != null && entity.getData().getLeader() != null && mDetailTeamAdapter != null) {
                        mLeader = entity.getData().getLeader();
                        mDetailTeamAdapter.setLeader(mLeader);
                    }
                    loadListMembers(true);
                });
            } else {
                loadListMembers(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }


    @Override
    public void onViewUserInfo(String myvneId, String urlAvatar, String userName) {
        Intent intent = new Intent(this, ProfileActivity.class);
        ViewProfileDataEntity data = new ViewProfileDataEntity();
        data.setMyvneId(myvneId);
        data.setUserName(userName);
        data.setAvatar(urlAvatar);
        intent.putExtra("profile_data", data);
        startActivity(intent);
    }

    /**
     * With a Boolean payload, refetches the team leader, updates the adapter and shows settings
     * only when the leader's id parses to the logged-in user's id, so both ids must be numeric
     * strings. Like every sticky handler here, it removes its event after the target check, even
     * when the event was meant for another screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadLeaderTeam(EventBusReloadLeaderTeam data) {
        if (data.isTarget("TeamOfRaceActivity.class")) {
            if (data.data instanceof Boolean) {
                ApiAdapter.getDetailTeam(this, mRaceId, detailGroupEntity.getGroupId(), (entity, message) -> {
                    if (entity != null && entity.getData() != null && entity.getData().getLeader() != null) {
                        if (mDetailTeamAdapter != null) {
                            mDetailTeamAdapter.setLeader(entity.getData().getLeader());
                            if (Integer.parseInt(entity.getData().getLeader().getMyvneId()) == Integer.parseInt(MyVnExpress.getUser(this).getId())) {
                                mBinding.ivGroupSettings.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.ivGroupSettings.setVisibility(View.GONE);
                            }
                            mDetailTeamAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
        EventBus.getDefault().removeStickyEvent(data);
    }

    /**
     * Puts the payload's group into the first id 2 header row and refreshes only that row; the
     * payload must contain a group in race.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadMyTeamInfo(EventBusReloadMyTeam data) {
        if (data.isTarget("TeamOfRaceActivity.class")) {
            if (data.data instanceof UserOfRaceEntity) {
                UserOfRaceEntity userOfRaceEntity = (UserOfRaceEntity) data.data;
                if (userOfRaceEntity != null && mDetailTeamAdapter != null && mDetailTeamAdapter.getCellTags() != null && mDetailTeamAdapter.getCellTags().size() > 0) {
                    UserOfRaceEntity.Group group = userOfRaceEntity.getData().getGroupInRace().getGroup();
                    for (int i = 0; i < mDetailTeamAdapter.getCellTags().size(); i++) {
                        if (mDetailTeamAdapter.getCellTags().get(i).getId() == 2) {
                            detailGroupEntity = new DetailGroupEntity(group.getImages(), group.getName(), group.showTotalMember(), group.showTotalKm(), group.showRanking(), group.getGroupId(), group.getGroupId());
                            mDetailTeamAdapter.getCellTags().get(i).data(detailGroupEntity);
                            mDetailTeamAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(data);
    }

    /**
     * Also switches the adapter to SELECT_RANKING whenever the adapter exists.
     */
    public void setTeamType(int teamType) {
        this.mTeamType =  teamType;
        if (mDetailTeamAdapter != null) {
            mDetailTeamAdapter.setFunctionType(FunctionType.SELECT_RANKING);
        }
    }

    /**
     * Reloads the group tab from offset 0, with the payload's child group at the top.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showSticky(EventBusListTeams data) {
        if (data.isTarget("TeamOfRaceActivity.class")) {
            if (data.data instanceof UserOfRaceEntity) {
                mOffset = 0;
                mDetailTeamAdapter.setFunctionType(FunctionType.SELECT_TEAM);
                isLoadMore = true;
                isSeclectedGroupTab = true;
                UserOfRaceEntity dataEntity = (UserOfRaceEntity) data.data;
                childGroup = dataEntity != null && dataEntity.getData() != null && dataEntity.getData().getGroupInRace() != null ? dataEntity.getData().getGroupInRace().getChildGroup() : null;
                mDetailTeamAdapter.removeData();
                getListOfTeams(false);
            }
        }

        EventBus.getDefault().removeStickyEvent(data);
    }

    /**
     * Reloads the teams in the current group when the payload carries a child group; other
     * payloads are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showSticky(EventBusReloadTeamInsideGroup data) {
        if (data.isTarget("TeamOfRaceActivity.class")) {
            if (data.data instanceof UserOfRaceEntity) {
                UserOfRaceEntity dataEntity = (UserOfRaceEntity) data.data;
                if (dataEntity != null && dataEntity.getData() != null && dataEntity.getData().getGroupInRace() != null && dataEntity.getData().getGroupInRace().getChildGroup() != null) {
                    mDetailTeamAdapter.removeData();
                    childGroup = dataEntity.getData().getGroupInRace().getChildGroup();
                    isSeclectedGroupTab = true;
                    getListOfTeams(false);
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(data);
    }

    /**
     * Reloads members of the current team from offset 0 in ranking mode.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showSticky(EventReloadListMembersOfTeam data) {
        if (data.isTarget("TeamOfRaceActivity.class")) {
            if (data.data instanceof Boolean) {
                mOffset = 0;
                mDetailTeamAdapter.removeData();
                mDetailTeamAdapter.setFunctionType(FunctionType.SELECT_RANKING);
                loadListMembers(true);
            }
        }
        EventBus.getDefault().removeStickyEvent(data);
    }
}
