/*
 * Searches groups by name page by page and lets the user request to join a group or cancel a
 * pending request. Setup in onCreate wires the search box, clear button, pull-to-refresh and
 * scroll listener, and each of them ends in loadData, which calls ApiAdapter.getAllGroup with the
 * current keyword and an offset in steps of 20 and fills ListGroupsAdapter. The adapter calls back
 * into onRequestJoinGroup and onCancelRequest through the RequestJoinGoup interface. A shared map
 * of group id to status string is handed to each new adapter and edited when join requests
 * succeed. Sticky EventBus events replace or edit that map, and the activity receives them only
 * between onStart and onStop.
 */
package fpt.vne.vrace.page;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.group.ListGroupsAdapter;
import fpt.vne.vrace.databinding.ActivitySearchGroupBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusExitGroup;
import fpt.vne.vrace.model.eventbus.EventBusReloadGroupStatus;
import fpt.vne.vrace.model.eventbus.EventBusReloadJoinGroupPage1;
import fpt.vne.vrace.model.eventbus.EventBusReloadListPending;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin1;
import fpt.vne.vrace.model.eventbus.EventBusStatusOfGroup1;
import fpt.vne.vrace.model.profile.GroupEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.Progress;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivitySearchGroup extends BaseActivity implements ListGroupsAdapter.RequestJoinGoup {

    /**
     * Maps group id to status string and is passed into every adapter created on refresh. It stays
     * null until reloadData or setPage fills it, which is why the writers below create it on
     * demand; the value "2" is stored after a successful join request.
     */
    private Map<String, String> hashMap;
    private ActivitySearchGroupBinding mBinding;
    private ListGroupsAdapter adapter;
    /**
     * Item offset of the next page request. It grows by 20 for each scroll-triggered load and is
     * reset to 0 on each fresh search.
     */
    private int OFFSET = 0;
    /**
     * Gate for paging: while it is true the scroll listener requests nothing. It starts true,
     * becomes false only when a page returns exactly 20 items, and is set true again just before
     * each next-page request, so scrolling keeps at most one page request in flight.
     */
    private boolean isLoadMore = true;
    private String mKeyword = "";
    /**
     * True only when the launching intent carries the extra "show" with the value "on"; it is
     * passed to each new adapter.
     */
    private boolean showJoiningButton = false;
    private MultipleLanguagesEntity languagesEntity;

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
     * Requests 20 groups starting at offset. With isRefresh the shimmer is shown and a new adapter
     * replaces the old one, so the list starts over; without it the rows go to the existing
     * adapter, and only the scroll listener calls it that way.
     */
    private void loadData(String offset, boolean isRefresh) {
        if (isRefresh) showLoading();
        ApiAdapter.getAllGroup(this, mKeyword, "", offset, "20", (dataResponse, message) -> {
            hideLoading();
            mBinding.refreshLayout.setRefreshing(false);
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            // A page counts as results only if every level of the response is present and
            // non-empty. A null response or missing data falls through to the empty-state branch.
            if ((dataResponse != null && dataResponse.getData() != null && dataResponse.getData().getDatas() != null && dataResponse.getData().getDatas().size() > 0)) {
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                if (isRefresh) {
                    adapter = new ListGroupsAdapter(this, hashMap, this, showJoiningButton);
                    mBinding.recyclerView.setAdapter(adapter);
                }
                adapter.setData(dataResponse.getData().getDatas());

                // A full page of 20 means more may exist, so the gate opens; a shorter page leaves
                // it closed and scrolling stops fetching. For example, with pages of 20 then 7
                // items, the second page leaves isLoadMore true.
                if (dataResponse.getData().getDatas().size() == 20){
                    isLoadMore = false;
                }
            } else {
                // An empty fresh search with text in the box shows the translated not-found
                // message, with %s replaced by the typed query.
                if (isRefresh && !TextUtils.isEmpty(mBinding.searchBox.getText().toString())) {
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    String string = languagesEntity.translate.groupResultNotFound;
                    String replace = string.replace("%s", mBinding.searchBox.getText().toString());
                    mBinding.tvNoData.setText(replace);
                    mBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    // Otherwise the list, title and message are hidden, but only when an adapter
                    // exists and holds no rows. An empty later page keeps the rows already shown.
                    if (adapter != null && adapter.getMembers().size() == 0) {
                        mBinding.tvNoData.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvTitle.setVisibility(View.GONE);
                    }
                }
            }
        }, "All group trong chi tiết giải");
    }

    /**
     * Pull-to-refresh path: it fetches the user's group statuses first, so the adapter built by
     * loadData gets the latest map, and it stores them through MyVnExpress before reloading page
     * one.
     */
    private void reloadData() {
        ApiAdapter.loadGroupStatusOfUser(this, (data, message) -> {
            hashMap = data;
            OFFSET = 0;

            MyVnExpress.saveGroupStatus(this, hashMap);
            loadData("0", true);
        }, "Lấy trạng thái của nhóm");
    }

    @Override
    public void onCancelRequest(String id, Runnable runnable) {
        // Asks for confirmation first. On confirm it calls exitGroup for the id, and only when the
        // answer is true does it close the dialog, run the caller's runnable and post a sticky
        // EventBusExitGroup for the profile group list; on false the progress closes and the
        // dialog stays open.
        FeatureDialog.GroupFunctionsDialog(this, languagesEntity.translate.groupCancelRequestJoin, languagesEntity.translate.groupWantCancelJoin, 2, languagesEntity.translate.groupConfirmNo, v -> {
            Progress.open(this);
            ApiAdapter.exitGroup(this, id, (response, message) -> {
                Progress.close();
                if (response) {
                    FeatureDialog.dismissCurrentDialog();
                    runnable.run();

                    EventBus.getDefault().postSticky(new EventBusExitGroup<>("FragmentProfileGroup.class", id));
                }
            });
        }, v-> FeatureDialog.dismissCurrentDialog());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_group);
            setStatusBar();

            showLoading();

            if (getIntent() != null){
                showJoiningButton = "on".equals(getIntent().getStringExtra("show"));
            }

            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.searchBox.setHint(languagesEntity.translate.groupInputTeamSName);

            mBinding.tvTitle.setText(languagesEntity.translate.groupSearchResultForGroup);

            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            // Swipe to refresh goes through reloadData, which refetches statuses before the list.
            mBinding.refreshLayout.setOnRefreshListener(this::reloadData);

            mBinding.ivBack.setOnClickListener(v -> {
                // Returns early when AppUtils.isDoubleTap reports true, ignoring that tap.
                if (AppUtils.isDoubleTap()) return;
                finish();
            });

            mBinding.clear.setOnClickListener(v -> {
                // Emptying the box fires the text watcher right away, which resets mKeyword and
                // OFFSET, so the loadData below also runs with an empty keyword.
                mBinding.searchBox.setText("");
                DeviceUtils.showSoftKeyboard(this, mBinding.searchBox);
                loadData("0", true);
            });

            DeviceUtils.showSoftKeyboard(this, mBinding.searchBox);
            // Enter on key down starts a fresh search with the box text. An empty box starts
            // nothing, but Enter is still consumed by returning true; other keys and key-up events
            // return false so normal typing continues.
            mBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        mKeyword = mBinding.searchBox.getText().toString();
                        if (mKeyword.length() > 0) {
                            OFFSET = 0;
                            loadData("0", true);
                        }
                        return true;
                    }
                }
                return false;
            });

            mBinding.searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any text only reveals the clear button, so typing alone never searches. Once
                    // the box becomes empty, the keyword and offset reset and the unfiltered first
                    // page loads.
                    if (s.toString().length() > 0) {
                        mBinding.clear.setVisibility(View.VISIBLE);
                    } else {
                        mKeyword = "";
                        OFFSET = 0;
                        loadData("0", true);
                        mBinding.clear.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.recyclerView.getAdapter() != null) {
                            int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                            // Counts rows from the last visible one to the end. With 40 rows and
                            // last visible index 35 the count is 5, and at index 39 it is 1;
                            // either one fires a next-page load if the gate is open.
                            int numberIndex = mBinding.recyclerView.getAdapter().getItemCount() - lastVisiblePosition;
                            if ((numberIndex == 5 || numberIndex == 1) && !isLoadMore) {
                                // Closing the gate before the request keeps later scroll events
                                // from sending the same page again. OFFSET still grows by 20 past
                                // 10000, but no request is made beyond that.
                                isLoadMore = true;
                                OFFSET += 20;
                                if (OFFSET <= 10000) {
                                    loadData(String.valueOf(OFFSET), false);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Errors, such as a layout manager that is not a LinearLayoutManager, are
                        // printed and that scroll event is ignored.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestJoinGroup(String targetId, int position, int groupType) {
        Progress.open(this);
        User user = MyVnExpress.getUser(this);
        // With no stored user no request is sent, and the progress opened just before is closed
        // again.
        if (user == null) {
            Progress.close();
            return;
        }
        ApiAdapter.requestToJoinGroup(this, user.getId(), targetId, user.getSession(), (dataResponse, message) -> {
            // The result is handled 2000 ms later through a Handler bound to the callback's
            // thread, with the progress still showing until then.
            new Handler().postDelayed(() -> {
                Progress.close();
                // Success requires a true response and an existing adapter; anything else,
                // including a null response, shows the error toast.
                if (dataResponse != null && dataResponse && adapter != null) {
                    //Cập nhận lại trạng thái
                    if (hashMap == null) {
                        hashMap = new HashMap<>();
                    }
                    // Marks the group "2" locally and redraws only its row, so its state changes
                    // without reloading the list.
                    hashMap.put(targetId, "2");
                    adapter.setHashMap(hashMap);
                    adapter.notifyItemChanged(position);
                    // Group type 2 keeps the user here. It shows a confirmation dialog, posts a
                    // pending-list reload for the profile page, then fetches server statuses that
                    // replace the local map, saves them and broadcasts them to ActivityJoinGroup.
                    if (groupType == 2) {
                        FeatureDialog.AdjustGroupDialog(ActivitySearchGroup.this, languagesEntity.translate.groupRequestSent,
                                languagesEntity.translate.groupYrRequestAwaiting, 1,
                                languagesEntity.translate.groupIGotIt, v -> FeatureDialog.dismissCurrentDialog(), R.drawable.im_send_request_to_join_group);
                        EventBus.getDefault().postSticky(new EventBusReloadListPending<>("FragmentProfileGroup.class", 2));
                        ApiAdapter.loadGroupStatusOfUser(this, (data, msg) -> {
                            hashMap = data;

                            MyVnExpress.saveGroupStatus(this, hashMap);

                            EventBus.getDefault().postSticky(new EventBusReloadGroupStatus<>("ActivityJoinGroup.class", hashMap));
                        }, "Lấy trạng thái của nhóm");
                    } else {
                        // Other group types close this screen and notify ActivityJoinGroup and the
                        // profile list instead.
                        finish();
                        EventBus.getDefault().postSticky(new EventBusRequestToJoin<>("ActivityJoinGroup.class", true));
                        EventBus.getDefault().postSticky(new EventBusReloadListPending<>("FragmentProfileGroup.class", 1));
                    }
                } else {
                    AppUtils.showToast(ActivitySearchGroup.this.get(), MyVnExpress.getLanguageText(this).translate.authErrorOccurred,
                            "#F0635A", R.drawable.ic_message_error);
                }
            }, 2000);
        }, "yêu cầu tham gia nhóm trong chi tiết giải");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because registration lasts from onStart to onStop, sticky events posted while the screen
        // was stopped are delivered on the next start, on the main thread.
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshItem(EventBusReloadJoinGroupPage1 eventBusReloadJoinGroupPage1) {
        // Clears the status of one group id sent to this screen and redraws its row, casting the
        // event data to String. Nothing changes if the id is not in the list or the map is null or
        // empty.
        if (eventBusReloadJoinGroupPage1.isTarget("ActivitySearchGroup.class")
                && !TextUtils.isEmpty((String) eventBusReloadJoinGroupPage1.data) && adapter != null && adapter.getMembers().size() > 0) {
            String targetId = (String) eventBusReloadJoinGroupPage1.data;
            for (int i = 0; i < adapter.getMembers().size(); i++) {
                if (String.valueOf(((GroupEntity.GroupInfo) adapter.getMembers().get(i)).getId()).equals(targetId) && hashMap != null && hashMap.size() > 0) {
                    hashMap.remove(targetId);
                    adapter.setHashMap(hashMap);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
        // The sticky event is removed whether or not it matched, so a later registration does not
        // deliver it again.
        EventBus.getDefault().removeStickyEvent(eventBusReloadJoinGroupPage1);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshItem(EventBusRequestToJoin1 eventBusRequestToJoin) {
        // Marks a listed group as "2" and redraws its row, the same as a successful join made
        // here. An event of this type not aimed at this screen, or whose data is not a String,
        // closes the activity.
        if (eventBusRequestToJoin.isTarget("ActivitySearchGroup.class") && eventBusRequestToJoin.data instanceof String) {
            String targetId = (String) eventBusRequestToJoin.data;
            if (!TextUtils.isEmpty(targetId) && adapter != null && adapter.getMembers().size() > 0) {
                for (int i = 0; i < adapter.getMembers().size(); i++) {
                    if (String.valueOf(((GroupEntity.GroupInfo) adapter.getMembers().get(i)).getId()).equals(targetId)) {
                        //Cập nhận lại trạng thái
                        if (hashMap == null) {
                            hashMap = new HashMap<>();
                        }
                        hashMap.put(targetId, "2");
                        adapter.setHashMap(hashMap);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } else {
            finish();
        }
        EventBus.getDefault().removeStickyEvent(eventBusRequestToJoin);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setPage(EventBusStatusOfGroup1 eventBusStatusOfGroup) {
        if (eventBusStatusOfGroup.isTarget("ActivitySearchGroup.class")) {
            // Replaces the whole status map. This method does not pass it to the current adapter;
            // adapters built later by loadData receive it.
            hashMap = (Map<String, String>) eventBusStatusOfGroup.data;
        }
        EventBus.getDefault().removeStickyEvent(eventBusStatusOfGroup);
    }
}
