/*
 * Shows a user's achievements in a three-column grid, fetched from getAchivementOfUser in pages of
 * 30. loadData with clearAll builds a fresh adapter or shows the no-data view; without it, it
 * appends to the existing adapter. A scroll listener requests further pages while isLoadMore is
 * false. Pull-to-refresh and a sticky EventBusArchivementTab event both restart from offset 0, and
 * the fragment listens on the EventBus only between onStart and onStop.
 */
package fpt.vne.vrace.fragment.home.profile.guest;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.profile.ProfileAchievementAdapter;
import fpt.vne.vrace.databinding.FragmentAchievementBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ShowNoNetworkConnectionListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusArchivementTab;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentProfileAchievement extends BaseFragment implements ShowNoNetworkConnectionListener {

    private FragmentAchievementBinding mBinding;
    private ProfileAchievementAdapter adapter;

    /**
     * type comes from the arguments; "2" hides the bottom view and picks the medals no-data text,
     * and the value is parsed to an int for the adapter.
     */
    private String myvneId, type;
    private int OFFSET = 0;
    /**
     * Starts true, so paging stays off until a page returns at least 30 items; it is set true
     * again before each page request.
     */
    private boolean isLoadMore = true;
    private MultipleLanguagesEntity languagesEntity;


    /**
     * clearAll marks a first page, and only then is the adapter recreated on data or the no-data
     * view shown on an empty reply. For a later page, an empty reply changes nothing on screen and
     * leaves isLoadMore true, which ends paging.
     */
    private void loadData(String offset, boolean clearAll) {
        ApiAdapter.getAchivementOfUser(getContext(), myvneId, offset, (achievements, message) -> {
            mBinding.refreshLayout.setRefreshing(false);
            if (achievements != null && achievements.size() > 0) {
                mBinding.viewNoData.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                if (clearAll) {
                    // The adapter is created only here, so when the first page is empty no adapter
                    // is attached and the scroll listener's null check skips paging.
                    adapter = new ProfileAchievementAdapter(getContext(), Integer.parseInt(type), myvneId, this);
                    mBinding.recyclerView.setAdapter(adapter);
                }

                adapter.setData(achievements);
                // For example 30 items reopens paging, while 12 items ends it until a refresh.
                if (achievements.size() >= 30)
                    isLoadMore = false;
            } else {
                if (clearAll) {
                    mBinding.viewNoData.setVisibility(View.VISIBLE);
                    // Type "2" shows the medals message, and any other type the collect-medals
                    // one.
                    mBinding.tvNoData.setText(type.equals("2") ? languagesEntity.translate.notificationMedals : languagesEntity.translate.notificationCollectMedals);
                    mBinding.recyclerView.setVisibility(View.GONE);
                }
            }

        });
    }

    public FragmentProfileAchievement() {
    }

    public static FragmentProfileAchievement newInstance(String myvneId, String type) {
        FragmentProfileAchievement fragment = new FragmentProfileAchievement();
        Bundle bundle = new Bundle();
        bundle.putString("myvne_id", myvneId);
        bundle.putString("type", type);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_achievement, container, false);
            if (getContext() != null) {
                languagesEntity = MyVnExpress.getLanguageText(getContext());
            }

            if (getArguments() != null) {
                myvneId = getArguments().getString("myvne_id");
                type = getArguments().getString("type");
                if (type != null && type.equals("2")) {
                    mBinding.viewBottom.setVisibility(View.GONE);
                }
            }


            mBinding.recyclerView.setHasFixedSize(true);
            // GridLayoutManager is a LinearLayoutManager subclass, which is why the scroll
            // listener's cast to LinearLayoutManager works.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
            mBinding.recyclerView.setLayoutManager(gridLayoutManager);

            loadData(String.valueOf(OFFSET), true);

            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (null != mBinding.recyclerView.getAdapter()) {

                            // Offline scrolling does not use up the trigger, because this check
                            // comes before isLoadMore is changed.
                            if (!AppUtils.isNetworkAvailable(getContext())) {
                                return;
                            }

                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (mLayoutManager == null)
                                return;
                            int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                            int totalItemCount = mBinding.recyclerView.getAdapter().getItemCount();
                            // Fires when the last visible cell is exactly 10 or 1 from the item
                            // count, for example 60 items with position 50 visible.
                            if (totalItemCount - lastVisibleItem == 10 || totalItemCount - lastVisibleItem == 1) {
                                // Khi scroll đủ vị trí trên thì mới cho load thêm dữ liệu
                                if (!isLoadMore) {
                                    isLoadMore = true;
                                    // Offsets 30, 60 … 990 are fetched; at 1020 the request is
                                    // skipped while isLoadMore stays true, so paging stops after
                                    // 33 pages beyond the first.
                                    OFFSET += 30;
                                    if (OFFSET <= 1000) {
                                        loadData(String.valueOf(OFFSET), false);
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
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                Context context = getContext();
                if (AppUtils.isNetworkAvailable(context)) {
                    // Resetting OFFSET makes the next scroll page start at 30 again after the
                    // refreshed first page.
                    OFFSET = 0;
                    loadData("0", true);
                } else {
                    mBinding.refreshLayout.setRefreshing(false);
                    if (getActivity() instanceof MainActivity)
                        ((MainActivity) getActivity()).onNetworkCallback(false);
                    else if (getActivity() instanceof ProfileActivity)
                        ((ProfileActivity) getActivity()).onNetworkCallback(false);
                }
            });
        } catch (Exception ignored) {

        }
        return mBinding.getRoot();
    }

    @Override
    public void onShowPopup() {
        // Routes the offline notice by host type; any other host gets nothing.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).onNetworkCallback(false);
        else if (getActivity() instanceof ProfileActivity)
            ((ProfileActivity) getActivity()).onNetworkCallback(false);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers any pending sticky EventBusArchivementTab, so a reload requested
        // while the fragment was stopped runs now.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once unregistered, events posted while stopped wait as sticky events instead of touching
        // the view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only an event targeting this class shows the spinner and reloads from offset 0, but the
     * sticky event is removed in every case, so an event aimed at another target is also consumed
     * once it reaches here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadTab(EventBusArchivementTab event) {
        if (event.isTarget("FragmentProfileAchievement.class")) {
            mBinding.refreshLayout.setRefreshing(true);
            OFFSET = 0;
            loadData("0", true);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

}
