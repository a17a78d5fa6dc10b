/*
 * Shows a user's profile from the serialized "profile_data" extra: a header with user id, name and
 * avatar, plus a tabbed pager of ManageGuestProfileAdapter pages for that user's id. When the
 * extra lacks an avatar or a name, the header is filled from a user-info API call instead. The
 * pager starts hidden behind a shimmer, and hideLoading, which is public and not called in this
 * class, swaps them back. While this activity is the current class, network changes show a popup
 * anchored on the pager.
 */
package fpt.vne.vrace.page.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.profile.ManageGuestProfileAdapter;
import fpt.vne.vrace.databinding.ActivityProfileBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.TabItem;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;

public class ProfileActivity extends BaseActivity {

    private ActivityProfileBinding mBinding;
    private ViewProfileDataEntity profileData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is swallowed, leaving the screen as far as it got.
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
            if (getIntent() != null) {
                profileData = (ViewProfileDataEntity) getIntent().getSerializableExtra("profile_data");
                loadData();
            }
            mBinding.ivBack.setOnClickListener(view -> finish());
        } catch (Exception ignored) {
        }
    }

    private void loadData() {
        if (profileData != null) {
            mBinding.tvUserId.setText("User ID: " + profileData.getMyvneId());
            // The API is queried only when the avatar or the user name is missing, and the header
            // is updated only if the response data is non-null.
            if (profileData.getAvatar() != null && profileData.getUserName() != null) {
                setAvatar(profileData.getAvatar(), profileData.getUserName());
            } else {
                ApiAdapter.getUserInfo(this, profileData.getMyvneId(), (UserInfoEntity.Detail data, String s) -> {
                    if (data != null) {
                        setAvatar(data.getAvatar(), data.getUserName());
                    }
                }, "");
            }
        }

        // Keeps up to three pages on each side of the current one alive.
        mBinding.vpMain.setOffscreenPageLimit(3);
        // A null user id reaches the adapter as an empty string.
        ManageGuestProfileAdapter mainNavigationAdapter = new ManageGuestProfileAdapter(getSupportFragmentManager(), profileData.getMyvneId() != null ? profileData.getMyvneId() : "");
        mBinding.vpMain.setAdapter(mainNavigationAdapter);
        mBinding.buttomTabs.setupWithViewPager(mBinding.vpMain);

        showLoading();

        if (mainNavigationAdapter.getCount() > 0) {
            for (int i = 0; i < mainNavigationAdapter.getCount(); i++) {
                // Each tab gets a custom view whose icon comes from the adapter's TabItem for that
                // position; this must run after setupWithViewPager, which creates the tabs.
                View view = getInflater().inflate(R.layout.tab_profile, null);
                TabItem item = mainNavigationAdapter.getTabItem(i);
                ImageView imgUser = view.findViewById(R.id.icon_tab_bottom);
                imgUser.setBackgroundResource(item.getIcon());

                TabLayout.Tab tab = mBinding.buttomTabs.getTabAt(i);
                if (tab != null)
                    tab.setCustomView(view);
            }
        }
        // The opening page comes from the profile data rather than the first tab.
        mBinding.vpMain.setCurrentItem(profileData.getPage());
        mBinding.vpMain.setPagingEnabled(false);
    }

    private void showLoading() {
        mBinding.vpMain.setVisibility(View.INVISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    public void hideLoading() {
        mBinding.vpMain.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    @Override
    public void onNetworkCallback(boolean isNetworkAvailable) {
        runOnUiThread(() -> {
            MultipleLanguagesEntity mMultipleLanguagesEntity = MyVnExpress.getLanguageText(this);
            // The popup needs a bound layout, this activity as the current class and loaded
            // translations; otherwise the change is ignored.
            if (mBinding != null && getClassName() == ProfileActivity.class) {
                if (mMultipleLanguagesEntity != null && mMultipleLanguagesEntity.translate != null)
                    onPopup(mBinding.vpMain, isNetworkAvailable, mMultipleLanguagesEntity, AppUtils.dp2px(20.0));
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        unRegisterCallback();
    }


    public void setAvatar(String avatar, String userName) {
        mBinding.tvUserName.setText(userName);
        mBinding.tvUserName1.setText(userName);
        if (avatar != null && avatar.contains("http://")) {
            avatar = avatar.replace("http://", "https://");
        }
        // A null or empty avatar, or any path containing ".gif", shows the default user icon,
        // which is also the placeholder during loading.
        Glide.with(this).asDrawable().load(TextUtils.isEmpty(avatar) || avatar.contains(".gif") ? R.drawable.ic_user_default : avatar).placeholder(R.drawable.ic_user_default).into(mBinding.ivLogo1);
    }
}
