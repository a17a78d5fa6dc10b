/*
 * Shows the signed-in user's profile overview: accumulated points, an overview box, running races
 * and joined races, with pull-to-refresh and paging as the list scrolls. onCreateView wires the
 * views and calls initializeTabs, which builds a fresh adapter and chains network calls whose
 * callbacks fill it with typed cells. Paging state is shared by the scroll listener, loadMore, the
 * refresh listener and reloadTab through OFFSET and isLoadMore. The fragment also serves as the
 * adapter's listener for tracking clicks and opening race details, and it receives reload events
 * over EventBus only between onStart and onStop.
 */
package fpt.vne.vrace.fragment.home.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.profile.ProfileOverviewAdapter;
import fpt.vne.vrace.databinding.FragmentProfileBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ConfirmStatisticalListener;
import fpt.vne.vrace.listener.TrackingOverviewTabListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.eventbus.EventBusHideLoading1;
import fpt.vne.vrace.model.eventbus.EventBusMyProfileOverview;
import fpt.vne.vrace.model.eventbus.EventBusOpenEventTab;
import fpt.vne.vrace.model.eventbus.EventBusUpdateUsername;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.profile.ExchangePointsTutorialActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FragmentProfileOverview extends BaseFragment implements ConfirmStatisticalListener, TrackingOverviewTabListener {

    /**
     * Assigned only in onCreateView; every other method dereferences it, so they rely on
     * onCreateView having run first.
     */
    private FragmentProfileBinding mBinding;
    /**
     * While true, the scroll listener requests no page. It turns false only when a joined-races
     * page comes back full, and turns true again as a page request starts or a reload begins, so a
     * short page ends paging until the next reload.
     */
    private boolean isLoadMore = true;
    /**
     * Offset sent with the last joined-races page request, moving in steps of 10; refresh and
     * reloadTab reset it to 0.
     */
    private int OFFSET = 0;
    private ProfileOverviewAdapter adapter;
    /**
     * Loaded in onCreateView and read by the text setup and by initializeTabs callbacks; it stays
     * null if the context was null at that point.
     */
    private MultipleLanguagesEntity languagesEntity;

    /**
     * Returns early without a context or a signed-in user; otherwise replaces the adapter and
     * starts the request chain that fills it.
     */
    private void initializeTabs() {
        try {
            if (getContext() == null) return;

            UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(getContext());
            if (userInfo == null) return;

            // A new adapter per call means a reload starts from an empty list; this fragment is
            // passed as both the confirm listener and the tracking listener.
            adapter = new ProfileOverviewAdapter(getContext(), this, 1, userInfo.getMyvneId());
            adapter.setTrackingListener(this);
            mBinding.recyclerView.setAdapter(adapter);


            adapter.removeData();

            // The type-1 cell is handed to the adapter before any request runs, so it comes before
            // the cells added by the callbacks.
            List<CellTag> cells_ = new ArrayList<>();
            cells_.add(new CellTag(1, ""));
            adapter.setData(cells_);

            ApiAdapter.getAllRacesOfUser(getContext(), userInfo.getMyvneId(), "0", (hasData, tag) -> {
                mBinding.refreshLayout.setRefreshing(false);
                // A null hasData is treated the same as true, so only an explicit false shows the
                // no-data view.
                if (hasData == null || hasData) {
                    mBinding.viewNoData.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    ApiAdapter.getOverviewBox(getContext(), userInfo.getMyvneId(), (entity, tag1) -> {
                        // In this branch the loading indicator is hidden once the overview box
                        // returns, whatever the entity is.
                        EventBus.getDefault().postSticky(new EventBusHideLoading1<>("FragmentManageProfile.class", true));
                        adapter.setOverviewEntity(entity);
                    });

                    ApiAdapter.getAccumulatePoints(getContext(), (entity, tag1) -> {
                        if (entity != null && entity.getData() != null) {
                            // Concatenating with an empty string turns the numeric points into
                            // text for the TextView.
                            String points = "" + entity.getData().getPoints();
                            mBinding.tvPoints.setText(points);
                        }
                        if (entity != null && entity.getData() != null) {
                            adapter.setAccumulatePointsEntity(entity.getData());
                        }
                    }, "");

                    // The joined-races request (type "2") is issued only inside this callback, so
                    // running-race cells are handed to the adapter before joined-race cells.
                    ApiAdapter.getUserProfile(getContext(), userInfo.getMyvneId(), "1", "0", (data1, tag1) -> {
                        if (data1 != null && data1.size() > 0) {

                            adapter.setRaceIsRunning(data1);

                            List<CellTag> cells = new ArrayList<>();
                            cells.add(new CellTag(2, ""));
                            adapter.setData(cells);

                        }


                        ApiAdapter.getUserProfile(getContext(), userInfo.getMyvneId(), "2", "0", (data2, tag2) -> {
                            if (data2 != null && data2.size() > 0) {

                                List<CellTag> cells = new ArrayList<>();
                                for (int i = 0; i < data2.size(); i++) {
                                    // Only the first joined race carries the section title; for
                                    // three races, index 0 gets the title and indexes 1 and 2 get
                                    // empty text.
                                    cells.add(new CellTag(3, i == 0 ? languagesEntity.translate.profileYourPointStatusJoined : "").data(data2.get(i)));
                                }

                                adapter.setData(cells);
                                // A first page of 9 or more races allows the scroll listener to
                                // ask for the next page; fewer ends paging.
                                if (data2.size() >= 9) isLoadMore = false;
                            }
                        }, "My profile với type = 2", false);

                    }, "My profile với type = 1", false);
                } else {
                    // No-data branch: the list is hidden and a welcome text is shown instead.
                    mBinding.viewNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.tvContent.setText(languagesEntity.translate.notificationWelcomeToVrace);
                    // Points are still fetched here so the points header is filled, and the
                    // loading indicator is hidden once they return.
                    ApiAdapter.getAccumulatePoints(getContext(), (entity, tag1) -> {
                        EventBus.getDefault().postSticky(new EventBusHideLoading1<>("FragmentManageProfile.class", true));
                        if (entity != null && entity.getData() != null) {
                            String points = "" + entity.getData().getPoints();
                            mBinding.tvPoints.setText(points);
                        }
                        if (entity != null && entity.getData() != null) {
                            adapter.setAccumulatePointsEntity(entity.getData());
                        }
                    }, "");
                }
            }, "Profile");
        } catch (Exception e) {
        }
    }

    /**
     * Requests one more page of joined races at the given offset and passes its cells to the
     * adapter with no section title.
     */
    private void loadMore(String offSet) {
        if (getContext() == null) return;

        UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(getContext());
        if (userInfo == null) return;
        List<CellTag> list = new ArrayList<>();
        ApiAdapter.getUserProfile(getContext(), userInfo.getMyvneId(), "2", offSet, (data, tag) -> {
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    list.add(new CellTag(3, "").data(data.get(i)));
                }
                adapter.setData(list);

                // Only a page of 10 or more items reopens paging; a shorter page leaves isLoadMore
                // true.
                if (data.size() >= 10) isLoadMore = false;
            }
        }, "My profile với type = 2", false);
    }

    public static FragmentProfileOverview newInstance() {
        return new FragmentProfileOverview();
    }

    @Override
    protected void dispatchFragmentActivated() {

    }

    @Override
    protected void dispatchFragmentDeActivated() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflated without attaching, since the returned root is attached by the fragment
            // framework.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recyclerView.setHasFixedSize(true);
            mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            // If the context is null, languagesEntity stays null and the next line throws, which
            // skips the rest of this setup.
            if (getContext() != null)
                languagesEntity = MyVnExpress.getLanguageText(getContext());

            mBinding.tvAddNewRace.setText(languagesEntity.translate.eventAddNew);

            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.recyclerView.getAdapter() != null
                                && AppUtils.isNetworkAvailable(getContext())) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (layoutManager == null) return;
                            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                            // Number of items from the last visible position to the end; with 20
                            // items and position 15 visible it is 5, and with position 19 visible
                            // it is 1.
                            int totalItemCount = mBinding.recyclerView.getAdapter().getItemCount() - lastVisibleItem;
                            // Fires only at those two distances, and only when paging is open.
                            if ((totalItemCount == 5 || totalItemCount == 1)
                                    && !isLoadMore
                            ) {
                                // Closing paging before the request prevents repeated scroll
                                // events from sending the same page twice.
                                isLoadMore = true;
                                OFFSET += 10;
                                // Stop paging once the offset passes 200.
                                if (OFFSET <= 200)
                                    loadMore(String.valueOf(OFFSET));
                            }
                        }
                    } catch (Exception e){e.printStackTrace();}
                }
            });

            mBinding.tvYourPointsTitle.setText(languagesEntity.translate.profileYourPoint);
            // Wrapping the translated text in u tags makes the link-like label show underlined.
            mBinding.tvTutorial.setText(Html.fromHtml("<u>" + languagesEntity.translate.profileYourPointGuide + "<u>", Html.FROM_HTML_MODE_LEGACY));
            mBinding.tvHistory.setText(Html.fromHtml("<u>" + languagesEntity.translate.profileYourPointHistory + "<u>", Html.FROM_HTML_MODE_LEGACY));
            mBinding.tvHistory.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) return;
                Intent intent = new Intent(getContext(), ExchangePointsTutorialActivity.class);
                // The "type" extra selects which page ExchangePointsTutorialActivity shows:
                // "history" here, "tutorial" below.
                intent.putExtra("type", "history");
                getContext().startActivity(intent);
            });

            mBinding.tvTutorial.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) return;
                Intent intent = new Intent(getContext(), ExchangePointsTutorialActivity.class);
                intent.putExtra("type", "tutorial");
                getContext().startActivity(intent);
            });

            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                // With a network, paging is reset and the whole screen reloads; without one, the
                // spinner is stopped and MainActivity is told the network is down.
                if (AppUtils.isNetworkAvailable(getContext())) {
                    OFFSET = 0;
                    isLoadMore = true;
                    // Sticky, so FragmentManageProfile receives it even if it registers later.
                    EventBus.getDefault().postSticky(new EventBusUpdateUsername<>("FragmentManageProfile.class", true));
                    initializeTabs();
                } else {
                    mBinding.refreshLayout.setRefreshing(false);
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).onNetworkCallback(false);
                    }
                }
            });
            mBinding.viewAddNewRace.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) return;
                // Asks the main activity, through a sticky event, to switch to the event tab.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EventBusOpenEventTab<>("ActivityMain.class", true));
            });

            // Initial load; the refresh and reload events call the same method later.
            initializeTabs();
        } catch (Exception e) {
        }
        return mBinding.getRoot();
    }

    @Override
    public void onShowNoNetworkConnection() {
        // Delegates the no-network notice to MainActivity; nothing happens under any other host
        // activity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onNetworkCallback(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // After unregistering, reload events wait as sticky events until the next onStart.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onTrackingBIB(String str) {
        // The str argument is ignored; each tracking callback logs a click with a fixed category
        // and screen and a label naming the item.
        VRace.trackingClickEvent(getContext(), "Cá nhân_Tổng quan", "Profile", "BIB", null);
    }

    @Override
    public void onTrackingBXH(String str) {
        VRace.trackingClickEvent(getContext(), "Cá nhân_Tổng quan", "Profile", "BXH", null);
    }

    @Override
    public void onTrackingCertif(String str) {
        VRace.trackingClickEvent(getContext(), "Cá nhân_Tổng quan", "Profile", "Certificate", null);
    }

    @Override
    public void onTrackingMedal(String str) {
        VRace.trackingClickEvent(getContext(), "Cá nhân_Tổng quan", "Profile", "Medal", null);
    }

    @Override
    public void onViewDetailRace(RaceDetailInfoEntity entity, Class<?> clazz) {
        // Opens the activity class chosen by the adapter with the race entity as the
        // "race_detail_entity" extra, or reports no network to MainActivity.
        if (AppUtils.isNetworkAvailable(getContext())) {
            Intent intent = new Intent(getActivity(), clazz);
            intent.putExtra("race_detail_entity", entity);
            getContext().startActivity(intent);
        } else {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).onNetworkCallback(false);
            }
        }
    }

    /**
     * Being sticky, an event posted while this fragment was stopped is delivered when it registers
     * again in onStart.
     */
    @Subscribe(sticky = true, threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void reloadTab(EventBusMyProfileOverview event) {
        // Events aimed at other targets are ignored here but still cleared below.
        if (event.isTarget("FragmentProfileOverview.class")) {
            OFFSET = 0;
            isLoadMore = true;
            mBinding.refreshLayout.setRefreshing(true);
            initializeTabs();
        }
        // Removing the sticky event stops it being delivered again on the next registration.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
    }

}
