/*
 * Shows the events tab as a RecyclerView that either groups races into running, upcoming and
 * finished sections or lists a single category or a filtered set as one flat, paged list. A first
 * load chains three getAllRaces calls, each started from the previous callback, so the section
 * tags and collected activity types are complete only once the finished-races call returns. The
 * view-all, filter and refresh paths swap in a flat adapter and share the fields for activity
 * type, state, sort, fee and offset. mTypeData records which path pull-to-refresh must repeat.
 * Sticky EventBus messages, received only between onStart and onStop, trigger the first load, a
 * view-all or a post-registration update.
 */
package fpt.vne.vrace.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.ListEventsAdapter;
import fpt.vne.vrace.adapter.home.ListEventsByTypeAdapter;
import fpt.vne.vrace.databinding.FragmentListEventsBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ClickHomeListener;
import fpt.vne.vrace.listener.RegistrationRaceListener;
import fpt.vne.vrace.listener.ViewAllLitener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.eventbus.EventBusChangeTrackButtonStatus;
import fpt.vne.vrace.model.eventbus.EventBusLoadEventTab;
import fpt.vne.vrace.model.eventbus.EventBusLoadMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusRefreshEventTab;
import fpt.vne.vrace.model.eventbus.EventBusReloadFPTThumbnail;
import fpt.vne.vrace.model.eventbus.EventBusViewAllRaceIsRunning;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.mbbank.CombineEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.ActivityWebView;
import fpt.vne.vrace.page.CombineWithThienNguyenActivity;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.login.ActivityLogin;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment passes itself to both adapters as click, view-all and registration listener, so
 * taps inside list rows come back to the methods below.
 */
public class FragmentEvents extends BaseFragment implements ClickHomeListener, ViewAllLitener, RegistrationRaceListener {

    private FragmentListEventsBinding mBinding;
    private ListEventsAdapter adapter;
    private ListEventsByTypeAdapter listEventsByTypeAdapter;
    /**
     * Query parameters for getAllRaces; sort and fee stay empty strings unless setFilterParrams
     * sets them.
     */
    private String activityType = "";
    private String sort = "";
    private String state = "";
    private String fee = "";
    /**
     * True while the flat list shows finished races, so scroll paging calls loadRaceFinished
     * instead of applyFilter.
     */
    private boolean isLoadRaceFinished = false;
    /**
     * Start index of the next page; it grows by COUNT_EVENT_BY_SCROLL per scroll load and is reset
     * to 0 by fresh loads.
     */
    private int OFFSET = 0;
    /**
     * Page size; a response of exactly 30 items is read as a sign that another page may follow.
     */
    private static final int COUNT_EVENT_BY_SCROLL = 30;
    /**
     * When true the scroll listener requests nothing. Only a full page of 30 sets it false, and
     * the listener sets it true again before requesting, so at most one page request is pending. A
     * 12-item response leaves it true and paging stops.
     */
    private boolean isLoadMore = true;
    /**
     * Holds one of "firstTime", "isRunning", "commingUp", "isFinished" or "filter" and selects the
     * branch the refresh listener runs.
     */
    private String mTypeData = "firstTime";

    /**
     * Distinct activity type ids in first-seen order, gathered from all three sections and handed
     * to MainActivity after the finished section loads.
     */
    private List<Integer> listActivityType;
    /**
     * Section tags in load order (1 running, 2 upcoming, 3 finished); a tag is added only when its
     * call returned at least one race.
     */
    private List<CellTag> mDatas;

    /**
     * Set together with runnable in the web sign-up branch of onRegistration; RefreshEventTab
     * consumes both and clears them.
     */
    private String mRaceId;

    private Runnable runnable;

    /**
     * Loaded in onCreateView; every later use of translated text assumes the view has already been
     * created.
     */
    private MultipleLanguagesEntity languagesEntity;

    public static FragmentEvents newInstance() {
        FragmentEvents fragment = new FragmentEvents();
        return fragment;
    }

    /**
     * Waits one second before swapping the shimmer for the list, and also hides the no-network
     * view. The no-argument Handler posts to the looper of the calling thread.
     */
    private void hideLoading() {
        new Handler().postDelayed(() -> {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.shimmerViewContainer.setVisibility(View.GONE);
            mBinding.viewNoNetworkConnection.setVisibility(View.GONE);
            mBinding.shimmerViewContainer.stopShimmer();
        }, 1000);

    }

    /**
     * Serves both the running (state "1") and upcoming (state "2") view-all screens: offset 0,
     * activity type "-1", descending sort, no fee. It always installs a new adapter, so an empty
     * or failed result leaves an empty list instead of old rows.
     */
    private void loadAllRaceIsRunning() {
        ApiAdapter.getAllRaces(getContext(), "0", "-1", state, "desc", "", (object, throwable) -> {
            mBinding.refreshLayout.setRefreshing(false);
            hideLoading();
            adapter = new ListEventsAdapter(getContext(), this, this);
            mBinding.recyclerView.setAdapter(adapter);
            if (object != null && object.getData() != null && object.getData().size() > 0) {
                for (int i = 0; i < object.getData().size(); i++) {
                    object.getData().get(i).setRaceStatus(0);
                }
                adapter.setDatas(object.getData());
                // A full first page reopens paging. Because isLoadRaceFinished is false here, the
                // next page goes through applyFilter, which also switches mTypeData to "filter".
                if (object.getData().size() == COUNT_EVENT_BY_SCROLL) this.isLoadMore = false;
            }
        }, "giải đang diễn ra của tab sự kiện", false);
    }

    /**
     * With a connection it shows the shimmer and starts the section chain with all activity types
     * ("-1") and state "1".
     */
    private void loadFirstTime() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            showLoading();
            activityType = "-1";
            state = "1";
            OFFSET = 0;
            loadRaceBoxIsRunning();
        } else {
            // Without a connection it shows a progress dialog for one second and then shows only
            // the no-network view.
            Progress.open(getContext());
            new Handler().postDelayed(() -> {
                Progress.close();
                mBinding.shimmerViewContainer.setVisibility(View.GONE);
                mBinding.viewNoNetworkConnection.setVisibility(View.GONE);
                mBinding.shimmerViewContainer.stopShimmer();
                // The view was set GONE two lines above; this later call wins, so the no-network
                // view ends up visible.
                mBinding.viewNoNetworkConnection.setVisibility(View.VISIBLE);
                mBinding.viewNoData.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.GONE);
            }, 1000);

        }
    }

    /*
     * loading giải đang diễn ra của tab sự kiện
     * */
    private void loadRaceBoxIsRunning() {
        // Each chain start builds new section and activity-type lists and a new sectioned adapter,
        // so sections from an earlier load are dropped.
        ApiAdapter.getAllRaces(getContext(), "0", activityType, state, "desc", "", (object, throwable) -> {
            mDatas = new ArrayList<>();
            mBinding.refreshLayout.setRefreshing(false);
            listEventsByTypeAdapter = new ListEventsByTypeAdapter(getContext(), this, this, this);
            mBinding.recyclerView.setAdapter(listEventsByTypeAdapter);
            listActivityType = new ArrayList<>();

            if (object != null && object.getData() != null && object.getData().size() > 0) {
                listEventsByTypeAdapter.setRaceIsRunningEntities(object.getData());
                // The server total is stored apart from the returned items, so a section can show
                // a count larger than the rows it holds.
                listEventsByTypeAdapter.setTotalOfRaceIsRunning(object.getTotal());
                mDatas.add(new CellTag(1));

                for (int i = 0; i < object.getData().size(); i++) {
                    // contains() keeps listActivityType free of duplicates; for example types 1,
                    // 2, 1 from three races give [1, 2].
                    if (!listActivityType.contains(object.getData().get(i).getActivityType())) {
                        listActivityType.add(object.getData().get(i).getActivityType());
                    }
                }
            }
            // While the sectioned view is shown, scroll paging goes through applyFilter rather
            // than loadRaceFinished.
            isLoadRaceFinished = false;
            // The next call starts only after this response, even when it was empty or failed and
            // object is null.
            loadRaceCommingUp();
        }, "giải đang diễn ra của tab sự kiện", false);
    }

    /*
     * loading giải sắp diễn ra của tab sự kiện
     * */
    private void loadRaceCommingUp() {
        // The state is fixed at "2" here, while activityType still comes from the first call of
        // the chain.
        ApiAdapter.getAllRaces(getContext(), "0", activityType, "2", "", "", (object, throwable) -> {
            if (object != null && object.getData() != null && object.getData().size() > 0) {
                listEventsByTypeAdapter.setRaceCommingUpEntities(object.getData());
                listEventsByTypeAdapter.setTotalOfRaceCommingUp(object.getTotal());
                mDatas.add(new CellTag(2));

                for (int i = 0; i < object.getData().size(); i++) {
                    if (!listActivityType.contains(object.getData().get(i).getActivityType())) {
                        listActivityType.add(object.getData().get(i).getActivityType());
                    }
                }

                // Tells the host whether upcoming races exist; the cast requires the hosting
                // activity to be a MainActivity.
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).setHasRaceCommingUp(true);
                }
            } else {
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).setHasRaceCommingUp(false);
                }
            }
            // Offset "0", not paging, sectioned mode: this last call assembles and publishes the
            // sections.
            loadRaceFinished("0", false, false);
        }, "giải đã diễn ra của tab sự kiện", false);
    }

    /*
     * loading 5 giải đã diễn ra của tab sự kiện. Nếu click vào "Xem tất cả" thì load danh sách
     * */
    private void loadRaceFinished(String offset, boolean isLoadMore, boolean firstTime) {
        // firstTime false fills the finished section of the sectioned adapter; true fills the flat
        // adapter. Inside the callback isLoadMore means the parameter, and this.isLoadMore means
        // the field.
        ApiAdapter.getAllRaces(getContext(), offset, activityType, "3", "", "", (object, throwable) -> {
            if (object != null && object.getData() != null && object.getData().size() > 0) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.viewNoData.setVisibility(View.GONE);
                mBinding.refreshLayout.setRefreshing(false);

                if (!firstTime) {
                    List<EventsEntity.Datum> list = new ArrayList<>();
                    // Section mode keeps at most the first 5 races; a response of 12 yields 5
                    // rows, and the full count goes in through getTotal.
                    for (int i = 0; i < object.getData().size() && i < 5; i++) {
                        EventsEntity.Datum item = object.getData().get(i);
                        item.setRaceStatus(0);
                        list.add(item);
                    }
                    // Only a non-paging call adds the finished tag and publishes the activity
                    // types, so neither is repeated.
                    if (!isLoadMore) {
                        mDatas.add(new CellTag(3));
                        for (int i = 0; i < object.getData().size(); i++) {
                            if (!listActivityType.contains(object.getData().get(i).getActivityType())) {
                                listActivityType.add(object.getData().get(i).getActivityType());
                            }
                        }

                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).setListActivity(listActivityType);
                        }
                    }
                    if (listEventsByTypeAdapter != null) {
                        listEventsByTypeAdapter.setRaceFinishedEntites(list);
                        listEventsByTypeAdapter.setTotalOfRaceFinished(object.getTotal());
                        // All collected sections reach the adapter only here, which runs only when
                        // the finished-races call returned data.
                        listEventsByTypeAdapter.setData(mDatas);
                    }
                } else {
                    // From now on scroll paging continues through loadRaceFinished with the offset
                    // grown by 30 each time.
                    isLoadRaceFinished = true;
                    // The first page resets the offset and installs a new flat adapter; later
                    // pages pass their rows to the adapter already shown.
                    if (!isLoadMore) {
                        OFFSET = 0;
                        adapter = new ListEventsAdapter(getContext(), this, this);
                        mBinding.recyclerView.setAdapter(adapter);
                        for (int i = 0; i < object.getData().size(); i++)
                            object.getData().get(i).setRaceStatus(0);
                    } else {
                        for (int i = 0; i < object.getData().size(); i++)
                            object.getData().get(i).setRaceStatus(0);
                    }

                    adapter.setDatas(object.getData());
                    if (object.getData().size() == COUNT_EVENT_BY_SCROLL) {
                        this.isLoadMore = false;

                    }
                }
            }
            // Also runs for empty or failed responses, so the refresh spinner and shimmer are
            // always ended.
            mBinding.refreshLayout.setRefreshing(false);
            hideLoading();
        }, "giải đã diễn ra của tab sự kiện", false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void LoadEventTab(EventBusLoadEventTab loadEventTab) {
        // isTarget matches the receiver by a name string; the payload must be a Boolean for the
        // load to run.
        if (loadEventTab.isTarget("FragmentEvents.class") && loadEventTab.data instanceof Boolean) {
            mTypeData = "firstTime";
            loadFirstTime();
        }
        // The sticky copy is removed whatever the target, so the message is not delivered again at
        // the next registration.
        EventBus.getDefault().removeStickyEvent(loadEventTab);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void RefreshEventTab(EventBusRefreshEventTab refreshEventTab) {
        if (refreshEventTab.isTarget("FragmentEvents.class") && refreshEventTab.data instanceof Boolean) {
            // Precedence: the stored registration callback, then hiding the register button by
            // race id in the flat adapter, then in the sectioned adapter, and otherwise a full
            // reload of the sectioned view.
            if (runnable != null) {
                runnable.run();
            } else if (adapter != null && !TextUtils.isEmpty(mRaceId)) {
                adapter.hideRegisterButton(mRaceId);
            } else if (listEventsByTypeAdapter != null && !TextUtils.isEmpty(mRaceId)) {
                listEventsByTypeAdapter.hideRegisterButton(mRaceId);
            } else {
                activityType = "-1";
                state = "1";
                OFFSET = 0;
                loadRaceBoxIsRunning();
            }
            // Cleared so that a later refresh event cannot reapply the same callback or race id.
            mRaceId = "";
            runnable = null;
        }
        EventBus.getDefault().removeStickyEvent(refreshEventTab);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void ViewAllRaceIsRunning(EventBusViewAllRaceIsRunning viewAllRaceIsRunning) {
        if (viewAllRaceIsRunning.isTarget("FragmentEvents.class")) {
            // Has the same effect as tapping the view-all control of the running section.
            onViewAllRaceIsRunning();
        }
        EventBus.getDefault().removeStickyEvent(viewAllRaceIsRunning);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception. Sticky events posted while the fragment was stopped are delivered on
        // registration.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Any failure while building the view is rethrown unchecked, so the fragment never
            // returns a half-initialised layout.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_events, container, false);

            languagesEntity = MyVnExpress.getLanguageText(getContext());
            mBinding.tvNoNetworkConnection1.setText(languagesEntity.translate.messageNoNetwork);
            mBinding.tvNoNetworkConnection2.setText(languagesEntity.translate.vconCheckYrNetwork);
            mBinding.tvRetry.setText(languagesEntity.translate.vconRefresh);
            mBinding.recyclerView.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mBinding.recyclerView.setLayoutManager(manager);
            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.recyclerView.getAdapter() != null) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (linearLayoutManager == null) return;
                            // Uses the last item that is at least partly visible.
                            int lastCompletelyVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                            int totalItemCount = mBinding.recyclerView.getAdapter().getItemCount();
                            // Items left below the screen; for example 30 items with position 20
                            // visible gives 10, and position 29 gives 1, and both values trigger a
                            // page load.
                            int size = totalItemCount - lastCompletelyVisibleItem;
                            if (size == 10 || size == 1) {
                                // chỗ này để load thêm nè
                                if (!isLoadMore) {
                                    isLoadMore = true;
                                    OFFSET += COUNT_EVENT_BY_SCROLL;
                                    // Requests stop once the offset passes 1000 (the next value is
                                    // 1020). isLoadMore then stays true, so paging stays off until
                                    // a fresh load gets a full page.
                                    if (OFFSET <= 1000) {
                                        if (isLoadRaceFinished) {
                                            loadRaceFinished("" + OFFSET, true, true);
                                        } else {
                                            applyFilter("" + OFFSET, false);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            // Refresh resets the offset and repeats whichever mode mTypeData records.
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                if (AppUtils.isNetworkAvailable(getContext())) {
                    showLoading();
                    OFFSET = 0;
                    switch (mTypeData) {
                        case "firstTime":
                            activityType = "-1";
                            state = "1";
                            loadRaceBoxIsRunning();
                            break;
                        case "isRunning":
                            onViewAllRaceIsRunning();
                            break;
                        case "commingUp":
                            onViewAllRaceCommingUp();
                            break;
                        case "isFinished":
                            onViewAllRaceIsFinished();
                            break;
                        case "filter":
                            applyFilter(String.valueOf(OFFSET), false);
                            break;
                    }
                } else {
                    // Offline refresh stops the spinner and lets MainActivity show the network
                    // state instead of loading.
                    mBinding.refreshLayout.setRefreshing(false);
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).onNetworkCallback(false);
                    }
                }
            });
            mBinding.tvRetry.setOnClickListener(v -> {
                loadFirstTime();
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mBinding.getRoot();
    }

    /**
     * Without a stored user it opens the login screen; otherwise it opens the race sign-up page in
     * a web view.
     */
    private void registerViaWebview(String raceId) {
        User user = MyVnExpress.getUser(getContext());
        if (user == null) {
            ActivityLogin.show(getActivity());
        } else {
            // The token is the MD5 of the user id followed by a constant suffix.
            String md5Data = user.getId() + "YOUR_TOKEN_SALT";
            String acessToken = AppUtils.md5(md5Data);
            String myVneJwtToken = user.getJwt_token();
            // The URL joins the web view domain resource, "signup-" plus the race id, and query
            // parameters for user id, session, token, language, JWT and is_app=1.
            String raceUrl = getString(R.string.webview_donmain) + "signup-" + raceId +
                    "?view=app&myvne_id=" + user.getId() +
                    "&session_id=" + user.getSession() +
                    "&token=" + acessToken +
                    "&lang=" + MyVnExpress.getLanguage(getContext()) +
                    "&myvne_jwt_token=" + myVneJwtToken +
                    "&is_app=1";

            ActivityWebView.show(getActivity(), raceUrl, languagesEntity.translate.homeVirtualRunningGuideRegisterToRace, "1", raceId);
        }
    }

    @Override
    protected void dispatchFragmentActivated() {

    }

    @Override
    protected void dispatchFragmentDeActivated() {

    }

    private void showLoading() {
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    /**
     * Offline it only reports the network state to MainActivity; a second tap in quick succession
     * is ignored.
     */
    @Override
    public void onClickRaces(String localizationName, String raceId, String imageGift, String detailUrl, String linkBanner, int startTime, int registerTime, int endTime, List<String> runTime, String nameGroup) {
        if (AppUtils.isNetworkAvailable(getContext())) {
            if (AppUtils.isDoubleTap()) return;
            Intent intent;
            RaceDetailInfoEntity data = new RaceDetailInfoEntity();
            // The race ids listed here open FPT35RaceDetailActivity with name, banner and detail
            // URL only; every other race opens NewRaceDetailActivity, which also gets the start,
            // registration and end times and the run ranges.
            if (raceId.equals("98") || raceId.equals("100") || raceId.equals("101")) {
                intent = new Intent(getActivity(), FPT35RaceDetailActivity.class);
                data.setRaceId(raceId);
                data.setRaceType("1");
                data.setMyvneId(detailUrl);
                data.setFromScreen("vrace");
                data.setRaceName(localizationName);
                data.setThumbnail(linkBanner);
            } else {
                intent = new Intent(getActivity(), NewRaceDetailActivity.class);
                data.setRaceId(raceId);
                data.setRaceType("1");
                data.setMyvneId(detailUrl);
                data.setFromScreen("vrace");
                data.setRaceName(localizationName);
                data.setThumbnail(linkBanner);
                data.setPublishTime(startTime);
                data.setFromTime(registerTime);
                data.setToTime(endTime);
                data.setRanges(runTime);
            }

            // Both screens read the entity from the "race_detail_entity" extra; tracking is sent
            // after the activity starts.
            intent.putExtra("race_detail_entity", data);
            startActivity(intent);
            VRace.trackingClickingForEventTab(getContext(), nameGroup, localizationName);
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).onNetworkCallback(false);
            }
        }
    }

    /**
     * Switches to the flat list of running races and asks MainActivity for a back header with
     * index 1.
     */
    @Override
    public void onViewAllRaceIsRunning() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            mTypeData = "isRunning";
            isLoadRaceFinished = false;
            state = "1";
            OFFSET = 0;
            loadAllRaceIsRunning();

            if (getActivity() != null) {
                ((MainActivity) getActivity()).showBack(languagesEntity.translate.eventOngoingEvents, 1);
            }
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).onNetworkCallback(false);
            }
        }
    }

    /**
     * Same as the running view-all but with state "2" and header index 2.
     */
    @Override
    public void onViewAllRaceCommingUp() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            mTypeData = "commingUp";
            isLoadRaceFinished = false;
            state = "2";
            OFFSET = 0;
            loadAllRaceIsRunning();

            if (getActivity() != null) {
                ((MainActivity) getActivity()).showBack(languagesEntity.translate.eventUpcomingEvents, 2);
            }
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).onNetworkCallback(false);
            }
        }
    }

    /**
     * Loads finished races in flat mode. OFFSET is not reset here because loadRaceFinished resets
     * it for a non-paging call.
     */
    @Override
    public void onViewAllRaceIsFinished() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            mTypeData = "isFinished";
            isLoadRaceFinished = true;
            state = "3";
            loadRaceFinished("0", false, true);

            if (getActivity() != null) {
                ((MainActivity) getActivity()).showBack(languagesEntity.translate.eventEndedEvents, 3);
            }
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).onNetworkCallback(false);
            }
        }
    }

    /**
     * Marks the mode as "filter" so refresh repeats it, then queries with all stored filter fields
     * and the given offset.
     */
    public void applyFilter(String offset, boolean needRefresh) {
        mTypeData = "filter";
        ApiAdapter.getAllRaces(getContext(), offset, activityType, state, sort, fee, (object, throwable) -> {
            hideLoading();
            mBinding.refreshLayout.setRefreshing(false);
            if (object != null && object.getData() != null && object.getData().size() > 0) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.viewNoData.setVisibility(View.GONE);
                // needRefresh installs a new adapter and leaves finished-race paging; paging calls
                // pass false and hand their rows to the current adapter.
                if (needRefresh) {
                    isLoadRaceFinished = false;
                    adapter = new ListEventsAdapter(getContext(), this, this);
                    mBinding.recyclerView.setAdapter(adapter);
                }
                for (int i = 0; i < object.getData().size(); i++) {
                    object.getData().get(i).setRaceStatus(0);
                }
                adapter.setDatas(object.getData());
                if (object.getData().size() == COUNT_EVENT_BY_SCROLL) this.isLoadMore = false;
            } else {
                // An empty fresh filter clears the list and shows the no-result message. An empty
                // page while paging changes nothing, and isLoadMore stays true, so paging stops.
                if (needRefresh) {
                    if (adapter != null) {
                        adapter.removeAllData();
                    }
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.viewNoData.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setText(languagesEntity.translate.eventSuitableEvent);
                    mBinding.ivNoData.setImageResource(R.drawable.ic_no_result_1);
                }
            }
            hideLoading();
        }, "Tất cả các giải đang diễn ra của V-Race", false);
    }

    /**
     * Only stores the filters and resets the offset; no request starts until applyFilter is
     * called.
     */
    public void setFilterParrams(String activity_id, String hot, String state, String stype) {
        this.activityType = activity_id;
        this.sort = hot;
        this.state = state;
        this.fee = stype;
        this.OFFSET = 0;
    }

    /**
     * isRefresh true only resets the offset. false reloads the sectioned view with the new
     * filters, and OFFSET keeps its value.
     */
    public void setFilterParrams(String activity_id, String hot, String state, String stype, boolean isRefresh) {
        this.activityType = activity_id;
        this.sort = hot;
        this.state = state;
        this.fee = stype;
        if (isRefresh) {
            this.OFFSET = 0;
        }
        if (!isRefresh) {
            mTypeData = "firstTime";
            loadRaceBoxIsRunning();
        }
    }


    /**
     * On every exit except full success, oldRunnable runs; runnable runs only after registration,
     * confirmation and the user-info reload all succeed.
     */
    @Override
    public void onRegistration(String localizationName, String raceId, int saleId, Runnable oldRunnable, Runnable runnable, String imageGift, boolean isRedirectToFptRace, String registerParam, int fromTime, int toTime) {
        if (AppUtils.isNetworkAvailable(getContext())) {
            if (AppUtils.isDoubleTap()) return;
            if (isRedirectToFptRace) {
                UserInfoEntity.Detail detail = MyVnExpress.getUserInfo(getContext());
                // parseInt requires a numeric race id. For this race, a user whose info has no
                // linked account is sent to the linking screen instead of registering.
                if (Integer.parseInt(raceId) == 123 && detail.getThiennguyen() == null) {
                    oldRunnable.run();
                    Intent intent = new Intent(getActivity(), CombineWithThienNguyenActivity.class);
                    intent.putExtra("combine_entity", new CombineEntity(raceId, registerParam));
                    startActivity(intent);
                } else {
                    ApiAdapter.registerFPTRace(getActivity(), raceId, registerParam, (rsl, error) -> {
                        // Three outcomes: Boolean true goes on to confirmation, Boolean false
                        // falls back to web sign-up, and anything else shows the error toast.
                        if (rsl instanceof Boolean) {
                            boolean status = (boolean) rsl;
                            if (status) {
                                ApiAdapter.confirmFPTRegistration(getContext(), raceId, (status1, error1) -> {
                                    if (status1) {
                                        User user = MyVnExpress.getUser(getContext());
                                        // With no stored user the flow ends here, and neither
                                        // callback runs.
                                        if (user == null) return;
                                        // Waits 3.5 seconds before fetching the user info again;
                                        // the refreshed info is saved before the UI callback runs.
                                        int delay = 3500;
                                        new Handler().postDelayed(() -> {
                                            ApiAdapter.getUserInfo(getContext(), user.getId(), (data, error2) -> {
                                                if (data != null) {
                                                    MyVnExpress.saveUserInfo(getContext(), data);

                                                    runnable.run();
                                                    // Sticky posts reach the profile, main and VRace
                                                    // screens even if they are not registered yet; each
                                                    // is addressed by its name string.
                                                    EventBus.getDefault().postSticky(new EventBusLoadMyProfile<>("FragmentManageProfile.class", true));
                                                    EventBus.getDefault().postSticky(new EventBusChangeTrackButtonStatus<>("ActivityMain.class", true));
                                                    // Only the listed race ids open a detail screen
                                                    // after success: 112 and 124 use
                                                    // NewRaceDetailActivity, the others
                                                    // FPT35RaceDetailActivity.
                                                    if (raceId.equals("98") || raceId.equals("100") || raceId.equals("101") || raceId.equals("112") || raceId.equals("124")) {
                                                        Intent intent;
                                                        RaceDetailInfoEntity data2 = new RaceDetailInfoEntity();
                                                        if (raceId.equals("112") || raceId.equals("124")) {
                                                            intent = new Intent(getActivity(), NewRaceDetailActivity.class);
                                                        } else {
                                                            intent = new Intent(getActivity(), FPT35RaceDetailActivity.class);
                                                        }
                                                        data2.setRaceId(raceId);
                                                        data2.setRaceType(String.valueOf(saleId));
                                                        data2.setMyvneId("" + user.getId());
                                                        data2.setFromScreen("vrace");
                                                        data2.setRaceName(localizationName);
                                                        data2.setThumbnail(imageGift);
                                                        data2.setFromTime(fromTime);
                                                        data2.setToTime(toTime);
                                                        intent.putExtra("open_link_to_fpt_35", "link");
                                                        intent.putExtra("race_detail_entity", data2);
                                                        startActivity(intent);
                                                    }
                                                    EventBus.getDefault().postSticky(new EventBusReloadFPTThumbnail<>("FragmentVRace.class", true));
                                                }
                                            }, "Thông tin user trong màn hình chi tiết giải");
                                        }, delay);

                                    } else {
                                        // Confirmation failed: restore through oldRunnable and
                                        // show the error toast if an activity is attached.
                                        oldRunnable.run();
                                        if (getActivity() != null)
                                            AppUtils.showToast(getActivity(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
                                    }
                                });
                            } else {
                                oldRunnable.run();
                                registerViaWebview(raceId);
                            }
                        } else {
                            oldRunnable.run();
                            if (getActivity() != null)
                                AppUtils.showToast(getActivity(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
                        }
                    });
                }
            } else {
                // Keeps the race id and callback so that the RefreshEventTab event after web
                // sign-up can update the right row.
                mRaceId = raceId;
                this.runnable = runnable;
                registerViaWebview(raceId);
            }
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).onNetworkCallback(false);
            }
        }
    }
}
