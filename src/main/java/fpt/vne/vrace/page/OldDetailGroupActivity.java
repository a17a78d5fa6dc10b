/*
 * Shows one group's detail screen: a header with banner, logo, leader and description, a paged
 * member leaderboard, a filter popup, and a settings spinner whose options depend on whether the
 * signed-in user leads the group. loadData resets paging and rebuilds the header and the first
 * page of members from ApiAdapter.getGroupDetail. The scroll listener then calls loadMoreData for
 * further pages of 30 through the same member adapter. The keyword and the three filter fields are
 * shared by the search box, the popup callbacks and both loaders, so a change only shows on the
 * next load. Leader actions arrive through the listener interfaces, and results are broadcast as
 * sticky EventBus events while the activity is registered between onStart and onStop.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.SettingGroupAdapter;
import fpt.vne.vrace.adapter.profile.group.DetailGroupAdapter;
import fpt.vne.vrace.adapter.profile.group.OldFilterMembersAdapter;
import fpt.vne.vrace.databinding.ActivityOldDetailGroupBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.OldFilterMembersListener;
import fpt.vne.vrace.listener.OldOptionsForLeaderListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusRefreshGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusReloadJoinGroupPage;
import fpt.vne.vrace.model.eventbus.EventBusReloadJoinGroupPage1;
import fpt.vne.vrace.model.eventbus.EventBusRemoveGroup;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin1;
import fpt.vne.vrace.model.eventbus.EventBusUpdateGroupSuccessfully;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.FilterOfEventsEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.model.profile.group.GroupMembersEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.view.ReadMore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OldDetailGroupActivity extends BaseActivity implements OldFilterMembersListener, OldOptionsForLeaderListener {

    /**
     * Inflated in onCreate by setContentView; every method here reads views through it, so none of
     * them may run before that call.
     */
    private ActivityOldDetailGroupBinding mBinding;
    /**
     * Sent with every load. It is set from the search box on Enter and reset when the box is
     * cleared, and loadData uses it to choose between the not-found message and hiding the list
     * when no members come back.
     */
    private String mKeyword = "";
    /**
     * The defaults "k", "-1" and "y" are the same items that showPopup preselects and removeFilter
     * restores. mShowJoinGroup comes from the intent: "join" shows the join button and "pending"
     * shows the non-leader settings.
     */
    private String mGroupId, mSort = "k", mFType = "-1", mFTime = "y", mShowJoinGroup;
    /**
     * Captured in loadData for the leader name click. mAvatar takes the group's logo URL, not a
     * user picture.
     */
    private String mMyvneId, mUsername, mAvatar;
    /**
     * removeFilter true means the popup lists are rebuilt the next time they are shown. isLoadMore
     * false means the scroll listener may request one more page; the listener sets it back to true
     * before requesting.
     */
    private boolean removeFilter = true, isLoadMore = true;
    private DetailGroupAdapter adapter;
    /**
     * Recomputed in loadData by comparing the group's myvne id with the signed-in user's id, and
     * passed to the member adapter and to setting.
     */
    private boolean isLeader = false;
    /**
     * Offset of the last requested page. loadData resets it to 0 and each scroll-triggered page
     * adds 30.
     */
    private int OFFSET = 0;
    /**
     * Activity ids read from MyVnExpress.getActivities and matched against the activity catalog to
     * build the activity filter.
     */
    private List<Integer> listActivity;
    /**
     * adapter1 holds activity types, adapter2 time periods and adapter3 sort order. All three are
     * created by showPopup, and their own selection callbacks change the matching filter field.
     */
    private OldFilterMembersAdapter adapter1;
    private OldFilterMembersAdapter adapter2;
    private OldFilterMembersAdapter adapter3;
    /**
     * Passed to the member adapter with every page, both from loadData and from loadMoreData.
     */
    private String leaderMyvneId = null;
    /**
     * Loaded once in onCreate; most labels and dialog texts are read from its translate field.
     */
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Read from the "push" extra; together with a null getScreen() it sends back navigation to
     * MainActivity.
     */
    private boolean fromPush;

    /**
     * Swaps the shimmer placeholder for the real content. Both loaders call it on every response,
     * including failed ones.
     */
    private void hideLoading() {
        mBinding.mainContent.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    /**
     * Does nothing unless the popup is showing. It hides the keyboard, slides the popup down, and
     * only reloads when isSearch is true (Apply and reset). Close and background taps pass false,
     * so choices made in the popup stay in the filter fields and are used by whatever load comes
     * next.
     */
    private void hidePopup(boolean isSearch) {
        if (mBinding.viewPopup.getVisibility() == View.VISIBLE) {

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mBinding.viewPopup.getApplicationWindowToken(), 0);

            // Fill-after is off so the view does not keep the end transform; hiding the view in
            // onAnimationEnd is what actually removes it.
            Animation slide = AnimationUtils.loadAnimation(this, R.anim.dialog_down);
            slide.setFillAfter(false);
            slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.viewPopup.setVisibility(View.GONE);
                    mBinding.popupBackground.setVisibility(View.GONE);

                    // The reload starts only after the slide ends, so the progress dialog opens
                    // once the popup has gone.
                    if (isSearch) {
                        Progress.open(OldDetailGroupActivity.this);
                        loadData();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBinding.viewPopup.startAnimation(slide);
            // The dimmed background fades out over 500 ms alongside the slide, and is hidden when
            // the slide ends.
            mBinding.popupBackground.animate().alpha(0f).setDuration(500).start();

        }
    }

    /**
     * Fetches the first page with the current keyword and filters. The callback first closes the
     * shimmer, the progress dialog and the pull-to-refresh spinner whether or not data arrived.
     * When the response or its data is null, nothing else changes and the previous content stays
     * on screen.
     */
    private void loadData() {
        OFFSET = 0;
        ApiAdapter.getGroupDetail(OldDetailGroupActivity.this, mGroupId, mKeyword, mSort, mFType, mFTime, String.valueOf(OFFSET), (groupDetailEntity, error) -> {
            hideLoading();
            Progress.close();
            mBinding.refreshLayout.setRefreshing(false);

            if (groupDetailEntity != null && groupDetailEntity.getData() != null) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);

                if (groupDetailEntity.getData().getGroupDetail() != null) {
                    mBinding.tvGroupName.setText(groupDetailEntity.getData().getGroupDetail().getGroupName());

                    // The user object is dereferenced below only when the group reports a myvne
                    // id.
                    User myvne = MyVnExpress.getUser(OldDetailGroupActivity.this);
                    if (groupDetailEntity.getData().getGroupDetail().getMyvneId() != null) {
                        leaderMyvneId = groupDetailEntity.getData().getGroupDetail().getMyvneId();
                        // isLeader is updated only when the group has a myvne id; otherwise it
                        // keeps its earlier value. For example, a signed-in id 123 and a group
                        // myvne id "123" make the user the leader.
                        isLeader = groupDetailEntity.getData().getGroupDetail().getMyvneId().equals(String.valueOf(myvne.getId()));
                    }

                    // A null URL loads the given drawable instead, and a failing URL falls back to
                    // the same drawable.
                    showImage(mBinding.ivCover, groupDetailEntity.getData().getGroupDetail().getBanner(), R.drawable.im_cover);
                    showImage(mBinding.ivLogo, groupDetailEntity.getData().getGroupDetail().getLogo(), R.drawable.ic_default_group);

                    if (groupDetailEntity.getData().getGroupDetail().getLeader() != null) {
                        mUsername = groupDetailEntity.getData().getGroupDetail().getLeader().getUserName();
                        mMyvneId = groupDetailEntity.getData().getGroupDetail().getMyvneId();
                        mAvatar = groupDetailEntity.getData().getGroupDetail().getLogo();

                        mBinding.viewLeader.setVisibility(View.VISIBLE);
                        mBinding.tvName.setText(groupDetailEntity.getData().getGroupDetail().getLeader().getUserName());
                        mBinding.tvNameTitle.setText(languagesEntity.translate.groupInfoLeader + ": ");

                        // The spinner is rebuilt on every load, so the leader-only items appear or
                        // disappear after a leadership change reloads the screen.
                        setting(isLeader);

                        // Leaders get the extra viewEnd column and the two column titles lose
                        // their 6 dp right padding; everyone else gets the padding and no column.
                        if (isLeader) {
                            mBinding.viewEnd.setVisibility(View.VISIBLE);
                            mBinding.tvActivityTitle.setPadding(0, 0, 0, 0);
                            mBinding.tvTotalTitle.setPadding(0, 0, 0, 0);

                        } else {
                            mBinding.viewEnd.setVisibility(View.GONE);
                            mBinding.tvActivityTitle.setPadding(0, 0, AppUtils.dp2px(6.0), 0);
                            mBinding.tvTotalTitle.setPadding(0, 0, AppUtils.dp2px(6.0), 0);

                        }
                    } else {
                        mBinding.viewLeader.setVisibility(View.GONE);
                        mBinding.viewEnd.setVisibility(View.GONE);

                        mBinding.tvActivityTitle.setPadding(0, 0, AppUtils.dp2px(6.0), 0);
                        mBinding.tvTotalTitle.setPadding(0, 0, AppUtils.dp2px(6.0), 0);

                        setting(false);
                    }

                    if (groupDetailEntity.getData().getGroupDetail().getStatistic() != null) {
                        // The same participant count feeds both the member total and the
                        // leaderboard title, formatted by AppUtils.formatInteger.
                        mBinding.tvTotal.setText(AppUtils.formatInteger(groupDetailEntity.getData().getGroupDetail().getStatistic().getTotalParticipant()) + " " + languagesEntity.translate.group1000members);
                        mBinding.tvTotalMember.setText(languagesEntity.translate.bxhLeaderboard + " (" + AppUtils.formatInteger(groupDetailEntity.getData().getGroupDetail().getStatistic().getTotalParticipant()) + ")");
                    }

                    if (groupDetailEntity.getData().getGroupDetail().getContent() != null) {
                        // Clearing first keeps a refresh from stacking a second ReadMore view
                        // under the first.
                        mBinding.viewDescription.removeAllViews();

                        ReadMore textView = new ReadMore(OldDetailGroupActivity.this);

                        textView.setText(groupDetailEntity.getData().getGroupDetail().getContent());
                        textView.setVisibility(View.VISIBLE);
                        // The description is collapsed to 4 lines, with localized expand and
                        // collapse links in blue and grey.
                        textView.setShowingLine(4);
                        textView.setShowLessTextColor(Color.parseColor("#999999"));
                        textView.setShowMoreTextColor(Color.BLUE);
                        textView.addShowLessText("  " + languagesEntity.translate.groupCollapse);
                        textView.addShowMoreText(languagesEntity.translate.groupLoadmore);
                        mBinding.viewDescription.addView(textView);

                    } else {
                        mBinding.viewDescription.setVisibility(View.GONE);
                    }
                }

                // Shown only to leaders with at least one pending request; tapping it opens the
                // waiting list screen.
                if (groupDetailEntity.getData().getTotalPending() > 0 && isLeader) {
                    mBinding.tvUserWaitting.setVisibility(View.VISIBLE);
                    mBinding.tvUserWaitting.setText(languagesEntity.translate.groupInfoMemberWaitingForApproval + " (" + groupDetailEntity.getData().getTotalPending() + ")");
                } else {
                    mBinding.tvUserWaitting.setVisibility(View.GONE);
                }

                // A non-empty first page creates a new adapter, which replaces the old one and
                // drops any rows loaded earlier.
                if (groupDetailEntity.getData().getMembers() != null && groupDetailEntity.getData().getMembers().getData() != null && groupDetailEntity.getData().getMembers().getData().size() > 0) {
                    adapter = new DetailGroupAdapter(OldDetailGroupActivity.this, isLeader, OldDetailGroupActivity.this);
                    mBinding.recyclerView.setAdapter(adapter);

                    adapter.setData(groupDetailEntity.getData().getMembers().getData(), leaderMyvneId);

                    // Exactly 30 rows means a full page, so clearing the flag lets the scroll
                    // listener ask for offset 30. Any other size leaves the flag as it was.
                    if (groupDetailEntity.getData().getMembers().getData().size() == 30) {
                        isLoadMore = false;
                    }

                } else {
                    // With a keyword, an empty result shows the not-found text; without one, the
                    // pinned header and the list are hidden.
                    if (!TextUtils.isEmpty(mKeyword)) {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                        mBinding.tvNoData.setText(languagesEntity.translate.groupSearchMemberNotFound);
                    } else {
                        mBinding.viewPin.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                }
            }

        }, "chi tiết của 1 nhóm");
    }

    /**
     * Requests the page at the given offset with the same keyword and filters, and hands non-empty
     * rows to the existing adapter. It is only reached from the scroll listener, which checks
     * first that the list has an adapter. An empty or failed response leaves isLoadMore true, so
     * no further pages are requested until loadData runs again.
     */
    private void loadMoreData(String offset) {
        ApiAdapter.loadMoreUserForGroupDetail(OldDetailGroupActivity.this, mGroupId, mKeyword, mSort, mFType, mFTime, offset, (groupDetailEntity, error) -> {
            hideLoading();

            if (groupDetailEntity != null && groupDetailEntity.getData() != null && groupDetailEntity.getData().getMembers() != null && groupDetailEntity.getData().getMembers().getData() != null && groupDetailEntity.getData().getMembers().getData().size() > 0) {
                adapter.setData(groupDetailEntity.getData().getMembers().getData(), leaderMyvneId);

                if (groupDetailEntity.getData().getMembers().getData().size() == 30) {
                    isLoadMore = false;
                }
            }

        }, "load more uses of detail group");
    }

    /**
     * Restores the default filters and marks the popup lists for rebuilding, so their preselected
     * items match the defaults again. It then closes the popup and reloads. The search keyword is
     * not touched.
     */
    private void removeFilter() {
        mFType = "-1";
        mSort = "k";
        mFTime = "y";
        removeFilter = true;
        hidePopup(true);
    }

    /**
     * Builds the settings spinner items. For a leader these are blank, edit (id 1), leave (id 2)
     * and disband (id 3); for anyone else they are blank and leave. The blank first item is the
     * resting selection that the listener returns to after every pick.
     */
    private void setting(boolean isLeader) {
        final List<SelectSpinnerEntity> data = new ArrayList<>();

        SelectSpinnerEntity entity = new SelectSpinnerEntity();
        entity.setName("");
        data.add(entity);

        if (isLeader) {
            entity = new SelectSpinnerEntity();
            entity.setId(1);
            entity.setName(languagesEntity.translate.groupGroupSettingEditTeam);
            data.add(entity);
        }

        entity = new SelectSpinnerEntity();
        entity.setName(languagesEntity.translate.groupGroupSettingLeaveTeam);
        entity.setId(2);
        data.add(entity);

        if (isLeader) {
            entity = new SelectSpinnerEntity();
            entity.setName(languagesEntity.translate.groupDisbandingGroup);
            entity.setId(3);
            data.add(entity);
        }

        final SettingGroupAdapter adapter = new SettingGroupAdapter(this, data);
        mBinding.spinner.setAdapter(adapter);
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long id) {

                if (data.get(position).getId() == 1) {
                    final User user = MyVnExpress.getUser(OldDetailGroupActivity.this);
                    if (user == null) {
                        return;
                    }

                    // The token is the MD5 of the user id joined to a fixed suffix, sent next to
                    // the session id in the edit URL below.
                    String code = AppUtils.md5(user.getId() + "TOKEN_SALT_PLACEHOLDER");

                    // Opens the web create-group page for this gid in app view, carrying the user
                    // id, session, token and current language.
                    String url = getString(R.string.webview_donmain_1) + "create-group?" +
                            "view=app&" +
                            "myvne_id=" + user.getId() +
                            "&gid=" + mGroupId + "&" +
                            "session_id=" + user.getSession() +
                            "&token=" + code +
                            "&lang=" + MyVnExpress.getLanguage(OldDetailGroupActivity.this);

                    ActivityWebView.show(OldDetailGroupActivity.this, url, languagesEntity.translate.groupGroupSettingEditTeam, "1");

                } else if (data.get(position).getId() == 2) {
                    // A leader cannot leave from here: the dialog says leadership must be
                    // transferred first, and neither callback leaves the group; the first is empty
                    // and the second only dismisses.
                    if (isLeader) {
                        FeatureDialog.GroupFunctionsDialog(
                                OldDetailGroupActivity.this,
                                languagesEntity.translate.groupGroupSettingLeaveTeam,
                                languagesEntity.translate.groupGroupSettingTransferGroupLeaderBeforeLeaving,
                                1,
                                languagesEntity.translate.poupStatisticalClose,
                                v -> {

                                },
                                v -> {
                                    FeatureDialog.dismissCurrentDialog();

                                }
                        );
                    } else {
                        FeatureDialog.GroupFunctionsDialog(
                                OldDetailGroupActivity.this,
                                languagesEntity.translate.groupGroupSettingLeaveTeam,
                                languagesEntity.translate.groupGroupSettingAreYouSureYouWantLeaveGroup,
                                2,
                                languagesEntity.translate.groupConfirmNo,
                                v -> {
                                    Progress.open(OldDetailGroupActivity.this);
                                    // On success, after a 2500 ms delay it closes the dialog and
                                    // progress, posts sticky updates for the join-group,
                                    // search-group and profile-group screens, and finishes. On
                                    // failure it only closes the dialog and progress, with no
                                    // message.
                                    ApiAdapter.exitGroup(OldDetailGroupActivity.this, mGroupId, (success, error) -> {
                                        if (success) {
                                            Handler handler = new Handler();
                                            handler.postDelayed(() -> {
                                                FeatureDialog.dismissCurrentDialog();
                                                Progress.close();
                                                EventBus.getDefault().postSticky(new EventBusReloadJoinGroupPage<>("ActivityJoinGroup.class", mGroupId));
                                                EventBus.getDefault().postSticky(new EventBusReloadJoinGroupPage1<>("ActivitySearchGroup.class", mGroupId));
                                                EventBus.getDefault().postSticky(new EventBusRemoveGroup<>("FragmentProfileGroup.class", mGroupId));
                                                finish();
                                            }, 2500);
                                        } else {
                                            FeatureDialog.dismissCurrentDialog();
                                            Progress.close();
                                        }
                                    });
                                },
                                v -> {
                                    FeatureDialog.dismissCurrentDialog();
                                }
                        );
                    }

                } else if (data.get(position).getId() == 3) {
                    FeatureDialog.GroupFunctionsDialog(
                            OldDetailGroupActivity.this,
                            languagesEntity.translate.groupDisbandingGroup,
                            languagesEntity.translate.groupGroupSettingAreYouSureYouWantDisbandGroup,
                            2,
                            languagesEntity.translate.groupConfirmNo,
                            v -> {
                                Progress.open(OldDetailGroupActivity.this);
                                // Disbanding follows the same delay and close steps as leaving,
                                // but only the profile group list is notified before finishing.
                                ApiAdapter.deleteGroup(OldDetailGroupActivity.this, mGroupId, (b, error) -> {
                                    if (b) {
                                        Handler handler = new Handler();
                                        handler.postDelayed(() -> {
                                            FeatureDialog.dismissCurrentDialog();
                                            Progress.close();
                                            EventBus.getDefault().postSticky(new EventBusRemoveGroup<>("FragmentProfileGroup.class", mGroupId));
                                            finish();
                                        }, 2500);
                                    } else {
                                        FeatureDialog.dismissCurrentDialog();
                                        Progress.close();
                                    }
                                });
                            },
                            v -> {
                                FeatureDialog.dismissCurrentDialog();
                            }
                    );

                }

                // Going back to the blank item lets the same option be picked again, which would
                // otherwise fire no new selection.
                mBinding.spinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Glide loads the URL as a bitmap, or the drawable resource when the URL is null, cropped to
     * fill the view.
     */
    private void showImage(ImageView imageView, String url, int drawable) {
        Glide.with(this)
                .asBitmap()
                .load(url == null ? drawable : url)
                .centerCrop()
                .error(drawable)
                .into(imageView);
    }

    /**
     * Hides the content behind the shimmer placeholder until hideLoading runs on the first
     * response.
     */
    private void showLoading() {
        mBinding.mainContent.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    /**
     * Acts only while the popup is hidden. The three lists are rebuilt only on the first open or
     * after a reset; otherwise the existing adapters are reused, so earlier selections stay
     * highlighted.
     */
    private void showPopup() {
        if (mBinding.viewPopup.getVisibility() == View.GONE) {
            if (removeFilter) {
                removeFilter = false;
                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(OldDetailGroupActivity.this, 2, GridLayoutManager.VERTICAL, false);
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(OldDetailGroupActivity.this, 2, GridLayoutManager.VERTICAL, false);
                GridLayoutManager gridLayoutManager3 = new GridLayoutManager(OldDetailGroupActivity.this, 2, GridLayoutManager.VERTICAL, false);

                FilterOfEventsEntity entity;
                String name = "";

                List<FilterOfEventsEntity> datas = new ArrayList<>();

                List<ActivityTypeEntity.Datum> data = MyVnExpress.getActivity(this);

                // The activity list starts with a preselected "All" entry (id "-1"), then one
                // entry per user activity id found in the catalog. When the user has no
                // activities, the list is not built and adapter1 keeps its previous value.
                listActivity = MyVnExpress.getActivities(this);
                if (listActivity != null && listActivity.size() > 0) {
                    entity = new FilterOfEventsEntity();
                    entity.setSelected(true);
                    entity.setName(languagesEntity.translate.eventFilterAll);
                    entity.setFilterId("-1");
                    entity.setType(10);

                    datas.add(entity);

                    for (int i = 0; i < listActivity.size(); i++) {
                        for (int j = 0; j < data.size(); j++) {
                            if (listActivity.get(i) == data.get(j).getId()) {
                                entity = new FilterOfEventsEntity();
                                entity.setSelected(false);

                                // Catalog id 0 is labelled running, ids 1 and 2 cycling, and id 3
                                // swimming. Any other id keeps the label left in name by the
                                // previous match.
                                if (data.get(j).getId() == 0) {
                                    if (languagesEntity != null && languagesEntity.translate != null) {
                                        name = languagesEntity.translate.homeRankingRunning;
                                    }
                                    entity.setName(name);

                                } else if (data.get(j).getId() == 1 || data.get(j).getId() == 2) {
                                    if (languagesEntity != null && languagesEntity.translate != null) {
                                        name = languagesEntity.translate.eventCycling;
                                    }
                                    entity.setName(name);

                                } else if (data.get(j).getId() == 3) {
                                    if (languagesEntity != null && languagesEntity.translate != null) {
                                        name = languagesEntity.translate.homeRankingSwimming;
                                    }
                                    entity.setName(name);
                                }
                                // The filter id is the catalog id plus one, so catalog id 0
                                // becomes "1" and id 3 becomes "4".
                                entity.setFilterId(String.valueOf(data.get(j).getId() + 1));

                                datas.add(entity);
                            }
                        }
                    }

                    mBinding.reActivity.setLayoutManager(gridLayoutManager1);
                    adapter1 = new OldFilterMembersAdapter(OldDetailGroupActivity.this, datas, OldDetailGroupActivity.this);
                    mBinding.reActivity.setAdapter(adapter1);
                }

                datas = new ArrayList<>();
                // Four periods with ids w, m, q and y. Year is preselected to match the default
                // mFTime.
                for (int i = 0; i < 4; i++) {
                    entity = new FilterOfEventsEntity();
                    if (i == 0) {
                        entity.setSelected(false);
                        entity.setType(2);
                        entity.setName(languagesEntity.translate.groupFilterWeek);
                        entity.setFilterId("w");

                    } else if (i == 1) {
                        entity.setName(languagesEntity.translate.groupFilterMonth);
                        entity.setFilterId("m");
                        entity.setSelected(false);

                    } else if (i == 2) {
                        entity.setName(languagesEntity.translate.groupFilterQuarter);
                        entity.setFilterId("q");
                        entity.setSelected(false);

                    } else {
                        entity.setName(languagesEntity.translate.groupFilterYear);
                        entity.setFilterId("y");
                        entity.setSelected(true);
                    }
                    datas.add(entity);
                }

                mBinding.reTime.setLayoutManager(gridLayoutManager2);
                adapter2 = new OldFilterMembersAdapter(OldDetailGroupActivity.this, datas, OldDetailGroupActivity.this);
                mBinding.reTime.setAdapter(adapter2);

                datas = new ArrayList<>();
                // Two sort options, total km "k" (preselected to match the default mSort) and
                // total time "t".
                for (int i = 0; i < 2; i++) {
                    entity = new FilterOfEventsEntity();
                    if (i == 0) {
                        entity.setSelected(true);
                        entity.setType(3);
                        entity.setName(languagesEntity.translate.groupFilterTotalKm);
                        entity.setFilterId("k");

                    } else if (i == 1) {
                        entity.setName(languagesEntity.translate.groupFilterTotalTime);
                        entity.setFilterId("t");
                        entity.setSelected(false);
                    }


                    datas.add(entity);
                }

                mBinding.reSort.setLayoutManager(gridLayoutManager3);
                adapter3 = new OldFilterMembersAdapter(OldDetailGroupActivity.this, datas, OldDetailGroupActivity.this);
                mBinding.reSort.setAdapter(adapter3);
            }

            // Starting at alpha 0 makes the background fade in from transparent over the same 500
            // ms as the slide up.
            mBinding.popupBackground.setAlpha(0F);
            mBinding.viewPopup.setVisibility(View.VISIBLE);
            mBinding.popupBackground.setVisibility(View.VISIBLE);

            Animation slide = AnimationUtils.loadAnimation(this, R.anim.dialog_up);
            slide.setFillAfter(false);
            mBinding.viewPopup.startAnimation(slide);
            mBinding.popupBackground.animate().alpha(1f).setDuration(500).start();
        }
    }

    /**
     * When the screen was opened from a push and getScreen() returns null, back opens MainActivity
     * with no transition before finishing; otherwise it just finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (getScreen() == null && fromPush) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Called by the member adapter for the leader's "set as leader" action. After confirmation it
     * calls changeLeader; on success, loadData runs after 2000 ms, which closes the progress
     * dialog and recomputes isLeader, the settings and the columns. On failure only the progress
     * dialog closes.
     */
    @Override
    public void onChangeLeader(String memberId) {
        MultipleLanguagesEntity.Translate translate = languagesEntity.translate;
        FeatureDialog.GroupFunctionsDialog(
                this,
                translate.groupGroupSettingSetAsTeamLeader,
                translate.groupMemberSettingAreYouSureYouWantSetMemberAsTeamLeader,
                2,
                translate.groupConfirmNo,
                v -> {
                    FeatureDialog.dismissCurrentDialog();

                    Progress.open(OldDetailGroupActivity.this);
                    ApiAdapter.changeLeader(OldDetailGroupActivity.this, mGroupId, memberId, (b, error) -> {
                        if (b) {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> {
                                loadData();
                            }, 2000);
                        } else {
                            Progress.close();
                        }
                    });
                },
                v -> {
                    FeatureDialog.dismissCurrentDialog();
                }
        );
    }

    /**
     * Order matters: the binding and the language strings must exist before any label is set, and
     * the intent extras must be read before the first loadData, because it sends mGroupId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_old_detail_group);
            setStatusBar();

            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.searchBox.setHint(languagesEntity.translate.groupInfoTypeAName);
            mBinding.tvTitle.setText(languagesEntity.translate.groupTeamInfomation);
            mBinding.tvSortTitle.setText(languagesEntity.translate.groupInfoFilter.trim());

            mBinding.tvRankingTitle.setText(languagesEntity.translate.profileMedalRank);
            mBinding.tvMemberTitle.setText(languagesEntity.translate.groupInfoMemberName);
            mBinding.tvTotalTitle.setText(languagesEntity.translate.groupInfoTotalKm);
            mBinding.tvActivityTitle.setText(languagesEntity.translate.groupFilterTotalTime);

            mBinding.tvActivitiesTitle.setText(languagesEntity.translate.groupFilterSubject);
            mBinding.tvTimeTitle.setText(languagesEntity.translate.groupFilterPeriod);
            mBinding.tvSortsTitle.setText(languagesEntity.translate.groupFilterArrange);

            mBinding.tvSetting.setText(languagesEntity.translate.setting);
            mBinding.tvExit.setText(languagesEntity.translate.eventFilterReset);
            mBinding.tvApply.setText(languagesEntity.translate.eventFilterApply);

            mBinding.recyclerView.setHasFixedSize(true);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // Extras give group_id, push and show_join_group. "join" swaps the settings area for a
            // join button, and "pending" shows the non-leader settings before loadData rebuilds
            // them.
            if (getIntent().getExtras() != null) {
                mGroupId = getIntent().getExtras().getString("group_id");
                fromPush = getIntent().getExtras().getBoolean("push");
                mShowJoinGroup = getIntent().getExtras().getString("show_join_group");

                if (mShowJoinGroup.equals("join")) {
                    mBinding.viewSetting.setVisibility(View.GONE);
                    mBinding.tvJoinGroup.setVisibility(View.VISIBLE);
                    mBinding.tvJoinGroup.setText(MyVnExpress.getLanguageText(OldDetailGroupActivity.this).translate.groupJoinTeam);

                } else {
                    mBinding.viewSetting.setVisibility(View.VISIBLE);
                    mBinding.tvJoinGroup.setVisibility(View.GONE);

                    if (mShowJoinGroup.equals("pending")) {
                        setting(false);
                    }
                }
            }

            showLoading();
            loadData();

            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            // Pull-to-refresh reloads the first page with the current keyword and filters.
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                OFFSET = 0;
                loadData();
            });

            mBinding.ivBack.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                onBackPressed();
            });

            // Enter runs a search only for non-empty text and is always consumed, so it does not
            // reach the box's default handling.
            mBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    mKeyword = mBinding.searchBox.getText().toString();

                    if (mKeyword.length() > 0) {
                        loadData();
                    }
                    return true;
                }
                return false;
            });

            mBinding.searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Emptying the box clears the keyword and reloads the unfiltered list; other
                    // edits wait for Enter.
                    if (mBinding.searchBox.getText().toString().length() == 0) {
                        mKeyword = "";
                        loadData();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mBinding.viewFilter.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                showPopup();
            });

            mBinding.ivClose.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                hidePopup(false);
            });

            mBinding.popupBackground.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                hidePopup(false);
            });

            mBinding.tvExit.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                removeFilter();
            });

            mBinding.tvApply.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                hidePopup(true);
            });

            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.recyclerView.getAdapter() != null) {
                            // For example, with 30 rows and the last visible position at 20, 30 −
                            // 20 = 10 rows remain, which triggers a request at offset 30; position
                            // 29 gives 1 and triggers it too.
                            int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                            int totalItem = mBinding.recyclerView.getAdapter().getItemCount();
                            int subLastItem = totalItem - lastItem;
                            // Fetch the next page of 30 members when the list end comes near
                            if (subLastItem == 10 || subLastItem == 1) {
                                if (!isLoadMore) {
                                    // Setting the flag before the request keeps further scroll
                                    // events from sending the same page twice.
                                    isLoadMore = true;
                                    OFFSET = OFFSET + 30;

                                    // Offsets above 10000 are not requested, although OFFSET and
                                    // the flag have already changed at that point.
                                    if (OFFSET <= 10000) {
                                        loadMoreData(String.valueOf(OFFSET));
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mBinding.tvUserWaitting.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                // Opens the pending requests screen for this group.
                Intent intent = new Intent(this, ActivityWaitingToJoinGroup.class);
                intent.putExtra("group_id", mGroupId);
                startActivity(intent);
            });

            // Sends a join request for the signed-in user and handles the result after a 2000 ms
            // delay. Success hides the join button, shows the non-leader settings and posts sticky
            // updates to the join-group, search-group and profile tabs. A false or null result
            // shows a localized error toast.
            mBinding.tvJoinGroup.setOnClickListener(view -> {
                Progress.open(OldDetailGroupActivity.this);

                User user = MyVnExpress.getUser(OldDetailGroupActivity.this);
                if (user == null) {
                    Progress.close();
                    return;
                }
                ApiAdapter.requestToJoinGroup(this, user.getId(), mGroupId, user.getSession(), (success, connectionError) -> {
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        Progress.close();

                        if (success != null && success) {
                            mBinding.tvJoinGroup.setVisibility(View.GONE);

                            mBinding.viewSetting.setVisibility(View.VISIBLE);
                            setting(false);

                            EventBus.getDefault().postSticky(new EventBusRequestToJoin<>("ActivityJoinGroup.class", mGroupId));
                            EventBus.getDefault().postSticky(new EventBusRequestToJoin1<>("ActivitySearchGroup.class", mGroupId));
                            EventBus.getDefault().postSticky(new EventBusRefreshGroupTab<>("FragmentProfileGroup.class", true));

                        } else {
                            AppUtils.showToast(get(), MyVnExpress.getLanguageText(OldDetailGroupActivity.this).translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
                        }
                    }, 2000);
                }, "yêu cầu tham gia nhóm trong chi tiết giải");
            });

            // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so
            // dragging a collapsed header does not start a reload.
            mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (verticalOffset == 0) {
                        mBinding.refreshLayout.setEnabled(true);
                    } else {
                        mBinding.refreshLayout.setEnabled(false);
                    }
                }
            });

            mBinding.tvName.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                // If the leader is the signed-in user, a sticky event asks the main screen to open
                // the user's own profile and this screen finishes. Otherwise ProfileActivity opens
                // with the leader's id, name and mAvatar.
                if (String.valueOf(mMyvneId).equals(MyVnExpress.getUser(this).getId())) {
                    FeatureDialog.dismissCurrentDialog();

                    EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                    finish();

                } else {
                    Intent intent = new Intent(this, ProfileActivity.class);

                    ViewProfileDataEntity objects = new ViewProfileDataEntity();
                    objects.setMyvneId(mMyvneId);
                    objects.setUserName(mUsername);
                    objects.setAvatar(mAvatar);
                    intent.putExtra("profile_data", objects);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Called by the member adapter for a leader's remove action. After confirmation and a
     * successful removeAMember call, only the row at that position is removed from the adapter,
     * with no reload. A failure just closes the progress dialog.
     */
    @Override
    public void onDeleteMember(String memberId, int position) {
        MultipleLanguagesEntity.Translate translate = languagesEntity.translate;
        FeatureDialog.GroupFunctionsDialog(
                OldDetailGroupActivity.this,
                translate.groupMemberSettingRemoveFromGroup,
                translate.groupMemberSettingAreYourSureYouWantRemoveMemberFromGroup,
                2,
                translate.groupConfirmNo,
                v -> {
                    FeatureDialog.dismissCurrentDialog();
                    Progress.open(OldDetailGroupActivity.this);
                    ApiAdapter.removeAMember(OldDetailGroupActivity.this, memberId, mGroupId, (b, error) -> {
                        Progress.close();

                        if (b) {
                            if (adapter != null && adapter.getMembers().size() > 0) {
                                adapter.doDelete(position);
                            }
                        }
                    });
                },
                v -> {
                    FeatureDialog.dismissCurrentDialog();
                }
        );
    }

    /**
     * Single selection: the tapped item becomes selected and mFType takes its filter id (for
     * example "2" for catalog id 1). Nothing reloads until Apply or another load.
     */
    @Override
    public void onSelectActivity(int position, String filterId) {
        if (adapter1 != null && adapter1.getDataList().size() > 0) {
            for (int i = 0; i < adapter1.getDataList().size(); i++) {
                if (i == position) {
                    mFType = filterId;
                    adapter1.getDataList().get(i).setSelected(true);
                } else {
                    adapter1.getDataList().get(i).setSelected(false);
                }
            }
            adapter1.notifyDataSetChanged();
        }
    }

    /**
     * The sort list always has exactly two items, so index 0 or 1 is toggled directly and mSort
     * takes the chosen id.
     */
    @Override
    public void onSelectSort(int position, String filterId) {
        if (position == 0) {
            adapter3.getDataList().get(0).setSelected(true);
            adapter3.getDataList().get(1).setSelected(false);
        } else {
            adapter3.getDataList().get(1).setSelected(true);
            adapter3.getDataList().get(0).setSelected(false);
        }
        mSort = filterId;
        adapter3.notifyDataSetChanged();
    }

    /**
     * Same single-selection pattern as the activity list, storing the period id in mFTime.
     */
    @Override
    public void onSelectTime(int position, String filterId) {
        for (int i = 0; i < adapter2.getDataList().size(); i++) {
            if (i == position) {
                mFTime = filterId;
                adapter2.getDataList().get(i).setSelected(true);
            } else {
                adapter2.getDataList().get(i).setSelected(false);
            }
        }
        adapter2.notifyDataSetChanged();
    }

    /**
     * The subscription covers only the time the activity is visible. Sticky events posted while it
     * is stopped are delivered when it registers again here.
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
     * A tap on the signed-in user's own row asks the main screen for the user's profile and
     * finishes; any other member opens ProfileActivity with that member's id, name and avatar.
     */
    @Override
    public void onViewUser(String memberId, String name, String avatar) {
        if (String.valueOf(memberId).equals(MyVnExpress.getUser(this).getId())) {
            EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
            finish();

        } else {
            Intent intent = new Intent(this, ProfileActivity.class);
            ViewProfileDataEntity objects = new ViewProfileDataEntity();
            objects.setMyvneId(memberId);
            objects.setUserName(name);
            objects.setAvatar(avatar);

            intent.putExtra("profile_data", objects);
            startActivity(intent);
        }
    }

    /**
     * Runs on the main thread. Only events targeted at "ActivityDetailGroup.class" with a Boolean
     * payload reload the group and ask the profile group tab to refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateGroup(EventBusUpdateGroupSuccessfully eventBus) {
        if (eventBus.isTarget("ActivityDetailGroup.class")) {
            if ((eventBus.data instanceof Boolean)) {
                loadData();

                EventBus.getDefault().postSticky(new EventBusRefreshGroupTab<>("FragmentProfileGroup.class", true));
            }
        }

        // The sticky event is removed in every case, so it is not delivered again on the next
        // onStart.
        EventBus.getDefault().removeStickyEvent(eventBus);
    }
}
