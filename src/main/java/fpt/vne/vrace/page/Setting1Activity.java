/*
 * Builds a help screen with two rows: one checks for an app update and one opens the privacy
 * policy in a slide-up panel. The layout is bound first, and then reloadText caches the translated
 * strings in languagesEntity, fills the labels and loads the policy WebView. The click handlers
 * read that cached entity afterwards. The policy panel and its dimmed background are shown by
 * showPopup and hidden by hidePopup, and visibility decides which of the two calls does anything.
 * All setup runs in one try block, so an exception only prints a stack trace and leaves the rest
 * of the screen unwired.
 */
package fpt.vne.vrace.page;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.config.DynamicConfig;
import fpt.vne.vrace.config.model.UpdateConfig;
import fpt.vne.vrace.databinding.ActivitySetting1Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;

public class Setting1Activity extends BaseActivity {
    /**
     * Assigned by setContentView in onCreate; every other method and listener reads it, so none
     * may run before onCreate.
     */
    private ActivitySetting1Binding mBinding;
    /**
     * Cached by reloadText; the check-version handler reads it, and if it is null it shows no
     * "latest version" dialog.
     */
    private MultipleLanguagesEntity languagesEntity;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_1);
            mBinding.ivBack.setOnClickListener(view -> finish());
            reloadText();


            // The update dialog appears only when a remote config exists, reports an update and
            // has a status above zero; otherwise the installed version is shown. The click event
            // is tracked in both cases.
            mBinding.viewCheckVersion.setOnClickListener(view -> {
                UpdateConfig config = DynamicConfig.getUpdateConfig(get());
                if (config != null && config.hasUpdate() && config.getStatus() > 0) {
                    String language = MyVnExpress.getLanguage(this);
                    // The language codes "vi", "vn" and "vie" pick the Vietnamese texts, and any
                    // other code, such as "en", picks the English ones.
                    FeatureDialog.UpdateNewVersionDialog(this,
                            (!language.equals("vi") && !language.equals("vn") && !language.equals("vie")) ? config.getEnTitle() : config.getViTitle(),
                            (!language.equals("vi") && !language.equals("vn") && !language.equals("vie")) ? config.getEnContent() : config.getViContent(),
                            (!language.equals("vi") && !language.equals("vn") && !language.equals("vie")) ? config.getEnUpdate() : config.getViUpdate(),
                            (!language.equals("vi") && !language.equals("vn") && !language.equals("vie")) ? config.getEnCancel() : config.getViCancel());

                } else {
                    //Hiện popup không có phiên bản mới

                    PackageInfo packageInfo = null;
                    try {
                        packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);


                        if (languagesEntity != null && languagesEntity.translate != null) {
                            // The message is the translated "latest version" label, a newline, and
                            // the installed versionName, for example "...\n2.3.1".
                            FeatureDialog.AdjustGroupDialog(this,
                                    languagesEntity.translate.settingLatestVersion + "\n" + packageInfo.versionName, "", 1, languagesEntity.translate.groupIGotIt, view1 -> FeatureDialog.dismissCurrentDialog(), R.drawable.ic_new_logo_1);
                        }


                        // Runs even when the dialog was skipped for lack of translations.
                        VRace.trackingPageView(this, "Cài đặt_Hỗ trợ", "Profile", "Thông tin phiên bản", null);


                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                VRace.trackingClickEvent(this, "Cài đặt_Hỗ trợ", "Profile", "Kiểm tra phiên bản", null);

            });


            mBinding.viewPolicy.setOnClickListener(view -> {
                showPopup();

                VRace.trackingClickEvent(this, "Cài đặt_Hỗ trợ", "Profile", "Chính sách bảo mật", null);

            });
            mBinding.ivClode.setOnClickListener(view -> hidePopup());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPopup() {
        // Only a GONE panel is opened, so a second tap while it is open adds no extra animation or
        // tracking event.
        if (mBinding.viewPolicyContent.getVisibility() == View.GONE) {
            mBinding.viewPolicyContent.setVisibility(View.VISIBLE);
            mBinding.popupBackground.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_up);
            // With fill-after off, the view keeps its own layout position once the slide-up ends,
            // instead of holding the animation's last frame.
            animation.setFillAfter(false);
            mBinding.viewPolicyContent.startAnimation(animation);

                VRace.trackingPageView(this, "Cài đặt_Hỗ trợ_Chính sách bảo mật", "Profile", null, null);

        }
    }

    private void hidePopup() {
        // Visibility is set to GONE only in onAnimationEnd, so the slide-down animation plays
        // while the panel is still visible.
        if (mBinding.viewPolicyContent.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_down);
            animation.setFillAfter(false);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.viewPolicyContent.setVisibility(View.GONE);
                    mBinding.popupBackground.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBinding.viewPolicyContent.startAnimation(animation);

        }
    }

    private void reloadText() {
        // The WebView is set up and loaded only when translations exist; without them the policy
        // panel stays empty.
        languagesEntity = MyVnExpress.getLanguageText(this);
        if (languagesEntity != null && languagesEntity.translate != null) {
            mBinding.tvTitle.setText(languagesEntity.translate.help);
            mBinding.tvCheckVersion.setText(languagesEntity.translate.settingVersion);
            mBinding.tvPolicy.setText(languagesEntity.translate.settingPrivacyPolicy);

            WebSettings webSettings = mBinding.wvContent.getSettings();
            webSettings.setDefaultTextEncodingName("UTF-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowContentAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setSupportZoom(false);
            webSettings.setDomStorageEnabled(true);
            mBinding.wvContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            mBinding.wvContent.setBackgroundColor(Color.WHITE);
            mBinding.wvContent.setVerticalScrollBarEnabled(false);
            mBinding.wvContent.setHorizontalScrollBarEnabled(false);
            // Only the exact code "vi" loads the plain policy URL; any other code, including "vn"
            // or "vie", gets "&lang=en" appended.
            mBinding.wvContent.loadUrl(MyVnExpress.getLanguage(this).equals("vi") ? getString(R.string.app_privacy_policy) : getString(R.string.app_privacy_policy) + "&lang=en");
        }
    }

}
