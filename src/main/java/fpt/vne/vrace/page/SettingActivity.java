/*
 * Settings screen that binds its layout, labels it from the stored translation set, and wires rows
 * for language, push notifications, help, privacy, connected apps, a web page, a store review link
 * and logout. Language and notification choices are saved locally first and then sent to the
 * server through ApiAdapter calls whose results are ignored. An ExerciseViewModel LiveData keeps
 * mExercises current, so the logout dialog can tell whether stored exercises exist. A running
 * GpsTrackingService blocks logout instead. Logout, tab-opening and language changes reach the
 * main screen as sticky EventBus events.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivitySettingBinding;
import fpt.vne.vrace.dev.DeviceInfoActivator;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusLogout;
import fpt.vne.vrace.model.eventbus.EventBusOpenEventTab;
import fpt.vne.vrace.model.eventbus.EventBusReloadTextForMainScreen;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.vrace_connect.SyncLocalDataActivity;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.service.GpsTrackingService;
import fpt.vne.vrace.vrace_connect.viewmodel.ExerciseViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding mBinding;
    private ExerciseViewModel mExerciseViewModel;
    /**
     * Set by reloadText each time it runs. The logout click returns early while this or its
     * translate field is null.
     */
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Latest list from the LiveData observer. It is null until the first emission, and the logout
     * dialog treats null the same as an empty list.
     */
    private List<Exercise> mExercises;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, so the listeners registered before
        // the failing step stay active and the later ones are never set.
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
            mBinding.ivBack.setOnClickListener(v -> finish());
            // Needs mBinding, so it must run after setContentView. It also fills languagesEntity,
            // which the logout click depends on.
            reloadText();
            mExerciseViewModel = new ViewModelProvider(this).get(ExerciseViewModel.class);
            mExerciseViewModel.setListener(null);
            // The observer is tied to this activity's lifecycle, so mExercises is only updated
            // while the screen is active.
            mExerciseViewModel.getAllExercises().observe(this, exercises -> mExercises = exercises);

            DeviceInfoActivator.init(mBinding.tvTitle);

            //language
            if (MyVnExpress.getLanguage(this).equals("en")) {
                mBinding.viewEn.setAlpha(1.0f);
                mBinding.viewVi.setAlpha(0.3f);
            } else {
                mBinding.viewEn.setAlpha(0.3f);
                mBinding.viewVi.setAlpha(1.0f);
            }
            mBinding.viewEn.setOnClickListener(v -> {
                // Rapid repeat taps and taps on the language already active return here, so no
                // redundant fetch, save or tracking event happens.
                if (AppUtils.isDoubleTap() || MyVnExpress.getLanguage(this).equals("en")) return;
                // The choice is saved before changeLanuage runs, and the later updateLang call
                // takes no language argument.
                MyVnExpress.saveLanguage(this, "en");
                mBinding.viewEn.setAlpha(1.0f);
                mBinding.viewVi.setAlpha(0.3f);
                changeLanuage("en");
                VRace.trackingClickEvent(this, "Cài đặt", "Profile", "English", "Ngôn ngữ");
            });
            mBinding.viewVi.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap() || MyVnExpress.getLanguage(this).equals("vi")) return;
                MyVnExpress.saveLanguage(this, "vi");
                mBinding.viewEn.setAlpha(0.3f);
                mBinding.viewVi.setAlpha(1.0f);
                changeLanuage("vi");
                VRace.trackingClickEvent(this, "Cài đặt", "Profile", "Tiếng Việt", "Ngôn ngữ");
            });
            // The icon starts from the stored flag, not from any server state.
            if (PreferenceKey.isReceiveNotify(this)) {
                mBinding.ivPushNotify.setImageDrawable(getDrawable(R.drawable.ic_on));
            } else {
                mBinding.ivPushNotify.setImageDrawable(getDrawable(R.drawable.ic_off));
            }
            // The click flips the stored flag and the icon, and only when a user is logged in
            // registers "0" (off) or "1" (on) with the server. The callback is empty, so a failed
            // request still leaves the local flag changed.
            mBinding.ivPushNotify.setOnClickListener(v -> {
                User user = MyVnExpress.getUser(this);
                if (PreferenceKey.isReceiveNotify(this)) {
                    PreferenceKey.saveNotifyState(this, false);
                    mBinding.ivPushNotify.setImageDrawable(getDrawable(R.drawable.ic_off));
                    if (user != null)
                        ApiAdapter.registerNotification(this, "0", (result, error) -> {
                        });
                } else {
                    PreferenceKey.saveNotifyState(this, true);
                    mBinding.ivPushNotify.setImageDrawable(getDrawable(R.drawable.ic_on));
                    if (user != null)
                        ApiAdapter.registerNotification(this, "1", (result, error) -> {
                        });
                }
            });
            mBinding.ivVm.setOnClickListener(v -> {
                ActivityWebView.show(this, getString(R.string.link_to_vm), "VnExpress Marathon", "1");
                VRace.trackingClickEvent(this, "Cài đặt", "Profile", "VnExpress Marathon", null);
            });
            mBinding.viewSupport.setOnClickListener(v -> {
                startActivity(new Intent(this, Setting1Activity.class));
                VRace.trackingClickEvent(this, "Cài đặt", "Profile", "Hỗ trợ", null);
                VRace.trackingPageView(this, "Cài đặt_Hỗ trợ", "Profile", null, null);
            });
            mBinding.viewConnection.setOnClickListener(v ->
                    startActivity(new Intent(this, ConnectionWithOtherAppActivity.class)));
            // Picks one of three dialog setups: tracking running, stored exercises present, or
            // neither. It then shows the dialog and logs the click and page view.
            mBinding.viewLogout.setOnClickListener(v -> {
                int type;
                String title;
                String msg;
                String btnLeft;
                String btnRight;
                View.OnClickListener leftListener;
                View.OnClickListener rightListener;
                // Without loaded translations there are no texts for the dialog, so nothing is
                // shown.
                if (languagesEntity == null || languagesEntity.translate == null) return;
                // While GpsTrackingService runs, the type 1 dialog is used. Its left button does
                // nothing and its right button only dismisses it, so logout cannot proceed.
                if (DeviceUtils.isServiceRunning(this, GpsTrackingService.class)) {
                    type = 1;
                    title = languagesEntity.translate.profileCannotLogout;
                    msg = languagesEntity.translate.profileCannotLogoutContent;
                    btnLeft = languagesEntity.translate.vconLogOut;
                    btnRight = languagesEntity.translate.iGotIt;

                    leftListener = v2 -> {

                    };
                    rightListener = v2 -> FeatureDialog.dismissCurrentDialog();
                } else {
                    // Stored exercises exist. The left button deletes them all and logs out, while
                    // the right button opens SyncLocalDataActivity instead.
                    if (mExercises != null && mExercises.size() > 0) {
                        type = 2;
                        title = languagesEntity.translate.profileTabLogoutDontLeave;
                        msg = languagesEntity.translate.profileLogOutVconUnsyncActivity;
                        btnLeft = languagesEntity.translate.profileTabLogout;
                        btnRight = languagesEntity.translate.vconViewDetail;

                        leftListener = v2 -> {
                            FeatureDialog.dismissCurrentDialog();
                            mExerciseViewModel.deleteAll();
                            // The logout event is posted only when PreferenceKey.getScreen is
                            // "Main". Because it is sticky, a subscriber that registers later
                            // still receives it.
                            if (PreferenceKey.getScreen(this).equals("Main")) {
                                EventBus.getDefault().postSticky(new EventBusLogout<>("ActivityMain.class", true));
                            }
                            // The result is set before finish so the caller receives RESULT_OK.
                            setResult(RESULT_OK);
                            finish();
                        };
                        rightListener = v2 -> {
                            FeatureDialog.dismissCurrentDialog();
                            startActivity(new Intent(this, SyncLocalDataActivity.class));
                        };
                    } else {
                        // No stored exercises, or the list has not loaded yet. The left button
                        // logs out without deleting anything, and the right button posts a sticky
                        // open-event-tab event and closes the screen.
                        type = 2;
                        title = languagesEntity.translate.profileTabLogoutDontLeave;
                        msg = languagesEntity.translate.profileTabLogoutManyExciting;
                        btnLeft = languagesEntity.translate.profileTabLogout;
                        btnRight = languagesEntity.translate.groupJoinNow;

                        leftListener = v2 -> {
                            FeatureDialog.dismissCurrentDialog();
                            if (PreferenceKey.getScreen(this).equals("Main")) {
                                EventBus.getDefault().postSticky(new EventBusLogout<>("ActivityMain.class", true));
                            }
                            setResult(RESULT_OK);
                            finish();
                            VRace.trackingClickEvent(this, "Cài đặt_Đăng xuất", "Profile", "Đăng xuất", null);
                        };
                        rightListener = v2 -> {
                            FeatureDialog.dismissCurrentDialog();
                            EventBus.getDefault().postSticky(new EventBusOpenEventTab<>("ActivityMain.class", true));
                            setResult(RESULT_OK);
                            finish();
                            VRace.trackingClickEvent(this, "Cài đặt_Đăng xuất", "Profile", "Tham gia ngay", null);
                        };
                    }
                }
                // The dialog gets the chosen texts, both listeners, the type (1 or 2) and the
                // warning icon. Tracking runs right after showing it, whichever branch was taken.
                FeatureDialog.LogoutWarningDialog(this,
                        title,
                        msg,
                        btnLeft,
                        btnRight,
                        leftListener,
                        rightListener,
                        type,
                        R.drawable.ic_logout_warning);
                VRace.trackingClickEvent(this, "Cài đặt", "Profile", "Đăng xuất", null);
                VRace.trackingPageView(this, "Cài đặt_Đăng xuất", "Profile", null, null);
            });
            mBinding.viewPrivacy.setOnClickListener(v -> {
                startActivity(new Intent(this, Setting2Activity.class));
                VRace.trackingClickEvent(this, "Cài đặt", "Profile", "Quyền riêng tư", null);
                VRace.trackingPageView(this, "Cài đặt_Quyền riêng tư", "Profile", null, null);
            });
            mBinding.viewReviews.setOnClickListener(v -> {
                // Passes this app's own package id to AppUtils.openAppPlayStore.
                AppUtils.openAppPlayStore(this, "fpt.vne.vrace");
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the translation set for lang. If the entity or its translate field is null, it
     * stops, leaving the language already saved but the old texts in place. Otherwise it stores
     * the texts, relabels this screen, posts a sticky reload event for the main screen and calls
     * updateLang, whose result is ignored. Example: tapping English saves "en", fetches the
     * English set, then relabels.
     */
    private void changeLanuage(String lang) {
        ApiAdapter.TextOfMultipleLanguages(this, lang, (entity, msg) -> {
            if (entity == null || entity.translate == null) return;
            MyVnExpress.saveLanguageText(this, entity);
            reloadText();
            EventBus.getDefault().postSticky(new EventBusReloadTextForMainScreen<>("ActivityMain.class", true));
            ApiAdapter.updateLang(this, (rs, msg2) -> {
            });
        });
    }

    /**
     * Re-reads the stored set on every call and overwrites languagesEntity even when it is null.
     * In that case it returns before touching any label, so the previous texts stay.
     */
    private void reloadText() {
        languagesEntity = MyVnExpress.getLanguageText(this);
        if (languagesEntity == null || languagesEntity.translate == null) return;
        mBinding.tvTitle.setText(languagesEntity.translate.setting);
        mBinding.tvNotify.setText(languagesEntity.translate.settingNotification);
        mBinding.tvLanguage.setText(languagesEntity.translate.settingLanguage);
        mBinding.tvSupport.setText(languagesEntity.translate.help);
        mBinding.tvConnection.setText(languagesEntity.translate.profileConnectApp);
        mBinding.tvExit.setText(languagesEntity.translate.profileTabLogoutBtnLogout);
        mBinding.tvPrivacy.setText(languagesEntity.translate.profilePrivacy);
        mBinding.tvReviews.setText(languagesEntity.translate.profileSettingRateGooglePlayStore);
    }

}
