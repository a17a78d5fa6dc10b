/*
 * Shows a paged list of groups the user can join, with a shimmer placeholder until the first
 * response arrives. On creation and on pull-to-refresh it first fetches the user's status for each
 * group, caches it, then loads the first page of 20 groups; scrolling near the end loads later
 * pages by offset. Join and cancel actions from the list adapter call the API, update the shared
 * status map the adapter reads, and notify other screens with sticky EventBus posts. Sticky events
 * aimed at this screen patch that map and redraw the matching rows while the screen is started.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.group.ListGroupsAdapter;
import fpt.vne.vrace.databinding.ActivityJoinGroupBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusExitGroup;
import fpt.vne.vrace.model.eventbus.EventBusReloadGroupStatus;
import fpt.vne.vrace.model.eventbus.EventBusReloadJoinGroupPage;
import fpt.vne.vrace.model.eventbus.EventBusReloadListPending;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin;
import fpt.vne.vrace.model.eventbus.EventBusStatusOfGroup;
import fpt.vne.vrace.model.eventbus.EventBusStatusOfGroup1;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityJoinGroup extends BaseActivity implements ListGroupsAdapter.RequestJoinGoup {

    private ActivityJoinGroupBinding mBinding;
    private MultipleLanguagesEntity languagesEntity;
    private ListGroupsAdapter adapter;
    /**
     * Status per group id, handed to each adapter; a successful join request stores "2" for the
     * group. reloadData and the status events replace it wholesale.
     */
    private Map<String, String> hashMap = new HashMap<>();
    /**
     * Offset of the next page to request; it grows in steps of 20 matching the page size.
     */
    private int OFFSET = 0;
    /**
     * Acts as a lock for scroll paging: true blocks further loads. It starts true, so no scroll
     * load can happen until a full page has arrived.
     */
    private boolean isLoadMore = true;
    /**
     * True only when the launching intent's "show" extra is exactly "on"; it is forwarded to the
     * adapter and to the search screen.
     */
    private boolean showJoiningButton = false;

    private void hideLoading() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    private void showLoading() {
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    /**
     * Requests 20 groups from offSet; the callback always hides the shimmer and stops the refresh
     * spinner, even when the call fails or returns nothing.
     */
    private void loadData(String offSet, boolean isLoadNew) {
        ApiAdapter.getAllGroup(ActivityJoinGroup.this, "", "", offSet, "20", (groupDataResponse, error) -> {

            hideLoading();
            mBinding.refreshLayout.setRefreshing(false);

            if (groupDataResponse != null && groupDataResponse.getData() != null && groupDataResponse.getData().getDatas() != null && groupDataResponse.getData().getDatas().size() > 0) {
                // A fresh load builds a new adapter with the current status map, dropping earlier
                // rows; a page load reuses the existing adapter. An empty or missing response
                // leaves the list unchanged and the lock still set.
                if (isLoadNew) {
                    adapter = new ListGroupsAdapter(ActivityJoinGroup.this, hashMap, ActivityJoinGroup.this, showJoiningButton);
                    mBinding.recyclerView.setAdapter(adapter);
                }
                adapter.setData(groupDataResponse.getData().getDatas());
                // Only a full page of 20 releases the lock; a shorter page leaves it set, so
                // paging stops at the last partial page.
                if (groupDataResponse.getData().getDatas().size() >= 20) isLoadMore = false;
            }
        }, "All group trong chi tiết giải");
    }

    /**
     * The status map is fetched before the list so the new adapter is built with fresh statuses;
     * the offset is reset because the list restarts from the first page.
     */
    private void reloadData() {
        ApiAdapter.loadGroupStatusOfUser(this, (statusMap, error) -> {
            hashMap = statusMap;
            MyVnExpress.saveGroupStatus(ActivityJoinGroup.this, statusMap);
            OFFSET = 0;
            loadData("0", true);
        }, "Lấy trạng thái của nhóm");
    }

    /**
     * Asks for confirmation before leaving the group; on success it runs the caller's runnable and
     * tells the profile group screen to drop the group and reload statuses. On failure the dialog
     * stays open.
     */
    @Override
    public void onCancelRequest(String grid, Runnable runnable) {
        MultipleLanguagesEntity.Translate translate = languagesEntity.translate;
        FeatureDialog.GroupFunctionsDialog(this, translate.groupCancelRequestJoin, translate.groupWantCancelJoin, 2, translate.groupConfirmNo, v -> {
            Progress.open(ActivityJoinGroup.this);
            ApiAdapter.exitGroup(ActivityJoinGroup.this, grid, (aBoolean, error) -> {
                Progress.close();
                if (aBoolean) {
                    FeatureDialog.dismissCurrentDialog();
                    runnable.run();
                    EventBus.getDefault().postSticky(new EventBusExitGroup<>("FragmentProfileGroup.class", grid));
                    EventBus.getDefault().postSticky(new EventBusReloadGroupStatus<>("FragmentProfileGroup.class", grid));
                }
            });
        }, v -> FeatureDialog.dismissCurrentDialog());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_group);
            setStatusBar();
            showLoading();

            // Any value other than "on", or a missing extra, leaves the join button hidden.
            if (getIntent() != null)
                showJoiningButton = "on".equals(getIntent().getStringExtra("show"));

            languagesEntity = MyVnExpress.getLanguageText(ActivityJoinGroup.this);

            mBinding.recyclerView.setHasFixedSize(true);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ActivityJoinGroup.this));

            reloadData();

            mBinding.tvTitle.setText(languagesEntity.translate.vconGroupList);

            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.refreshLayout.setOnRefreshListener(() -> reloadData());

            mBinding.ivBack.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) return;
                finish();
            });

            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.recyclerView.getAdapter() != null) {
                            // The cast relies on the LinearLayoutManager set above.
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int lastItemLoad = layoutManager.findLastVisibleItemPosition();
                            int lastItemCount = mBinding.recyclerView.getAdapter().getItemCount();
                            // Rows left after the last visible one; with 40 rows and row 35 the
                            // last visible, 40 - 35 = 5 triggers a load, as does row 39 (40 - 39 =
                            // 1).
                            int lastItem = lastItemCount - lastItemLoad;
                            if ((lastItem == 5 || lastItem == 1) && !isLoadMore) {
                                // The lock is set before the request so further scroll events do
                                // not start duplicate loads of the same page.
                                isLoadMore = true;
                                OFFSET += 20;
                                // Past an offset of 10,000 no request is made, and because the
                                // lock stays set, paging stops for good until a refresh.
                                if (OFFSET <= 10_000) loadData(String.valueOf(OFFSET), false);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            });

            mBinding.ivSearch.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) return;
                // Posted sticky before starting the search screen so it receives the current
                // statuses when it registers.
                EventBus.getDefault().postSticky(new EventBusStatusOfGroup1<>("ActivitySearchGroup.class", hashMap));
                Intent intent = new Intent(ActivityJoinGroup.this, ActivitySearchGroup.class);
                intent.putExtra("show", showJoiningButton ? "on" : "off");
                startActivity(intent);
            });

        } catch (Exception ignored) {

        }
    }

    /**
     * The progress view is opened first and closed on every path, including when no user is
     * stored.
     */
    @Override
    public void onRequestJoinGroup(String grid, int pos, int joinType) {
        Progress.open(ActivityJoinGroup.this);
        User user = MyVnExpress.getUser(ActivityJoinGroup.this);
        if (user == null) {
            Progress.close();
            return;
        }
        ApiAdapter.requestToJoinGroup(this, user.getId(), grid, user.getSession(), (aBoolean, error) -> {

            // The result is handled after a 2-second delay, with the progress view shown until
            // then.
            new Handler().postDelayed(() -> {

                Progress.close();

                // On success the group is marked "2" and only row pos is redrawn; a null or false
                // result, or no adapter yet, shows the error toast instead.
                if (aBoolean != null && aBoolean && adapter != null) {
                    if (hashMap == null) hashMap = new HashMap<>();
                    hashMap.put(grid, "2");
                    adapter.setHashMap(hashMap);
                    adapter.notifyItemChanged(pos);
                    // Join type 2 keeps the screen open and shows the request-awaiting dialog;
                    // other types close the screen. Each path reports its type to the profile
                    // group pending list.
                    if (joinType == 2) {
                        MultipleLanguagesEntity.Translate translate = languagesEntity.translate;
                        FeatureDialog.AdjustGroupDialog(ActivityJoinGroup.this, translate.groupRequestSent, translate.groupYrRequestAwaiting, 1, translate.groupIGotIt, v -> FeatureDialog.dismissCurrentDialog(), R.drawable.im_send_request_to_join_group);
                        EventBus.getDefault().postSticky(new EventBusReloadListPending<>("FragmentProfileGroup.class", 2));

                    } else {
                        finish();
                        EventBus.getDefault().postSticky(new EventBusReloadListPending<>("FragmentProfileGroup.class", 1));
                    }
                } else {
                    AppUtils.showToast(get(), MyVnExpress.getLanguageText(ActivityJoinGroup.this).translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
                }
            }, 2000L);

        }, "yêu cầu tham gia nhóm trong chi tiết giải");

    }

    /**
     * Registering in onStart means sticky events posted while the screen was stopped are delivered
     * when it returns.
     */
    @Override
    public void onStart() {
        super.onStart();
        // register event bus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // unregister event bus
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the status entry of the matching group so its row returns to its default state;
     * nothing changes when the map is null or empty. The sticky event is removed in every case so
     * it is not delivered again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshItem(EventBusReloadJoinGroupPage refreshItem) {
        if (refreshItem.isTarget("ActivityJoinGroup.class")) {
            String groupId = (String) refreshItem.data;
            if (!TextUtils.isEmpty(groupId) && adapter != null && adapter.getMembers().size() > 0) {
                for (int i = 0; i < adapter.getMembers().size(); i++) {
                    if (String.valueOf(adapter.getMembers().get(i).getId()).equals(groupId)) {
                        if (hashMap != null && hashMap.size() > 0) {
                            hashMap.remove(groupId);
                            adapter.setHashMap(hashMap);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(refreshItem);
    }

    /**
     * A targeted event with a String group id marks that group as requested and redraws its row.
     * Any other event of this type, whether for another target or with non-String data, closes
     * this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshItem(EventBusRequestToJoin eventBusRequestToJoin) {
        if (eventBusRequestToJoin.isTarget("ActivityJoinGroup.class") && eventBusRequestToJoin.data instanceof String) {
            String grid = (String) eventBusRequestToJoin.data;
            if (!TextUtils.isEmpty(grid) && adapter != null && adapter.getMembers().size() > 0) {
                for (int i = 0; i < adapter.getMembers().size(); i++) {
                    if (String.valueOf(adapter.getMembers().get(i).getId()).equals(grid)) {
                        if (hashMap == null) hashMap = new HashMap<>();
                        hashMap.put(grid, "2");
                        adapter.setHashMap(hashMap);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } else finish();
        EventBus.getDefault().removeStickyEvent(eventBusRequestToJoin);
    }

    /**
     * Replaces the whole status map and redraws every row, since any group's status may have
     * changed; data that is not a Map is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadGroupStatus(EventBusReloadGroupStatus eventBusReloadGroupStatus) {
        if (eventBusReloadGroupStatus.isTarget("ActivityJoinGroup.class") && eventBusReloadGroupStatus.data instanceof Map) {
            hashMap = (Map<String, String>) eventBusReloadGroupStatus.data;

            if (adapter != null) {
                adapter.setHashMap(hashMap);
                adapter.notifyDataSetChanged();
            }
        }
        EventBus.getDefault().removeStickyEvent(eventBusReloadGroupStatus);
    }

    /**
     * Replaces the status map without redrawing; the new map reaches the list only when an adapter
     * is next built or given the map.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setPage(EventBusStatusOfGroup eventBusStatusOfGroup) {
        if (eventBusStatusOfGroup.isTarget("ActivityJoinGroup.class")) {
            hashMap = (Map<String, String>) eventBusStatusOfGroup.data;
        }
        EventBus.getDefault().removeStickyEvent(eventBusStatusOfGroup);
    }

}
