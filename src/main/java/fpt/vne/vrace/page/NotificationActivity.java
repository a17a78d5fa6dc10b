/*
 * Shows the signed-in user's notifications as a paged list, with pull-to-refresh, swipe-to-delete,
 * a mark-all-read action, and taps that lead to other screens. Paging is driven by the scroll
 * listener: it advances mPage and OFFSET and calls loadData, whose callback filters each page to a
 * fixed set of objectType/objectId pairs and hands the result to the current adapter. The adapter
 * field is shared by every callback and is replaced on refresh and when no user is found, so
 * lambdas always act on whichever adapter is current. Some taps post sticky EventBus events and
 * finish this screen. Others start a new activity.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.notify.ItemTouchHelperCallback;
import fpt.vne.vrace.adapter.notify.NotificationAdapter;
import fpt.vne.vrace.databinding.ActivityNotificationBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.NotificationListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.NotificationEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.eventbus.EventBusCreateGroupSuccessfully;
import fpt.vne.vrace.model.eventbus.EventBusOpenActivitiesTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusOpenPendingActivities;
import fpt.vne.vrace.model.eventbus.EventBusUpdateAmountOfNotify;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.view.delete.ItemTouchHelperExtension;

import java.util.ArrayList;
import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import org.greenrobot.eventbus.EventBus;

/**
 * Passed to NotificationAdapter as both constructor arguments, so the adapter can call back into
 * onClickItem, onApprove and onDelete declared here.
 */
public class NotificationActivity extends BaseActivity implements NotificationListener {
    /**
     * Assigned once in onCreate. Every view access goes through it, so no other method may run
     * before onCreate has set it.
     */
    private ActivityNotificationBinding mBinding;
    /**
     * OFFSET and mPage start at 0. mPage grows by 20 per page and OFFSET records the visible
     * position of the last load. Both are reset to 0 on refresh.
     */
    private int OFFSET = 0;
    private int mPage = 0;
    /**
     * Replaced by a fresh instance on pull-to-refresh and in loadData when there is no user.
     * Callbacks read the field when they run, not when they were created.
     */
    private NotificationAdapter adapter;
    public ItemTouchHelperExtension mItemTouchHelper;
    public ItemTouchHelperExtension.Callback mCallback;
    /**
     * Starts false and becomes true in loadData when the server reports a total above 0. A
     * successful mark-all-read sets it back to false. It decides whether the read-all icon is
     * enabled or dimmed.
     */
    private boolean showReadAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any call below, because showLoading, the listeners and
        // loadData all reach views through mBinding.
        mBinding = (ActivityNotificationBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_notification);

        setStatusBar();
        // The shimmer stays on screen until hideLoading runs, either in the request callback of
        // loadData or in its no-user branch.
        showLoading();

        // When no language text is available, the title views keep their layout text. The same
        // entity is captured by the read-all listener, which then does nothing.
        MultipleLanguagesEntity entity = MyVnExpress.getLanguageText(this);
        if (entity != null && entity.translate != null) {
            mBinding.tvTitle.setText(entity.translate.homeToolbarNotification);
            mBinding.tvYourActivity.setText(entity.translate.bxhYourActivity);
        }

        // The scroll listener casts the layout manager to LinearLayoutManager, so any replacement
        // must stay of that type.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationAdapter(this, this);
        mBinding.recyclerView.setAdapter(adapter);

        // vuốt item để xoá notification
        mCallback = new ItemTouchHelperCallback();
        mItemTouchHelper = new ItemTouchHelperExtension(mCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.recyclerView);
        // The adapter gets the same helper instance that is attached to the RecyclerView.
        adapter.setItemTouchHelperExtension(mItemTouchHelper);

        // The first request uses page "0". Later pages come only from the scroll listener below.
        loadData(String.valueOf(mPage));

        mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
        // A refresh resets both counters and installs a new layout manager and an empty adapter,
        // so old rows are dropped before page "0" is requested again.
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            OFFSET = 0;
            mPage = 0;
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
            adapter = new NotificationAdapter(this, this);
            mBinding.recyclerView.setAdapter(adapter);
            loadData(String.valueOf(mPage));
        });

        mBinding.ivBack.setOnClickListener(v -> {
            finish();
            // Sticky posting keeps the event for subscribers that register after it is sent, so
            // the main screen can still pick it up once this activity has finished.
            EventBus.getDefault().postSticky(new EventBusUpdateAmountOfNotify<>("ActivityMain.class", true));
        });

        mBinding.ivReadAll.setOnClickListener(v -> {
            // Skipped when AppUtils.isDoubleTap() returns true, or when translations are missing,
            // because every dialog text comes from entity.translate.
            if (!AppUtils.isDoubleTap() && entity != null && entity.translate != null) {
                // The dialog is blocked only when an adapter exists but its data list is null. A
                // null adapter still lets the dialog open.
                if (adapter == null || adapter.getDataList() != null) {
                    FeatureDialog.SettingAppDialog(this,
                            entity.translate.bxhReadAll,
                            entity.translate.bxhDoyouWantToMark,
                            entity.translate.settingConfirmNo,
                            entity.translate.bxhAgree,
                            v12 -> FeatureDialog.dismissCurrentDialog(),
                            v1 -> {
                                FeatureDialog.dismissCurrentDialog();

                                // Every branch of the response callback closes this progress. On
                                // success the close is delayed together with the toast.
                                Progress.open(this);
                                ApiAdapter.readAllNotification(this, (success, msg) -> {
                                    if (success) {
                                        showReadAll = false;
                                        if (adapter != null && adapter.getDataList() != null && adapter.getDataList().size() > 0) {
                                            for (int i = 0; i < adapter.getDataList().size(); i++) {
                                                // Only items whose status is "0" are set to "1" for
                                                // both read and confirm. The local list is updated
                                                // to match the server without reloading the page.
                                                if (adapter.getDataList().get(i).getStatusRead().equals("0")) {
                                                    adapter.getDataList().get(i).setStatusRead("1");
                                                    adapter.getDataList().get(i).setStatusConfirm("1");
                                                }
                                            }
                                            adapter.notifyDataSetChanged();

                                            // Dimming and disabling the icon here matches
                                            // showReadAll being false. The icon is only enabled
                                            // again by a later load whose total is above 0.
                                            mBinding.ivReadAll.setAlpha(0.3f);
                                            mBinding.ivReadAll.setEnabled(false);

                                            // Posts a sticky count update for the main screen,
                                            // with the value 1 where the back button sends true.
                                            EventBus.getDefault().postSticky(new EventBusUpdateAmountOfNotify<>("ActivityMain.class", 1));
                                            // The progress close and the success toast both run
                                            // 1000 ms after the list has been updated.
                                            new Handler().postDelayed(() -> {
                                                {
                                                    Progress.close();
                                                    AppUtils.showToast(NotificationActivity.this, entity.translate.bxhMarkAll, "#80D828", R.drawable.ic_toast);
                                                }
                                            }, 1000);
                                        } else
                                            Progress.close();
                                    } else
                                        Progress.close();
                                });
                            }, 0);
                }
            }
        });

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    if (mBinding.recyclerView.getAdapter() != null) {
                        // Any exception in this block, such as a failed cast, is caught and
                        // printed so scrolling goes on.
                        int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        // This is the number of items from the last visible one to the end. With
                        // 20 items and last visible index 15 it is 5. With last visible index 19
                        // it is 1, meaning the last row is on screen.
                        int lastScraped =
                                ((mBinding.recyclerView.getAdapter().getItemCount() - lastVisibleItemPosition));

                        if (lastScraped == 5 || lastScraped == 1) {
                            // OFFSET holds the position of the last load, so a second trigger
                            // inside the same page is ignored. After a load triggered at position
                            // 15, the next load needs a visible position above 20 (for example 35
                            // of 40).
                            if (lastVisibleItemPosition - OFFSET > 5) {
                                // mPage moves in steps of 20 and is sent to the server as the
                                // page value.
                                mPage = mPage + 20;
                                OFFSET = lastVisibleItemPosition;
                                // mPage has already moved by 20, so once it passes 10000 every
                                // later trigger skips the request.
                                if (mPage <= 10000) {
                                    loadData(String.valueOf(mPage));
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Hides the list container and runs the shimmer placeholder in its place.
     */
    private void showLoading() {
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    /**
     * Reverses showLoading. It is called at the start of every request callback, whatever the
     * result.
     */
    private void hideLoading() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    /**
     * Requests one page for the current user. The callback keeps only the supported notification
     * kinds, updates the read-all icon, and shows either the list or the no-data text. It is
     * called from onCreate, from refresh and from the scroll listener.
     */
    private void loadData(String page) {
        User user = MyVnExpress.getUser(this);
        // Without a user no request is made. The no-data text is shown, an empty adapter is
        // installed, and the shimmer is ended.
        if (user == null) {
            mBinding.refreshLayout.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);

            adapter = new NotificationAdapter(this, this);
            mBinding.recyclerView.setAdapter(adapter);

            hideLoading();
            return;
        }

        ApiAdapter.getListNotifications(this, String.valueOf(user.getId()), page, (object, msg) -> {
            // Loading, progress and refresh indicators are all cleared before the response is
            // examined, so they stop on failure too.
            hideLoading();
            Progress.close();

            mBinding.refreshLayout.setRefreshing(false);
            if (object != null && object.getData() != null && object.getData().getData() != null) {
                // && binds tighter than ||, so each line of the condition below is one accepted
                // pair. Accepted are 2/4, 7/1, 7/2, 3/1, 9/1–9/8, 10/1–10/8, any type 11, and
                // 4/1–4/3. Every kept pair has a branch in onClickItem. For example, type "9" with
                // id "9" is dropped.
                List<NotificationEntity.Datum> newList = new ArrayList<>();
                for (int i = 0; i < object.getData().getData().size(); i++) {
                    if (object.getData().getData().get(i).getObjectType().equals("2") && object.getData().getData().get(i).getObjectId().equals("4") ||
                            object.getData().getData().get(i).getObjectType().equals("7") && object.getData().getData().get(i).getObjectId().equals("1") ||
                            object.getData().getData().get(i).getObjectType().equals("3") && object.getData().getData().get(i).getObjectId().equals("1") ||
                            object.getData().getData().get(i).getObjectType().equals("7") && object.getData().getData().get(i).getObjectId().equals("2") ||

                            object.getData().getData().get(i).getObjectType().equals("9") && object.getData().getData().get(i).getObjectId().equals("1") ||
                            object.getData().getData().get(i).getObjectType().equals("9") && object.getData().getData().get(i).getObjectId().equals("2") ||
                            object.getData().getData().get(i).getObjectType().equals("9") && object.getData().getData().get(i).getObjectId().equals("3") ||
                            object.getData().getData().get(i).getObjectType().equals("9") && object.getData().getData().get(i).getObjectId().equals("4") ||
                            object.getData().getData().get(i).getObjectType().equals("9") && object.getData().getData().get(i).getObjectId().equals("5") ||
                            object.getData().getData().get(i).getObjectType().equals("9") && object.getData().getData().get(i).getObjectId().equals("6") ||
                            object.getData().getData().get(i).getObjectType().equals("9") && object.getData().getData().get(i).getObjectId().equals("7") ||
                            object.getData().getData().get(i).getObjectType().equals("9") && object.getData().getData().get(i).getObjectId().equals("8") ||

                            object.getData().getData().get(i).getObjectType().equals("10") && object.getData().getData().get(i).getObjectId().equals("1") ||
                            object.getData().getData().get(i).getObjectType().equals("10") && object.getData().getData().get(i).getObjectId().equals("2") ||
                            object.getData().getData().get(i).getObjectType().equals("10") && object.getData().getData().get(i).getObjectId().equals("3") ||
                            object.getData().getData().get(i).getObjectType().equals("10") && object.getData().getData().get(i).getObjectId().equals("4") ||
                            object.getData().getData().get(i).getObjectType().equals("10") && object.getData().getData().get(i).getObjectId().equals("5") ||
                            object.getData().getData().get(i).getObjectType().equals("10") && object.getData().getData().get(i).getObjectId().equals("6") ||
                            object.getData().getData().get(i).getObjectType().equals("10") && object.getData().getData().get(i).getObjectId().equals("7") ||
                            object.getData().getData().get(i).getObjectType().equals("10") && object.getData().getData().get(i).getObjectId().equals("8") ||

                            object.getData().getData().get(i).getObjectType().equals("11") ||

                            object.getData().getData().get(i).getObjectType().equals("4") && object.getData().getData().get(i).getObjectId().equals("1") ||
                            object.getData().getData().get(i).getObjectType().equals("4") && object.getData().getData().get(i).getObjectId().equals("2") ||
                            object.getData().getData().get(i).getObjectType().equals("4") && object.getData().getData().get(i).getObjectId().equals("3")
                    ) {
                        newList.add(object.getData().getData().get(i));
                    }
                }

                // Goes on when this page kept items or the adapter already has a list. A fully
                // filtered page on top of existing data is still passed on as an empty list. With
                // no existing list it falls through to the no-data view.
                if (newList.size() != 0 || adapter.getDataList() != null) {
                    // Only sets the flag and never clears it. Clearing happens only after
                    // mark-all-read.
                    if (object.getData().getTotal() > 0) {
                        if (!showReadAll) showReadAll = true;
                    }

                    if (!showReadAll) {
                        mBinding.ivReadAll.setAlpha(0.3f);
                        mBinding.ivReadAll.setEnabled(false);
                    } else {
                        mBinding.ivReadAll.setAlpha(1.0f);
                        mBinding.ivReadAll.setEnabled(true);
                    }

                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);

                    // Each page's filtered list is handed to the adapter the same way, whatever
                    // the page number.
                    adapter.setData1(newList);
                    return;
                }
            } else if (adapter.getDataList() != null) {
                return;
            }

            mBinding.refreshLayout.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }, "số notify chưa đọc trong màn hình notify");
    }

    @Override
    public void onClickItem(String raceName, String myvneId, String raceId, int position, String notificationId, String objectType, String objectId, String groupId, int numberOfMember, String statusRead, String thumbnail) {
        // Only unread items are marked read on the server. The navigation below runs right away
        // and does not wait for this response.
        if (statusRead.equals("0")) {
            ApiAdapter.readNotification(this, notificationId, objectType, objectId, (object, msg) -> {
                if (object) {
                    if (adapter != null && adapter.getDataList().size() > 0) {
                        for (int i = 0; i < adapter.getDataList().size(); i++) {
                            // The loop only matches index == position. A position outside the list
                            // changes nothing, but notifyDataSetChanged still runs.
                            if (i == position) {
                                adapter.getDataList().get(i).setStatusRead("1");
                                adapter.getDataList().get(i).setStatusConfirm("1");
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }

        // Race-related pairs open a race detail screen. The same pairs are kept by the filter in
        // loadData.
        if (objectType.equals("2") && objectId.equals("4") ||
                objectType.equals("7") && objectId.equals("1") ||
                objectType.equals("10") && objectId.equals("1") ||
                objectType.equals("10") && objectId.equals("2") ||
                objectType.equals("10") && objectId.equals("3") ||
                objectType.equals("10") && objectId.equals("4") ||
                objectType.equals("10") && objectId.equals("5") ||
                objectType.equals("10") && objectId.equals("6") ||
                objectType.equals("10") && objectId.equals("7") ||
                objectType.equals("10") && objectId.equals("8")) {

            RaceDetailInfoEntity entity = new RaceDetailInfoEntity();
            Intent intent;
            // Race ids "98", "100" and "101" open FPT35RaceDetailActivity. Every other id opens
            // NewRaceDetailActivity and also carries the thumbnail. Both set race type "1" and
            // source screen "vrace".
            if (raceId.equals("98") || raceId.equals("100") || raceId.equals("101")) {
                intent = new Intent(this, FPT35RaceDetailActivity.class);
                entity.setRaceId(raceId);
                entity.setRaceType("1");
                entity.setMyvneId(myvneId);
                entity.setFromScreen("vrace");
                entity.setRaceName(raceName);
            } else {
                intent = new Intent(this, NewRaceDetailActivity.class);
                entity.setRaceId(raceId);
                entity.setRaceType("1");
                entity.setMyvneId(myvneId);
                entity.setFromScreen("vrace");
                entity.setRaceName(raceName);
                entity.setThumbnail(thumbnail);
            }
            // The target activity reads the entity under the key "race_detail_entity".
            intent.putExtra("race_detail_entity", entity);
            startActivity(intent);

        } else if (objectType.equals("7") && objectId.equals("2")) {
            // Opens the achievements screen for this myvne id, with a fixed title passed as
            // user_name.
            Intent intent = new Intent(this, ArchivementActivity.class);
            intent.putExtra("myvne_id", myvneId);
            intent.putExtra("user_name", "Thành tích cá nhân");
            startActivity(intent);

        } else if (objectType.equals("9") && objectId.equals("1") ||
                objectType.equals("9") && objectId.equals("2") ||
                objectType.equals("9") && objectId.equals("7") ||
                objectType.equals("9") && objectId.equals("8")) {
            // Finishes and posts two sticky events: one for the main screen to open the group tab
            // and one for the group profile fragment. Because the events are sticky, they are kept
            // for subscribers that register later.
            finish();
            EventBus.getDefault().postSticky(new EventBusOpenMyGroupTab<>("ActivityMain.class", true));
            EventBus.getDefault().postSticky(new EventBusCreateGroupSuccessfully<>("FragmentProfileGroup.class", true));

        } else if (objectType.equals("9") && objectId.equals("3") ||
                objectType.equals("9") && objectId.equals("4") ||
                objectType.equals("9") && objectId.equals("5")) {
            // Opens the group detail screen for groupId with show_join_group set to "join".
            Intent intent = new Intent(this, ActivityDetailGroup.class);
            intent.putExtra("group_id", groupId);
            intent.putExtra("show_join_group", "join");
            startActivity(intent);

        } else if (objectType.equals("11")) {
            // Tells the main screen to open the user's profile, then closes this screen.
            EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
            finish();

        } else if (objectType.equals("3") && objectId.equals("1") ||
                objectType.equals("4") && objectId.equals("3")) {
            // Tells the main screen to open the activities tab, then closes this screen.
            EventBus.getDefault().postSticky(new EventBusOpenActivitiesTab<>("ActivityMain.class", true));
            finish();

        } else if (objectType.equals("9") && objectId.equals("6")) {
            // Posts only the group-profile event here, without the group-tab event used for 9/1,
            // 9/2, 9/7 and 9/8.
            EventBus.getDefault().postSticky(new EventBusCreateGroupSuccessfully<>("FragmentProfileGroup.class", true));
            finish();

        } else if (objectType.equals("4") && objectId.equals("1") ||
                objectType.equals("4") && objectId.equals("2")) {
            // Tells the main screen to open pending activities, then closes this screen.
            EventBus.getDefault().postSticky(new EventBusOpenPendingActivities<>("ActivityMain.class", true));
            finish();
        }
    }

    @Override
    public void onApprove(String groupId, String notificationId, String objectId, String objectType, int position, Runnable onJoined) {
        // Without a user it returns silently and onJoined is never run.
        User user = MyVnExpress.getUser(this);
        if (user == null)
            return;

        Progress.open(this);
        // Runs two requests in a chain: accept the join, then mark the notification read. onJoined
        // runs and the toast shows only when both succeed. The progress closes after the first
        // request.
        ApiAdapter.agreeToJoinAGroup(this, String.valueOf(user.getId()), groupId, notificationId, objectId, objectType, (object, msg) -> {
            Progress.close();
            if (object) {
                ApiAdapter.readNotification(this, notificationId, objectType, objectId, (object1, msg1) -> {
                    if (object1) {
                        Toast.makeText(this, "Bạn đã tham gia nhóm này", Toast.LENGTH_SHORT).show();
                        onJoined.run();
                    }
                });
            }
        }, "yêu cầu tham gia nhóm trong màn hình notify");
    }

    @Override
    public void onDelete(int position, String notificationId) {
        // refreshItem runs before any confirmation. It runs even when translations are missing and
        // no dialog is shown.
        if (adapter != null)
            adapter.refreshItem();

        MultipleLanguagesEntity entity = MyVnExpress.getLanguageText(this);
        // Without translations there is no dialog, so nothing can be deleted.
        if (entity == null || entity.translate == null) return;
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .theme(Theme.LIGHT)
                .content(entity.translate.bxhConfirmDelNoti)
                .positiveText(entity.translate.bxhConfirmDelNotiYes)
                .negativeText(entity.translate.bxhConfirmDelNotiNo)
                .onNegative((dialog, which) -> dialog.dismiss())
                .onPositive((dialog, which) -> {
                    Progress.open(this);
                    // The row is removed locally only after the server reports success, and only
                    // at the position given by the adapter.
                    ApiAdapter.deleteNotification(this, notificationId, (object, msg) -> {
                        Progress.close();

                        if (object) {
                            if (adapter != null) {
                                adapter.doDelete(position);
                                // 1000 ms after the removal, an empty list switches the screen to
                                // the no-data text.
                                new Handler().postDelayed(() -> {
                                    if (adapter.getDataList() != null && adapter.getDataList().size() == 0) {
                                        mBinding.refreshLayout.setVisibility(View.GONE);
                                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                                    }
                                }, 1000);
                            }
                        }
                    });
                    // The dialog closes as soon as the request is sent, without waiting for its
                    // result.
                    dialog.dismiss();
                });
        builder.show();
    }
}
