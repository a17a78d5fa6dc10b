/*
 * Shows another user's profile overview as a list. loadData installs a fresh
 * ProfileOverviewAdapter and fires three independent requests: an overview box, guest profile type
 * 1, and type 2 at offset 0. Each callback adds its own CellTag group to the adapter. Further
 * type-2 rows are paged in steps of 10 by a scroll listener that calls loadMore, and isLoadMore
 * blocks a new page until the previous one returned exactly 10 items. Pull-to-refresh resets
 * OFFSET and reruns loadData, while race taps and offline notices from the
 * ConfirmStatisticalListener callbacks go to the host ProfileActivity.
 */
package fpt.vne.vrace.fragment.home.profile.guest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.profile.ProfileOverviewAdapter;
import fpt.vne.vrace.databinding.FragmentProfileBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ConfirmStatisticalListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.eventbus.EventBusOpenEventTab;
import fpt.vne.vrace.model.profile.GuestEntity;
import fpt.vne.vrace.model.profile.OverviewEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentGuestProfileOverview extends BaseFragment implements ConfirmStatisticalListener {

    private FragmentProfileBinding mBinding;
    private ProfileOverviewAdapter adapter;

    /**
     * True while a type-2 page request is pending or paging has stopped; only a response of
     * exactly 10 items sets it back to false, so a shorter page ends paging until the next
     * refresh.
     */
    private boolean isLoadMore = false;
    /**
     * Offset of the most recently requested type-2 page, advanced by 10 per scroll trigger and
     * reset to 0 on refresh; loadData itself always requests offset 0.
     */
    private int OFFSET = 0;
    private String myvneId;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Copy of the last non-empty type-1 response, or null when it was empty or missing; read by
     * the delayed empty-state check.
     */
    private List<GuestEntity.Data> guests = null;
    /**
     * Last overview response that had data, else null; the empty-state check runs only while this
     * is non-null.
     */
    private OverviewEntity overviewEntity = null;

    /**
     * Swaps in an empty adapter and sets isLoadMore first, so scrolling cannot start a page before
     * the first type-2 reply arrives. The three requests are not chained; each callback updates
     * the adapter on its own.
     */
    private void loadData() {
        isLoadMore = true;
        adapter = new ProfileOverviewAdapter(getContext(), this, 2, myvneId);
        adapter.removeData();
        mBinding.recyclerView.setAdapter(adapter);
        // Only a response with non-null data yields the overview cell, but the host's loading
        // indicator is hidden either way.
        ApiAdapter.getOverviewBox(getContext(), myvneId, (overviewEntity1, message) -> {
            if (overviewEntity1 != null && overviewEntity1.getData() != null) {
                overviewEntity = overviewEntity1;
                List<CellTag> cells = new ArrayList<>();
                cells.add(new CellTag(1, ""));
                adapter.setOverviewEntity(overviewEntity1);
                adapter.setData(cells);
            } else {
                overviewEntity = null;
            }

            if (getActivity() != null) {
                ((ProfileActivity) getActivity()).hideLoading();
            }

        });


        // Type 1 at offset 0: the list is copied into guests for the empty check and also passed
        // whole as a single type-2 cell.
        ApiAdapter.getGuestProfile(getContext(), myvneId, "1", "0", (raceDetailInfoEntities, message) -> {
            if (raceDetailInfoEntities != null && raceDetailInfoEntities.size() > 0) {
                guests = new ArrayList<>();
                guests.addAll(raceDetailInfoEntities);
            } else {
                guests = null;
            }
            if (raceDetailInfoEntities != null && raceDetailInfoEntities.size() > 0) {
                List<CellTag> cellTags = new ArrayList<>();
                cellTags.add(new CellTag(2, "").data(raceDetailInfoEntities));
                adapter.setRaceIsRunning(raceDetailInfoEntities);
                adapter.setData(cellTags);
            }
        }, "Dữ liệu của khách với type = 1");

        // Type 2 at offset 0 is the first page of the paged list; this callback also ends the
        // refresh spinner whether or not data came back.
        ApiAdapter.getGuestProfile(getContext(), myvneId, "2", "0", (raceDetailInfoEntities, message) -> {
            mBinding.refreshLayout.setRefreshing(false);
            if (raceDetailInfoEntities != null && raceDetailInfoEntities.size() > 0) {
                List<CellTag> cells = new ArrayList<>();
                for (int i = 0; i < raceDetailInfoEntities.size(); i++) {
                    CellTag cellTag;
                    // Only the first row gets the translated heading, which stays empty when
                    // translations are missing.
                    if (i == 0) {
                        String title = "";
                        if (languagesEntity != null && languagesEntity.translate != null) {
                            title = languagesEntity.translate.profileYourPointStatusJoined;
                        }
                        cellTag = new CellTag(3, title);
                    } else {
                        cellTag = new CellTag(3, "");
                    }
                    cells.add(cellTag.data(raceDetailInfoEntities.get(i)));
                }

                // A full page of 10 reopens paging; for example 7 items leaves isLoadMore true, so
                // no load-more fires.
                if (raceDetailInfoEntities.size() == 10)
                    isLoadMore = false;

                adapter.setData(cells);
            }

            // Reads overviewEntity and guests, which the other callbacks set, only after 1000 ms
            // to give those requests time to finish; replies arriving later are not counted. The
            // no-data text shows only when overview data exists but ride, run and walk are all
            // null, guests is null and this response itself was null (an empty list does not
            // match).
            new Handler().postDelayed(() -> {
                if (overviewEntity != null && overviewEntity.getData() != null) {
                    if (overviewEntity.getData().getRide() == null
                            && overviewEntity.getData().getRun() == null
                            && overviewEntity.getData().getWalk() == null
                            && guests == null && raceDetailInfoEntities == null) {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                        mBinding.refreshLayout.setVisibility(View.VISIBLE);
                        if (languagesEntity != null && languagesEntity.translate != null) {
                            mBinding.tvNoData.setText(languagesEntity.translate.overviewActivity);
                        }
                    }
                }
            }, 1000);

        }, "Dữ liệu của khách với type = 2");

    }

    /**
     * Fetches the type-2 page at the given offset and hands its rows, all untitled, to the
     * adapter. It returns early without a context or when MyVnExpress reports no user info, which
     * leaves isLoadMore set and so halts further paging.
     */
    private void loadMore(String offset) {

        if (getContext() == null) {
            return;
        }

        if (MyVnExpress.getUserInfo(getContext()) == null) {
            return;
        }

        List<CellTag> cellTags = new ArrayList<>();
        ApiAdapter.getGuestProfile(getContext(), myvneId, "2", offset,
                (raceDetailInfoEntities, message) -> {

                    if (raceDetailInfoEntities != null && raceDetailInfoEntities.size() > 0) {
                        for (int i = 0; i < raceDetailInfoEntities.size(); i++) {
                            cellTags.add(new CellTag(3, "").data(raceDetailInfoEntities.get(i)));
                        }
                    }
                    if (raceDetailInfoEntities != null && raceDetailInfoEntities.size() > 0) {
                        adapter.setData(cellTags);

                        // Same rule as the first page: only exactly 10 rows allow the next scroll
                        // trigger.
                        if (raceDetailInfoEntities.size() == 10)
                            isLoadMore = false;

                    }
                }, "My profile với type = 2");
    }

    public FragmentGuestProfileOverview() {
    }

    /**
     * The id is stored under "myvne_id", the key onCreateView reads back.
     */
    public static FragmentGuestProfileOverview newInstance(String myvneId) {
        FragmentGuestProfileOverview fragment = new FragmentGuestProfileOverview();
        Bundle bundle = new Bundle();
        bundle.putString("myvne_id", myvneId);
        fragment.setArguments(bundle);
        return fragment;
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
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
            mBinding.recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mBinding.recyclerView.setLayoutManager(linearLayoutManager);
            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.refreshLayout.setVisibility(View.VISIBLE);

            // Translations and the profile id must be set before loadData, which passes myvneId to
            // every request and reads the translations in its callbacks.
            if (getContext() != null) {
                languagesEntity = MyVnExpress.getLanguageText(getContext());
            }

            if (getArguments() != null) {
                myvneId = getArguments().getString("myvne_id");
            }

            loadData();

            mBinding.refreshLayout.setOnRefreshListener(() -> {
                Context context = getContext();
                if (AppUtils.isNetworkAvailable(context)) {
                    // Back to the first page; loadData builds a new adapter, so the old rows are
                    // dropped.
                    OFFSET = 0;
                    loadData();
                } else {
                    mBinding.refreshLayout.setRefreshing(false);
                    if (getActivity() instanceof ProfileActivity)
                        ((ProfileActivity) getActivity()).onNetworkCallback(false);
                }
            });


            mBinding.tvAddNewRace.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }
                // Posted sticky so a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(new EventBusOpenEventTab<>("ActivityMain.class", Boolean.TRUE));
            });

            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                    try {
                        if (null != mBinding.recyclerView.getAdapter()) {
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (mLayoutManager == null)
                                return;
                            int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                            int totalItemCount = mBinding.recyclerView.getAdapter().getItemCount();
                            // Triggers when the last visible position is exactly 5 or 1 from the
                            // item count, for example 20 items with position 15 visible; any other
                            // distance is skipped.
                            if (totalItemCount - lastVisibleItem == 5 || totalItemCount - lastVisibleItem == 1) {
                                // Khi scroll đủ vị trí trên thì mới cho load thêm dữ liệu
                                if (!isLoadMore) {
                                    isLoadMore = true;
                                    // Offsets run 10, 20 … 200; at 210 the call is skipped but
                                    // isLoadMore stays true, so paging stops after 20 extra pages
                                    // until a refresh.
                                    OFFSET += 10;
                                    if (OFFSET <= 200)
                                        loadMore(String.valueOf(OFFSET));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (Exception ignored) {

        }
        return mBinding.getRoot();
    }

    @Override
    public void onShowNoNetworkConnection() {
        // Forwards the offline state to the host ProfileActivity.
        if (getActivity() != null)
            ((ProfileActivity) getActivity()).onNetworkCallback(false);
    }

    @Override
    public void onViewDetailRace(RaceDetailInfoEntity detailInfoEntity, Class<?> cls) {
        // Opens cls with the race passed as the "race_detail_entity" extra; a null race also falls
        // into the else branch, so it reports no network too.
        if (AppUtils.isNetworkAvailable(getContext()) && detailInfoEntity != null) {
            Intent intent = new Intent(getActivity(), cls);
            intent.putExtra("race_detail_entity", detailInfoEntity);
            getContext().startActivity(intent);
        } else {
            if (getActivity() != null) {
                ((ProfileActivity) getActivity()).onNetworkCallback(false);
            }
        }
    }
}
