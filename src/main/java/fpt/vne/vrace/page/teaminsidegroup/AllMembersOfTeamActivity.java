/*
 * Shows one team's header card above a paged list of its members in a race, and lets the current
 * user join or leave that team. onCreate reads the race id and serialized team from the intent,
 * puts the team in the first adapter cell and starts loadListMembers. The scroll listener, the
 * adapter's date and search callbacks, and the join and leave flows all either advance mOffset or
 * reset it to 0, then call loadListMembers again. The filter fields (mDate, mGender, mKeyword,
 * mOffset) are shared by every request, and isLoadMore keeps a second page request from starting
 * before the previous page has come back.
 */
package fpt.vne.vrace.page.teaminsidegroup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.team.AllMemberOfTeamAdapter;
import fpt.vne.vrace.databinding.ActivityTeamOfRace1Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.FunctionsAllMemberListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.detail.team.ListMembersOfGroupEntity;
import fpt.vne.vrace.model.detail.team.MemberEntity;
import fpt.vne.vrace.model.eventbus.EventBusListTeams;
import fpt.vne.vrace.model.eventbus.EventBusReloadTeamInsideGroup;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllMembersOfTeamActivity extends BaseActivity implements FunctionsAllMemberListener {

    private ActivityTeamOfRace1Binding mBinding;
    private AllMemberOfTeamAdapter allMemberOfTeamAdapter;
    private MultipleLanguagesEntity languagesEntity;
    private DetailGroupEntity detailGroupEntity;

    private String mKeyword = "";
    private String mGroupId = "";
    /**
     * Current time in Unix seconds as a string, e.g. 1,700,000,000,123 ms gives "1700000000". It
     * goes to the adapter and to each member request until onListMembersByDate replaces it.
     */
    private String mDate = String.valueOf(new Date().getTime() / 1000L);
    private String mGender = "";
    private String mRaceId;
    /**
     * Offset of the next page requested. It grows by 30 per page and returns to 0 whenever the
     * list is reloaded from the start.
     */
    private int mOffset = 0;
    /**
     * Starts true, so scrolling cannot request a page before the first response arrives.
     * loadListMembers sets it false only when a page returns 29 or more rows.
     */
    private boolean isLoadMore = true;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_of_race_1);
        setStatusBar();
        // Any exception during setup is only printed, and the setup steps after the failing one
        // are skipped.
        try {
            mBinding.reTeams.setLayoutManager(new LinearLayoutManager(this));
            mBinding.reTeams.setHasFixedSize(true);
            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.setLanguage(languagesEntity);

            // The adapter gets this activity as its FunctionsAllMemberListener, so date, search
            // and profile actions in the list come back to the overridden methods below.
            allMemberOfTeamAdapter = new AllMemberOfTeamAdapter(this, languagesEntity, this, mDate);
            mBinding.reTeams.setAdapter(allMemberOfTeamAdapter);

            if (getIntent() != null) {
                mRaceId = getIntent().getStringExtra("race_id");
                detailGroupEntity = (DetailGroupEntity) getIntent().getSerializableExtra("detail_group");
                if (detailGroupEntity != null) {
                    showLoading();
                    List<CellTag> list = new ArrayList<>();
                    // Cell type 1 holds the team header. The empty-result branch in
                    // loadListMembers checks for a single cell, which is this header on the first
                    // load.
                    list.add(new CellTag(1).data(detailGroupEntity));
                    allMemberOfTeamAdapter.setData(list);
                    loadListMembers();

                    // If the team's parent group is the user's group in this race, the register
                    // button is shown while the user has no child group, and the leave button is
                    // shown once one is set. If the parent group does not match, both buttons stay
                    // hidden.
                    UserOfRaceEntity userOfRaceEntity = MyVnExpress.getUserOfRace(this);
                    if (userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null
                            && detailGroupEntity.getParentGroupId() != null && detailGroupEntity.getParentGroupId()
                            .equals(userOfRaceEntity.getData().getGroupInRace().getGroup().getGroupId())) {
                        if (userOfRaceEntity.getData() != null &&
                                userOfRaceEntity.getData().getGroupInRace() != null &&
                                userOfRaceEntity.getData().getGroupInRace().getChildGroup() == null &&
                                detailGroupEntity.getParentGroupId() != null) {
                            mBinding.viewRegister.setVisibility(View.VISIBLE);
                            mBinding.viewOutGroup.setVisibility(View.GONE);
                        } else {
                            mBinding.viewRegister.setVisibility(View.GONE);
                            mBinding.viewOutGroup.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.viewRegister.setVisibility(View.GONE);
                        mBinding.viewOutGroup.setVisibility(View.GONE);
                    }
                }
            }

            mBinding.ivBack.setOnClickListener(view -> onBackPressed());

            // Load the next page when the end of the list comes near
            mBinding.reTeams.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.reTeams.getAdapter() != null) {
                            // Example: with 61 items and the last visible index at 51, the gap is
                            // 10. If no request is pending, the offset moves from 0 to 30 and the
                            // next page loads. A gap of 1, meaning the final item is visible,
                            // triggers the same step.
                            int last = ((LinearLayoutManager) recyclerView.getLayoutManager())
                                    .findLastVisibleItemPosition();
                            int dataSize = mBinding.reTeams.getAdapter()
                                    .getItemCount();
                            int isLast = (dataSize - last);
                            if (isLast == 10 || isLast == 1) {
                                if (!isLoadMore) {
                                    isLoadMore = true;
                                    mOffset += 30;
                                    // Offsets above 200 are never requested, so pages at offsets 0
                                    // through 180 (seven pages) can load. After the step to 210,
                                    // isLoadMore stays true and scrolling asks for nothing more.
                                    if (mOffset <= 200) {
                                        loadListMembers();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mBinding.viewRegister.setOnClickListener(view -> {
                if (detailGroupEntity != null) {
                    onRequestJoinTeam(detailGroupEntity.getGroupId());
                }
            });

            // Leaving goes through the confirmation dialog in outGroup, not straight to the
            // request.
            mBinding.viewOutGroup.setOnClickListener(view -> {
                if (detailGroupEntity != null) {
                    outGroup();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a confirmation dialog whose positive action calls outTeam. On success the user's race
     * info is fetched again and saved, the register button replaces the leave button, a sticky
     * EventBusListTeams event carries the new entity, and the member list reloads from offset 0.
     * On failure an error toast is shown; the negative action only dismisses the dialog.
     */
    private void outGroup() {
        FeatureDialog.SettingAppDialog(this, languagesEntity.translate.detailUnitLeaveTeam,
                languagesEntity.translate.detailUnitNotiConfirmLeaveUnit, languagesEntity.translate.groupGroupSettingLeaveTeam,
                languagesEntity.translate.groupConfirmNo, view -> {
                    FeatureDialog.dismissCurrentDialog();
                    Progress.open(this);
                    ApiAdapter.outTeam(this, detailGroupEntity.getGroupId(),
                            (status, err) -> {
                                // The outTeam result is handled 3500 ms after the response
                                // arrives, and the progress dialog stays open during that delay.
                                new Handler().postDelayed(() -> {
                                    if(status){
                                        ApiAdapter.getUserOfRace(this, MyVnExpress.getUser(this).getId(),
                                                mRaceId, "", (entity, error) -> {
                                                    // The buttons, stored entity and list change only
                                                    // when the refetched entity contains group-in-race
                                                    // data. Otherwise only the progress dialog is
                                                    // closed.
                                                    if(entity != null && entity.getData() != null
                                                            && entity.getData().getGroupInRace() != null) {
                                                        MyVnExpress.saveUserOfRace(this, entity);
                                                        mBinding.viewRegister.setVisibility(View.VISIBLE);
                                                        mBinding.viewOutGroup.setVisibility(View.GONE);
                                                        AppUtils.showToast(this, languagesEntity.translate.successLeftGroup, "#80D828", R.drawable.ic_toast);
                                                        // Posted sticky, so a subscriber that registers
                                                        // later still receives the refreshed user entity.
                                                        EventBus.getDefault().postSticky(new EventBusListTeams<>("TeamOfRaceActivity.class", entity));
                                                        mOffset = 0;
                                                        allMemberOfTeamAdapter.removeData();
                                                        loadListMembers();
                                                    }
                                                    Progress.close();
                                                }, "", "r\u1eddi nh\u00f3m lv2");
                                    } else {
                                        Progress.close();
                                        AppUtils.showToast(this, languagesEntity.translate.failedLeftGroup, "#F0635A", R.drawable.ic_message_error);
                                    }
                                }, 3500);
                            }, "out group");
                }, view -> {
                    FeatureDialog.dismissCurrentDialog();
                }, 0);
    }

    /**
     * Requests one page for the current race, team, date, gender, keyword and offset, hides the
     * shimmer, and passes the rows to the adapter as type 2 cells. It dereferences
     * detailGroupEntity, so it must only run after the intent has supplied the team.
     */
    private void loadListMembers() {
        ApiAdapter.getListMembersOfTeam(this, mRaceId, detailGroupEntity.getGroupId(), "",
                mDate, mGender, mKeyword, String.valueOf(mOffset), (entity, err) -> {
                    hideLoading();
                    // On an empty or missing result the list is replaced by a type 3 message cell
                    // only when the adapter holds exactly one cell. The message is the no-members
                    // text when mKeyword is empty and the no-result text otherwise. With more
                    // cells present, an empty later page leaves the list unchanged.
                    if (entity == null || entity.getData() == null || entity.getData().size() <= 0) {
                        if (allMemberOfTeamAdapter != null &&
                                allMemberOfTeamAdapter.getCellTags() != null &&
                                allMemberOfTeamAdapter.getCellTags().size() == 1) {
                            List<CellTag> list = new ArrayList<>();
                            allMemberOfTeamAdapter.removeData();
                            list.add(new CellTag(3).data(TextUtils.isEmpty(mKeyword) ? languagesEntity.translate.detailNoMemberTeamYet : languagesEntity.translate.detailNoResultFind));
                            allMemberOfTeamAdapter.setData(list);
                        }
                        return;
                    }
                    mBinding.reTeams.setVisibility(View.VISIBLE);
                    List<CellTag> list = new ArrayList<>();
                    for (int i = 0; i < entity.getData().size(); i++) {
                        ListMembersOfGroupEntity.Datum datum = entity.getData().get(i);
                        // A null ranking falls back to the row's index within this page, e.g. the
                        // third row becomes "2", so numbering restarts on each page.
                        MemberEntity memberData = new MemberEntity(datum.getRanking() == null ?
                                String.valueOf(i) : datum.getRanking().toString(), datum.getAvatar(),
                                datum.getUserName(), String.valueOf(datum.getDate()), String.valueOf(datum.getDistance()), datum.getGender(),
                                datum.getTimeJoin(), String.valueOf(datum.getMyvneId()), false, null);
                        list.add(new CellTag(2).data(memberData));
                    }
                    allMemberOfTeamAdapter.setData(list);
                    // A page of 29 or more rows re-enables paging. A shorter page leaves
                    // isLoadMore true, so scrolling requests nothing more until a later response
                    // of 29 or more rows arrives.
                    if (entity.getData().size() >= 29) {
                        isLoadMore = false;
                    }
                });
    }

    /**
     * Sends the join request. On success it waits 2500 ms, then fetches and saves the user's race
     * info, hides the register button, posts a sticky EventBusReloadTeamInsideGroup event and
     * reloads the members from offset 0. On failure it shows an error toast.
     */
    private void onRequestJoinTeam(String groupId) {
        Progress.open(this);
        ApiAdapter.joinToTeam(this, groupId, mRaceId, (status, error) -> {
            Progress.close();
            if (status) {
                new Handler().postDelayed(() -> {
                    ApiAdapter.getUserOfRace(this, MyVnExpress.getUser(this).getId(),
                            mRaceId, "", (entity, err) -> {
                                if (entity != null && entity.getData() != null
                                        && entity.getData().getGroupInRace() != null) {
                                    MyVnExpress.saveUserOfRace(this, entity);
                                    mBinding.viewRegister.setVisibility(View.GONE);
                                    AppUtils.showToast(this, languagesEntity.translate.detailChooseTeamSuccess, "#80D828", R.drawable.ic_toast);
                                    EventBus.getDefault().postSticky(new EventBusReloadTeamInsideGroup<>("TeamOfRaceActivity.class", entity));
                                    mOffset = 0;
                                    allMemberOfTeamAdapter.removeData();
                                    loadListMembers();
                                }
                                Progress.close();
                            }, "", "Th\u00f4ng tin c\u1ee7a 1 user theo gi\u1ea3i");
                }, 2500);
            } else {
                Progress.close();
                AppUtils.showToast(this, languagesEntity.translate.detailChooseTeamFail, "#F0635A", R.drawable.ic_message_error);
            }
        }, "y\u00eau c\u1ea7u tham gia nh\u00f3m");
    }

    /**
     * Hides the list and runs the shimmer placeholder until the first member response calls
     * hideLoading.
     */
    private void showLoading() {
        mBinding.reTeams.setVisibility(View.GONE);
        mBinding.shimmerViewContainer1.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer1.startShimmer();
    }

    private void hideLoading() {
        mBinding.reTeams.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer1.setVisibility(View.GONE);
        mBinding.shimmerViewContainer1.stopShimmer();
    }

    @Override
    public void onListMembersByDate(String date) {
        mDate = date;
        mOffset = 0;
        allMemberOfTeamAdapter.removeData();
        loadListMembers();
    }

    @Override
    public void onSearchMember(String keyword) {
        mKeyword = keyword;
        mOffset = 0;
        allMemberOfTeamAdapter.removeData();
        loadListMembers();
    }

    @Override
    public void onViewUserInfo(String myvneId, String avatar, String userName) {
        Intent intent = new Intent(this, ProfileActivity.class);
        ViewProfileDataEntity data = new ViewProfileDataEntity();
        data.setMyvneId(myvneId);
        data.setUserName(userName);
        data.setAvatar(avatar);
        intent.putExtra("profile_data", data);
        startActivity(intent);
    }
}
