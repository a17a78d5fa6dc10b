/*
 * Shows one group's detail screen. It reads the group id and display flags from the intent extras,
 * fetches either the normal or the pending group detail, and puts a header cell into a new
 * GroupDetailNewScreenAdapter. On the normal path, the header callback then requests the first
 * page of members. Scrolling, search callbacks from the adapter and a sticky EventBus event all
 * lead back into loadMembers. Paging state lives in OFFSET and isLoadMore. The adapter must exist
 * before member results can show, because loadMembers drops any reply that arrives while it is
 * null.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.group.GroupDetailNewScreenAdapter;
import fpt.vne.vrace.databinding.ActivityDetailGroupBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.DetailGroupListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusRefreshGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusUpdateGroupSuccessfully;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.group.GroupMembersEntity;
import fpt.vne.vrace.model.profile.group.MemberInfoEntity;
import fpt.vne.vrace.model.profile.group.MembersOfGroupDetailEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityDetailGroup extends BaseActivity implements DetailGroupListener {
    private ActivityDetailGroupBinding mBinding;
    private GroupDetailNewScreenAdapter mGroupDetailAdapter;
    private String mGroupId;
    /**
     * Search keyword sent with both the detail and member requests. Empty means no filter, and a
     * non-empty value makes a refresh show the search result count.
     */
    private String mKeyword = "";
    private String mSort = "k", mFType = "-1", mFTime = "y";
    /**
     * Paging gate, where true blocks further page requests. It starts true and is cleared only
     * when a member page returns at least 30 rows, so a shorter page ends paging.
     */
    private boolean isLoadMore = true;
    /**
     * Row offset of the last requested member page. It steps by 30 per page and is reset to 0 on
     * each full load or new search.
     */
    private int OFFSET = 0;
    private MultipleLanguagesEntity languagesEntity;
    private String mShowJoinGroup;
    private String mShowGroupPending;
    private String mUsername;
    private String mMyvneId;
    private boolean fromPush;
    private String mTypeJoin;
    private String mAvatar;
    private UserInfoEntity.Detail uDetail;
    /**
     * Set from the adapter's search callback. It picks the no-match text instead of the
     * no-active-member text when a refresh returns nothing.
     */
    private boolean isSearching;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is swallowed, leaving the screen partly built instead of
        // crashing.
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_group);
            setStatusBar();
            uDetail = MyVnExpress.getUserInfo(this);
            languagesEntity = MyVnExpress.getLanguageText(this);
            if (getIntent().getExtras() != null) {
                mGroupId = getIntent().getExtras().getString("group_id");
                fromPush = getIntent().getExtras().getBoolean("push");
                mShowJoinGroup = getIntent().getExtras().getString("show_join_group");
                mShowGroupPending = getIntent().getExtras().getString("show_group_pending");
            }
            showLoading();

            mBinding.recyclerView.setHasFixedSize(true);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // The pending path loads only the header and requests no members. Scrolling never
            // pages there, because isLoadMore stays at its initial true.
            if (mShowGroupPending != null && mShowGroupPending.equals("group_pending")) {
                showGroupDetailPending();
            } else {
                loadData();
            }

            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                OFFSET = 0;
                if (mShowGroupPending != null && mShowGroupPending.equals("group_pending")) {
                    showGroupDetailPending();
                } else {
                    loadData();
                }
            });

            mBinding.ivBack.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) return;
                onBackPressed();
            });

            // Load the next page of members when the list nears its end
            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.recyclerView.getAdapter() != null) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int countItem = linearLayoutManager.findLastVisibleItemPosition();
                            // Counts the rows below the last visible one. With 31 rows and row 21
                            // last visible this gives 10, which fires the next page; the value 1
                            // gives a second trigger right at the end.
                            int mTotalItemCount = mBinding.recyclerView.getAdapter().getItemCount() - countItem;
                            if ((mTotalItemCount == 10 || mTotalItemCount == 1) && !isLoadMore) {
                                // The gate is set before the request so that repeated scroll
                                // events cannot send the same page again while it is in flight.
                                isLoadMore = true;
                                OFFSET = OFFSET + 30;
                                // Offsets run 30, 60, … 990. Once OFFSET passes 1000 no request is
                                // sent and isLoadMore stays true, so paging stops until a reload.
                                if (OFFSET <= 1000) loadMembers(false, String.valueOf(OFFSET));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception ignored) {
        }
    }

    /**
     * Fetches the group header at offset 0 with the current keyword and filter fields, then
     * rebuilds the adapter from it. It always requests the first member page afterwards, even when
     * the header reply was empty.
     */
    private void loadData() {
        OFFSET = 0;
        ApiAdapter.getGroupDetail(ActivityDetailGroup.this, mGroupId, mKeyword, mSort, mFType, mFTime, String.valueOf(0), (obj, message) -> {
            hideLoading();
            Progress.close();
            mBinding.refreshLayout.setRefreshing(false);
            if (obj != null && obj.getData() != null && obj.getData().getGroupDetail() != null) {
                List<CellTag> cellTags = new ArrayList<>();
                cellTags.add(new CellTag(1));
                // The pending path passes this field to its adapter too, so there it holds
                // whatever the normal path last stored, or null.
                mTypeJoin = obj.getData().getGroupDetail().getTypeJoin();
                // A new adapter replaces the old one on each load, so member rows from earlier
                // pages go with it.
                mGroupDetailAdapter = new GroupDetailNewScreenAdapter(this, languagesEntity, this, obj.getData().getGroupDetail(),
                        mShowJoinGroup, mShowGroupPending, uDetail, mGroupId, mTypeJoin);
                mBinding.recyclerView.setAdapter(mGroupDetailAdapter);
                mGroupDetailAdapter.setData(cellTags);
            }

            OFFSET = 0;
            loadMembers(true, String.valueOf(OFFSET));
        }, "chi tiết của 1 nhóm");
    }

    private void showGroupDetailPending() {
        OFFSET = 0;
        ApiAdapter.getGroupDetailPending(this, mGroupId, (obj, message) -> {
            hideLoading();
            Progress.close();
            mBinding.refreshLayout.setRefreshing(false);
            if (obj != null && obj.getData() != null && obj.getData().getGroupDetail() != null) {
                List<CellTag> cellTags = new ArrayList<>();
                cellTags.add(new CellTag(1));
                mGroupDetailAdapter = new GroupDetailNewScreenAdapter(this, languagesEntity, this, obj.getData().getGroupDetail(), mShowJoinGroup, mShowGroupPending,
                        uDetail, mGroupId, mTypeJoin);
                mBinding.recyclerView.setAdapter(mGroupDetailAdapter);
                mGroupDetailAdapter.setData(cellTags);
            }

        }, "chi tiết của 1 nhóm");
    }

    /**
     * Requests one page of members at the given offset and turns each row into a cell. With
     * isRefresh, removeData is called before the new cells are added; otherwise the cells are
     * appended for paging.
     */
    private void loadMembers(boolean isRefresh, String offset) {
        ApiAdapter.getMembersOfGroupTab(this, mGroupId, "thanhvien", mKeyword, "-1", "", "", offset, (obj, message) -> {
            if (mGroupDetailAdapter == null) return;
            if (obj != null && obj.getData() != null && obj.getData().size() > 0) {
                List<CellTag> cellTags = new ArrayList<>();
                for (int i = 0; i < obj.getData().size(); ++i) {
                    MemberInfoEntity.Datum datum = obj.getData().get(i);
                    // A null or non-positive distance stays 0. A positive one is divided by 1000,
                    // so 5230 becomes 5.23.
                    double distance = 0.000;
                    if (datum.getDistance() != null) {
                        if (datum.getDistance() > 0.000) {
                            distance = datum.getDistance() / 1000;
                        }
                    }

                    String gender;
                    // Gender codes 1, 2 and 3 map to the localized male, female and other labels.
                    // Null or any other code gives an empty string.
                    if (datum.getGender() != null && datum.getGender().equals("1")) {
                        gender = languagesEntity.translate.editProfileGenderMale;
                    } else if (datum.getGender() != null && datum.getGender().equals("2")) {
                        gender = languagesEntity.translate.editProfileGenderFemale;
                    } else if (datum.getGender() != null && datum.getGender().equals("3")) {
                        gender = languagesEntity.translate.editProfileGenderOther;
                    } else gender = "";
                    cellTags.add(new CellTag(3)
                            .data(new MembersOfGroupDetailEntity(String.valueOf(datum.getMyvneId()),
                                    String.valueOf(datum.getRanking()),
                                    datum.getAvatar(),
                                    datum.getUserName(),
                                    distance,
                                    gender,
                                    false,
                                    String.valueOf(datum.getTimeJoin()))));
                }

                if (isRefresh) {
                    if (mGroupDetailAdapter != null) mGroupDetailAdapter.removeData();
                    // Only a refresh with a non-empty keyword shows a result count, and that count
                    // is this page's size, not a total.
                    if (!TextUtils.isEmpty(mKeyword)) mGroupDetailAdapter.showSearchingResult(languagesEntity, obj.getData().size());
                }
                mGroupDetailAdapter.setData(cellTags);
                // A page of 30 or more rows reopens the gate for the next scroll-triggered page.
                if (obj.getData().size() >= 30) isLoadMore = false;
            } else {
                // An empty reply on a refresh replaces the list with a single message cell. An
                // empty reply while paging changes nothing and leaves isLoadMore true, which ends
                // paging.
                if (isRefresh) {
                    List<CellTag> cellTags = new ArrayList<>();
                    String noMember = languagesEntity.translate.groupNoMemberActive;
                    // The %s placeholder in the localized text is replaced by the search keyword.
                    if (isSearching) noMember = languagesEntity.translate.groupNoMemberFoundMatch.replace("%s", mKeyword);
                    cellTags.add(new CellTag(4).data(noMember));
                    mGroupDetailAdapter.removeData();
                    mGroupDetailAdapter.setData(cellTags);
                }
            }
        }, "load members of group");
    }

    private void showLoading() {
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    private void hideLoading() {
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the screen was opened from a push and getScreen returns null, MainActivity is
        // started as the screen behind it. The zero transition makes that switch invisible.
        if (getScreen() == null && fromPush) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
        finish();
    }

    @Override
    public void onListMembers(String keyword, String mCongviecId, boolean isShowKeyboard, boolean justUpdate) {
        // Keyboard state decides the empty-result wording. Paging is reset and members are
        // reloaded as a refresh for the new keyword.
        isSearching = isShowKeyboard;
        OFFSET = 0;
        mKeyword = keyword;
        loadMembers(true, String.valueOf(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows onStart/onStop, so sticky events are delivered only while the
        // screen is started. The isRegistered check prevents EventBus from rejecting a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    public void setShowJoinGroup(String mShowJoinGroup) {
        this.mShowJoinGroup = mShowJoinGroup;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateGroup(EventBusUpdateGroupSuccessfully event) {
        // Only events targeted at this screen that carry Boolean data trigger a reload and a
        // sticky refresh notice for the profile group tab.
        if (event.isTarget("ActivityDetailGroup.class")) {
            if (event.data instanceof Boolean) {
                loadData();
                EventBus.getDefault().postSticky(new EventBusRefreshGroupTab<>("FragmentProfileGroup.class", true));
            }
        }
        // The sticky event is removed whatever its target, so it is consumed even when this screen
        // ignores it.
        EventBus.getDefault().removeStickyEvent(event);
    }

}
