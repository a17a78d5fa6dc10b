/*
 * Builds the home tab: a RecyclerView whose NewHomeAdapter sections are filled by several
 * independent API callbacks, plus handlers that open race detail screens or switch tabs. loadData
 * runs when the view is created and on pull-to-refresh. It creates a fresh adapter, then fires
 * requests whose responses either hand data to the adapter or remove a section by index, in
 * whatever order they arrive. The splash screen is dismissed through a sticky EventBus event whose
 * timing depends on the OS version. While started, the fragment also handles sticky events that
 * refresh the profile section, redraw thumbnails or open a banner's race from the races cached in
 * allRace.
 */
package fpt.vne.vrace.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.new_home.NewHomeAdapter;
import fpt.vne.vrace.databinding.FragmentListRacesBinding;
import fpt.vne.vrace.eclick.EClick;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ConfirmStatisticalListener;
import fpt.vne.vrace.listener.NewHomeListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.eventbus.EventBusHideSplashScreen;
import fpt.vne.vrace.model.eventbus.EventBusOpenDetailRaceFromBanner;
import fpt.vne.vrace.model.eventbus.EventBusOpenEventTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenNewsTab;
import fpt.vne.vrace.model.eventbus.EventBusRefreshVraceTab;
import fpt.vne.vrace.model.eventbus.EventBusReloadFPTThumbnail;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment passes itself to the adapter twice, through the constructor and setListener1, so
 * taps inside adapter rows reach the navigation handlers below.
 */
public class FragmentVRace extends BaseFragment implements NewHomeListener, ConfirmStatisticalListener {
    /**
     * Every race from a successful getAllRaces response is appended here so openRace can look a
     * banner's race up by id.
     */
    private List<EventsEntity.Datum> allRace = new ArrayList<>();
    /**
     * Read from storage in loadData; on pull-to-refresh it is rebuilt from the API with type id 2
     * left out, then saved.
     */
    private List<ActivityTypeEntity.Datum> listActivities;
    private FragmentListRacesBinding mBinding;
    private NewHomeAdapter adapter;

    private void loadData(boolean isPullToRefresh) {
        UserInfoEntity.Detail infoEntity = MyVnExpress.getUserInfo(getContext());
        // Without a stored user nothing is fetched: the spinner stops and the splash is hidden at
        // once, and no adapter is created.
        if (infoEntity == null) {
            mBinding.refreshLayout.setRefreshing(false);
            EventBus.getDefault().postSticky(
                    new EventBusHideSplashScreen<>("MainActivity.class", isPullToRefresh));
            return;
        }
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Filled only in the profile callback: tag 1 first when the user has running records, then
        // 3, 2, 4, 5, so a user without records gets four sections.
        List<CellTag> tags = new ArrayList<>();
        listActivities = MyVnExpress.getActivity(getContext());

        // Before Android 12 the splash is hidden on a fixed 1500 ms timer; on 12 and later it is
        // hidden when the outstanding-race response arrives instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            int mTimeSplash = 1500;
            mBinding.viewMain.postDelayed(
                    () -> EventBus.getDefault().postSticky(
                            new EventBusHideSplashScreen<>("MainActivity.class", isPullToRefresh)),
                    mTimeSplash);
        }

        // A new adapter replaces the previous one on every load, so sections built by an earlier
        // load are dropped.
        adapter = new NewHomeAdapter((BaseActivity) getActivity(), this);
        adapter.setLanguagesEntity(MyVnExpress.getLanguageText(getContext()));
        adapter.setListener1(this);
        mBinding.recyclerView.setAdapter(adapter);

        // Having any running records enables the tutorial and tracklog and adds section 1; with
        // none, tracklog is turned off. setData runs only when this response arrives, and the
        // other requests are independent, so their callbacks may land before or after it.
        ApiAdapter.getUserProfile(getContext(), infoEntity.getMyvneId(), "1", "0",
                (UserRacingEntities, message) -> {
                    //Thành tích chạy bộ
                    if (UserRacingEntities != null && UserRacingEntities.size() > 0) {
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).showUsingvRaceTutorial(true);
                        }
                        adapter.setRaceRunning(UserRacingEntities);
                        tags.add(new CellTag(1));
                        if (((MainActivity) getActivity()) != null) {
                            ((MainActivity) getActivity()).canUsingTracklog(true);
                        }
                    } else {
                        if (((MainActivity) getActivity()) != null) {
                            ((MainActivity) getActivity()).canUsingTracklog(false);
                        }
                    }
                    tags.add(new CellTag(3));
                    tags.add(new CellTag(2));
                    tags.add(new CellTag(4));
                    tags.add(new CellTag(5));
                    adapter.setData(tags);
                }, "My profile với type = 1", true);

        // Only a non-empty coming-soon list fills its section; a null at any level, or an empty
        // list, removes item 3.
        ApiAdapter.getOutstandingRace(getContext(), (entity, message) -> {
            if (entity != null && entity.getData() != null && entity.getData().getComingSoon() != null
                    && entity.getData().getComingSoon().getRaceEntities() != null
                    && entity.getData().getComingSoon().getRaceEntities().size() > 0)
                adapter.setRaceEntities(entity.getData().getComingSoon().getRaceEntities());
            else adapter.removeItem(3);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                EventBus.getDefault().postSticky(
                        new EventBusHideSplashScreen<>("MainActivity.class", isPullToRefresh));
        });
        //FPT 35
        ApiAdapter.getFPTMembers(getContext(), (fptMembersEntity, message) -> {
            // The company list is only saved; nothing on this screen is redrawn from it.
            if (fptMembersEntity != null) MyVnExpress.saveFPT35ListCompanies(getContext(), fptMembersEntity);
        });
        ApiAdapter.getActivitiesOfVrace(getContext(), (activityEntity, message) -> {
            // This response is the one that stops the pull-to-refresh spinner, whether or not the
            // other requests have finished.
            mBinding.refreshLayout.setRefreshing(false);
            if (activityEntity != null && activityEntity.getData() != null
                    && activityEntity.getData().getStatistic() != null)
                adapter.setActivitiesOfVaceEntity(activityEntity);
            else adapter.removeItem(2);
        });
        ApiAdapter.getAllRaces(getContext(), "0", "-1", "2,1,3", "desc", "",
                (eventsEntity, message) -> {
                    // The running-races section gets at most the first four races, while allRace
                    // keeps the full list.
                    if (eventsEntity != null && eventsEntity.getData() != null && eventsEntity.getData().size() > 0) {
                        allRace.addAll(eventsEntity.getData());
                        List<EventsEntity.Datum> data = new ArrayList<>();
                        for (int i = 0; i < eventsEntity.getData().size(); i++) {
                            if (i < 4) data.add(eventsEntity.getData().get(i));
                            // When getMBBankRace returns a stored value, the race with id 123 is
                            // opened straight away and setMBBankRace(null) runs before the inner
                            // break. The check sits inside the index loop, so it is evaluated
                            // again for each index.
                            if (MyVnExpress.getMBBankRace(getContext()) != null) {
                                for (EventsEntity.Datum datum : eventsEntity.getData()) {
                                    if (datum.getId() == 123) {
                                        // The image falls back from the mobile banner to the app
                                        // banner to the thumbnail; a race whose thumbList has only
                                        // an app banner gets that app banner.
                                        String imgUrl = datum.getThumbList() != null && datum.getThumbList().getBannerDetailMobile() != null ? datum.getThumbList().getBannerDetailMobile()
                                                : datum.getThumbList() != null && datum.getThumbList().getBannerDetailApp() != null ? datum.getThumbList().getBannerDetailApp() : datum.getThumbail();
                                        // Passes typeRace "3" and an empty idPost, the same
                                        // arguments openRace uses.
                                        onClickRaces(datum.getName(), String.valueOf(datum.getId()), String.valueOf(3), "", imgUrl,
                                                datum.getRaceTime().getPublishTime(), datum.getRaceTime().getFromTime(),
                                                datum.getRaceTime().getToTime(), datum.getRanges());
                                        MyVnExpress.setMBBankRace(getContext(), null);
                                        break;
                                    }
                                }
                            }
                        }
                        adapter.setRaceIsRunnings(data);
                    } else adapter.removeItem(4);
                }, "Tất cả các giải đang diễn ra của V-Race", true);
        ApiAdapter.getNewestNews(getContext(), "", (categoryEntity, message) -> {
            // Newest news is set only when the list is non-empty; unlike the other sections
            // nothing is removed otherwise, and the tracking call runs on every response.
            if (categoryEntity != null && categoryEntity.getDatas() != null && categoryEntity.getDatas().get_newest() != null)
                if (categoryEntity.getDatas().get_newest().getData().size() > 0)
                    adapter.setNewest(categoryEntity.getDatas().get_newest().getData());
            EClick.trackingLa2(getContext(), 0, "home");
        }, true);
    }

    @Override
    protected void dispatchFragmentActivated() {

    }

    @Override
    protected void dispatchFragmentDeActivated() {

    }

    public static FragmentVRace newInstance() {
        return new FragmentVRace();
    }

    /**
     * Re-fetches only the profile section when a Boolean-carrying event targets this fragment,
     * instead of rebuilding the whole screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void RefreshEventTab(EventBusRefreshVraceTab myEvent) {
        if (myEvent.isTarget("FragmentVRace.class")) {
            if (myEvent.data instanceof Boolean) {
                UserInfoEntity.Detail infoEntity = MyVnExpress.getUserInfo(getContext());
                if (infoEntity == null) return;
                ApiAdapter.getUserProfile(getContext(), infoEntity.getMyvneId(), "1", "0",
                        (UserRacingEntities, message) -> {
                            // The adapter is null if no load has built it yet, for example before
                            // the view exists.
                            if (adapter == null) return;
                            //Thành tích chạy bộ
                            if (UserRacingEntities != null && UserRacingEntities.size() > 0) {
                                adapter.setRaceRunning(UserRacingEntities);

                                // Tag 1 is inserted at the front only when the list already has
                                // tags and lacks one; whether an existing tag matches depends on
                                // CellTag's equals. The list is redrawn at 195 whether or not
                                // records came back.
                                if (adapter != null && adapter.getCellTags().size() > 0) {
                                    if (!adapter.getCellTags().contains(new CellTag(1)))
                                        adapter.getCellTags().add(0, new CellTag(1));
                                }

                            }
                            adapter.notifyDataSetChanged();
                        }, "My profile với type = 1", true);
            }
        }
        // The sticky event is removed even when it targets something else or carries non-Boolean
        // data, so later subscribers never receive it.
        EventBus.getDefault().removeStickyEvent(myEvent);
    }

    @Override
    public void onClickRaces(String name, String id, String typeRace, String idPost, String imageUrl, int publishTime, int fromTime, int toTime, List<String> ranges) {
        // Offline, nothing opens and the host's network callback is told false instead.
        if (AppUtils.isNetworkAvailable(getContext())) {
            // A true result from AppUtils.isDoubleTap drops the tap before any screen is opened.
            if (AppUtils.isDoubleTap()) return;
            Intent intent;
            RaceDetailInfoEntity entity = new RaceDetailInfoEntity();
            // Ids "98", "100" and "101" go to FPT35RaceDetailActivity without publish time or
            // ranges; every other id goes to NewRaceDetailActivity with them. Both set race type
            // "1" and fromScreen "vrace", and pass idPost as the myvne id.
            if (id.equals("98") || id.equals("100") || id.equals("101")) {
                intent = new Intent(getActivity(), FPT35RaceDetailActivity.class);
                entity.setRaceId(id);
                entity.setRaceType("1");
                entity.setMyvneId(idPost);
                entity.setFromScreen("vrace");
                entity.setRaceName(name);
                entity.setThumbnail(imageUrl);
                entity.setFromTime(fromTime);
                entity.setToTime(toTime);
                intent.putExtra("race_detail_entity", entity);
                startActivity(intent);
            } else {
                intent = new Intent(getActivity(), NewRaceDetailActivity.class);
                entity.setRaceId(id);
                entity.setRaceType("1");
                entity.setMyvneId(idPost);
                entity.setFromScreen("vrace");
                entity.setRaceName(name);
                entity.setThumbnail(imageUrl);
                entity.setPublishTime(publishTime);
                entity.setFromTime(fromTime);
                entity.setToTime(toTime);
                entity.setRanges(ranges);
                intent.putExtra("race_detail_entity", entity);
                startActivity(intent);
            }
        } else {
            if (((MainActivity) getActivity()) != null)
                ((MainActivity) getActivity()).onNetworkCallback(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Binding must exist before loadData, which reads the refresh layout and recycler view
            // from it.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_races, container, false);
            // The first load passes false, so its splash event is marked as not coming from a
            // pull-to-refresh.
            loadData(false);

            // Fixed colour for the refresh spinner.
            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                // The activity-type request and loadData(true) start together; loadData does not
                // wait, so its storage read may still see the previously saved list.
                ApiAdapter.getActivityType(getContext(),
                        (activityTypeEntity, message) -> {
                            if (activityTypeEntity == null) return;
                            listActivities = new ArrayList<>();
                            for (int i = 0; i < activityTypeEntity.getData().size(); i++) {
                                // Activity type id 2 is skipped, so it never reaches the saved
                                // list.
                                if (activityTypeEntity.getData().get(i).getId() == 2) continue;
                                listActivities.add(activityTypeEntity.getData().get(i));
                            }
                            MyVnExpress.saveActivity(getContext(), listActivities);
                        }, "Lấy các hoạt động trong tab V-Race");
                loadData(true);
                // Notifications are reloaded only for a logged-in user, keyed by the user id as a
                // string.
                User user = MyVnExpress.getUser(getContext());
                if (user != null) {
                    if (((MainActivity) getActivity()) != null)
                        ((MainActivity) getActivity()).reloadNotifycation(String.valueOf(user.getId()));
                }
            });
        } catch (Exception e) {
            // Any failure while building the view is rethrown unchecked, so it surfaces as a crash
            // rather than a null view.
            throw new RuntimeException(e);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onShowNoNetworkConnection() {
        // Reports the lost connection to the host only when the host is a MainActivity.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).onNetworkCallback(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids registering twice, which EventBus rejects; sticky events posted while
        // stopped are delivered once the fragment registers again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop means events are only handled while the fragment is started.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewAllNews() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            // Tab switches are requested with a sticky event carrying 1, so a subscriber that
            // registers later still receives it.
            EventBus.getDefault().postSticky(
                    new EventBusOpenNewsTab<>("ActivityMain.class",
                            1));
        } else {
            if (((MainActivity) getActivity()) != null)
                ((MainActivity) getActivity()).onNetworkCallback(false);
        }
    }

    @Override
    public void onViewAllRaces() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            // Same pattern as onViewAllNews, posted as an open-event-tab request.
            EventBus.getDefault().postSticky(
                    new EventBusOpenEventTab<>("ActivityMain.class",
                            1));
        } else {
            if (((MainActivity) getActivity()) != null)
                ((MainActivity) getActivity()).onNetworkCallback(false);
        }
    }

    @Override
    public void onViewDetailRace(RaceDetailInfoEntity entity, Class<?> activity) {
        if (AppUtils.isNetworkAvailable(getContext())) {
            // Opens whichever activity class the adapter chose, passing the entity under the same
            // extra key as onClickRaces.
            Intent intent = new Intent(getActivity(), activity);
            intent.putExtra("race_detail_entity", entity);
            getContext().startActivity(intent);
            // Logs a navigation event labelled with the race name after the screen is started.
            VRace.trackingNavigationEvent(getContext(), "Trang chủ", "Home", "Giải đang tham gia", null, entity.getRaceName());
        } else {
            if (getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).onNetworkCallback(false);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void openRace(EventBusOpenDetailRaceFromBanner myEvent) {
        if (myEvent.isTarget("FragmentVRace.class")) {
            if (myEvent.data instanceof String) {
                String idRace = (String) myEvent.data;
                // Only races from an earlier successful getAllRaces can match; with allRace empty
                // a banner tap opens nothing, though the event is still removed.
                if (allRace.size() > 0) {
                    for (EventsEntity.Datum raceEntity : allRace) {
                        // Matching is by the exact id, and the first hit in list order wins.
                        if (raceEntity.getId().toString().equals(idRace)) {
                            // Same banner, app banner, thumbnail fallback as in loadData, so a
                            // race opens with the same image from either path.
                            String imgUrl = raceEntity.getThumbList() != null && raceEntity.getThumbList().getBannerDetailMobile() != null ? raceEntity.getThumbList().getBannerDetailMobile()
                                    : raceEntity.getThumbList() != null && raceEntity.getThumbList().getBannerDetailApp() != null ? raceEntity.getThumbList().getBannerDetailApp() : raceEntity.getThumbail();
                            onClickRaces(raceEntity.getName(),
                                    String.valueOf(raceEntity.getId()), String.valueOf(3), "", imgUrl,
                                    raceEntity.getRaceTime().getPublishTime(),raceEntity.getRaceTime().getFromTime(),
                                    raceEntity.getRaceTime().getToTime(),raceEntity.getRanges());
                            break;
                        }
                    }
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(myEvent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshRace(EventBusReloadFPTThumbnail myEvent) {
        if (myEvent.isTarget("FragmentVRace.class")) {
            if (myEvent.data instanceof Boolean) {
                // Redrawing every row lets the adapter pick up the reloaded thumbnails; with no
                // adapter yet the event is just dropped.
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        }
        // Removed unconditionally, like the other sticky handlers, so the event is handled at most
        // once.
        EventBus.getDefault().removeStickyEvent(myEvent);
    }
}
