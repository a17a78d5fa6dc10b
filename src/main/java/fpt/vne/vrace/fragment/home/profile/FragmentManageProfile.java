/*
 * Shows the signed-in user's profile header (name, avatar, ID) above a ViewPager of profile tabs
 * driven by a bottom TabLayout, with a shimmer placeholder while content loads. onCreateView wires
 * the header buttons, shows the shimmer and calls initializeTabs, which reads the stored user
 * info, fills the header and builds the adapter and custom tab views. Sticky EventBus events,
 * received only between onStart and onStop, hide the shimmer, rebuild the tabs or refetch the
 * user. mPage holds the requested tab and is shared by initializeTabs, openAllActivities and
 * setPage.
 */
package fpt.vne.vrace.fragment.home.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.profile.ManageProfileAdapter;
import fpt.vne.vrace.databinding.FragmentManageProfileBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusArchivementTab;
import fpt.vne.vrace.model.eventbus.EventBusGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusHideLoading1;
import fpt.vne.vrace.model.eventbus.EventBusLoadMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusMyProfileOverview;
import fpt.vne.vrace.model.eventbus.EventBusUpdateUsername;
import fpt.vne.vrace.model.home.TabItem;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.ActivityWebView;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.SettingActivity;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentManageProfile extends BaseFragment {
    private FragmentManageProfileBinding mBinding;
    private ManageProfileAdapter adapter;
    /**
     * Tab index to select, 0 by default; set by openAllActivities and setPage and reapplied when
     * initializeTabs rebuilds the pager.
     */
    private int mPage = 0;

    @Override
    protected void dispatchFragmentActivated() {

    }

    @Override
    protected void dispatchFragmentDeActivated() {

    }

    /**
     * Only an event targeted at the string "FragmentManageProfile.class" and carrying a Boolean
     * hides the shimmer and closes the progress dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void hideLoading(EventBusHideLoading1 event){
        if (event.isTarget("FragmentManageProfile.class")){
            if (event.data instanceof Boolean){
                hideLoading();
                //close dialog
                Progress.close();
            }
        }

        // Removed whether or not it matched, so the sticky event is not delivered again when the
        // fragment next registers in onStart.
        EventBus.getDefault().removeStickyEvent(event);
    }

    public static FragmentManageProfile newInstance() {
        FragmentManageProfile fragment = new FragmentManageProfile();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_profile, container, false);
            mBinding.ivEditUser.setOnClickListener(v -> {
                // With no signed-in user the tap does nothing.
                User user       = MyVnExpress.getUser(getContext());
                if (user == null) return;
                // The token is the MD5 of the user id followed by a fixed string, sent with the
                // session id so the web edit page can match the request to this user.
                String token    = AppUtils.md5(user.getId() + "VRACE_TOKEN_SALT_PLACEHOLDER");

                String url  = getString(R.string.webview_donmain_1) + "edit-profile?view=app&myvne_id=" + user.getId()
                        + "&session_id=" + user.getSession() + "&token=" + token
                        + "&lang=" + MyVnExpress.getLanguage(getContext());

                // The title comes from the current language texts; the last argument is passed as
                // given.
                ActivityWebView.show(getActivity(), url, MyVnExpress.getLanguageText(getContext()).translate.messagePersonalInfo, "1");
                VRace.trackingClickEvent(getContext(), "Cá nhân", "Profile", "\"Edit\" thông tin cá nhân", null);
                VRace.trackingPageView(getContext(),"Cá nhân_Thông tin cá nhân", "Profile",null,null);
            });
            mBinding.ivSetting.setOnClickListener(v -> {
                // The four extras are always empty strings when SettingActivity is opened from the
                // profile screen.
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                intent.putExtra("is_leader", "");
                intent.putExtra("group_id", "");
                intent.putExtra("is_waiting_create_group", "");
                intent.putExtra("group_name", "");
                startActivity(intent);
                PreferenceKey.setScreen(getContext(), "Main");
                VRace.trackingClickEvent(getContext(), "Cá nhân", "Profile", "Icon \"Cài đặt\"", null);
            });

            MultipleLanguagesEntity e   = MyVnExpress.getLanguageText(getContext());
            mBinding.tvTitle.setText(e.translate.barProfile);
            mBinding.tvNoNetworkConnection1.setText(e.translate.messageNoNetwork);
            mBinding.tvNoNetworkConnection2.setText(e.translate.vconCheckYrNetwork);
            mBinding.tvRetry.setText(e.translate.vconRefresh);
            mBinding.tvRetry.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) return;
                // Offline taps do nothing; with a good network the no-network view is hidden and
                // sticky events, each addressed by class-name string, ask the overview,
                // achievement and group tabs to reload.
                if (AppUtils.isNetworkGood()){
                    mBinding.viewNoNetworkConnection.setVisibility(View.GONE);

                    //trigger load again UI tab
                    EventBus.getDefault().postSticky(new EventBusMyProfileOverview<>("FragmentProfileOverview.class", true));
                    EventBus.getDefault().postSticky(new EventBusArchivementTab<>("FragmentProfileAchievement.class", true));
                    EventBus.getDefault().postSticky(new EventBusGroupTab<>("FragmentProfileGroup.class", true));
                }
            });

            // The shimmer stays up until an EventBusHideLoading1 event arrives, even if
            // initializeTabs returns early.
            showLoading();
            initializeTabs();
            return mBinding.getRoot();
        }
        catch (Exception e){
            // Any exception during setup still returns the inflated root so the fragment shows a
            // view.
            return mBinding.getRoot();
        }
    }

    private void initializeTabs() {
        UserInfoEntity.Detail user = MyVnExpress.getUserInfo(getContext());
        // Without stored user info neither the header nor the tabs are built.
        if (user == null) return;

        updateInfo(user);

        //setup tab
        mBinding.vpMain.setOffscreenPageLimit(4);
        // A new adapter is made on every call, so a rebuild triggered by EventBusLoadMyProfile
        // replaces the previous pages.
        adapter = new ManageProfileAdapter(getContext(), getChildFragmentManager());
        mBinding.vpMain.setAdapter(adapter);
        mBinding.buttomTabs.setupWithViewPager(mBinding.vpMain);
        if (adapter != null && adapter.getCount() > 0) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // Casts the host to MainActivity to use its inflater, so this fragment requires
                // MainActivity as its activity; each tab shows only the icon from the adapter's
                // TabItem.
                View customTab = ((MainActivity) getActivity()).getInflater().inflate(R.layout.tab_profile, null);
                TabItem item = adapter.getTabItem(i);
                ((ImageView) customTab.findViewById(R.id.icon_tab_bottom)).setBackgroundResource(item.getIcon());
                TabLayout.Tab tab = mBinding.buttomTabs.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(customTab);
                }
            }
        }

        mBinding.vpMain.setCurrentItem(mPage);
        // Offline, every tab except index 1 is covered by the no-network view; for example, mPage
        // 0 offline hides the pager, while mPage 1 keeps it.
        if (!AppUtils.isNetworkAvailable(getContext()) && mPage != 1){
            mBinding.viewNoNetworkConnection.setVisibility(View.VISIBLE);
            mBinding.vpMain.setVisibility(View.GONE);
        }

        //change tab
        mBinding.buttomTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The same rule as at startup is rechecked on each selection, and the pager is
                // shown again when the rule no longer applies.
                if (!AppUtils.isNetworkAvailable(getContext()) && mBinding.buttomTabs.getSelectedTabPosition() != 1){
                    mBinding.viewNoNetworkConnection.setVisibility(View.VISIBLE);
                    mBinding.vpMain.setVisibility(View.GONE);
                }
                else {
                    mBinding.viewNoNetworkConnection.setVisibility(View.GONE);
                    mBinding.vpMain.setVisibility(View.VISIBLE);
                }

                // Page-view names are the Vietnamese profile prefix plus the tab name; indexes
                // outside 0 to 3 send nothing.
                String page = "Cá nhân_";
                switch (mBinding.buttomTabs.getSelectedTabPosition()) {
                    case 0:
                        VRace.trackingPageView(getContext(), page + "Tổng quan", "Profile",null,null);
                        break;
                    case 1:
                        VRace.trackingPageView(getContext(), page + "Hoạt động", "Profile", null,null);
                        break;
                    case 2:
                        VRace.trackingPageView(getContext(),page + "Thành tích", "Profile",null, null);
                        break;
                    case 3:
                        VRace.trackingPageView(getContext(), page + "Nhóm của bạn", "Profile", null,null);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void showLoading(){
        // INVISIBLE keeps the pager's layout space while the shimmer covers it.
        mBinding.vpMain.setVisibility(View.INVISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    private void hideLoading(){
        mBinding.vpMain.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
        // The no-network view is only cleared here when a connection exists, so an offline state
        // set by initializeTabs survives hiding the shimmer.
        if (AppUtils.isNetworkAvailable(getContext())){
            mBinding.viewNoNetworkConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart means sticky events posted while the fragment was stopped are
        // delivered as soon as it starts again.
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

    public void openAllActivities(int page) {
        mPage = page;
        // Deferred with post so the switch runs after work already queued on the pager, then asks
        // the adapter for the fragment at that index and calls showAllActivities only if it is
        // FragmentProfileActivities.
        mBinding.vpMain.post(() -> {
            mBinding.vpMain.setCurrentItem(page);
            if (adapter != null) {
                Fragment fragment = adapter.getRegisteredFragment(mPage);
                if (fragment != null && fragment instanceof FragmentProfileActivities) {
                    ((FragmentProfileActivities) fragment).showAllActivities();

                    String page_ = "Hoạt động";
                    VRace.trackingPageView(getContext(), "Trang cá nhân", "trang cá nhân", null, page_);
                }
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadAvatar(EventBusUpdateUsername event){
        if (event.isTarget("FragmentManageProfile.class")){
            if (event.data instanceof Boolean){
                UserInfoEntity.Detail user = MyVnExpress.getUserInfo(getContext());
                if (user != null) {
                    // Refetches the user by myvne id; a null result leaves the header and stored
                    // info unchanged.
                    ApiAdapter.getUserInfo(getContext(),user.getMyvneId(), (data, message) -> {
                        if (data != null){
                            // The stored copy is removed and saved again before the header and
                            // MainActivity's avatar are refreshed from the new data.
                            MyVnExpress.removeUserInfo(getContext());
                            MyVnExpress.saveUserInfo(getContext(), data);
                            updateInfo(data);
                            ((MainActivity) getActivity()).changeUserAvatar();
                        }
                    }, "Thông tin user trong màn hình Home");
                }
            }
        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    public void setPage(int page, boolean isParentCall) {
        mPage = page;
        mBinding.vpMain.post(() -> {
            mBinding.vpMain.setCurrentItem(page);
            // showAllActivities is only called when the parent requested the page (isParentCall
            // true).
            if (adapter != null && isParentCall) {
                Fragment fragment = adapter.getRegisteredFragment(mPage);
                if (fragment != null && fragment instanceof FragmentProfileActivities) {
                    ((FragmentProfileActivities) fragment).showAllActivities();
                }
            }

            // Only indexes 0, 1 and 3 are tracked; any other index returns from the posted block
            // after switching pages without a page view.
            String page_ = "";
            switch (page){
                case 0:
                    page_ = "Tổng quan";
                    break;
                case 1:
                    page_ = "Hoạt động";
                    break;
                case 3:
                    page_ = "Nhóm của bạn";
                    break;
                default:
                    return;
            }
            VRace.trackingPageView(getContext(), "Trang cá nhân", "trang cá nhân", null, page_);
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setPage(EventBusLoadMyProfile event) {
        if (event.isTarget("FragmentManageProfile.class")) {
            if (event.data instanceof Boolean) {
                // Rebuilds the whole screen: shimmer on, header and tabs rebuilt from the
                // currently stored user info.
                showLoading();
                initializeTabs();
            }
        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    public void updateInfo(UserInfoEntity.Detail user){
        // With no username the header shows the part of the email before the first "@".
        String _name = user.getUserName() != null ? user.getUserName() : null;
        if (_name == null){
            _name = user.getEmail().split("@")[0];
            mBinding.tvUserName.setText(_name);
        }
        else
            mBinding.tvUserName.setText(_name);

        String _avt = user.getAvatar();
        // Plain http avatar links are rewritten to https before loading.
        if(_avt != null && _avt.contains("http://"))
            _avt = _avt.replace("http://","https://");

        Glide.with(getContext())
                .asBitmap()
                .load(TextUtils.isEmpty(_avt) || _avt.contains(".gif") ? R.drawable.ic_user_default : _avt)
                .centerCrop()
                .error(R.drawable.ic_user_default)
                .into(mBinding.ivLogo1);
        mBinding.tvUserId.setText("User ID: " + user.getMyvneId());
    }
}
