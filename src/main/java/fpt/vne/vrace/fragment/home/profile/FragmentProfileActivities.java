/*
 * Shows a user's activity list in a pull-to-refresh RecyclerView and drives the upload of
 * exercises stored on the device. onViewCreated observes the local exercise table and splits it
 * into pending exercises (mExercises) and synced ones (mListExerciesSynced), then loads the first
 * server page through loadData or loadValidActivities, chosen by the "type" argument. Scrolling
 * near the end fetches more pages in steps of 30. autoSyncDataFromLocal hands one pending exercise
 * to ExerciseViewModel, which reports back through onSuccesfull or onFail. The next observer pass
 * then inserts the pushed row and either schedules the next push or reloads the list. Sticky
 * EventBus events, received between onStart and onStop, set flags or start reloads that the
 * observer and loaders act on later.
 */
package fpt.vne.vrace.fragment.home.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.profile.ProfileActivitiesAdapter;
import fpt.vne.vrace.databinding.FragmentActivitiesBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ShowNoNetworkConnectionListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusBackFromvRaceConnect;
import fpt.vne.vrace.model.eventbus.EventBusCheckToAutoSync;
import fpt.vne.vrace.model.eventbus.EventBusHasNewAcitivity;
import fpt.vne.vrace.model.eventbus.EventBusReloadAcitityPage;
import fpt.vne.vrace.model.eventbus.EventBusReloadActivitesTabFromSyncLocal;
import fpt.vne.vrace.model.eventbus.EventBusUpdateActionID;
import fpt.vne.vrace.model.profile.ListActivitiesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.LinearLayoutManagerWithSmoothScroller;
import fpt.vne.vrace.vrace_connect.SyncLocalDataActivity;
import fpt.vne.vrace.vrace_connect.listener.ResultListener;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.service.GpsTrackingService;
import fpt.vne.vrace.vrace_connect.viewmodel.ExerciseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model is given this fragment as its listener in onViewCreated, so push results arrive
 * in onSuccesfull and onFail; the adapter also receives this fragment as a callback target.
 */
public class FragmentProfileActivities extends BaseFragment implements ShowNoNetworkConnectionListener, ResultListener {

    /**
     * Delay between network re-checks in checkNetworkStatus; numberRetry counts those re-checks
     * across all calls.
     */
    private static final int RETRY_DELAY_MS = 2000;
    /**
     * OFFSET is the paging offset sent to the server and grows by 30 per load-more; mActivityType
     * picks the loader used by refresh and scroll (1 for loadData, 2 for loadValidActivities).
     */
    private int OFFSET = 0, mActivityType = 1;
    private ProfileActivitiesAdapter adapter;
    /**
     * isLoadMore starts true, so scroll paging stays blocked until a loader sees a full page;
     * hasNewActity makes the next non-empty load animate new rows; reloadDataAfterSycned and
     * pushSuccessfully are set by callbacks and consumed by the exercise observer.
     */
    private boolean isLoadMore = true, firstTimeSync = true, hasNewActity = false, hasDataFromVraceConnect = false, reloadDataAfterSycned = false, pushSuccessfully;
    private FragmentActivitiesBinding mBinding;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * mExercises holds pending local exercises, sorted oldest first by the observer;
     * mListExerciesSynced holds local exercises of data type 2, which are merged into the first
     * page.
     */
    private List<Exercise> mExercises, mListExerciesSynced;
    private String myvneId, type;
    /**
     * Start times of pushed exercises, used by the observer to pick which synced rows to insert.
     */
    private List<Long> listDatasPushed;
    private ExerciseViewModel mExerciseViewModel;
    private Runnable retryRunnable;
    /**
     * Bound to the main looper so retry runnables run on the UI thread and can be cancelled in
     * checkNetworkStatus and onDestroyView.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    private int numberRetry = 0;

    /**
     * The bundle keys must match the ones read back in onCreateView.
     */
    public static FragmentProfileActivities newInstance(String myvneId, String type) {
        FragmentProfileActivities fragment = new FragmentProfileActivities();
        Bundle args = new Bundle();
        args.putString("myvne_id", myvneId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void dispatchFragmentActivated() {

    }

    @Override
    protected void dispatchFragmentDeActivated() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All view setup shares one try block, so an exception part-way skips the remaining
        // listeners.
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activities, container, false);
            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.reActivities.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
            // With no item animator, the adapter's data changes are applied without the default
            // RecyclerView change animations.
            mBinding.reActivities.setItemAnimator(null);
            mBinding.reActivities.setHasFixedSize(true);
            if (getContext() != null) {
                languagesEntity = MyVnExpress.getLanguageText(getContext());
            }
            if (getArguments() != null) {
                myvneId = getArguments().getString("myvne_id");
                type = getArguments().getString("type");
            }
            // Created after the arguments are read so the adapter receives the type.
            adapter = new ProfileActivitiesAdapter(getContext(), type, languagesEntity, this);
            mBinding.reActivities.setAdapter(adapter);

            mBinding.reActivities.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.reActivities.getAdapter() == null) return;
                        if (!AppUtils.isNetworkAvailable(getContext())) {
                            return;
                        }
                        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                        if (linearLayoutManager == null) return;
                        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                        // Example: with 30 items and last visible index 20, 10 rows remain and a
                        // load-more fires; the second test, at 1 remaining, catches a fast scroll
                        // that skipped past 10.
                        int numRemainingToBottom = mBinding.reActivities.getAdapter().getItemCount() - lastVisiblePosition;
                        if (numRemainingToBottom == 10 || numRemainingToBottom == 1) {
                            // isLoadMore is set before the request so further scroll callbacks at
                            // the threshold start no duplicate load; only a loader that receives a
                            // full page clears it again.
                            if (!isLoadMore) {
                                isLoadMore = true;
                                OFFSET += 30;
                                // OFFSET still grows past the cap, so paging stops for good: 990
                                // is requested, 1020 is not, and isLoadMore stays true from then
                                // on.
                                if (OFFSET <= 1000) {
                                    switch (mActivityType) {
                                        case 1:
                                            loadData(false, String.valueOf(OFFSET), 0);
                                            break;
                                        case 2:
                                            loadValidActivities(false, String.valueOf(OFFSET));
                                            break;
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            mBinding.refreshLayout.setOnRefreshListener(() -> {
                if (AppUtils.isNetworkAvailable(getContext())) {
                    OFFSET = 0;
                    switch (mActivityType) {
                        case 1:
                            // In mode 1 a refresh also starts pushing any pending exercises before
                            // the first page is reloaded.
                            if (mExercises != null && mExercises.size() > 0) {
                                autoSyncDataFromLocal(true);
                            }
                            loadData(true, String.valueOf(OFFSET), 0);
                            break;
                        case 2:
                            loadValidActivities(true, String.valueOf(0));
                            break;
                    }
                } else {
                    // Offline: the spinner is stopped at once and the host activity, whichever of
                    // the two types it is, is told there is no network.
                    mBinding.refreshLayout.setRefreshing(false);
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).onNetworkCallback(false);
                    } else if (getActivity() instanceof ProfileActivity) {
                        ((ProfileActivity) getActivity()).onNetworkCallback(false);
                    }
                }
            });

            // Taps only have an effect while the banner is enabled; autoSyncDataFromLocal disables
            // it during a push and showUnsyncedActivitiesAlert enables it.
            mBinding.viewHasOfflineData.setOnClickListener(v -> startActivity(new Intent(getActivity(), SyncLocalDataActivity.class)));
        } catch (Exception ex) {
        }
        return mBinding.getRoot();
    }

    /**
     * Public entry that switches back to mode 1 and reloads the first page from offset 0.
     */
    public void showAllActivities() {
        OFFSET = 0;
        mActivityType = 1;
        loadData(true, String.valueOf(0), 0);
    }

    /**
     * milisecondShowRefresh delays hiding the refresh spinner after the response arrives; initial
     * and event-driven loads pass 0, and reloads after a sync pass 2000.
     */
    private void loadData(boolean isReset, String offset, int milisecondShowRefresh) {
        ApiAdapter.getAllActivities(getContext(), offset, myvneId, (datas, message) -> {
            new Handler().postDelayed(() -> {
                // The spinner is hidden after the delay whether or not the response carries data.
                mBinding.refreshLayout.setRefreshing(false);
            }, milisecondShowRefresh);
            try {
                List<ListActivitiesEntity.Datum> child = new ArrayList<>();
                List<ListActivitiesEntity.Datum> childSyncedDatas = new ArrayList<>();

                // Synced local exercises are merged only on a reset, meaning the first page, so
                // later pages never repeat them.
                if (mListExerciesSynced != null && mListExerciesSynced.size() > 0 && isReset) {
                    for (Exercise exercise : mListExerciesSynced) {
                        childSyncedDatas.add(addLocalDataToList(exercise));
                    }
                }

                child.addAll(childSyncedDatas);
                if (datas != null && datas.getData() != null && datas.getData().size() > 0) {
                    if (hasNewActity) {
                        hasNewActity = false;
                        adapter.setAnimationForNewActivity(true);
                    }
                    child.addAll(datas.getData());
                }
                if (childSyncedDatas.size() > 0) {
                    // Sorts newest first by comparing start-date strings, which matches numeric
                    // order only when the strings have the same length; server rows keep their own
                    // order if no local rows were merged.
                    Collections.sort(child, (t1, t2) -> t2.getStartDate().compareTo(t1.getStartDate()));
                }

                // The old rows are cleared only after the response arrives, so the previous list
                // stays visible during the request.
                if (isReset && adapter != null) {
                    adapter.removeData();
                }


                if (child != null && child.size() > 0) {
                    mBinding.tvNoData.setVisibility(View.GONE);
                    mBinding.reActivities.setVisibility(View.VISIBLE);
                    // Keep one entry per start date; local duplicates are removed from the database
                    Set<String> processedStartDates = new HashSet<>();
                    List<CellTag> mapData = new ArrayList<>();
                    for (ListActivitiesEntity.Datum temp : child) {
                        String startDate = temp.getStartDate();
                        // Collections.sort is stable, so a merged local row stays ahead of a
                        // server row with an equal start date and is the one displayed.
                        if (!processedStartDates.contains(startDate)) {
                            mapData.add(new CellTag(3).data(temp));
                            processedStartDates.add(startDate);
                        } else {
                            // For a repeated start date such as "500", the local exercise keyed by
                            // 500 is deleted, which changes the table and triggers the exercise
                            // observer again.
                            mExerciseViewModel.delete(Long.parseLong(temp.getStartDate()));
                        }
                    }

                    if (adapter != null) {
                        // On a reset this shows only the fresh page; on load-more it is called
                        // without clearing first.
                        adapter.setData(mapData);
                    }
                    // Only a page of 30 or more server rows re-enables scroll paging; a shorter
                    // page leaves isLoadMore true.
                    if (datas.getData().size() >= 30) {
                        isLoadMore = false;
                    }
                } else if (isReset) {
                    // An empty first page in type "2" shows the no-data text; in type "1" the
                    // profile is queried and one cell is shown, chosen by whether the profile came
                    // back null.
                    if (type.equals("2")) {
                        mBinding.reActivities.setVisibility(View.GONE);
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                        mBinding.tvNoData.setText(languagesEntity.translate.overviewActivity);
                    } else if (type.equals("1")) {
                        ApiAdapter.getUserProfile(getContext(), MyVnExpress.getUser(getContext()).getId(), "1", "0", (data, msg) -> {
                            List<CellTag> datas_ = new ArrayList<>();
                            datas_.add(data == null ? new CellTag(2, languagesEntity.translate.profileTabActivityWarning) : new CellTag(1));

                            adapter.removeData();
                            adapter.setData(datas_);
                        }, "My profile với type = 1", false);
                    }
                }
            } catch (Exception ex) {
            }
        }, "lấy danh sách các hoạt động");
    }

    /**
     * Same paging flow as loadData but without local rows or duplicate checks; the adapter is
     * cleared only when the reset response has data.
     */
    private void loadValidActivities(boolean isReset, String offset) {
        ApiAdapter.getListActivities(getContext(), offset, myvneId, (data, message) -> {
            mBinding.refreshLayout.setRefreshing(false);
            if (data != null && data.getData() != null && data.getData().size() > 0) {
                mBinding.reActivities.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);
                if (isReset && adapter != null) {
                    adapter.removeData();
                }
                List<CellTag> datas = new ArrayList<>();
                for (int index = 0; index < data.getData().size(); index++) {
                    datas.add(new CellTag(3).data(data.getData().get(index)));
                }
                adapter.setData(datas);
                // This loader re-enables paging at 29 rows or more.
                if (data.getData().size() >= 29) {
                    isLoadMore = false;
                }
            } else if (isReset) {
                mBinding.reActivities.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setText(languagesEntity.translate.overviewActivity);
            }
        }, "lấy danh sách các hoạt động");
    }

    /**
     * Builds a list row from a local exercise: action id "-1", sync type "3", privacy "0" for
     * private and "1" otherwise, and the start time in seconds as the start date, which is the key
     * used for duplicate checks and deletion.
     */
    private ListActivitiesEntity.Datum addLocalDataToList(Exercise exercise) {
        ListActivitiesEntity.Datum localData = new ListActivitiesEntity.Datum();
        localData.setMovingTime(String.valueOf(exercise.getMovingTime()));
        localData.setActionId("-1");
        localData.setAverageHeartrate("");
        localData.setAverageSpeed(String.valueOf(exercise.getAveragePace()));
        localData.setType(exercise.getActivityType());
        localData.setHasHeartrate(null);
        localData.setStartDate(String.valueOf(exercise.getStartTimeInSeconds()));
        localData.setDistance(String.valueOf(exercise.getDistance()));
        localData.setTypeSync("3");
        localData.setPrivacy(exercise.isPrivateCheck() ? "0" : "1");
        localData.setMaps(exercise.getMaps());
        localData.setLapse(exercise.getLapse());
        return localData;
    }

    /**
     * Pushes one exercise per call: the first eligible one in mExercises, which the observer
     * sorted oldest first, while count feeds the banner text. Eligibility is tested again because
     * the tracking service may have started since the observer ran: with three pending exercises,
     * one of them data type 1, and the service running, count is 2.
     */
    private void autoSyncDataFromLocal(boolean isShowIcon) {
        try {
            // With nothing pending, the banner and its divider are hidden and nothing is pushed.
            if (mExercises == null || mExercises.size() == 0) {
                mBinding.viewHasOfflineData.setVisibility(View.GONE);
                mBinding.line.setVisibility(View.GONE);
                return;
            }
            if (AppUtils.isNetworkGood()) {
                boolean isRunningService = DeviceUtils.isServiceRunning(getContext(), GpsTrackingService.class);
                int count = 0;
                Exercise dataEntity = null;
                for (Exercise exercise : mExercises) {
                    if (exercise.getDataType() == 3 || (isRunningService ? false : (exercise.getDataType() == 1))) {
                        count++;
                        if (dataEntity == null) {
                            dataEntity = exercise;
                        }
                    }
                }
                if (dataEntity != null) {
                    mBinding.viewHasOfflineData.setVisibility(View.VISIBLE);
                    mBinding.line.setVisibility(View.VISIBLE);
                    mBinding.ivSyncing.setVisibility(View.VISIBLE);
                    mBinding.viewHasOfflineData.setBackgroundColor(Color.parseColor("#46CDFB"));
                    // Disabled while pushing so a tap cannot open the sync screen mid-upload.
                    mBinding.viewHasOfflineData.setEnabled(false);
                    mBinding.viewHasOfflineData.setClickable(false);
                    if (isShowIcon) {
                        onShowIcon();
                    }
                    // The exercise is stored in preferences before the push starts; onFail later
                    // reads a start time from preferences for its log.
                    PreferenceKey.saveExercise(getContext(), dataEntity);
                    mExerciseViewModel.pushDataToServer(dataEntity);
                    mBinding.tvHasOfflineData.setText(languagesEntity.translate.profileTabActiSyncingActivities.replace("%s", String.valueOf(count)));
                }
            } else {
                // Without a good network nothing is pushed, and the banner switches to the
                // tappable unsynced-activities alert.
                showUnsyncedActivitiesAlert();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Shows the sync indicator and plays the GIF drawable in it through Glide, bound to this
     * fragment's lifecycle.
     */
    private void onShowIcon() {
        mBinding.ivSyncing.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().load(R.drawable.ic_white_sync_data_local).into(mBinding.ivSyncing);
    }

    @Override
    public void onSuccesfull(Exercise datas) {
        // A new list is made on each success, so it holds only the latest pushed start time; it is
        // filled before pushSuccessfully is read, so the observer never sees the flag with a null
        // list.
        listDatasPushed = new ArrayList<>();
        pushSuccessfully = true;
        listDatasPushed.add(datas.getStartTimeInSeconds());
    }

    /**
     * Only error type 2 is logged to the server, with the response body, the current time in epoch
     * seconds, the stored start time and the message; the log result is ignored.
     */
    @Override
    public void onFail(int errorType, String message, String body) {
        if (errorType == 2) {
            ApiAdapter.logDataFromVraceConnect(getContext(), "1", body
                    , String.valueOf((int) (System.currentTimeMillis() / 1000)), String.valueOf(PreferenceKey.getStartTimeInSeconds(getContext()))
                    , message, (status, mess) -> {
                    });
        }
    }

    /**
     * Hides the banner and reloads the first page, keeping the spinner visible for 2 seconds after
     * the response.
     */
    private void reloadAgain() {
        mBinding.viewHasOfflineData.setVisibility(View.GONE);
        OFFSET = 0;
        loadData(true, String.valueOf(0), 2000);
    }

    /**
     * Builds HTML text with the pending count and a bold view-details label, and enables the
     * banner so a tap opens SyncLocalDataActivity.
     */
    private void showUnsyncedActivitiesAlert() {
        String textView = languagesEntity.translate.profileTabActiUnsyncedActivities.replace("%s", String.valueOf(mExercises.size())) + " <b>" + languagesEntity.translate.detailViewDetail + "</b>";
        mBinding.viewHasOfflineData.setVisibility(View.VISIBLE);
        mBinding.line.setVisibility(View.VISIBLE);
        mBinding.tvHasOfflineData.setText(Html.fromHtml(textView, Html.FROM_HTML_MODE_LEGACY));
        mBinding.ivSyncing.setVisibility(View.GONE);
        mBinding.viewHasOfflineData.setEnabled(true);
        mBinding.viewHasOfflineData.setClickable(true);
        mBinding.viewHasOfflineData.setBackgroundColor(Color.parseColor("#F59762"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        mExerciseViewModel = new ViewModelProvider(this).get(ExerciseViewModel.class);
        mExerciseViewModel.setListener(this);
        // Runs on every change to the local exercise table, including the deletions and pushes
        // made by this fragment, and stops with the view lifecycle.
        mExerciseViewModel.getAllExercises().observe(getViewLifecycleOwner(), exercises -> {
            try {
                mExercises = new ArrayList<>();
                mListExerciesSynced = new ArrayList<>();
                boolean isRunningService = DeviceUtils.isServiceRunning(getContext(), GpsTrackingService.class);
                for (Exercise temp : exercises) {
                    // The same eligibility test as autoSyncDataFromLocal; exercises of data type 1
                    // are treated as neither pending nor synced while the tracking service runs.
                    if (temp.getDataType() == 3 || (isRunningService ? false : (temp.getDataType() == 1))) {
                        mExercises.add(temp);
                    } else if (temp.getDataType() == 2) {
                        mListExerciesSynced.add(temp);
                    }
                }

                if (mExercises != null && mExercises.size() > 0) {
                    // Ascending start time, so autoSyncDataFromLocal always pushes the oldest
                    // pending exercise first.
                    Collections.sort(mExercises, (t1, t2) -> Long.compare(t1.getStartTimeInSeconds(), t2.getStartTimeInSeconds()));
                }

                // Set by onBackFromvRaceConnect; the alert is shown once, on the first pass that
                // finds pending exercises.
                if (hasDataFromVraceConnect && mExercises.size() > 0) {
                    hasDataFromVraceConnect = false;
                    showUnsyncedActivitiesAlert();
                }

                // The first pass with pending exercises starts the sync; onResume re-arms this
                // when the device is offline.
                if (firstTimeSync && mExercises.size() > 0) {
                    firstTimeSync = false;
                    autoSyncDataFromLocal(true);
                }

                if (reloadDataAfterSycned) {
                    hasNewActity = true;
                    if (adapter != null) {
                        List<CellTag> tags = new ArrayList<>();
                        // Each row is inserted at index 0, so synced exercises [A, B, C] become
                        // [C, B, A]; reloadAgain is only called when there is at least one row,
                        // and its async load later replaces these placeholder rows.
                        for (int index = 0; index < mListExerciesSynced.size(); index++) {
                            tags.add(0, new CellTag(3).data(addLocalDataToList(mListExerciesSynced.get(index))));
                            if (index == mListExerciesSynced.size() - 1) {
                                mBinding.viewHasOfflineData.setVisibility(View.GONE);
                                reloadAgain();
                            }
                        }
                        if (tags.size() > 0) {
                            adapter.setData(tags);
                            mBinding.refreshLayout.setRefreshing(true);
                        }
                        // The flag is cleared even when there were no synced rows, so the request
                        // is consumed once.
                        reloadDataAfterSycned = false;
                    }
                }

                // Runs on the pass after a successful push, when the pushed exercise appears among
                // the synced rows.
                if (pushSuccessfully && adapter != null && listDatasPushed.size() > 0 && mListExerciesSynced.size() > 0) {
                    pushSuccessfully = false;
                    List<CellTag> tags = new ArrayList<>();
                    for (Exercise exercise : mListExerciesSynced) {
                        long startTimeInSeconds = exercise.getStartTimeInSeconds();
                        // A pushed exercise is matched by its start time in seconds, the same key
                        // stored in onSuccesfull.
                        if (listDatasPushed.contains(startTimeInSeconds)) {
                            tags.add(0, new CellTag(3).data(addLocalDataToList(exercise)));
                        }
                    }
                    if (adapter != null && tags.size() > 0) {
                        adapter.insertData(tags);
                        adapter.notifyDataSetChanged();
                        adapter.setAnimationForNewActivity(true);
                    }
                    // While pending exercises remain, the next one is pushed after 3 seconds
                    // without restarting the GIF; otherwise the banner is hidden and the first
                    // page reloaded after 3 seconds.
                    if (mExercises.size() > 0) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            autoSyncDataFromLocal(false);
                        }, 3000);
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            mBinding.viewHasOfflineData.setVisibility(View.GONE);
                            mBinding.refreshLayout.setRefreshing(true);
                            OFFSET = 0;
                            loadData(true, String.valueOf(0), 2000);
                        }, 3000);
                    }
                }
            } catch (Exception ex) {
            }
        });

        // The initial load follows the type argument: "1" loads all activities, any other value
        // loads the valid-activities list.
        if (type.equals("1")) {
            mActivityType = 1;
            loadData(true, String.valueOf(OFFSET), 0);
        } else {
            OFFSET = 0;
            mActivityType = 2;
            loadValidActivities(true, String.valueOf(0));
        }
    }

    public void checkNetworkStatus() {
        try {
            // Any pending retry is cancelled first, so at most one retry is queued.
            if (retryRunnable != null) {
                retryHandler.removeCallbacks(retryRunnable);
            }
            if (AppUtils.isNetworkGood()) {
                // With a good network and pending exercises, the syncing banner is shown and a
                // push started after 3 seconds.
                if (mExercises != null && mExercises.size() > 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        mBinding.viewHasOfflineData.setVisibility(View.VISIBLE);
                        mBinding.line.setVisibility(View.VISIBLE);
                        mBinding.ivSyncing.setVisibility(View.VISIBLE);
                        mBinding.viewHasOfflineData.setBackgroundColor(Color.parseColor("#46CDFB"));
                        mBinding.viewHasOfflineData.setEnabled(false);
                        mBinding.viewHasOfflineData.setClickable(false);
                        mBinding.tvHasOfflineData.setText(languagesEntity.translate.profileTabActiSyncingActivities.replace("%s", String.valueOf(mExercises.size())));
                        onShowIcon();
                        autoSyncDataFromLocal(false);
                    }, 3000);
                }
            } else {
                // Retries are queued while numberRetry is 0 to 3, so a device that stays offline
                // gets four re-checks about 2 seconds apart.
                if (numberRetry <= 3) {
                    retryRunnable = new Runnable() {
                        @Override
                        public void run() {
                            numberRetry++;
                            checkNetworkStatus();
                        }
                    };
                    retryHandler.postDelayed(retryRunnable, RETRY_DELAY_MS);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Sticky events posted while the fragment was stopped are delivered on registration; every
     * handler removes its event whether or not it was targeted, so each is handled once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showConnectedStatus(EventBusHasNewAcitivity mEventBus) {
        if (mEventBus.isTarget("FragmentProfileActivities.class")) {
            OFFSET = 0;
            loadData(true, String.valueOf(0), 0);
            // An event value of 1 marks the reloaded rows as new and shows the save-success toast.
            if ((int) mEventBus.data == 1) {
                hasNewActity = true;
                AppUtils.showToast(getActivity(), languagesEntity.translate.profileTabActiSaveSuccess, "#80D828", R.drawable.ic_toast);
            }
        }
        EventBus.getDefault().removeStickyEvent(mEventBus);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadPage(EventBusReloadAcitityPage mEventBus) {
        if (mEventBus.isTarget("FragmentProfileActivities.class")) {
            OFFSET = 0;
            loadData(true, String.valueOf(0), 0);
        }
        EventBus.getDefault().removeStickyEvent(mEventBus);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadFromSycnDataLocal(EventBusReloadActivitesTabFromSyncLocal mEventBus) {
        if (mEventBus.isTarget("FragmentProfileActivities.class")) {
            reloadDataAfterSycned = true;
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).hideNetworkState();
            }
        }
        EventBus.getDefault().removeStickyEvent(mEventBus);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBackFromvRaceConnect(EventBusBackFromvRaceConnect mEventBus) {
        if (mEventBus.isTarget("FragmentProfileActivities.class") && mEventBus.data instanceof Boolean) {
            hasDataFromVraceConnect = true;
            startActivity(new Intent(getActivity(), SyncLocalDataActivity.class));
        }
        EventBus.getDefault().removeStickyEvent(mEventBus);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateActionID(EventBusUpdateActionID mEventBus) {
        if (mEventBus.isTarget("FragmentProfileActivities.class") && mEventBus.data instanceof String) {
            if (adapter != null) {
                adapter.setActionID((String) mEventBus.data);
            }
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).reloadSyncedText(MyVnExpress.getUser(getContext()).getId());
            }
        }
        EventBus.getDefault().removeStickyEvent(mEventBus);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void checkToAutoSync(EventBusCheckToAutoSync mEventBus) {
        if (mEventBus.isTarget("FragmentProfileActivities.class")) {
            checkNetworkStatus();
        }
        EventBus.getDefault().removeStickyEvent(mEventBus);
    }

    @Override
    public void onShowPopup() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onNetworkCallback(false);
        } else if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).onNetworkCallback(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!AppUtils.isNetworkAvailable(getContext())) {
            firstTimeSync = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so sticky events posted while stopped wait and
        // arrive on the next start.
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

    @Override
    public void onDestroyView() {
        // Cancels a queued network retry so it cannot run against a destroyed view.
        super.onDestroyView();
        if (retryRunnable != null) {
            retryHandler.removeCallbacks(retryRunnable);
        }
    }

}
