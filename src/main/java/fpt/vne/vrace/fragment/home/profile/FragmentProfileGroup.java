/*
 * Shows the signed-in user's group area in the profile: based on the stored user info, it lists
 * the user's several groups, one group's detail with a ranking or members tab, suggested groups to
 * join, or pending join requests. Loading starts in onCreateView and in reloadData, which
 * refreshes the stored user info and then calls loadData to pick one of those views;
 * loadGroupDetail then chains into loadMembers for the paged member rows. The fragment implements
 * the adapters' listener interfaces, so row actions such as joining, cancelling, filtering,
 * changing leader or removing a member come back here. These usually end in an API call followed
 * by a reload or a local row deletion. Filter, search, tab and paging state lives in the fields
 * and is read by every member request, and sticky EventBus events from other screens trigger
 * reloads while the fragment is between onStart and onStop.
 */
package fpt.vne.vrace.fragment.home.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.group.GroupDetailAdapter;
import fpt.vne.vrace.adapter.profile.group.MemberOfGroupAdapter;
import fpt.vne.vrace.databinding.FragmentProfileGroupBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ChooseGroupDefaultListener;
import fpt.vne.vrace.listener.OptionsForLeaderListener;
import fpt.vne.vrace.model.profile.group.GroupInfoEntity;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusCreateGroupSuccessfully;
import fpt.vne.vrace.model.eventbus.EventBusExitGroup;
import fpt.vne.vrace.model.eventbus.EventBusGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusRefreshGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusReloadListMembers;
import fpt.vne.vrace.model.eventbus.EventBusReloadListPending;
import fpt.vne.vrace.model.eventbus.EventBusRemoveGroup;
import fpt.vne.vrace.model.eventbus.EventBusStatusOfGroup;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.model.profile.group.MemberInfoEntity;
import fpt.vne.vrace.model.profile.group.MembersOfGroupDetailEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.ActivityJoinGroup;
import fpt.vne.vrace.page.ActivityWaitingToJoinGroup;
import fpt.vne.vrace.page.ActivityWebView;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.BottomSheet;
import fpt.vne.vrace.view.Progress;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentProfileGroup extends BaseFragment implements OptionsForLeaderListener, ChooseGroupDefaultListener {
    private UserInfoEntity.Detail user;
    private String mKeyword = "";
    private String mGender = "";
    /**
     * Time range sent for the ranking tab (mTabType 1); set back to this_week whenever the filters
     * are cleared.
     */
    private String mCommonTime = "this_week";
    /**
     * Time value sent for the members tab: either empty, or the seconds since the epoch of the day
     * chosen in onApplyFilter.
     */
    private String mTimeForMemberTab = "";
    /**
     * The value -1 means no activity type filter; onApplyFilter treats it as the unfiltered value.
     */
    private String mActivityType = "-1";
    private String mYear = "";
    private String mMonth = "";
    private String mDay = "";
    /**
     * Current tab name, compared against bxh (ranking) and thanhvien (members) throughout;
     * onListMembers derives mTabType from it.
     */
    private String mTabName = "bxh";
    private String mGroupId = "";
    /**
     * Offset of the next member page; grows by 30 per scroll-triggered page and is reset to 0 on
     * every fresh load.
     */
    private int OFFSET = 0;
    /**
     * Finished-race status from raceFinishedStatus; it stays -1 until that call returns data, and
     * onCreateNewGroup requires it to be above 0.
     */
    private int mStatus = -1;
    /**
     * 1 for the ranking tab, 2 otherwise; it picks which time field is sent and which cell type
     * the member rows get.
     */
    private int mTabType = 1;
    /**
     * Paging guard: while true the scroll listener fetches nothing. It drops to false only when a
     * response holds at least 30 rows, which suggests another page exists.
     */
    private boolean isLoadMore = true;
    private boolean isFiltering;
    private boolean isSearching;
    /**
     * True while the shown list is a joined group's detail; removeGroup uses it to choose between
     * a full reload and deleting a single row.
     */
    private boolean joinedGroup = true;
    /**
     * True until the first member page of a load arrives; it decides the filter state passed to
     * the detail adapter when that first page is empty.
     */
    private boolean isFirstLoadingData = true;
    private FragmentProfileGroupBinding mBinding;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Adapter for a single group's detail and its member rows; it is the only adapter the scroll
     * listener pages.
     */
    private GroupDetailAdapter mGroupDetailAdapter;
    /**
     * Adapter for the group lists (several groups, suggestions or pending requests); it is rebuilt
     * on each such load.
     */
    private MemberOfGroupAdapter adapter;
    /**
     * Group status map from loadGroupStatusOfUser, cached here so onJoinGroup can pass it on.
     */
    private Map<String, String> maps;

    @Override
    protected void dispatchFragmentActivated() {

    }

    @Override
    protected void dispatchFragmentDeActivated() {

    }

    /**
     * Resets paging, refreshes the stored user info from the API and then rebuilds the view.
     * loadData runs even when that fetch fails, so the previously stored user info is used in that
     * case.
     */
    private void reloadData() {
        OFFSET = 0;
        ApiAdapter.getUserInfo(getContext(), MyVnExpress.getUser(getContext()).getId(), (entity, error) -> {
            if (entity != null) {
                if (getContext() != null)
                    MyVnExpress.removeUserInfo(getContext());
                MyVnExpress.saveUserInfo(getContext(), entity);
            }
            loadData(String.valueOf(OFFSET));
        }, "Thông tin user trong màn hình Home");
    }

    /**
     * Picks what to show from the stored user info, after first fetching the finished-race status
     * that onCreateNewGroup checks. The branches are tried in order: more than one group shows the
     * group list; otherwise a groupId opens that group's detail; otherwise, with no request count,
     * suggestions are listed; and a positive request count lists pending groups. For example, a
     * user with totalGroup 1 and a groupId falls to the second branch.
     */
    private void loadData(String offSet) {
        // The user field is read once here and later used by loadMembers to build the user's own
        // row.
        if (getContext() != null)
            user = MyVnExpress.getUserInfo(getContext());
        ApiAdapter.raceFinishedStatus(getContext(), (raceFinishedStatusEntity, error) -> {
            if (raceFinishedStatusEntity != null)
                mStatus = raceFinishedStatusEntity.getData();
            if (user != null && user.getTotalGroup() != null && user.getTotalGroup() > 1)
                //danh sách tất cả groups
                ApiAdapter.getMyListGroups(getContext(), mKeyword, offSet, (groupInfoEntityMembersOfGroupEntity, err) -> {
                    // The spinner is stopped whatever the result, before the rows are checked.
                    mBinding.refreshLayout.setRefreshing(false);
                    if (groupInfoEntityMembersOfGroupEntity != null && groupInfoEntityMembersOfGroupEntity.getData().size() > 0) {
                        // A new adapter is created on each successful load, which also replaces
                        // whatever rows the previous view showed.
                        adapter = new MemberOfGroupAdapter(getContext(), this, languagesEntity, 1, true);
                        mBinding.recyclerView.setAdapter(adapter);
                        MultipleLanguagesEntity multipleLanguagesEntity = MyVnExpress.getLanguageText(getContext());
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        // The header cell of type 1 carries the total count followed by the
                        // translated teams label.
                        adapter.setData(new CellTag<>(1).data(groupInfoEntityMembersOfGroupEntity.getTotal()
                                + " " + multipleLanguagesEntity.translate.group12teams), groupInfoEntityMembersOfGroupEntity.getData(), null, false);
                        // A full page of 30 opens the paging guard, though the scroll listener
                        // only pages while the group detail adapter is attached.
                        if (groupInfoEntityMembersOfGroupEntity.getData().size() >= 30)
                            isLoadMore = false;
                    }
                    // Group statuses are fetched after the list and kept both in the field and in
                    // persistent storage.
                    ApiAdapter.loadGroupStatusOfUser(getContext(), (map, e) -> {
                        maps = map;
                        MyVnExpress.saveGroupStatus(getContext(), maps);
                    }, "Lấy trạng thái của nhóm");
                }, "Thành viên nhóm đã tham gia với isLeader = 0");
            else if (user != null && user.getGroupId() != null) {
                //show tab trong chi tiết giải nếu như có groupId
                joinedGroup = true;
                isFirstLoadingData = true;
                // Kept in a field because the members, pending, leader and removal calls all use
                // the current group id.
                mGroupId = user.getGroupId();
                //chi tiết của một nhóm
                loadGroupDetail(mGroupId);
            } else if (user != null && user.getGroupId() == null && user.getTotalGroupRequest() == null) {
                //show danh sách tất cả các groups đang có của giải đấu nếu user chưa có groupId
                joinedGroup = false;
                ApiAdapter.getAllGroup(getContext(), mKeyword, "suggest", offSet, "6", (groupEntityMembersOfGroupDetailEntityMainGroupEntity, err) -> {
                    mBinding.refreshLayout.setRefreshing(false);
                    if (groupEntityMembersOfGroupDetailEntityMainGroupEntity != null && groupEntityMembersOfGroupDetailEntityMainGroupEntity.getData() != null &&
                            groupEntityMembersOfGroupDetailEntityMainGroupEntity.getData().getDatas() != null && groupEntityMembersOfGroupDetailEntityMainGroupEntity.getData().getDatas().size() > 0) {
                        adapter = new MemberOfGroupAdapter(getContext(), this, languagesEntity, 1, false);
                        mBinding.recyclerView.setAdapter(adapter);
                        adapter.setData(new CellTag<>(2), null, groupEntityMembersOfGroupDetailEntityMainGroupEntity.getData().getDatas(), false);
                    }
                }, "All group trong chi tiết giải");
            } else if (user != null && user.getTotalGroupRequest() != null && user.getTotalGroupRequest() > 0) {
                //show danh sách tất cả các groups đang chờ duyệt nếu users đã gửi yều cầu.
                joinedGroup = false;
                // The pending list is always requested from offset 0, whatever offSet was passed
                // in.
                loadGroupIsPending();
            }
        }, "Kiểm tra trạng thái hoàn thành giải");

    }

    /**
     * Lists the groups the user has asked to join, always from offset 0, using list type 2 and
     * cell type 3. The true flag passed to setData differs from the other list loads.
     */
    private void loadGroupIsPending() {
        //danh sách group đang chờ duyệt
        ApiAdapter.getMyListGroups(getContext(), mKeyword, "0", (groupInfoEntityList, err) -> {
            mBinding.refreshLayout.setRefreshing(false);
            if (groupInfoEntityList != null && groupInfoEntityList.getData().size() > 0) {
                adapter = new MemberOfGroupAdapter(getContext(), this, languagesEntity, 2, false);
                mBinding.recyclerView.setAdapter(adapter);
                adapter.setData(new CellTag<>(3), groupInfoEntityList.getData(), null, true);
            }
        }, "Thành viên nhóm đã tham gia với isLeader = 0");
    }

    /**
     * Removes the row of a cancelled or left group after a 1.5 second delay, and closes the dialog
     * and progress indicator at that point. It only searches when more than one row exists, and it
     * deletes the first row whose data is a GroupInfoEntity with that id. If exactly one row is
     * left afterwards, it reloads everything instead of leaving that single row.
     */
    private void removeItem(String groupId) {
        new Handler().postDelayed(() -> {
            FeatureDialog.dismissCurrentDialog();
            Progress.close();
            if (adapter != null && adapter.getMembers().size() > 1) {
                for (int i = 0; i < adapter.getMembers().size(); i++) {
                    if (adapter.getMembers().get(i).getData() instanceof GroupInfoEntity && ((GroupInfoEntity) adapter.getMembers().get(i).getData()).getGroupId().equals(groupId)) {
                        adapter.doDelete(i);
                        break;
                    }
                }
                if (adapter.getMembers().size() == 1)
                    reloadData();
            }
        }, 1500);
    }

    /**
     * Called back by the list adapters to rebuild the view from the first page, without refreshing
     * the user info.
     */
    @Override
    public void onLoadData() {
        loadData("0");
    }

    /**
     * Passes the cached group status map to ActivityJoinGroup as a sticky event before starting
     * it, so the new screen can pick it up once it registers. The show extra is on for pending
     * requests and off otherwise.
     */
    @Override
    public void onJoinGroup(boolean isPending) {
        EventBus.getDefault().postSticky(new EventBusStatusOfGroup<>("ActivityJoinGroup.class", maps));
        Intent intent = new Intent(getContext(), ActivityJoinGroup.class);
        intent.putExtra("show", isPending ? "on" : "off");
        if (getContext() != null) {
            getContext().startActivity(intent);
        }
        VRace.trackingClickEvent(getContext(), "Cá nhân_Nhóm của bạn", "Profile", "Tham gia nhóm", null);
    }

    /**
     * Asks for confirmation, then cancels either a group the user is creating (createNew) or a
     * join request. On success both paths drop the row through removeItem, which also closes the
     * dialog and progress; the join-request path closes them directly on failure.
     */
    @Override
    public void onCancelRequest(String groupId, boolean createNew) {
        if (createNew)
            FeatureDialog.GroupFunctionsDialog(
                    getActivity(),
                    languagesEntity.translate.groupCancelRequestCreate,
                    languagesEntity.translate.groupWantCancelCreate, 2,
                    languagesEntity.translate.groupConfirmNo,
                    view -> {
                        Progress.open(getContext());
                        // cancel group
                        ApiAdapter.deleteGroupPending(getContext(), groupId, (success, error) -> {
                            if (success)
                                removeItem(groupId);
                        });

                    },
                    view -> FeatureDialog.dismissCurrentDialog());
        else
            FeatureDialog.GroupFunctionsDialog(
                    getActivity(),
                    languagesEntity.translate.groupCancelRequestJoin,
                    languagesEntity.translate.groupWantCancelJoin, 2,
                    languagesEntity.translate.groupConfirmNo,
                    view -> {
                        Progress.open(getContext());
                        // cancel group
                        ApiAdapter.exitGroup(getContext(), groupId, (success, error) -> {
                            if (success) {
                                removeItem(groupId);
                            } else {
                                FeatureDialog.dismissCurrentDialog();
                                Progress.close();
                            }
                        });
                    },
                    view -> FeatureDialog.dismissCurrentDialog());
    }

    @Override
    public void onShowFilerView(int type) {
        // The sheet is seeded with the current activity, gender, day, time and tab values, so it
        // opens showing the choices already applied.
        BottomSheet bottomSheet = new BottomSheet(this, mActivityType, mGender, mYear, mMonth, mDay, type, mCommonTime, mTabName);
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Opens the waiting list for the current group, so mGroupId must already have been set by a
     * detail load.
     */
    @Override
    public void onViewMemberIsPending() {
        Intent intent = new Intent(getActivity(), ActivityWaitingToJoinGroup.class);
        intent.putExtra("group_id", mGroupId);
        startActivity(intent);
    }

    /**
     * Switches tab or runs a keyword search within the current group, then reloads its first
     * member page. A plain tab switch (no keyword and not a filter coming from the group detail)
     * clears the activity, gender and time filters. Switching to thanhvien also clears the chosen
     * day and the stored members-filter flag. For example, tabType bxh with isKeyword false sets
     * mTabType 1 and mCommonTime this_week.
     */
    @Override
    public void onListMembers(String memberId, String tabType, boolean isKeyword, boolean isFilterComeFromGroupDetail) {
        OFFSET = 0;
        mTabName = tabType;
        mTabType = tabType.equals("bxh") ? 1 : 2;
        isSearching = isKeyword;
        isFiltering = false;
        // The search text arrives as memberId and is kept as the keyword, which every later member
        // request sends.
        mKeyword = memberId;
        if (!isKeyword && !isFilterComeFromGroupDetail) {
            isFirstLoadingData = true;
            mActivityType = "-1";
            mGender = "";
            mCommonTime = "this_week";
            mTimeForMemberTab = "";
            if (tabType.equals("thanhvien")) {
                mYear = "";
                mMonth = "";
                mDay = "";
                if (getContext() != null)
                    MyVnExpress.setShowFilterForMembers(getContext(), false);
            }
        }
        // Closed again so that the first page response alone decides whether paging may continue.
        isLoadMore = true;
        EventBus.getDefault().postSticky(new EventBusCreateGroupSuccessfully<>("BottomSheet.class", true));
        loadMembers(true, mGroupId, mTabName, "0");
    }

    @Override
    public void onViewUser(String memberId, String userName, String avatar) {
        // The id is compared as a string with the stored user id. The user's own profile is opened
        // by the main activity through a sticky event; other users open in ProfileActivity with
        // their id, name and avatar.
        if (String.valueOf(memberId).equals(MyVnExpress.getUser(getContext()).getId()))
            EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
        else {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            ViewProfileDataEntity entity = new ViewProfileDataEntity();
            entity.setMyvneId(memberId);
            entity.setUserName(userName);
            entity.setAvatar(avatar);
            intent.putExtra("profile_data", entity);
            startActivity(intent);
        }
    }

    /**
     * Fetches one group's detail with the current keyword, gender, activity and time filters; the
     * time is mCommonTime on the ranking tab and mTimeForMemberTab otherwise. When detail data is
     * present, a fresh GroupDetailAdapter with a header cell replaces the list, and the member
     * rows are then loaded as a first page. Closing the progress indicator here also ends the
     * spinner opened by chooseGroupDefault.
     */
    private void loadGroupDetail(String groupId) {
        ApiAdapter.getGroupDetail(getContext(), groupId, mKeyword, mGender, mActivityType, mTabType == 1 ? mCommonTime : mTimeForMemberTab, String.valueOf(OFFSET), (groupResultEntity, error) -> {
            Progress.close();
            mBinding.refreshLayout.setRefreshing(false);
            if (groupResultEntity != null && groupResultEntity.getData() != null) {
                List<CellTag> list = new ArrayList<>();
                if (groupResultEntity.getData().getGroupDetail() != null) {
                    list.add(new CellTag<>(1));
                    mGroupDetailAdapter = new GroupDetailAdapter(getContext(), languagesEntity, this, this);
                    mGroupDetailAdapter.setGroupInfo(groupResultEntity.getData().getGroupDetail(), groupResultEntity.getData().getTotalPending());
                    mBinding.recyclerView.setAdapter(mGroupDetailAdapter);
                    mGroupDetailAdapter.setTabName(mTabName);
                }
                // Without detail data but with an earlier adapter, that adapter is reused and
                // given the empty list before the members are loaded.
                if (mGroupDetailAdapter != null) {
                    mGroupDetailAdapter.setData(list);
                    loadMembers(true, groupId, mTabName, "0");
                }
            }
        }, "chi tiết của 1 nhóm");
    }

    /**
     * Loads one page of members for a group tab and turns each member into a cell. With
     * loadAllData the adapter's rows are removed first and, in the matching case, the user's own
     * row is placed at the top; without it the existing rows are not removed before setData. An
     * empty first page shows a single message cell instead, while an empty later page changes
     * nothing.
     */
    private void loadMembers(boolean loadAllData, String mGroupId, String type, String offSet) {
        ApiAdapter.getMembersOfGroupTab(getContext(), mGroupId, type, mKeyword, mActivityType, mTabType == 1 ? mCommonTime : mTimeForMemberTab, mGender, offSet, (catalogueEntity, error) -> {
            if (catalogueEntity != null && catalogueEntity.getData() != null && catalogueEntity.getData().size() > 0) {
                if (loadAllData) {
                    isFirstLoadingData = false;
                    // The filter state is switched on as soon as a first page has rows.
                    mGroupDetailAdapter.setFilterState(true, mTabName);
                }
                List<CellTag> list = new ArrayList<>();
                for (int i = 0; i < catalogueEntity.getData().size(); i++) {
                    double distance = 0;
                    String gender = "";
                    MemberInfoEntity.Datum datum = catalogueEntity.getData().get(i);
                    // Distances above 0 are divided by 1000, so 5230 becomes 5.23; missing or
                    // non-positive values stay 0.
                    if (datum.getDistance() != null && datum.getDistance() > 0)
                        distance = datum.getDistance() / 1000.0;
                    // Gender codes 1, 2 and 3 map to the translated male, female and other labels;
                    // any other value leaves the label empty.
                    if (datum.getGender() != null && datum.getGender().equals("1"))
                        gender = languagesEntity.translate.editProfileGenderMale;
                    else if (datum.getGender() != null && datum.getGender().equals("2"))
                        gender = languagesEntity.translate.editProfileGenderFemale;
                    else if (datum.getGender() != null && datum.getGender().equals("3"))
                        gender = languagesEntity.translate.editProfileGenderOther;
                    // Ranking rows use cell type 2 and member rows use cell type 3, chosen from
                    // mTabType.
                    list.add(new CellTag<>(mTabType == 1 ? 2 : 3).
                            data(new MembersOfGroupDetailEntity(String.valueOf(datum.getMyvneId()), String.valueOf(datum.getRanking()), datum.getAvatar(),
                                    datum.getUserName(), distance, gender, false, String.valueOf(datum.getTimeJoin()))));
                }
                if (loadAllData) {
                    if (mGroupDetailAdapter != null)
                        mGroupDetailAdapter.removeData();
                    // The own row is added on the ranking tab when there is no keyword and no
                    // gender filter, or whenever the gender filter equals the user's own gender,
                    // because the && binds tighter than the ||. For example, on bxh with an empty
                    // keyword and an empty gender, the first condition alone is enough.
                    if ((mTabName.equals("bxh") && TextUtils.isEmpty(mKeyword) && TextUtils.isEmpty(mGender)) || user.getGender() != null && user.getGender().equals(mGender)) {
                        // Id, distance and rank come from the response's myRanking options when
                        // present, and fall back to the stored user id, 0 and --- respectively.
                        String id = catalogueEntity.getOptions() != null && catalogueEntity.getOptions().getMyRanking().getMyvneId() != null ? String.valueOf(catalogueEntity.getOptions().getMyRanking().getMyvneId()) : user.getMyvneId();
                        double dis = catalogueEntity.getOptions() != null && catalogueEntity.getOptions().getMyRanking().getDistance() != null && catalogueEntity.getOptions().getMyRanking().getDistance() > 0 ? ((double) catalogueEntity.getOptions().getMyRanking().getDistance() / 1000) : 0;
                        String rank = catalogueEntity.getOptions() != null && catalogueEntity.getOptions().getMyRanking().getRanking() != null ? String.valueOf(catalogueEntity.getOptions().getMyRanking().getRanking()) : "---";
                        String gender = "";
                        if (user.getGender() != null && user.getGender().equals("1"))
                            gender = languagesEntity.translate.editProfileGenderMale;
                        else if (user.getGender() != null && user.getGender().equals("2"))
                            gender = languagesEntity.translate.editProfileGenderFemale;
                        else if (user.getGender() != null && user.getGender().equals("3"))
                            gender = languagesEntity.translate.editProfileGenderOther;
                        //item của chính mình
                        list.add(0, new CellTag<>(2).data(new MembersOfGroupDetailEntity(String.valueOf(id), rank, user.getAvatar(), languagesEntity.translate.you, dis, gender, true, "")));
                    }
                    // The result count is shown only for an active keyword search.
                    if (!TextUtils.isEmpty(mKeyword) && isSearching)
                        mGroupDetailAdapter.showSearchingResult(languagesEntity, catalogueEntity.getData().size());
                }
                mGroupDetailAdapter.setData(list);
                // The paging guard opens only for a full page of 30 rows.
                if (catalogueEntity.getData().size() >= 30)
                    isLoadMore = false;
            } else if (loadAllData) {
                List<CellTag> list = new ArrayList<>();
                String emptyMessage = languagesEntity.translate.groupNoMemberActive;
                if (isSearching)
                    emptyMessage = languagesEntity.translate.groupNoMemberFoundMatch.replace("%s", mKeyword);
                else if (isFiltering)
                    emptyMessage = languagesEntity.translate.groupNoMemberActiveChooseOther;
                list.add(new CellTag<>(4).data(emptyMessage));
                // The filter state is off only for an empty first load, since isFirstLoadingData
                // is cleared right after this call.
                mGroupDetailAdapter.setFilterState(!isFirstLoadingData, mTabName);
                isFirstLoadingData = false;
                mGroupDetailAdapter.removeData();
                mGroupDetailAdapter.setData(list);
            }
        }, "load members of group");
    }

    /**
     * Stores the filter chosen in the bottom sheet and reloads the first member page. isFiltering
     * is false only when activity is -1 and every other value is empty, and searching is always
     * switched off. On the members tab, a day is used only when year, month and day are all set;
     * it becomes mTimeForMemberTab as seconds since the epoch at the start of that day in the
     * device time zone.
     */
    @Override
    public void onApplyFilter(String activity, String time, String gender, String year, String month, String day) {
        mYear = year;
        mMonth = month;
        mDay = day;
        mGender = gender;
        isLoadMore = true;
        OFFSET = 0;
        if (activity.equals("-1") && time.equals("") && gender.equals("") && year.equals("")
                && month.equals("") && day.equals("")) {
            isFiltering = false;
        } else {
            isFiltering = true;
        }
        isSearching = false;
        if (mTabName.equals("thanhvien")) {
            if (!mYear.equals("") && !mMonth.equals("") && !mDay.equals("")) {
                @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = format.parse(mYear + "-" + mMonth + "-" + mDay);
                    if (date != null)
                        mTimeForMemberTab = String.valueOf(date.getTime() / 1000);
                } catch (ParseException e) {
                    // A date string that the format cannot parse ends in an unchecked exception.
                    throw new RuntimeException(e);
                }
            } else mTimeForMemberTab = "";
        }
        // The time and activity are stored last; the emptiness check above used the passed values,
        // not these fields.
        mCommonTime = time;
        mActivityType = activity;

        loadMembers(true, mGroupId, mTabName, "0");
    }

    /**
     * Makes a group the user's default, where success means the response's default value is above
     * 0. It then refreshes the stored user info, switches mGroupId and loads that group's detail,
     * whose callback closes the progress indicator. On failure the indicator is closed here.
     */
    private void chooseGroupDefault(String groupId, String userId) {
        FeatureDialog.dismissCurrentDialog();
        Progress.open(getContext());
        ApiAdapter.chooseGroupDefault(getContext(), groupId, (bool, error) -> {
            if (bool != null && bool.getData() != null && bool.getData().getDefault() != null && bool.getData().getDefault() > 0) {
                ApiAdapter.getUserInfo(getContext(), userId, (entity, e) -> {
                    if (entity != null) {
                        if (getContext() != null)
                            MyVnExpress.removeUserInfo(getContext());
                        MyVnExpress.saveUserInfo(getContext(), entity);
                    }
                    mGroupId = groupId;
                    loadGroupDetail(mGroupId);
                }, "Thông tin user trong màn hình Home");
            } else {
                Progress.close();
            }
        }, "Choose group default");
    }

    /**
     * Handles a group row action: with cancelRequest false it sends a join request with the user's
     * id and session; otherwise it makes the group the default. The join result is handled after a
     * 3 second delay. On success with a list adapter present, isPending 1 reloads everything, and
     * any other value shows the request-sent dialog and reloads the pending list. A false or null
     * result shows an error toast.
     */
    @Override
    public void onChooseGroupDefault(String id, String myvneId, int isPending, boolean cancelRequest) {
        if (!cancelRequest) {
            Progress.open(getContext());
            User user = MyVnExpress.getUser(getContext());
            // Without a stored user there is no id or session to send, so the action stops and the
            // progress is closed.
            if (user == null) {
                Progress.close();
                return;
            }
            ApiAdapter.requestToJoinGroup(getContext(), user.getId(), id, user.getSession(), (aBoolean, error) -> {
                new Handler().postDelayed(() -> {
                    Progress.close();
                    if (aBoolean != null && aBoolean && adapter != null) {
                        if (isPending == 1) {
                            //refresh all group in 2 tab
                            reloadData();
                        } else {
                            //refresh list group is pending
                            //thong bao dang gui yeu cau
                            FeatureDialog.AdjustGroupDialog(
                                    getActivity(),
                                    languagesEntity.translate.groupRequestSent,
                                    languagesEntity.translate.groupYrRequestAwaiting,
                                    1,
                                    languagesEntity.translate.groupIGotIt,
                                    view -> {
                                        FeatureDialog.dismissCurrentDialog();

                                    },
                                    R.drawable.im_send_request_to_join_group
                            );
                            loadGroupIsPending();
                        }
                    } else {
                        if (getActivity() != null)
                            AppUtils.showToast(getActivity(), languagesEntity.translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
                    }
                }, 3000);
            }, "yêu cầu tham gia nhóm trong chi tiết giải");
        } else {
            chooseGroupDefault(id, myvneId);
        }
    }

    /**
     * After confirmation, makes memberId the leader of the current group and reloads the detail
     * only when the call reports success.
     */
    @Override
    public void onChangeLeader(String memberId) {
        FeatureDialog.GroupFunctionsDialog(getActivity(),
                languagesEntity.translate.groupGroupSettingSetAsTeamLeader,
                languagesEntity.translate.groupMemberSettingAreYouSureYouWantSetMemberAsTeamLeader,
                2,
                languagesEntity.translate.groupConfirmNo,
                view -> {
                    FeatureDialog.dismissCurrentDialog();
                    Progress.open(getContext());
                    ApiAdapter.changeLeader(getContext(), mGroupId, memberId, (b, e) -> {
                        Progress.close();
                        if (b)
                            loadGroupDetail(mGroupId);
                    });
                },
                view -> FeatureDialog.dismissCurrentDialog());
    }

    /**
     * After confirmation, removes a member from the current group. On success it deletes the row
     * at pos locally instead of reloading, provided the detail adapter still has cells.
     */
    @Override
    public void onDeleteMember(String myvneId, int pos) {
        FeatureDialog.GroupFunctionsDialog(getActivity(),
                languagesEntity.translate.groupMemberSettingRemoveFromGroup,
                languagesEntity.translate.groupMemberSettingAreYourSureYouWantRemoveMemberFromGroup,
                2,
                languagesEntity.translate.groupConfirmNo,
                view -> {
                    FeatureDialog.dismissCurrentDialog();
                    Progress.open(getContext());
                    ApiAdapter.removeAMember(getContext(), myvneId, mGroupId, (b, e) -> {
                        Progress.close();
                        if (b && mGroupDetailAdapter != null && mGroupDetailAdapter.getCellTags().size() > 0)
                            mGroupDetailAdapter.doDelete(pos);
                    });
                },
                view -> FeatureDialog.dismissCurrentDialog());
    }

    /**
     * Opens the group creation web page only when the finished-race status is above 0; otherwise
     * it shows the please-complete toast. The URL carries the user id, the session, an MD5 token
     * of the user id joined with a fixed salt, and the current language.
     */
    @Override
    public void onCreateNewGroup() {
        if (mStatus > 0) {
            User user = MyVnExpress.getUser(getContext());
            if (user == null) return;
            String token = AppUtils.md5(user.getId() + "YOUR_TOKEN_SALT");
            String url = getString(R.string.webview_donmain_1) + "create-group?view=app&myvne_id=" + user.getId() + "&session_id=" + user.getSession() + "&token=" + token + "&lang=" + MyVnExpress.getLanguage(getContext());
            ActivityWebView.show(getActivity(), url, languagesEntity.translate.groupCreateTeam, "1");
            VRace.trackingClickEvent(getContext(), "Cá nhân_Nhóm của bạn", "Profile", "Tạo nhóm mới", null);
        } else {
            if (getActivity() != null)
                AppUtils.showToast(getActivity(), languagesEntity.translate.messagePleaseComplete, "#F0635A", R.drawable.ic_message_error);
        }

    }

    /**
     * Sticky subscriber run on the main thread. When targeted at this fragment, it clears the
     * keyword and filters, resets the stored filter flags, shows the spinner and reloads with
     * fresh user info. The event is removed whatever its target, so it is not delivered again on
     * the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadTab(EventBusGroupTab entity) {
        if (entity.isTarget("FragmentProfileGroup.class")) {
            mBinding.refreshLayout.setRefreshing(true);
            mKeyword = "";
            isFirstLoadingData = true;
            mGender = "";
            mActivityType = "-1";
            mTimeForMemberTab = "";
            MyVnExpress.setShowFilterForBXH(getContext(), false);
            MyVnExpress.setShowFilterForMembers(getContext(), false);
            reloadData();
        }
        EventBus.getDefault().removeStickyEvent(entity);
    }

    /**
     * Reloads from the first page without refreshing the user info, and only for a Boolean
     * payload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshPage(EventBusRefreshGroupTab entity) {
        if (entity.isTarget("FragmentProfileGroup.class") && entity.data instanceof Boolean) {
            OFFSET = 0;
            loadData(String.valueOf(OFFSET));
        }
        EventBus.getDefault().removeStickyEvent(entity);
    }

    /**
     * A targeted event triggers a full reload with fresh user info; the sticky event is then
     * cleared.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadListMembers(EventBusReloadListMembers entity) {
        if (entity.isTarget("FragmentProfileGroup.class")) {
            reloadData();
        }
        EventBus.getDefault().removeStickyEvent(entity);
    }

    /**
     * Same full reload as for the members list, triggered by the pending-list event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadListPending(EventBusReloadListPending entity) {
        if (entity.isTarget("FragmentProfileGroup.class")) {
            reloadData();
        }
        EventBus.getDefault().removeStickyEvent(entity);
    }

    /**
     * Reloads with fresh user info after a group was created, but only when the payload is a
     * Boolean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void createNewGroup(EventBusCreateGroupSuccessfully entity) {
        if (entity.isTarget("FragmentProfileGroup.class") && entity.data instanceof Boolean) {
            reloadData();
        }
        EventBus.getDefault().removeStickyEvent(entity);
    }

    /**
     * Handles leaving a group, with the group id as payload. When the list adapter exists and is
     * empty, or the user was viewing a joined group's detail, it resets to the ranking tab and
     * reloads fully; otherwise it removes only that group's row.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void removeGroup(EventBusExitGroup entity) {
        if (entity.isTarget("FragmentProfileGroup.class") && entity.data instanceof String) {
            if (adapter != null && adapter.getMembers().size() == 0 || joinedGroup) {
                joinedGroup = false;
                mTabName = "bxh";
                reloadData();
            } else {
                removeItem((String) entity.data);
            }
        }
        EventBus.getDefault().removeStickyEvent(entity);
    }

    /**
     * Handles a removed group: it refreshes and stores the group status map, then drops the first
     * list row with that group id and notifies the adapter. If no rows remain, it reloads fully.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void removeGroup(EventBusRemoveGroup entity) {
        if (entity.isTarget("FragmentProfileGroup.class") && entity.data instanceof String) {
            ApiAdapter.loadGroupStatusOfUser(getContext(), (map, error) -> {
                maps = map;
                if(getContext() != null)
                    MyVnExpress.saveGroupStatus(getContext(), maps);
                if (adapter != null && adapter.getMembers().size() > 0) {
                    for (int i = 0; i < adapter.getMembers().size(); i++) {
                        if (adapter.getMembers().get(i).getData() instanceof GroupInfoEntity && ((GroupInfoEntity) adapter.getMembers().get(i).getData()).getGroupId().equals(entity.data)) {
                            adapter.getMembers().remove(i);
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                            if (adapter != null && adapter.getMembers().size() == 0)
                                reloadData();
                            break;
                        }
                    }
                }
            }, "Lấy trạng thái của nhóm");
        }
        EventBus.getDefault().removeStickyEvent(entity);
    }

    /**
     * Registers on start and unregisters on stop, so events posted while the fragment is stopped
     * stay sticky and arrive on the next start; the isRegistered check prevents a double
     * registration.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static FragmentProfileGroup newInstance() {
        return new FragmentProfileGroup();
    }

    /**
     * Sets up the list and loads the first view. The language texts are read before loadData
     * because its callbacks build cells from them, and the stored filter flags are cleared so no
     * filter shows as active.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_group, container, false);
            mBinding.recyclerView.setHasFixedSize(true);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            if (getContext() != null)
                languagesEntity = MyVnExpress.getLanguageText(getContext());
            MyVnExpress.setShowFilterForBXH(getContext(), false);
            MyVnExpress.setShowFilterForMembers(getContext(), false);
            loadData(String.valueOf(OFFSET));
            // Paging runs only while the group detail adapter is attached and the guard is open,
            // and only when the item count minus the last visible position is exactly 10 or 1. For
            // example, 31 items with last visible position 21 gives 10, so OFFSET goes from 0 to
            // 30 and that page is requested. Offsets past 1000 are not requested, which leaves the
            // guard closed.
            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.recyclerView.getAdapter() != null && AppUtils.isNetworkAvailable(getContext())) {
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (mLayoutManager == null) return;
                            int curItems = mLayoutManager.findLastVisibleItemPosition();
                            int totalItemCount = mBinding.recyclerView.getAdapter().getItemCount() - curItems;
                            if ((totalItemCount == 10 || totalItemCount == 1) && !isLoadMore && mGroupDetailAdapter != null && mBinding.recyclerView.getAdapter() == mGroupDetailAdapter) {
                                // The guard closes at once, so further scroll events cannot
                                // request the same page twice.
                                isLoadMore = true;
                                OFFSET += 30;
                                if (OFFSET <= 1000)
                                    loadMembers(false, mGroupId, mTabName, String.valueOf(OFFSET));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            // Pull to refresh clears the keyword and filters and reloads with fresh user info when
            // online. Offline, it stops the spinner and reports the lost network to MainActivity.
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                if (AppUtils.isNetworkAvailable(getContext())) {
                    mKeyword = "";
                    isFirstLoadingData = true;
                    mGender = "";
                    mActivityType = "-1";
                    mTimeForMemberTab = "";
                    isLoadMore = true;
                    MyVnExpress.setShowFilterForBXH(getContext(), false);
                    MyVnExpress.setShowFilterForMembers(getContext(), false);
                    reloadData();
                } else {
                    mBinding.refreshLayout.setRefreshing(false);
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).onNetworkCallback(false);
                    }
                }
            });
        } catch (Exception e) {
        }
        return mBinding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
