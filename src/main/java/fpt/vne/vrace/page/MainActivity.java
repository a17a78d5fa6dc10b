/*
 * Runs the app's main screen: a ViewPager whose pages 0 to 3 are picked from a bottom navigation
 * bar, a slide-up filter popup for the events page, a welcome view for signed-out users, a
 * floating track button (fab) and a queue of promotional banners. onCreate installs the splash
 * screen and reads any stored deep-link marker. It then starts the update check and
 * firstTimeInitialize, which either builds the logged-in screen through initialze, getUserInfo and
 * loadTabs or shows the welcome view. Other screens steer the activity through sticky EventBus
 * events; each handler acts on its target and then removes the event. The filter popup and its
 * four adapters share mActivityType, mSort, mState and mFee, which the apply button turns into
 * comma-separated parameters for the events fragment.
 */
package fpt.vne.vrace.page;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.MainAdapter;
import fpt.vne.vrace.adapter.home.filter.ActivityOfFilterAdapter;
import fpt.vne.vrace.config.DynamicConfig;
import fpt.vne.vrace.config.model.AppConfig;
import fpt.vne.vrace.databinding.ActivityMainBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.fragment.FragmentEvents;
import fpt.vne.vrace.fragment.home.profile.FragmentManageProfile;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.FilterListener;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.eventbus.EventBusChangeTrackButtonStatus;
import fpt.vne.vrace.model.eventbus.EventBusCheckToAutoSync;
import fpt.vne.vrace.model.eventbus.EventBusHideSplashScreen;
import fpt.vne.vrace.model.eventbus.EventBusLoadEventTab;
import fpt.vne.vrace.model.eventbus.EventBusLoadMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusLoadNewsScreen;
import fpt.vne.vrace.model.eventbus.EventBusLoginOrSignUp;
import fpt.vne.vrace.model.eventbus.EventBusLogout;
import fpt.vne.vrace.model.eventbus.EventBusOpenActivitiesTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenDetailRaceFromBanner;
import fpt.vne.vrace.model.eventbus.EventBusOpenEventTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusOpenNewsTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenPendingActivities;
import fpt.vne.vrace.model.eventbus.EventBusOpenvRaceConnect;
import fpt.vne.vrace.model.eventbus.EventBusReloadAcitityPage;
import fpt.vne.vrace.model.eventbus.EventBusReloadTextForMainScreen;
import fpt.vne.vrace.model.eventbus.EventBusStartOrStopAnimation;
import fpt.vne.vrace.model.eventbus.EventBusUpdateAmountOfNotify;
import fpt.vne.vrace.model.eventbus.EventBusUpdateConnectionIcon;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.FilterOfEventsEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.notification.NotifyManager;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.login.ActivityLogin;
import fpt.vne.vrace.page.login.ActivityRegister;
import fpt.vne.vrace.pms.PmsManager;
import fpt.vne.vrace.service.TimerCheckOnlineService;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.utils.LogUtils;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.view.tooltip.SimpleTooltip;
import fpt.vne.vrace.vrace_connect.TrackActivity;
import fpt.vne.vrace.vrace_connect.service.GpsTrackingService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.splashscreen.SplashScreen;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Implements FilterListener so the filter adapters built in showPopup, which all receive this
 * activity as their listener, report row taps back through onSelectActivity, onSelectAmount,
 * onSelectState and onSelectFee.
 */
public class MainActivity extends BaseActivity implements FilterListener {

    /**
     * Data-binding handle set in onCreate before any other view work; every view read or write in
     * this class goes through it.
     */
    private ActivityMainBinding mBinding;
    /**
     * Timer behind the current banner's auto-close countdown; onCloseBanner and onDestroy cancel
     * it and set it back to null.
     */
    private Timer mTimer;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Non-null once an in-app update flow has been started; onBackPressed reads it to decide
     * whether back does anything.
     */
    private AppUpdateInfo appUpdateInfo;
    /**
     * True while the events page shows a list opened through showBack instead of the filter popup;
     * it changes how showPopup preselects state rows and how selecting the events page reloads.
     */
    private boolean viewAllRaces = false;
    /**
     * Filter adapters built by showPopup: adapter holds activity types, adapter1 the two
     * participant-count sort rows, adapter2 event states and adapter3 fees. Each is null until the
     * popup is first built.
     */
    private ActivityOfFilterAdapter adapter;
    private ActivityOfFilterAdapter adapter1;
    private ActivityOfFilterAdapter adapter2;
    private ActivityOfFilterAdapter adapter3;
    /**
     * Concatenated one-character activity ids picked in the filter, or "-1" meaning every type;
     * the apply button splits it into a comma list.
     */
    private String mActivityType = "-1";
    /**
     * Sort id of the chosen participant-count row, "runner" or "runner_least", or empty when no
     * sort row is selected.
     */
    private String mSort = "";
    /**
     * Concatenated state ids picked in the filter; reset paths set it to "1", while tapping the
     * all row empties it.
     */
    private String mState = "";
    /**
     * Concatenated fee ids, "1" for the free row and "2" for the paid row, or empty when the all
     * row is chosen.
     */
    private String mFee = "";
    /**
     * Toolbar title kept so reloadTextForMainScreen can restore it after language texts change.
     */
    private String mTitle = "";
    /**
     * When true, the next showPopup rebuilds every filter list from scratch; when false it keeps
     * the adapters and only adjusts their selection.
     */
    private boolean removeFilter = true;
    /**
     * Set while a filter from the popup or a showBack list is active on the events page; back,
     * reset and reopen paths read it to decide whether defaults must be pushed to the events
     * fragment.
     */
    private boolean isApplied = false;
    /**
     * These three flags record which state list showBack opened; showPopup uses them to preselect
     * the matching state row, and back and reset clear all of them.
     */
    private boolean viewFromRaceFinish = false;
    private boolean viewFromRaceIsRunning = false;
    /**
     * Makes the events load event post only on the first selection of that page; loginAgain and
     * reloadTextOfPage clear it, a reconnect sets it.
     */
    private boolean initializeEventsTab = false;
    /**
     * Set in onCreate when the stored group-screen marker asks for the group page; setTabBottom
     * consumes it once the pager exists.
     */
    private boolean openMyGroupTab = false;
    /**
     * Consumed by setTabBottom; when true, openAllActivities runs after the pager is built and the
     * flag is cleared.
     */
    private boolean openActivityTabPending = false;
    /**
     * Whether the fab may open tracking; set by canUsingTracklog(boolean) and by
     * changeTrackButtonStatus, read by the fab click and OpenvRaceConnect.
     */
    private boolean canUsingTracklog = false;
    /**
     * Same role as initializeEventsTab for the news page's load event.
     */
    private boolean initializeNewsTab = false;
    private boolean viewFromRaceCommingUp = false;
    /**
     * Keep-on-screen condition for the system splash set in onCreate; the signed-out branch of
     * firstTimeInitialize and hideAnimationOfSplashScreen clear it.
     */
    private boolean isLoading = true;
    /**
     * Mirrors whether the toolbar back arrow belongs to a filtered or showBack events list; home,
     * news and profile navigation reset the events page while it is set.
     */
    private boolean isShowBackButton;
    /**
     * Last value passed to showUsingvRaceTutorial, replayed by the banner code after each close so
     * the tooltip can appear once banners are finished.
     */
    private boolean showUsingvRaceConnectTutorial;
    /**
     * Set by the banner flow when no further unshown banner is queued; showUsingvRaceTutorial
     * accepts it in place of checkShowHint.
     */
    private boolean canShowTutorial = false;
    /**
     * Pager adapter recreated on every setTabBottom; null until the first loadTabs, so each
     * fragment lookup checks it first.
     */
    private MainAdapter mMainAdapter;
    /**
     * Cleared the first time a non-empty server banner list is processed, so the banner sync in
     * hideSplashScreen runs at most once per activity instance.
     */
    private boolean isShowBanner = true;
    /**
     * Gates the profile-page analytics in onPageSelected; it is reset to true after every profile
     * selection.
     */
    private boolean hasTracking = true;
    /**
     * Set by setHasRaceCommingUp; when true, a rebuild in showPopup inserts the upcoming row,
     * giving the state list four rows instead of three.
     */
    private boolean hasRaceCommingUp;
    /**
     * Makes hideSplashScreen send the online-status call at most once per activity instance.
     */
    private boolean isUpdated;
    /**
     * Activity ids supplied by setListActivity; showPopup builds an activity row only for an id
     * present both here and in the stored activity types.
     */
    private List<Integer> listActivity;

    /**
     * Set by onLogined so the next onResume skips the session check; onResume clears it after any
     * logged-in online pass.
     */
    private boolean isLogin;
    /**
     * Lazily created pulse animator for the fab tint; see animationForActivity.
     */
    private ValueAnimator colorAnimation;
    /**
     * Page the pager selects after setTabBottom rebuilds it; the tab-opening helpers and the 1224
     * tab set it to 3, loginAgain sets it to 0.
     */
    private int pageIndex = 0;
    /**
     * Kept so loadTabs can remove the previous page listener before adding a new one; without that
     * each rebuild would add another listener and repeat every page action.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Launcher handed to the update flow; its result callback does nothing. It is created as a
     * field initializer because the Activity Result API needs registration before the activity is
     * started.
     */
    private final ActivityResultLauncher<IntentSenderRequest> updateResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), (ActivityResult result) -> {

            });

    /**
     * Runs the in-app update check. When an update flow starts, its info is kept in appUpdateInfo,
     * which onBackPressed reads, and any exception is swallowed so startup goes on.
     */
    private void CheckHasANewVersionYet() {
        try {
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
            appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener((appUpdate) -> {
                        // Play Core reports availability 2 (UPDATE_AVAILABLE) when a newer build
                        // exists; update type 1 is IMMEDIATE, the blocking full-screen flow, so
                        // the flow starts only when that type is allowed.
                        if (appUpdate.updateAvailability() == 2 && appUpdate.isUpdateTypeAllowed(1)) {
                            appUpdateInfo = appUpdate;
                            appUpdateManager.startUpdateFlowForResult(appUpdate,
                                    updateResultLauncher,
                                    AppUpdateOptions.newBuilder(1).build());
                        } else if (appUpdate.updateAvailability() == 3) {
                            // Availability 3 means an immediate update was already started
                            // earlier; the flow is launched again so it resumes, with no check of
                            // allowed types.
                            appUpdateInfo = appUpdate;
                            appUpdateManager.startUpdateFlowForResult(appUpdate,
                                    updateResultLauncher,
                                    AppUpdateOptions.newBuilder(1).build());
                        }
                    }
                    );
        } catch (Exception ignored) {}
    }

    /**
     * Returns the one cached animator, creating it on first use: it moves the fab tint between two
     * fixed colours over 1000 ms, reverses and repeats without end, so a full pulse there and back
     * takes 2000 ms. Every caller starts, pauses or cancels this same instance, so it never
     * returns null.
     */
    @SuppressLint("RestrictedApi")
    private ValueAnimator animationForActivity() {
        if (colorAnimation == null) {
            colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), Color.parseColor("#08BABE"),
                    Color.parseColor("#0BE9EF"));
            colorAnimation.setDuration(1000);
            colorAnimation.setRepeatMode(ValueAnimator.REVERSE);
            colorAnimation.setRepeatCount(ValueAnimator.INFINITE);
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // Each frame writes the interpolated ARGB integer from the evaluator straight
                    // into the fab's background tint.
                    mBinding.fab
                            .setBackgroundTintList(ColorStateList.valueOf((Integer) animator.getAnimatedValue()));
                }

            });
        }

        return colorAnimation;
    }

    /**
     * Shows a tooltip above the fab telling the user to register for an event first. Server text
     * is used when loaded, with a line break put before each occurrence of a fixed word for the
     * current language; without server text a built-in two-line string is used instead.
     */
    private void cannotUservRaceConnect() {
        String text;
        if (languagesEntity != null && languagesEntity.translate != null
                && languagesEntity.translate.vconRegisterEventUseFeature != null) {
            // Only the language code "vi" gets the Vietnamese split point; every other language
            // uses the English one.
            if (MyVnExpress.getLanguage(this).equals("vi")) {
                text = languagesEntity.translate.vconRegisterEventUseFeature.replace("sử", " \n sử");
            } else {
                text = languagesEntity.translate.vconRegisterEventUseFeature.replace("you", " \n you");
            }
        } else {
            if (MyVnExpress.getLanguage(this).equals("vi")) {
                text = "Hãy đăng ký một sự kiện để có thể \n sử dụng tính năng này";
            } else {
                text = "Register for an event so you can \n use this feature";
            }
        }

        AppUtils.showToolTip(this, mBinding.fab, Gravity.TOP, "#302B41", "#FFFFFF", text);
    }

    /**
     * Returns true only when a stored banner list exists, is non-empty and every banner in it is
     * marked shown. The loop stops with false at the first unshown banner, and a null or empty
     * list also gives false. Example: flags [shown, shown] give true, [shown, unshown] give false.
     */
    private boolean checkShowHint() {
        boolean result = false;
        List<FPTMembersEntity.BannerPush> listBanners = PreferenceKey.getListBanners(this);
        if (listBanners != null) {
            for (FPTMembersEntity.BannerPush banner : PreferenceKey.getListBanners(this)) {
                if (!banner.isShown()) {
                    result = false;
                    break;
                } else {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Runs the startup branch on the UI thread. A logged-in user gets language texts and the main
     * views through initialze with the splash kept; if the GPS tracking service is still running
     * and the stored activity status is not "isFinish", the fab starts pulsing and TrackActivity
     * opens. A signed-out user gets a default language and the welcome view. Both branches then
     * fetch remote config when online, or show the offline banner, and wire the bottom navigation.
     */
    private void firstTimeInitialize(boolean isFirstTime) {
        try {
            runOnUiThread(() -> {
                if (MyVnExpress.isLoggedIn(this)) {
                    reloadLanguage();
                    String title;
                    if (languagesEntity != null && languagesEntity.translate != null) {
                        title = languagesEntity.translate.homeToolbarHome;
                    } else {
                        title = "";
                    }

                    mTitle = title;
                    initialze(false, true, isFirstTime);
                    if (DeviceUtils.isServiceRunning(this,
                            GpsTrackingService.class)
                            && !PreferenceKey.getStatusActicvity(this)
                                    .equals("isFinish")) {
                        animationForActivity().start();
                        startActivity(new Intent(this, TrackActivity.class));
                    }
                } else {
                    // Clearing isLoading releases the splash condition set in onCreate so the
                    // welcome view can show. The language saved next is "en" only when the device
                    // language is not Vietnamese and the network is up; an offline device always
                    // gets "vi".
                    isLoading = false;
                    // in vn set default language is vi
                    MyVnExpress.saveLanguage(this,
                            !Locale.getDefault().getLanguage().equals("vi")
                                    && AppUtils.isNetworkAvailable(this) ? "en"
                                            : "vi");
                    mBinding.viewTutorial.setVisibility(View.VISIBLE);
                    reloadLanguage();
                    if (isFirstTime) {
                        VRace.trackingPageView(this, "Welcome", "Welcome", null,
                                null);
                    }
                }

                if (AppUtils.isNetworkAvailable(this)) {
                    loadFireBase(() -> {});
                } else {
                    // Offline at startup: shows the network-state view through the base class with
                    // the current texts and a 40 dp value converted to pixels.
                    onPopup(mBinding.viewNetworkState, false, languagesEntity, AppUtils.dp2px(40));
                }
                mBinding.bottomNavigationView
                        .setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
                mBinding.bottomNavigationView.setBackground(null);
                // The menu item at index 2 is disabled so it can never be selected; the listener
                // only maps the home, events, news and profile ids.
                mBinding.bottomNavigationView.getMenu().getItem(2).setEnabled(false);
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches the FCM registration token asynchronously and hands it to NotifyManager; a failed
     * task is dropped, and the next onCreate asks again.
     */
    private void getTokenFirebase() {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                return;
                            }

                            // Get new FCM registration token
                            String token = task.getResult();
                            NotifyManager.saveToken(MainActivity.this, token);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the server profile for the stored user, replaces the cached copy, refreshes the
     * navigation avatar and connection icon, then builds the tabs. loadTabs runs even when the
     * response is null, so the pager is built after a failed request too. With no stored user
     * nothing happens at all: no tabs and no notification count.
     */
    private void getUserInfo(boolean isAddTab) {
        User user = MyVnExpress.getUser(this);
        if (user != null) {
            ApiAdapter.getUserInfo(this, user.getId(),
                    (userInfoEntity, traceId) -> {
                        if (userInfoEntity != null) {
                            MyVnExpress.removeUserInfo(this);
                            MyVnExpress.saveUserInfo(this, userInfoEntity);
                            changeUserAvatar();
                            // When neither of the two external connection flags is "1" and the
                            // connection type is not 3, the server is told to switch to type 3;
                            // the icon below still uses the type just received.
                            if (!userInfoEntity.getIsConnectStrava().equals("1")
                                    && !userInfoEntity.getIsConnectGarmin().equals("1")
                                    && userInfoEntity.getTypeConnect() != 3) {
                                ApiAdapter.switchConnection(this, "3", (result, trace) -> {});
                            }

                            setConnectionIcon(userInfoEntity.getTypeConnect());
                        }

                        // isAddTab is passed through as loadTabs' isShowUser, which decides
                        // whether the profile load event is posted and the header shown.
                        loadTabs(isAddTab);
                    }, "Thông tin user trong màn hình Home");
            // Sent right after the profile request, not from its callback, so both requests are in
            // flight at once.
            updateAmoutOfNotify();
        }

    }

    /**
     * Releases the splash keep-on-screen condition and, on API 31 and above, replaces the system
     * exit animation with a 200 ms slide up by the splash view's own height. Below API 31 only the
     * flag changes, and the layout splash is hidden by the caller.
     */
    private void hideAnimationOfSplashScreen() {
        isLoading = false;
        if (Build.VERSION.SDK_INT >= 31) {
            getSplashScreen().setOnExitAnimationListener((splashScreenView) -> {
                ObjectAnimator slideUp = ObjectAnimator.ofFloat(
                        splashScreenView,
                        View.TRANSLATION_Y,
                        0f,
                        -splashScreenView.getHeight());

                slideUp.setInterpolator(new AnticipateInterpolator());
                slideUp.setDuration(200L);
                // Call SplashScreenView.remove at the end of your custom animation.
                slideUp.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // While a custom exit listener is set the platform leaves the splash view
                        // in place, so it must be removed here or it would keep covering the
                        // activity.
                        splashScreenView.remove();
                    }

                });

                // Run your animation.
                slideUp.start();
            });
        }

    }

    /**
     * Closes the filter popup only if it is visible: hides the keyboard, slides the panel down and
     * fades the dimmed background over 500 ms. Both views become GONE only when the slide ends, so
     * showPopup's GONE check keeps refusing to reopen during the animation.
     */
    private void hidePopup() {
        if (mBinding.viewPopup.getVisibility() == View.VISIBLE) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(mBinding.viewPopup.getApplicationWindowToken(), 0);
            Animation animSlideDown = AnimationUtils.loadAnimation(this,
                    R.anim.dialog_down);
            // With fill-after off the panel jumps back to its layout position when the animation
            // ends, so the GONE in onAnimationEnd is what actually hides it.
            animSlideDown.setFillAfter(false);
            animSlideDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.viewPopup.setVisibility(View.GONE);
                    mBinding.popupBackground.setVisibility(View.GONE);
                }
            });
            mBinding.viewPopup.startAnimation(animSlideDown);
            mBinding.popupBackground.animate().alpha(0f).setDuration(500).start();
        }

    }

    /**
     * Builds the logged-in main view. isShowSplash keeps the layout splash below API 31 and is
     * also passed to getUserInfo as its isAddTab flag; false hides the splash and shows the main
     * view at once. isUpdate first pushes the stored user to the server and loads the profile only
     * once that call answers. It also performs the daily check-in and refreshes the stored
     * activity types.
     */
    private void initialze(boolean isUpdate, boolean isShowSplash, boolean isFirstTime) {
        try {
            mBinding.ivNotify.setVisibility(View.VISIBLE);
            String title;
            if (languagesEntity != null && languagesEntity.translate != null) {
                title = languagesEntity.translate.homeToolbarHome;
            } else {
                title = "";
            }
            mBinding.tvTitle.setText(title);
            // The layout splash is made visible only below API 31 (S); on newer devices the system
            // splash installed in onCreate is used.
            if (isShowSplash) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    mBinding.viewSplashScreen.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.viewSplashScreen.setVisibility(View.GONE);
                setStatusBar();
                mBinding.viewMain.setVisibility(View.VISIBLE);
                mBinding.viewMain.setBackgroundColor(Color.WHITE);
            }

            // The last lines of this method set the welcome view GONE in every case, so callers
            // that want it visible afterwards, such as loginAgain, set it again later.
            if (!MyVnExpress.isLoggedIn(this)) {
                mBinding.viewTutorial.setVisibility(View.VISIBLE);
                reloadLanguage();
                if (isFirstTime) {
                    VRace.trackingPageView(this, "Welcome", "Welcome", null,
                            null);
                }
            } else {
                // Check-in runs when the stored day-of-year differs from today's. Example: stored
                // 45 and today 46 sends one check-in and saves the date, so later calls the same
                // day skip it.
                Calendar cal = Calendar.getInstance();
                int day = cal.get(Calendar.DAY_OF_YEAR);
                if (MyVnExpress.getDate(this) != day) {
                    MyVnExpress.saveDate(this);
                    ApiAdapter.dailyCheckin(this, (result, code) -> {});
                }
            }

            // The update request serialises the stored user with the shared Gson instance and
            // chains getUserInfo into its callback, so tabs are built only after the update
            // answers.
            if (isUpdate) {
                User user = MyVnExpress.getUser(this);
                ApiAdapter.updateUserInfo(this, AppUtils.GSON.toJson(user),
                        (result, traceId) -> getUserInfo(isShowSplash));
            } else {
                getUserInfo(isShowSplash);
            }

            // get type activity
            ApiAdapter.getActivityType(this, (model, traceId) -> {
                if (model != null && model.getData() != null) {
                    List<ActivityTypeEntity.Datum> listFilter = new ArrayList<>();
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Activity type id 2 is dropped before the list is stored, so showPopup
                        // never finds it to build a row for it.
                        if (model.getData().get(i).getId() != 2) {
                            listFilter.add(model.getData().get(i));
                        }
                    }
                    MyVnExpress.saveActivity(this, listFilter);

                }
            }, "Lấy các hoạt động trong tab V-Race");
            mBinding.viewTutorial.setVisibility(View.GONE);
            mBinding.viewMain.setVisibility(View.VISIBLE);
            mBinding.ivNotify.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches and activates Remote Config, then applies the values through DynamicConfig. action
     * runs after the fetch completes, whether it succeeded, failed or threw, but activation is
     * itself asynchronous, so action may run before the new values are applied.
     */
    private void loadFireBase(Runnable action) {
        FirebaseRemoteConfig mFirebase = FirebaseRemoteConfig.getInstance();
        long cacheTime = 0;

        FirebaseRemoteConfigSettings settings;
        if (AppUtils.isDebugMode()) {
            settings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(20).build();
        } else {
            AppConfig appConfig = DynamicConfig.getAppConfig(MainActivity.this);
            // Release builds use the stored config expiry as the fetch age in seconds, falling
            // back to 10800 s (three hours) when no config is stored or its expiry is 0.
            cacheTime = appConfig != null && appConfig.getExpire() != 0 ? appConfig.getExpire() : 10800;
            settings = new FirebaseRemoteConfigSettings.Builder().build();
        }

        // Caps the age at 10800 s. Example: expiry 3600 fetches with 3600; expiry 86400 is cut to
        // 10800. Debug builds keep cacheTime 0, so every call may fetch from the server.
        long timeCache = cacheTime <= 10800 ? cacheTime : 10800;
        mFirebase.setConfigSettingsAsync(settings);
        // Defaults from the XML resource apply to any key the server has not supplied.
        mFirebase.setDefaultsAsync(R.xml.default_config);
        mFirebase.fetch(timeCache)
                .addOnCompleteListener(MainActivity.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        try {
                            if (task.isSuccessful()) {
                                // Fetched values only take effect after activate; DynamicConfig
                                // reads them in its completion callback.
                                mFirebase.activate().addOnCompleteListener(MainActivity.this,
                                        activated -> DynamicConfig.applyConfig(MainActivity.this, mFirebase));
                            } else {
                                LogUtils.error("CONFIG_LOG", "Failed to get new config");
                            }

                            // The action runs in both branches and in the catch below, so callers
                            // always get their continuation once the fetch completes.
                            action.run();
                        } catch (Exception e) {
                            action.run();
                        }

                    }

                });
    }

    /**
     * Re-enters the main flow after a login or signup event: shows the layout splash, selects page
     * 0 and clears the tab-load flags, then after 2000 ms reloads texts, sends the language
     * setting, rebuilds through initialze and picks between welcome and main views. isDialog
     * becomes initialze's isUpdate flag, so true pushes the stored user first.
     */
    private void loginAgain(boolean isDialog) {
        mBinding.viewSplashScreen.setVisibility(View.VISIBLE);
        pageIndex = 0;
        initializeEventsTab = false;
        initializeNewsTab = false;
        mBinding.bottomNavigationView.setSelectedItemId(R.id.home);
        mBinding.viewMain.postDelayed(() -> {
            reloadLanguage();
            // update setting language
            ApiAdapter.updateLang(this, (result, trace) -> {});
            initialze(isDialog, true, true);
            Progress.close();
            // Shows the welcome view again when a user is stored but the session does not count as
            // logged in; otherwise the main view stays.
            if (!MyVnExpress.isLoggedIn(this) && MyVnExpress.getUser(this) != null) {
                mBinding.viewTutorial.setVisibility(View.VISIBLE);
                mBinding.viewMain.setVisibility(View.GONE);
                VRace.trackingPageView(this, "Welcome", "Welcome", null,
                        null);
            } else {
                mBinding.viewTutorial.setVisibility(View.GONE);
                mBinding.viewMain.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * Signs out on the server and locally: shows the welcome view, stops the online-check service,
     * clears the stored screen markers and activity status, and clears the pending logout flag so
     * onResume does not show the expiry dialog again.
     */
    private void logout() {
        mBinding.viewTutorial.setVisibility(View.VISIBLE);
        reloadLanguage();
        stopServiceCheckOnline();
        // Log out in BE.
        ApiAdapter.logout(get(), (code, message) -> {});
        // The server logout above is fired without waiting, and its result is ignored; local
        // session data is cleared right after.
        MyVnExpress.logout(get());
        MyVnExpress.openActivityScreen(this, null);
        MyVnExpress.openInvalidActivityScreen(this, null);
        MyVnExpress.openGroupScreen(this, null);
        PreferenceKey.setStatusActicvity(this, "");
        PreferenceKey.setShowLogout(this, false);

        VRace.trackingPageView(this, "Welcome", "Welcome", null, null);
    }

    /**
     * Session check called from onResume. A non-blank traceId from the token request stores the
     * logout flag and shows the expiry dialog. Otherwise the session is refreshed: error codes 3
     * or 4 do the same, and a returned user replaces the stored one.
     */
    private void onCheckLogout() {
        ApiAdapter.getJwtToken(this, (result, traceId) -> {
            if (traceId != null && !traceId.trim().equals("")) {
                PreferenceKey.setShowLogout(MainActivity.this, true);
                showLogout();
            } else {
                ApiAdapter.updateSession(get(), (result12, message) -> {
                    if (result12 != null) {
                        // The logout flag is stored before the dialog, so if showLogout skips it
                        // during GPS tracking, the next onResume shows it.
                        if (result12.getError() == 3 || result12.getError() == 4) {
                            PreferenceKey.setShowLogout(MainActivity.this, true);
                            showLogout();
                        } else if (result12.getUser() != null) {
                            MyVnExpress.updateUser(result12.getUser(), get());
                        }
                    }
                }, "Màn hình chính");
            }
        });
    }

    /**
     * Runs when a banner dialog is closed or its link is followed. It cancels the auto-close
     * timer, decrements the banner's remaining impressions, marks it shown at zero or below and
     * saves the list. It then re-reads the list sorted by remaining impressions, highest first,
     * and queues the first other unshown banner 500 ms later. Example: a banner with 2 remaining
     * drops to 1 and stays unshown.
     */
    private void onCloseBanner(FPTMembersEntity.BannerPush banner) {
        int indexBanner = 0;
        List<FPTMembersEntity.BannerPush> list = PreferenceKey.getListBanners(this);
        FeatureDialog.dismissCurrentDialog();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        List<FPTMembersEntity.BannerPush> listNew = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FPTMembersEntity.BannerPush model = list.get(i);
            if (banner.getId() == model.getId()) {
                // indexBanner holds the closed banner's id, not a list position; the queue loop
                // below compares it with ids so the same banner is not reopened at once.
                indexBanner = banner.getId();
                int count = model.getCountImpressions();
                model.setCountImpressions(count - 1);
                if (list.get(i).getCountImpressions() <= 0) {
                    model.setShown(true);
                }
            }

            listNew.add(model);
        }

        PreferenceKey.saveListBanners(this, listNew);
        List<FPTMembersEntity.BannerPush> listBanner2 = PreferenceKey.getListBanners(this);
        // Highest remaining impressions first, so the banner with the most views left is offered
        // next.
        listBanner2.sort((o1,
                o2) -> Integer.compare(o2.getCountImpressions(), o1.getCountImpressions()));
        // With one stored banner or none there is nothing else to queue, so only the tutorial flag
        // is set.
        if (listBanner2.size() > 1) {
            for (int i = 0; i < listBanner2.size(); i++) {
                if (listBanner2.get(i).getId() != indexBanner && !listBanner2.get(i).isShown()) {
                    final int index = i;
                    new Handler().postDelayed(() -> {
                        onShowBanner(listBanner2.get(index));
                    }, 500);
                    break;
                } else {
                    canShowTutorial = true;
                }
            }
        } else {
            canShowTutorial = true;
        }

        // Replays the last tooltip request now that a banner has closed; showUsingvRaceTutorial
        // still requires its own conditions.
        showUsingvRaceTutorial(showUsingvRaceConnectTutorial);
    }

    /**
     * Opens a banner dialog and sets up its auto-close. The first callback closes it; the second
     * follows the link, as an in-app web view when the link contains https or otherwise as a
     * sticky race-detail event for FragmentVRace. For auto-off banners, one already past its end
     * date is counted, saved and dismissed at once and the next entry queued; otherwise a positive
     * timeOff schedules the same after timeOff seconds.
     */
    private void onShowBanner(FPTMembersEntity.BannerPush banner) {
        if (banner != null) {
            FeatureDialog.UsingvRaceConnectDialog(this, banner.getImage(), (view) -> {
                onCloseBanner(banner);
            }, (view) -> {
                // A banner without a link ignores the tap and the dialog stays open.
                if (banner.getLink() != null && !TextUtils.isEmpty(banner.getLink())) {
                    onCloseBanner(banner);
                    // Any link containing "https" opens the web view; any other value is passed
                    // unchanged in the race-detail event.
                    if (banner.getLink().contains("https")) {
                        ActivityWebView.show(this, banner.getLink(), banner.getTitle(), "1");
                    } else {
                        EventBus.getDefault().postSticky(
                                new EventBusOpenDetailRaceFromBanner<>("FragmentVRace.class", banner.getLink()));
                    }

                    VRace.trackingClickEvent(MainActivity.this, "Home", "Banner",
                            "Banner " + banner.getTitle(), null);
                }
            }, banner);
            // Banners whose autoOff is not 1 get neither the expiry check nor a timer; they close
            // only through the dialog.
            if (banner.getAutoOff() == 1) {
                Date date = new Date();
                // getEndDate is compared with the current time in seconds, so it is held in epoch
                // seconds; a value of 0 or less turns the check off. Example: endDate 1000 with
                // now at 1500 s counts as expired.
                if (banner.getEndDate() > 0 && date.getTime() / 1000 > banner.getEndDate()) {
                    List<FPTMembersEntity.BannerPush> list = PreferenceKey.getListBanners(this);
                    for (int i = 0; i < list.size(); i++) {
                        if (banner.getId() == list.get(i).getId()) {
                            int count = list.get(i).getCountImpressions();
                            list.get(i).setCountImpressions(count - 1);
                            if (list.get(i).getCountImpressions() <= 0) {
                                list.get(i).setShown(true);
                            }

                            // Unshown banners sort ahead of shown ones; the sort keeps order
                            // within each group because List.sort is stable.
                            list.sort((o1,
                                    o2) -> Boolean.compare(o1.isShown(), o2.isShown()));
                            PreferenceKey.saveListBanners(this, list);
                            FeatureDialog.dismissCurrentDialog();
                            // The entry after position i in the sorted, saved list is read as the
                            // next candidate; if it is missing or shown, the tutorial flag is set
                            // instead.
                            if (i + 1 < list.size() && !list.get(i + 1).isShown()) {
                                canShowTutorial = false;
                                final int nextIndex = i + 1;
                                new Handler().postDelayed(() -> {
                                    onShowBanner(list.get(nextIndex));
                                }, 500);
                            } else {
                                canShowTutorial = true;
                            }

                            showUsingvRaceTutorial(showUsingvRaceConnectTutorial);
                            break;
                        }
                    }
                    // Returning here skips the timer setup, since this banner has already been
                    // counted and dismissed.
                    return;
                } else if (banner.getTimeOff() > 0) {
                    // timeOff is in seconds; casting to long before multiplying keeps large values
                    // from overflowing int. Example: timeOff 5 gives 5000 ms.
                    long time = (long)banner.getTimeOff() * 1000;
                    // The local reference lets the task cancel its own timer even if mTimer has
                    // since been replaced by a newer banner.
                    Timer timer = new Timer();
                    mTimer = timer;
                    // Scheduled with equal delay and period, but the task cancels its timer on the
                    // first run, so it fires once.
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            // Timer tasks run on a background thread, so list updates and dialog
                            // work are moved onto the UI thread.
                            runOnUiThread(() -> {
                                List<FPTMembersEntity.BannerPush> list = PreferenceKey
                                        .getListBanners(MainActivity.this);
                                for (int i = 0; i < list.size(); i++) {
                                    if (banner.getId() == list.get(i).getId()) {
                                        int count = list.get(i).getCountImpressions();
                                        list.get(i).setCountImpressions(count - 1);
                                        if (list.get(i).getCountImpressions() <= 0) {
                                            list.get(i).setShown(true);
                                        }

                                        list.sort((o1,
                                                o2) -> Boolean.compare(o1.isShown(), o2.isShown()));
                                        PreferenceKey.saveListBanners(MainActivity.this, list);
                                        FeatureDialog.dismissCurrentDialog();
                                        // Index 1 is used only when entry 0 is shown and entry 1
                                        // is not; otherwise 0. Example: after sorting, flags
                                        // [unshown, shown] give index 0 and that banner is queued;
                                        // [shown, shown] also give 0, which is shown, so the
                                        // tutorial flag is set.
                                        int index = list.get(0).isShown() && list.size() > 1
                                                && !list.get(1).isShown() ? 1 : 0;
                                        if (index >= list.size() || list.get(index).isShown()
                                                || i >= list.size()) {
                                            canShowTutorial = true;
                                        } else {
                                            canShowTutorial = false;
                                            new Handler().postDelayed(() -> {
                                                onShowBanner(list.get(index));
                                            }, 500);
                                        }

                                        showUsingvRaceTutorial(showUsingvRaceConnectTutorial);
                                        break;
                                    }
                                }
                            });
                        }
                    }, time, time);
                }
            }
        }

    }

    /**
     * Selects page 3 and opens the profile fragment's page 1 after a 2000 ms delay; the fragment
     * is looked up only after the delay, and if it is not a FragmentManageProfile only the page
     * switch happens. openActivityTab true also clears the stored activity-screen marker.
     */
    private void openActivityTab(boolean openActivityTab) {
        pageIndex = 3;
        new Handler().postDelayed(() -> {
            mBinding.mainPager.setCurrentItem(pageIndex);
            mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);
            if (mMainAdapter != null) {
                Fragment fragment = mMainAdapter.getRegisteredFragment(pageIndex);
                if (fragment instanceof FragmentManageProfile) {
                    ((FragmentManageProfile) fragment).setPage(1, true);
                    if (openActivityTab) {
                        MyVnExpress.openActivityScreen(this, null);
                    }
                }
            }
        }, 2000);
    }

    /**
     * Posts to the pager's queue so the switch runs after pending layout work, then opens the
     * profile fragment's all-activities view with 1 and clears the stored invalid-activity marker.
     */
    private void openAllActivities() {
        pageIndex = 3;
        mBinding.mainPager.post(() -> {
            mBinding.mainPager.setCurrentItem(pageIndex);
            mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);
            if (mMainAdapter != null) {
                Fragment fragment = mMainAdapter.getRegisteredFragment(3);
                if (fragment instanceof FragmentManageProfile) {
                    ((FragmentManageProfile) fragment).openAllActivities(1);
                    MyVnExpress.openInvalidActivityScreen(this, null);
                }
            }

        });
    }

    /**
     * Requests texts for the stored language and closes any progress dialog when the answer
     * arrives. On success it saves the texts, refreshes the labels and updates languagesEntity.
     */
    private void reloadLanguage() {
        ApiAdapter.TextOfMultipleLanguages(this, MyVnExpress.getLanguage(this),
                (model, traceId) -> {
                    Progress.close();
                    if (model != null && model.translate != null) {
                        MyVnExpress.saveLanguageText(this, model);
                        reloadTextForMainScreen();
                        languagesEntity = MyVnExpress.getLanguageText(this);
                    }

                    // Runs whether or not the request succeeded, with reloadTextForMainScreen as
                    // the callback for the language spinner.
                    initMultipleLanguages(mBinding.spinner, this::reloadTextForMainScreen);
                });
    }

    /**
     * Re-reads the stored texts and writes them into the toolbar, filter popup and welcome labels.
     * The title uses mTitle, not a translation key, so it keeps whichever page title was set last;
     * with no stored texts nothing changes.
     */
    private void reloadTextForMainScreen() {
        try {
            languagesEntity = MyVnExpress.getLanguageText(MainActivity.this);
            if (languagesEntity != null && languagesEntity.translate != null) {
                mBinding.tvTitle.setText(mTitle);
                mBinding.tvActivityTitle.setText(languagesEntity.translate.groupFilterSubject);
                mBinding.tvAmount.setText(languagesEntity.translate.eventFilterNumberOfParticipants);
                mBinding.tvStatus.setText(languagesEntity.translate.eventFilterStatus);
                mBinding.tvFee.setText(languagesEntity.translate.eventFilterPrice);
                mBinding.tvExit.setText(languagesEntity.translate.eventFilterReset);
                mBinding.tvApply.setText(languagesEntity.translate.eventFilterApply);
                mBinding.tvLogin.setText(languagesEntity.translate.signupAccExisted);
                mBinding.tvStart.setText(languagesEntity.translate.signupStart);
                mBinding.tvContent.setText(languagesEntity.translate.signupWorkOutWithYou);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Resets every filter field to its defaults, with mState "1", clears the showBack flags, hides
     * the popup and pushes the defaults to the events fragment. Setting removeFilter makes the
     * next showPopup rebuild its lists.
     */
    private void removeFilter() {
        mActivityType = "-1";
        mSort = "";
        mState = "1";
        mFee = "";
        removeFilter = true;
        viewAllRaces = false;
        viewFromRaceFinish = false;
        viewFromRaceIsRunning = false;
        viewFromRaceCommingUp = false;
        hidePopup();
        if (mMainAdapter != null) {
            Fragment fragment = mMainAdapter.getRegisteredFragment(1);
            if (fragment instanceof FragmentEvents) {
                // viewAllRaces was set false a few lines above, so this condition holds and the
                // defaults are pushed whenever the fragment is present.
                if (isApplied || !viewAllRaces) {
                    ((FragmentEvents) fragment).setFilterParrams(mActivityType, mSort, mState, mFee, false);
                }
            }
        }

        mBinding.ivBack.setVisibility(View.GONE);
        isApplied = false;
        String title;
        if (languagesEntity != null && languagesEntity.translate != null) {
            title = languagesEntity.translate.eventHomePage;
        } else {
            title = "";
        }
        mTitle = title;
        mBinding.tvTitle.setText(mTitle);

    }

    /**
     * Like removeFilter, but pushes the defaults through the four-argument setFilterParrams only
     * when a filter was applied, and always posts a sticky load event so FragmentEvents reloads.
     * Also clears isShowBackButton and hides the back arrow.
     */
    private void resetEventTab() {
        mActivityType = "-1";
        mSort = "";
        mState = "1";
        mFee = "";
        removeFilter = true;
        hidePopup();
        if (mMainAdapter != null) {
            Fragment fragment = mMainAdapter.getRegisteredFragment(1);
            if (fragment instanceof FragmentEvents && isApplied) {
                ((FragmentEvents) fragment).setFilterParrams(mActivityType, mSort, mState, mFee);
            }
        }

        String title;
        if (languagesEntity != null && languagesEntity.translate != null) {
            title = languagesEntity.translate.eventHomePage;
        } else {
            title = "";
        }
        mTitle = title;
        isApplied = false;
        viewAllRaces = false;
        // The sticky load event reaches FragmentEvents even if it registers later.
        EventBus.getDefault().postSticky(new EventBusLoadEventTab<>("FragmentEvents.class", true));
        mBinding.tvTitle.setText(mTitle);
        viewFromRaceFinish = false;
        viewFromRaceIsRunning = false;
        viewFromRaceCommingUp = false;
        isShowBackButton = false;
        mBinding.ivBack.setVisibility(View.GONE);

    }

    /**
     * Maps the connection type to an icon: 2 and 1 each have their own brand logo, and any other
     * value, 3 included, shows the default group icon.
     */
    private void setConnectionIcon(int conn) {
        if (conn == 2) {
            mBinding.ivConnectionType
                    .setImageResource(R.drawable.ic_strava_logo);
        } else if (conn == 1) {
            mBinding.ivConnectionType
                    .setImageResource(R.drawable.ic_garmin_logo);
        } else {
            mBinding.ivConnectionType
                    .setImageResource(R.drawable.ic_default_group_1);
        }
    }

    /**
     * Rebuilds the pager with a new MainAdapter, swipe paging off, and selects pageIndex. After
     * the pager's next layout pass it honours one pending request: the all-activities view, or the
     * profile group page after a further 2000 ms. When isShowUser is false it also posts a sticky
     * load event for the profile fragment.
     */
    private void setTabBottom(boolean isShowUser) {
        mBinding.mainPager.setPagingEnabled(false);
        // An offscreen limit of 4 keeps pages up to four positions away alive, so
        // getRegisteredFragment can find the profile page while another page is showing.
        mBinding.mainPager.setOffscreenPageLimit(4);
        mMainAdapter = new MainAdapter(this, getSupportFragmentManager());
        mBinding.mainPager.setAdapter(mMainAdapter);
        mBinding.mainPager.setCurrentItem(pageIndex);
        // Posting waits until the new adapter has laid out its fragments before any of them is
        // looked up.
        mBinding.mainPager.post(() -> {
            if (openActivityTabPending) {
                openAllActivities();
                openActivityTabPending = false;
            } else if (openMyGroupTab) {
                pageIndex = 3;
                new Handler().postDelayed(() -> {
                    mBinding.mainPager.setCurrentItem(pageIndex);
                    mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);
                    if (mMainAdapter != null) {
                        Fragment fragment = mMainAdapter.getRegisteredFragment(pageIndex);
                        if (fragment instanceof FragmentManageProfile) {
                            ((FragmentManageProfile) fragment).setPage(3, true);
                            MyVnExpress.openGroupScreen(this, null);
                        }
                    }
                }, 2000);

                // Cleared straight away rather than after the delayed switch, so another rebuild
                // within those 2000 ms does not repeat the request.
                openMyGroupTab = false;
            }

            // The profile load event is posted only when isShowUser is false, that is when
            // getUserInfo was called without the add-tab flag.
            if (!isShowUser) {
                EventBus.getDefault()
                        .postSticky(new EventBusLoadMyProfile<>("FragmentManageProfile.class", true));
            }
        });
    }

    /**
     * Shows the session-expired dialog, whose confirm button logs out and dismisses it; the other
     * button does nothing. While the GPS tracking service runs, no dialog appears, and the stored
     * logout flag stays set for a later onResume.
     */
    private void showLogout() {
        if (!DeviceUtils.isServiceRunning(MainActivity.this,
                GpsTrackingService.class)) {
            // Reads languagesEntity.translate directly, so texts must already be loaded when this
            // runs.
            MultipleLanguagesEntity.Translate translate = languagesEntity.translate;
            FeatureDialog.LogoutWarningDialog(MainActivity.this, translate.signupSessionExpire,
                    translate.signupLogInAgain, translate.settingConfirmAgree,
                    translate.settingConfirmAgree, (v) -> {

                    }, (v) -> {
                        logout();
                        FeatureDialog.dismissCurrentDialog();
                    }, 1, R.drawable.im_token_expired);
        }

    }

    /**
     * Maps navigation items to pager pages 0 to 3. Leaving for home, news or profile while the
     * back arrow belongs to an events list resets the events page; the events item leaves it
     * untouched. The profile item also shows a group-adjust dialog when the user belongs to more
     * than one group, whose button opens the profile's page 3.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        switch (item.getItemId()) {
            case R.id.home -> {
                mBinding.mainPager.setCurrentItem(0);
                if (isShowBackButton) {
                    resetEventTab();
                }
                return true;
            }
            case R.id.events -> {
                mBinding.mainPager.setCurrentItem(1);
                return true;
            }
            case R.id.news -> {
                mBinding.mainPager.setCurrentItem(2);
                if (isShowBackButton) {
                    resetEventTab();
                }
                return true;
            }
            case R.id.profile -> {
                mBinding.mainPager.setCurrentItem(3);
                UserInfoEntity.Detail info = MyVnExpress.getUserInfo(MainActivity.this);
                if (info != null && info.getTotalGroup() != null
                        && info.getTotalGroup() > 1) {
                    // Uses languagesEntity.translate without a null check, so texts must be loaded
                    // before profile is chosen by a user with several groups.
                    FeatureDialog.AdjustGroupDialog(MainActivity.this, languagesEntity.translate.groupAdjustNotify,
                            languagesEntity.translate.group1UserChoose1Group, 2, languagesEntity.translate.groupYourTeam,
                            view -> {
                                FeatureDialog.dismissCurrentDialog();
                                if (mMainAdapter != null) {
                                    Fragment fragment = mMainAdapter.getRegisteredFragment(3);
                                    if (fragment instanceof FragmentManageProfile) {
                                        ((FragmentManageProfile) fragment).setPage(3, true);
                                    }
                                }

                            }, R.drawable.im_send_request_to_join_group);
                }

                if (isShowBackButton) {
                    resetEventTab();
                }
                return true;
            }
        }

        // Returning false tells BottomNavigationView not to mark an unknown item as selected.
        return false;
    };

    /**
     * Opens the filter popup if it is GONE. With removeFilter set it builds four two-column grids:
     * activity types, participant-count sort, event state and fee; otherwise it keeps the adapters
     * and only re-marks rows for the current flags. The panel then slides up while the background
     * fades in over 500 ms.
     */
    private void showPopup() {
        try {
            // Get language text.
            languagesEntity = MyVnExpress.getLanguageText(MainActivity.this);
            if (mBinding.viewPopup.getVisibility() == View.GONE) {
                if (removeFilter) {
                    // Cleared before building, so later openings keep the user's selections until
                    // a reset sets it again.
                    removeFilter = false;
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 2,
                            GridLayoutManager.VERTICAL, false);
                    GridLayoutManager layoutManager1 = new GridLayoutManager(this, 2,
                            GridLayoutManager.VERTICAL, false);
                    GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2,
                            GridLayoutManager.VERTICAL, false);
                    GridLayoutManager layoutManager3 = new GridLayoutManager(this, 2,
                            GridLayoutManager.VERTICAL, false);

                    // load type ativity list complete
                    List<FilterOfEventsEntity> listFilter = new ArrayList<>();
                    List<ActivityTypeEntity.Datum> listAcivity = MyVnExpress.getActivity(this);
                    // Without activity ids no activity adapter is created, and onSelectActivity
                    // does nothing because it checks adapter for null.
                    if (listActivity != null && listActivity.size() > 0) {
                        // First row, filter id "-1", stands for every type and starts selected.
                        FilterOfEventsEntity parrent = new FilterOfEventsEntity();
                        parrent.setSelected(true);
                        String filterAll = "";
                        if (languagesEntity != null && languagesEntity.translate != null) {
                            filterAll = languagesEntity.translate.eventFilterAll;
                        }
                        parrent.setName(filterAll);
                        parrent.setFilterId("-1");
                        parrent.setType(1);
                        listFilter.add(parrent);
                        for (int i = 0; i < listActivity.size(); i++) {
                            for (int y = 0; y < listAcivity.size(); y++) {
                                // Activity id 4 is never listed even when present in both lists;
                                // each match adds one row, so a duplicated id in listActivity
                                // produces a duplicated row.
                                if (listActivity.get(i) != 4 && listActivity.get(i) == listAcivity.get(y).getId()) {
                                    FilterOfEventsEntity child = new FilterOfEventsEntity();
                                    child.setSelected(false);

                                    // Ids 0 and 4 share the running label and 1 and 2 the cycling
                                    // label, 3 gets the swimming label; any other id gets a row
                                    // with no name.
                                    if (listAcivity.get(y).getId() == 0 || listAcivity.get(y).getId() == 4) {
                                        String run = "";
                                        if (languagesEntity != null && languagesEntity.translate != null) {
                                            run = languagesEntity.translate.homeRankingRunning;
                                        }
                                        child.setName(run);
                                    } else if (listAcivity.get(y).getId() == 1 || listAcivity.get(y).getId() == 2) {
                                        String run = "";
                                        if (languagesEntity != null && languagesEntity.translate != null) {
                                            run = languagesEntity.translate.eventCycling;
                                        }
                                        child.setName(run);
                                    } else if (listAcivity.get(y).getId() == 3) {
                                        String bor = "";
                                        if (languagesEntity != null && languagesEntity.translate != null) {
                                            bor = languagesEntity.translate.homeRankingSwimming;
                                        }
                                        child.setName(bor);
                                    }

                                    // The row's filter id is the activity id as text, which
                                    // onSelectActivity appends to mActivityType; apply splits that
                                    // string by character, so an id like 12 would arrive as 1 and
                                    // 2.
                                    child.setFilterId(String.valueOf(listAcivity.get(y).getId()));
                                    listFilter.add(child);
                                }
                            }
                        }

                        mBinding.reActivity.setLayoutManager(layoutManager);
                        adapter = new ActivityOfFilterAdapter(MainActivity.this, listFilter, MainActivity.this);
                        mBinding.reActivity.setAdapter(adapter);
                    }

                    List<FilterOfEventsEntity> listAmount = new ArrayList<>();

                    // amount
                    FilterOfEventsEntity amountList1 = new FilterOfEventsEntity();
                    amountList1.setSelected(false);
                    String decrease = "";
                    if (languagesEntity != null && languagesEntity.translate != null) {
                        decrease = languagesEntity.translate.eventFilterDecrease;
                    }
                    amountList1.setName(decrease);
                    // These ids go straight into mSort: "runner" for the decreasing row,
                    // "runner_least" for the ascending row.
                    amountList1.setFilterId("runner");
                    amountList1.setType(2);
                    listAmount.add(amountList1);
                    FilterOfEventsEntity amountList2 = new FilterOfEventsEntity();
                    amountList2.setSelected(false);
                    String ascending = "";
                    if (languagesEntity != null && languagesEntity.translate != null) {
                        ascending = languagesEntity.translate.eventFilterAscending;
                    }
                    amountList2.setName(ascending);
                    amountList2.setFilterId("runner_least");
                    listAmount.add(amountList2);

                    mBinding.reAmount.setLayoutManager(layoutManager1);
                    adapter1 = new ActivityOfFilterAdapter(MainActivity.this, listAmount, MainActivity.this);
                    mBinding.reAmount.setAdapter(adapter1);

                    // status (total state)
                    List<FilterOfEventsEntity> listState = new ArrayList<>();
                    // Three base state rows: all (empty id, selected unless viewAllRaces), ongoing
                    // ("1") and ended ("3").
                    for (int i = 0; i < 3; i++) {
                        FilterOfEventsEntity state = new FilterOfEventsEntity();

                        if (i == 0) {
                            state.setSelected(!viewAllRaces);
                            state.setType(3);
                            String filterAll = "";
                            if (languagesEntity != null && languagesEntity.translate != null) {
                                filterAll = languagesEntity.translate.eventFilterAll;
                            }

                            state.setName(filterAll);
                            state.setFilterId("");
                        } else if (i == 1) {
                            String ongoingEvents = "";
                            if (languagesEntity != null && languagesEntity.translate != null) {
                                ongoingEvents = languagesEntity.translate.eventOngoingEvents;
                            }

                            state.setName(ongoingEvents);
                            state.setFilterId("1");
                            state.setSelected(false);
                        } else {
                            String finishedEvents = "";
                            if (languagesEntity != null && languagesEntity.translate != null) {
                                finishedEvents = languagesEntity.translate.eventEndedEvents;
                            }

                            state.setName(finishedEvents);
                            state.setFilterId("3");
                            // The ended row starts selected only when showBack opened the finished
                            // list.
                            state.setSelected(false || viewFromRaceFinish);
                        }

                        listState.add(state);
                    }

                    // hasRaceCommingUp is read only here, during a rebuild, so a change takes
                    // effect after the next reset.
                    if (hasRaceCommingUp) {
                        FilterOfEventsEntity coming = new FilterOfEventsEntity();
                        String upcomingEvents = "";
                        if (languagesEntity != null && languagesEntity.translate != null) {
                            upcomingEvents = languagesEntity.translate.eventUpcomingEvents;
                        }

                        coming.setName(upcomingEvents);
                        coming.setFilterId("2");
                        coming.setSelected(false);
                        // Inserting at index 2 gives the order all, ongoing, upcoming, ended, so
                        // the ended row moves from index 2 to index 3.
                        listState.add(2, coming);
                    }

                    mBinding.reState.setLayoutManager(layoutManager2);
                    adapter2 = new ActivityOfFilterAdapter(MainActivity.this, listState, MainActivity.this);
                    mBinding.reState.setAdapter(adapter2);

                    // Fee (total state)
                    List<FilterOfEventsEntity> listFee = new ArrayList<>();
                    // Fee rows: all (empty id, preselected), free ("1") and paid ("2").
                    for (int i = 0; i < 3; i++) {
                        FilterOfEventsEntity fee = new FilterOfEventsEntity();
                        if (i == 0) {
                            fee.setSelected(true);
                            fee.setType(4);
                        } else {
                            fee.setSelected(false);
                        }

                        if (i == 0) {
                            String filterAll = "";
                            if (languagesEntity != null && languagesEntity.translate != null) {
                                filterAll = languagesEntity.translate.eventFilterAll;
                            }

                            fee.setName(filterAll);
                            fee.setFilterId("");
                        } else if (i == 1) {
                            String filterFree = "";
                            if (languagesEntity != null && languagesEntity.translate != null) {
                                filterFree = languagesEntity.translate.eventFilterFree;
                            }

                            fee.setName(filterFree);
                            fee.setFilterId("1");
                        } else {
                            String filterPaid = "";
                            if (languagesEntity != null && languagesEntity.translate != null) {
                                filterPaid = languagesEntity.translate.eventFilterPaid;
                            }

                            fee.setName(filterPaid);
                            fee.setFilterId("2");
                        }

                        listFee.add(fee);
                    }

                    mBinding.reFee.setLayoutManager(layoutManager3);
                    adapter3 = new ActivityOfFilterAdapter(MainActivity.this, listFee, MainActivity.this);
                    mBinding.reFee.setAdapter(adapter3);

                } else {
                    // Reuse for a normal opening: with mActivityType "-1" the activity all row is
                    // reselected, and with no applied filter the state all row is reselected and
                    // index 2 cleared.
                    if (!viewAllRaces) {
                        if (adapter != null && adapter.getDataList().size() > 0) {
                            if (mActivityType.equals("-1")) {
                                for (int i = 0; i < adapter.getDataList().size(); i++) {
                                    if (i == 0) {
                                        adapter.getDataList().get(0).setSelected(true);
                                    } else {
                                        adapter.getDataList().get(i).setSelected(false);
                                    }
                                }

                                adapter.notifyDataSetChanged();
                            }

                            // The state reset sits inside the activity-adapter check, so it is
                            // skipped when no activity grid was built.
                            if (adapter2 != null && adapter2.getDataList().size() > 0) {
                                if (!isApplied) {
                                    adapter2.getDataList().get(0).setSelected(true);
                                    adapter2.getDataList().get(2).setSelected(false);
                                    adapter2.notifyDataSetChanged();
                                }
                            }
                        }
                    } else {
                        // The ended row is the last row of the state list. The upcoming indices
                        // assume the four-row state list, which exists only when the upcoming row
                        // was inserted at build time.
                        if (viewFromRaceFinish) {
                            if (adapter2 != null && adapter2.getDataList().size() > 0) {
                                adapter2.getDataList().get(0).setSelected(false);
                                adapter2.getDataList().get(1).setSelected(false);
                                adapter2.getDataList().get(2).setSelected(false);
                                adapter2.getDataList().get(adapter2.getDataList().size() - 1).setSelected(true);
                                adapter2.notifyDataSetChanged();
                            }
                        } else if (viewFromRaceIsRunning) {
                            // Ongoing is row 1 in both the three-row and four-row state lists.
                            if (adapter2 != null && adapter2.getDataList().size() > 0) {
                                adapter2.getDataList().get(0).setSelected(false);
                                adapter2.getDataList().get(1).setSelected(true);
                                adapter2.getDataList().get(2).setSelected(false);
                                adapter2.getDataList().get(adapter2.getDataList().size() - 1).setSelected(false);
                                adapter2.notifyDataSetChanged();
                            }
                        } else if (viewFromRaceCommingUp) {
                            // Attempted only when the upcoming row exists, so index 3 is present.
                            if (hasRaceCommingUp) {
                                if (adapter2 != null && adapter2.getDataList().size() > 0) {
                                    adapter2.getDataList().get(0).setSelected(false);
                                    adapter2.getDataList().get(1).setSelected(false);
                                    adapter2.getDataList().get(2).setSelected(true);
                                    adapter2.getDataList().get(3).setSelected(false);
                                    adapter2.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }

                // Alpha starts at 0 so each opening fades the background in from transparent.
                mBinding.popupBackground.setAlpha(0f);
                mBinding.viewPopup.setVisibility(View.VISIBLE);
                mBinding.popupBackground.setVisibility(View.VISIBLE);
                Animation animSlideUp = AnimationUtils.loadAnimation(this,
                        R.anim.dialog_up);
                animSlideUp.setFillAfter(false);
                mBinding.viewPopup.startAnimation(animSlideUp);
                mBinding.popupBackground.animate().alpha(1f).setDuration(500).start();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With a stored user, waits 10 s and starts the online-check service if it is not running by
     * then; without a user it stops the service.
     */
    private void startService() {
        if (MyVnExpress.getUser(this) != null) {
            new Handler().postDelayed(() -> {
                if (!AppUtils.isServiceRunning(this, TimerCheckOnlineService.class)) {
                    startService(new Intent(this,
                            TimerCheckOnlineService.class));
                }
            }, 10000);
        } else {
            stopServiceCheckOnline();
        }

    }

    private void stopServiceCheckOnline() {
        if (AppUtils.isServiceRunning(this, TimerCheckOnlineService.class)) {
            stopService(new Intent(this, TimerCheckOnlineService.class));
        }
    }

    /**
     * Fetches the unread count for the stored user: a positive totalApp shows the badge with that
     * number, zero hides it, and a null response leaves the badge as it was.
     */
    private void updateAmoutOfNotify() {
        User user = MyVnExpress.getUser(this);
        if (user == null) {
            return;
        }
        ApiAdapter.getListNotifications(this, user.getId() + "", "0", (notificationEntity, traceId) -> {
            if (notificationEntity != null && notificationEntity.getData() != null) {
                if (notificationEntity.getData().getTotalApp() > 0) {
                    mBinding.tvNumber.setVisibility(View.VISIBLE);
                    String amout = notificationEntity.getData().getTotalApp() + "";
                    mBinding.tvNumber.setText(amout);
                } else {
                    mBinding.tvNumber.setVisibility(View.GONE);
                }
            }
        }, "số notify chưa đọc trong home");
    }

    /**
     * Sticky handlers receive an event posted before registration as soon as onResume registers
     * this activity. This one selects page 3 and, after the pager's pending work, opens profile
     * page 1 with the boolean payload as setPage's second argument.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OpenActivitiesTab(EventBusOpenActivitiesTab event) {

        if (event.isTarget("ActivityMain.class") && event.data instanceof Boolean) {
            boolean isPage = (boolean) event.data;
            mBinding.mainPager.post(() -> {
                mBinding.mainPager.setCurrentItem(3);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);
                if (mMainAdapter != null) {
                    Fragment fragment = mMainAdapter.getRegisteredFragment(3);
                    if (fragment instanceof FragmentManageProfile) {
                        ((FragmentManageProfile) fragment).setPage(1, isPage);
                    }
                }

            });

        }
        // Removed in every case, even when aimed at another target, so a sticky event is acted on
        // at most once.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Same pattern as above, opening the profile fragment's page 3.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OpenActivitiesTab(EventBusOpenMyGroupTab event) {
        if (event.isTarget("ActivityMain.class") && event.data instanceof Boolean) {
            mBinding.mainPager.post(() -> {
                mBinding.mainPager.setCurrentItem(3);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);
                if (mMainAdapter != null) {
                    Fragment fragment = mMainAdapter.getRegisteredFragment(3);
                    if (fragment instanceof FragmentManageProfile) {
                        ((FragmentManageProfile) fragment).setPage(3, true);
                    }
                }

            });

        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Delegates to openAllActivities when aimed at this activity with a boolean payload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OpenActivitiesTab(EventBusOpenPendingActivities event) {

        if (event.isTarget("ActivityMain.class") && event.data instanceof Boolean) {
            openAllActivities();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Selects page 1 and the events item; the navigation listener then runs its own events case.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OpenEventTab(EventBusOpenEventTab event) {
        if (event.isTarget("ActivityMain.class")) {
            mBinding.mainPager.setCurrentItem(1);
            mBinding.bottomNavigationView.setSelectedItemId(R.id.events);
        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Selects page 3 and, 500 ms later, opens profile page 0, looking the fragment up again after
     * the delay because the adapter may have been replaced.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OpenMyProfileTab(EventBusOpenMyProfile event) {
        if (event.isTarget("ActivityMain.class") && event.data instanceof Boolean) {
            mBinding.mainPager.post(() -> {
                mBinding.mainPager.setCurrentItem(3);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);

                if (mMainAdapter != null) {
                    new Handler().postDelayed(() -> {
                        if (mMainAdapter != null) {
                            Fragment fragment = mMainAdapter.getRegisteredFragment(3);
                            if (fragment instanceof FragmentManageProfile) {
                                ((FragmentManageProfile) fragment).setPage(0, true);
                            }
                        }
                    }, 500);
                }

            });
        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Selects page 2 and the news item, the same way OpenEventTab does for events.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OpenNewsTab(EventBusOpenNewsTab event) {
        if (event.isTarget("ActivityMain.class")) {
            mBinding.mainPager.setCurrentItem(2);
            mBinding.bottomNavigationView.setSelectedItemId(R.id.news);
        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Opens TrackActivity, except when tracking is not allowed and the device is online, where the
     * register-first tooltip shows instead; offline, TrackActivity always opens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OpenvRaceConnect(EventBusOpenvRaceConnect event) {
        if (event.isTarget("ActivityMain.class")) {
            if (!canUsingTracklog && AppUtils.isNetworkAvailable(this)) {
                cannotUservRaceConnect();
            } else {
                Intent intent = new Intent(MainActivity.this, TrackActivity.class);
                startActivity(intent);
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Sets whether the fab may open tracking and starts both ripple animations around it, whatever
     * the value.
     */
    public void canUsingTracklog(boolean canUsingTracklog) {
        this.canUsingTracklog = canUsingTracklog;
        mBinding.ripple.startRippleAnimation();
        mBinding.ripple1.startRippleAnimation();
    }

    /**
     * Enables tracking and asks the profile activities page to reload with argument 1 through a
     * sticky event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeTrackButtonStatus(EventBusChangeTrackButtonStatus event) {
        if (event.isTarget("ActivityMain.class") && event.data instanceof Boolean) {
            canUsingTracklog = true;
            EventBus.getDefault()
                    .postSticky(new EventBusReloadAcitityPage<>("FragmentProfileActivities.class", 1));
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Retitles the four navigation items from the loaded texts and loads the user's avatar,
     * circle-cropped, as the profile item's icon, falling back to the default drawable when the
     * avatar is empty or loading fails. It needs both languagesEntity and cached user info;
     * getUserInfo calls it right after saving that info.
     */
    public void changeUserAvatar() {
        UserInfoEntity.Detail user = MyVnExpress.getUserInfo(this);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.home)
                .setTitle(languagesEntity.translate.homeToolbarHome);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.events)
                .setTitle(languagesEntity.translate.eventHomePage);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.news)
                .setTitle(languagesEntity.translate.homeNews);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.profile)
                .setTitle(languagesEntity.translate.barProfile);
        // Clearing the tint list lets the avatar keep its own colours instead of being recoloured
        // like the other icons.
        mBinding.bottomNavigationView.setItemIconTintList(null);
        // Glide ties the request to this activity's lifecycle and delivers the bitmap to the
        // custom target on the main thread.
        Glide.with(this).asBitmap()
                .load(TextUtils.isEmpty(user.getAvatar()) ? R.drawable.ic_user_default
                        : user.getAvatar())
                .apply(RequestOptions.circleCropTransform())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {}

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        mBinding.bottomNavigationView.getMenu().findItem(R.id.profile)
                                .setIcon(R.drawable.ic_user_default);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap myBitmap,
                            @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable ob = new BitmapDrawable(getResources(), myBitmap);
                        mBinding.bottomNavigationView.getMenu().findItem(R.id.profile)
                                .setIcon(ob);
                    }
                });
    }

    /**
     * Dismisses the base class's snackbar only when one exists and is showing.
     */
    public void hideNetworkState() {
        if (getSnackbar() != null && getSnackbar().isShown()) {
            getSnackbar().dismiss();
        }
    }

    /**
     * Runs when the main content is ready: hides the layout splash, releases the system one and
     * syncs the banner queue with the server list. It then registers for notifications with the
     * stored preference, marks the user online once per instance, and on API 33+ requests
     * notification permission or offers the app settings page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void hideSplashScreen(EventBusHideSplashScreen hideSplashScreen) {
        if (hideSplashScreen.isTarget("MainActivity.class") && hideSplashScreen.data instanceof Boolean) {
            try {
                mBinding.viewSplashScreen.setVisibility(View.GONE);
                mBinding.viewMain.setVisibility(View.VISIBLE);
                hideAnimationOfSplashScreen();
                FPTMembersEntity fptEntity = MyVnExpress.getFPT35ListCompanies(this);
                String isReceiveNotify = "1";
                try {
                // The sync runs only for a non-empty server list while isShowBanner is set; an
                // empty or missing list clears the stored banners instead.
                if (fptEntity != null && fptEntity.getData() != null
                        && fptEntity.getData().getBannerPush() != null
                        && fptEntity.getData().getBannerPush().size() > 0 && isShowBanner) {
                    isShowBanner = false;
                    List<FPTMembersEntity.BannerPush> listFPT35 = fptEntity.getData().getBannerPush();
                    // Newest creation time first, so on a first sync the newest banner is stored
                    // first.
                    listFPT35.sort((o1,
                            o2) -> Long.compare(o2.getCreationTime(), o1.getCreationTime()));
                    List<FPTMembersEntity.BannerPush> listBanners = PreferenceKey.getListBanners(this);
                    // First sync: only banners for device "1" or "3" are kept, and each starts
                    // with its full impression count.
                    if (listBanners == null) {
                        List<FPTMembersEntity.BannerPush> containsBanner = new ArrayList<>();
                        for (FPTMembersEntity.BannerPush banner : listFPT35) {
                            if (banner.getDevice().equals("1") || banner.getDevice().equals("3")) {
                                // for new banner.
                                banner.setCountImpressions(banner.getImpressions());
                                containsBanner.add(banner);
                            }
                        }

                        PreferenceKey.saveListBanners(this, containsBanner);
                    } else {
                        List<FPTMembersEntity.BannerPush> newBanner = new ArrayList<>();
                        List<FPTMembersEntity.BannerPush> containsBanner = new ArrayList<>();
                        for (FPTMembersEntity.BannerPush banner : listFPT35) {
                            if (banner.getDevice().equals("1") || banner.getDevice().equals("3")) {
                                for (FPTMembersEntity.BannerPush banner2 : listBanners) {
                                    // A stored banner with the same id and an older update time
                                    // takes the server's fields; its remaining count becomes the
                                    // new total minus the previously stored total. Example: stored
                                    // total 3 and server total 5 leave 2 remaining, and the banner
                                    // is marked unshown again.
                                    if (banner2.getId() == banner.getId() &&
                                            banner.getUpdateTime() > banner2.getUpdateTime()) {
                                        int impressions = banner.getImpressions() - banner2.getImpressions();
                                        // update banner.
                                        banner2.setImage(banner.getImage());
                                        banner2.setLink(banner.getLink());
                                        banner2.setDevice(banner.getDevice());
                                        banner2.setStartDate(banner.getStartDate());
                                        banner2.setEndDate(banner.getEndDate());
                                        banner2.setCountImpressions(impressions);
                                        banner2.setUpdateTime(banner.getUpdateTime());
                                        banner2.setFullscreen(banner.getFullscreen());
                                        banner2.setAutoOff(banner.getAutoOff());
                                        banner2.setTimeOff(banner.getTimeOff());
                                        banner2.setImpressions(banner.getImpressions());
                                        banner2.setShown(false);

                                        continue;
                                    }
                                }

                                // A server banner is added as new only if the stored list does
                                // not already contain it. This check runs once for each server
                                // banner.
                                if (!listBanners.contains(banner)) {
                                    // for new banner.
                                    banner.setCountImpressions(banner.getImpressions());
                                    newBanner.add(banner);
                                }
                            }
                        }

                        // Stored entries come first, then new ones; the stable sort then moves
                        // unshown banners ahead of shown ones while keeping each group's order.
                        containsBanner.addAll(listBanners);
                        containsBanner.addAll(newBanner);
                        containsBanner.sort((o1,
                                o2) -> Boolean.compare(o1.isShown(), o2.isShown()));
                        PreferenceKey.saveListBanners(this, containsBanner);
                    }

                    // get first banner
                    if (PreferenceKey.getListBanners(this).size() > 0) {
                        if (!PreferenceKey.getListBanners(this).get(0).isShown()) {
                            onShowBanner(PreferenceKey.getListBanners(this).get(0));
                        }
                    }
                } else {
                    PreferenceKey.saveListBanners(this, null);
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Notifications register as "0" when the stored preference is off and "1"
                // otherwise.
                if (!PreferenceKey.isReceiveNotify(this)) {
                    isReceiveNotify = "0";
                }

                ApiAdapter.registerNotification(this, isReceiveNotify, (result, error) -> {});
                // isUpdated limits the online-status call to once per activity instance even if
                // this event is delivered again.
                if (MyVnExpress.getUser(this) != null && !isUpdated) {
                    isUpdated = true;
                    ApiAdapter.onlineStatus(getApplicationContext(), (code, message) -> {});
                }

                // Requires API 33 (TIRAMISU), loaded texts and a missing POST_NOTIFICATIONS grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && languagesEntity != null
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // When the system says a rationale is due, a dialog offers the app settings
                    // page instead of prompting; otherwise the system prompt is requested with
                    // request code 101.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        String textOpenSetting;
                        if (MyVnExpress.getLanguage(this).equals("vi")) {
                            // The settings phrase inside the text is wrapped in bold tags for the
                            // current language before the dialog shows it.
                            textOpenSetting = languagesEntity.translate.homeOpenSettingToGrantNotifyPermission
                                    .replace("Mở cài đặt", "<b>Mở cài đặt</b>");
                        } else {
                            textOpenSetting = languagesEntity.translate.homeOpenSettingToGrantNotifyPermission
                                    .replace("Open settings", "<b>Open settings</b>");
                        }

                        MultipleLanguagesEntity.Translate translate = languagesEntity.translate;
                        String finalTextOpenSetting = textOpenSetting;
                        FeatureDialog.SettingAppDialog(this,
                                translate.homeOnNotify, finalTextOpenSetting, translate.homeCancel,
                                translate.homeOpenSetting, (v) -> {
                                    FeatureDialog.dismissCurrentDialog();
                                }, (v) -> {
                                    FeatureDialog.dismissCurrentDialog();
                                    PmsManager.openAppDetailSettings(this, null);
                                }, R.drawable.im_send_request_to_join_group);
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[] { Manifest.permission.POST_NOTIFICATIONS },
                                101);
                    }
                }
            } catch (Exception ignored) {}
        }

        EventBus.getDefault().removeStickyEvent(hideSplashScreen);
    }

    /**
     * Rebuilds the pager through setTabBottom and replaces the page listener. The listener sets
     * the header for each page by tab id, posts the events or news load event on the first
     * selection after a reset, and sends analytics by page position.
     */
    public void loadTabs(boolean isShowUser) {
        try {
            setTabBottom(isShowUser);
            // Removing the old listener first keeps exactly one page listener attached however
            // often loadTabs runs.
            if (mPageChangeListener != null) {
                mBinding.mainPager.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int arg0) {}

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {}

                @Override
                public void onPageSelected(int i) {
                    try {
                        mBinding.viewUser.setVisibility(View.VISIBLE);
                        mBinding.viewLine.setVisibility(View.VISIBLE);
                        // Tab ids come from the adapter's tab list at selection time: 1221 shows
                        // bell, connection icon and home title; 1222 shows filter and search; 1224
                        // and 1225 hide the user header and line.
                        if (mMainAdapter != null && mMainAdapter.getListTab().get(i).getId() == 1221) {
                            if (mMainAdapter != null) {
                                mBinding.ivNotify.setVisibility(View.VISIBLE);
                                mBinding.ivConnectionType.setVisibility(View.VISIBLE);
                                mBinding.ivFilter.setVisibility(View.GONE);
                                mBinding.ivSearch.setVisibility(View.GONE);
                                mBinding.tvTitle
                                        .setText(languagesEntity != null
                                                && languagesEntity.translate != null
                                                        ? languagesEntity.translate.homeToolbarHome
                                                        : "");
                                mBinding.ivBack.setVisibility(View.GONE);
                            }

                        } else if (mMainAdapter != null && mMainAdapter.getListTab().get(i).getId() == 1222) {
                            mBinding.ivNotify.setVisibility(View.GONE);
                            mBinding.ivConnectionType.setVisibility(View.GONE);
                            mBinding.ivFilter.setVisibility(View.VISIBLE);
                            mBinding.ivSearch.setVisibility(View.VISIBLE);
                            // A showBack list without the back arrow is replaced by a fresh events
                            // load; otherwise the events title is restored and stored in mTitle,
                            // reading languagesEntity.translate directly.
                            if (viewAllRaces && !isShowBackButton) {
                                viewAllRaces = false;
                                EventBus.getDefault().postSticky(new EventBusLoadEventTab<>("FragmentEvents.class", true));
                                mBinding.tvTitle.setText(languagesEntity != null
                                        && languagesEntity.translate != null
                                                ? languagesEntity.translate.eventHomePage
                                                : "");
                            } else {
                                mTitle = languagesEntity.translate.eventHomePage;
                                mBinding.tvTitle.setText(mTitle);
                            }

                            if (isShowBackButton) {
                                mBinding.ivBack.setVisibility(View.VISIBLE);
                            }

                        } else if (mMainAdapter != null && mMainAdapter.getListTab().get(i).getId() == 1225) {
                            mBinding.viewUser.setVisibility(View.GONE);
                            mBinding.viewLine.setVisibility(View.GONE);
                            mBinding.ivSearch.setVisibility(View.GONE);
                        } else if (mMainAdapter != null && mMainAdapter.getListTab().get(i).getId() == 1224) {
                            mBinding.viewUser.setVisibility(View.GONE);
                            mBinding.viewLine.setVisibility(View.GONE);
                            mBinding.ivSearch.setVisibility(View.GONE);
                            // Records page 3 so the next setTabBottom rebuild returns to it.
                            pageIndex = 3;
                        }

                        mBinding.viewMain.setBackgroundColor(Color.WHITE);
                        setStatusBar();
                        mBinding.viewMain.setPadding(0, 0, 0, 0);

                        // FragmentEvents
                        if (mMainAdapter != null && mMainAdapter.getListTab().get(i).getId() == 1222) {
                            if (!initializeEventsTab) {
                                initializeEventsTab = true;
                                EventBus.getDefault()
                                        .postSticky(new EventBusLoadEventTab<>("FragmentEvents.class", true));
                            }
                        }

                        // FragmentNews
                        if (mMainAdapter != null && mMainAdapter.getListTab().get(i).getId() == 1225) {
                            if (!initializeNewsTab) {
                                initializeNewsTab = true;
                                EventBus.getDefault()
                                        .postSticky(new EventBusLoadNewsScreen<>("FragmentNews.class", true));
                            }
                        }

                        // On a double tap only the analytics below are skipped; the header changes
                        // above have already been made.
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }

                        if (i == 0) {
                            VRace.trackingClickEvent(MainActivity.this, null, null, "Trang chủ",
                                    "Thanh Navigation");
                        } else if (i == 1) {
                            // track onclick iamge in tabbar
                            VRace.trackingClickEvent(MainActivity.this, null, null, "Sự kiện",
                                    "Thanh Navigation");

                            // page-view event
                            VRace.trackingPageViewOfEventTab(MainActivity.this, "Sự kiện", "sự kiện");
                        } else if (i == 2) {
                            VRace.trackingClickEvent(MainActivity.this, null, null, "Tin tức",
                                    "Thanh Navigation");

                            // page-view event
                            VRace.trackingPageViewOfEventTab(MainActivity.this, "Tin tức", "tin tức");
                        } else if (i == 3) {
                            // hasTracking is cleared by reloadTextOfPage, which suppresses the
                            // next profile analytics after a text reload.
                            if (hasTracking) {
                                VRace.trackingClickEvent(MainActivity.this, null, null, "Cá nhân",
                                        "Thanh Navigation");

                                // tab-view event
                                VRace.trackingPageView(MainActivity.this,
                                        "Trang cá nhân_Tổng quan", "Profile", null, null);

                                VRace.trackingClickEvent(MainActivity.this, "Cá nhân_Tổng quan",
                                        "Profile", "Chạy bộ", "Bộ môn");
                            }
                            // Reset after every profile selection, so a text reload suppresses the
                            // analytics of one selection only.
                            hasTracking = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            mBinding.mainPager.addOnPageChangeListener(mPageChangeListener);

            // Shows the user header at once instead of waiting for the first page selection.
            if (isShowUser) {
                mBinding.viewUser.setVisibility(View.VISIBLE);
                mBinding.viewLine.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Performs the same logout as the session-expired dialog when aimed at this activity with a
     * boolean payload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void logout(EventBusLogout event) {
        if (event.isTarget("ActivityMain.class") && event.data instanceof Boolean) {
            logout();
        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Away from page 0, back returns to the home page and selects the home item; on page 0 it
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        // Back only navigates while appUpdateInfo is null. Once an update flow has started, the
        // press has no effect.
        if (appUpdateInfo == null) {
            // setHomePage also selects the home item, which runs the navigation listener's home
            // case.
            if (mBinding.mainPager.getCurrentItem() != 0) {
                setHomePage();
            } else {
                finish();
            }
        }

    }

    /**
     * installSplashScreen must run before super.onCreate for the androidx splash to replace the
     * launch theme. The method then reads stored deep-link markers, starts the update check,
     * startup flow and token fetch, wires every click listener and starts the online-check
     * service.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        setStatusBar();
        try {
            // The system splash stays up while isLoading is true; it is evaluated on each frame
            // until a startup path clears it.
            splashScreen.setKeepOnScreenCondition(() -> isLoading);
            languagesEntity = MyVnExpress.getLanguageText(this);

            // set instance main
            setInstance(this);
            // A stored "open_group_tab" marker defers the group page until the pager exists; an
            // "open_detail_race" marker with a non-empty race_id extra opens the race detail
            // screen at once and clears the marker.
            if (MyVnExpress.getGroupScreen(this) != null
                    && MyVnExpress.getGroupScreen(this).equals("open_group_tab")) {
                openMyGroupTab = true;
            } else if (MyVnExpress.getActivityScreen(this) != null
                    && MyVnExpress.getActivityScreen(this).equals("open_detail_race")) {
                if (getIntent() != null) {
                    String raceId = getIntent().getStringExtra("race_id");
                    if (raceId != null && !TextUtils.isEmpty(raceId)) {
                        Intent intent = new Intent(this, NewRaceDetailActivity.class);
                        RaceDetailInfoEntity item = new RaceDetailInfoEntity();
                        item.setRaceId(raceId);
                        item.setRaceType("1");
                        item.setMyvneId(MyVnExpress.getMyvneId(this));
                        item.setFromScreen("vrace");
                        intent.putExtra("race_detail_entity", item);
                        intent.putExtra("open_from_push_notification", "open");
                        startActivity(intent);
                        MyVnExpress.openActivityScreen(this, null);
                        // Open time formatted as HH:mm:ss d/M/yyyy with a Vietnamese locale for
                        // the push-open analytics event.
                        String openAt = new SimpleDateFormat("HH:mm:ss d/M/yyyy",
                                new Locale("vi")).format(new java.util.Date(System.currentTimeMillis()));
                        String title = getIntent().getStringExtra("noti_title");

                        VRace.trackingOpenPushNotification(this, "Noti BE Push", title == null ? "" : title,
                                openAt);
                    }
                }
            }

            // The update check and the startup flow start together; neither waits for the other.
            CheckHasANewVersionYet();
            firstTimeInitialize(true);
            // Firebase.
            getTokenFirebase();
            // btn_login
            mBinding.tvLogin.setOnClickListener(v -> {
                ActivityLogin.show(MainActivity.this);
                VRace.trackingClickEvent(this, "Welcome", "Welcome", "Đã có tài khoản",
                        null);
            });
            // btn_start
            mBinding.tvStart.setOnClickListener(v -> {
                ActivityRegister.show(MainActivity.this);
                VRace.trackingClickEvent(this, "Welcome", "Welcome", "Bắt đầu", null);
            });
            // bell
            mBinding.ivNotify.setOnClickListener(v -> {
                startActivity(new Intent(MainActivity.this,
                        NotificationActivity.class));
                VRace.trackingClickEvent(this, "Trang chủ", "Home", "icon bell",
                        "header");
            });
            // popup 2
            mBinding.ivFilter.setOnClickListener(v -> showPopup());
            // search
            mBinding.ivSearch.setOnClickListener(v -> {
                startActivity(new Intent(MainActivity.this, ActivitySearch.class));
            });
            // close popup 2
            mBinding.ivClose.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                hidePopup();
            });
            // close popup 2 background
            mBinding.popupBackground.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                hidePopup();
            });
            // remove filter
            mBinding.tvExit.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                removeFilter();
            });
            // apply filter
            mBinding.tvApply.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }

                // With every filter at its default the apply button acts like reset. mState must
                // be empty for this, which is its initial value and the result of tapping the all
                // state row; after a reset it holds "1".
                if (mActivityType.equals("-1") && mSort.isEmpty() && mState.isEmpty()
                        && mFee.isEmpty()) {
                    removeFilter();
                } else {
                    String title;
                    if (languagesEntity != null && languagesEntity.translate != null) {
                        title = languagesEntity.translate.eventHomePage;
                    } else {
                        title = "";
                    }
                    mBinding.tvTitle.setText(title);

                    hidePopup();
                    isApplied = true;

                    if (mMainAdapter != null) {
                        Fragment fragment = mMainAdapter.getRegisteredFragment(1);
                        if (fragment instanceof FragmentEvents) {
                            String categoryID = "";
                            // Each character of the concatenated ids becomes one comma-separated
                            // number. Example: mActivityType "013" gives categoryID "0,1,3"; "-1"
                            // is passed unchanged.
                            if (!mActivityType.equals("-1")) {
                                String org = mActivityType;
                                for (int c = 0; c < org.length(); c++) {
                                    int number = Character.digit(org.charAt(c), 10);
                                    categoryID = c == org.length() - 1 ? categoryID + number
                                            : categoryID + number + ",";
                                }
                            } else {
                                categoryID = mActivityType;
                            }

                            String rank = "";
                            String status = mState;
                            // Same split for states: "13" gives rank "1,3", and an empty mState
                            // gives an empty rank.
                            for (int c = 0; c < status.length(); c++) {
                                int number = Character.digit(status.charAt(c), 10);
                                rank = c == status.length() - 1 ? rank + number : rank + number + ",";
                            }

                            String fee = "";
                            String statusFee = mFee;
                            // Same split for fees: "12" gives "1,2".
                            for (int i = 0; i < statusFee.length(); i++) {
                                int number = Character.digit(statusFee.charAt(i), 10);
                                fee = i == statusFee.length() - 1 ? fee + number : fee + number + ",";
                            }

                            FragmentEvents fragmentEvents = (FragmentEvents) fragment;
                            // Parameters are set with the true flag, then applyFilter is called
                            // with "0" and true; isShowBackButton then marks the arrow as
                            // belonging to a filtered list.
                            fragmentEvents.setFilterParrams(categoryID, mSort, rank, fee, true);
                            fragmentEvents.applyFilter("0", true);
                            mBinding.ivBack.setVisibility(View.VISIBLE);
                            isShowBackButton = true;
                        }
                    }

                }
            });
            // btn_back
            mBinding.ivBack.setOnClickListener(v -> {
                String title;
                if (isApplied) {
                    mActivityType = "-1";
                    mSort = "";
                    mState = "1";
                    mFee = "";
                    removeFilter = true;
                    hidePopup();
                    if (mMainAdapter != null) {
                        Fragment fragment = mMainAdapter.getRegisteredFragment(1);
                        if (fragment instanceof FragmentEvents) {
                            // isApplied was already checked by the enclosing branch, so this inner
                            // test always passes.
                            if (isApplied) {
                                ((FragmentEvents) fragment).setFilterParrams(mActivityType, mSort, mState, mFee,
                                        false);
                            }
                        }
                    }

                    if (languagesEntity != null && languagesEntity.translate != null) {
                        title = languagesEntity.translate.eventHomePage;
                    } else {
                        title = "";
                    }
                    mTitle = title;
                    isApplied = false;
                    mBinding.tvTitle.setText(title);
                } else {
                    viewAllRaces = false;
                    EventBus.getDefault().postSticky(new EventBusLoadEventTab<>("FragmentEvents.class", true));
                    if (languagesEntity != null && languagesEntity.translate != null) {
                        title = languagesEntity.translate.homeToolbarHome;
                    } else {
                        title = "";
                    }
                    mTitle = title;
                    mBinding.tvTitle.setText(title);
                    mBinding.mainPager.setCurrentItem(0);
                    if (languagesEntity != null && languagesEntity.translate != null) {
                        title = languagesEntity.translate.eventHomePage;
                    } else {
                        title = "";
                    }
                    mTitle = title;
                }

                viewFromRaceFinish = false;
                viewFromRaceIsRunning = false;
                viewFromRaceCommingUp = false;
                isShowBackButton = false;
                mBinding.ivBack.setVisibility(View.GONE);
            });

            // fap
            mBinding.fab.setOnClickListener(v -> {
                UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(MainActivity.this);
                if (canUsingTracklog) {
                    String message;
                    String switchMessage;
                    String cancel;
                    String setting;
                    View.OnClickListener onClick;
                    View.OnClickListener onCancel;
                    int resIcon;

                    // Types 2 and 1 differ only in the switch message and the logo shown in the
                    // dialog.
                    if (userInfo.getTypeConnect() == 2) {
                        MultipleLanguagesEntity.Translate translate = languagesEntity.translate;
                        message = translate.vconDefaultConnect;
                        switchMessage = translate.vconSwitchStravaToRrConnectUseThisFeature;
                        cancel = translate.vconCancel;
                        setting = translate.vconConnectSetting;
                        onCancel = viewContinue -> {
                            FeatureDialog.dismissCurrentDialog();
                        };

                        onClick = view -> {
                            FeatureDialog.dismissCurrentDialog();
                            Intent intent = new Intent(MainActivity.this, ConnectionWithOtherAppActivity.class);
                            intent.putExtra("enable", "flicker");
                            startActivity(intent);
                        };

                        resIcon = R.drawable.ic_strava_logo;
                    } else if (userInfo.getTypeConnect() == 1) {
                        MultipleLanguagesEntity.Translate translate = languagesEntity.translate;
                        message = translate.vconDefaultConnect;
                        switchMessage = translate.vconSwitchGarminToVrConnectUseThisFeature;
                        cancel = translate.vconCancel;
                        setting = translate.vconConnectSetting;
                        onCancel = viewContinue -> {
                            FeatureDialog.dismissCurrentDialog();
                        };

                        onClick = view -> {
                            FeatureDialog.dismissCurrentDialog();
                            Intent intent = new Intent(MainActivity.this, ConnectionWithOtherAppActivity.class);
                            intent.putExtra("enable", "flicker");
                            startActivity(intent);
                        };

                        resIcon = R.drawable.ic_garmin_logo;
                    } else {
                        startActivity(new Intent(MainActivity.this, TrackActivity.class));
                        VRace.trackingClickEvent(this, "Trang chủ", "Home", "button vRace connect",
                                "thanh Navigation");

                        // Returning skips the dialog below, whose fields are assigned only in the
                        // two connection branches.
                        return;
                    }
                    FeatureDialog.SettingAppDialog(MainActivity.this, message, switchMessage,
                            cancel, setting, onCancel, onClick, resIcon);
                } else {
                    cannotUservRaceConnect();

                    if (mBinding.ivBack.getVisibility() == View.VISIBLE) {
                        resetEventTab();
                    }
                }

            });

            // Connection.
            mBinding.ivConnectionType.setOnClickListener(v -> {
                startActivity(new Intent(MainActivity.this, ConnectionWithOtherAppActivity.class));
            });
            BaseActivity.setScreen("Main");
            // Delayed by 10 s inside startService, and stopped instead when no user is stored.
            startService();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stops the fab animator, unregisters from EventBus and cancels a pending banner timer so its
     * task cannot touch views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // animationForActivity never returns null; calling it here creates the animator when it
        // did not exist yet, and the calls stop it either way.
        if (animationForActivity() != null) {
            animationForActivity().reverse();
            animationForActivity().cancel();
            animationForActivity().end();
            mBinding.fab.clearAnimation();
        }

        // The registration check avoids the exception EventBus throws when unregistering a
        // subscriber it does not know.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

    }

    /**
     * On a login or signup event with an integer payload: 1 calls loginAgain with the user pushed
     * to the server first, any other value without. Sets isLogin so the next onResume skips the
     * session check, and restarts the online-check service.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogined(EventBusLoginOrSignUp event) {
        if (event.isTarget("ActivityMain.class")) {
            if (event.data instanceof Integer) {
                isLogin = true;
                if ((Integer) event.data == 1) {
                    loginAgain(true);
                } else {
                    loginAgain(false);
                }

                startService();
                VRace.trackingPageView(this, "Trang chủ", "Home", null, null);
            }
        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Runs on the UI thread and acts only while the base class's current class is this activity,
     * which onResume sets. It shows or hides the network view and, on reconnect, asks the profile
     * activities to auto-sync.
     */
    @Override
    public void onNetworkCallback(boolean isNetworkAvailable) {
        runOnUiThread(() -> {
            if (mBinding != null && getClassName() == MainActivity.class) {
                onPopup(mBinding.viewNetworkState, isNetworkAvailable, languagesEntity,
                        AppUtils.dp2px(40));
                if (isNetworkAvailable) {
                    EventBus.getDefault()
                            .postSticky(new EventBusCheckToAutoSync<>("FragmentProfileActivities.class", true));
                }

                // On reconnect while tab 1222 or 1225 is showing, both the events and news load
                // events are posted and viewAllRaces is cleared, so a showBack list is replaced.
                if (isNetworkAvailable) {
                    if (mMainAdapter != null && mMainAdapter.getListTab().get(mBinding.mainPager.getCurrentItem()).getId() == 1222) {
                        EventBus.getDefault().postSticky(new EventBusLoadEventTab<>("FragmentEvents.class", true));
                        EventBus.getDefault().postSticky(new EventBusLoadNewsScreen<>("FragmentNews.class", true));
                        initializeEventsTab = true;
                        viewAllRaces = false;
                    } else if (mMainAdapter != null
                            && mMainAdapter.getListTab().get(mBinding.mainPager.getCurrentItem()).getId() == 1225) {
                        EventBus.getDefault().postSticky(new EventBusLoadEventTab<>("FragmentEvents.class", true));
                        EventBus.getDefault().postSticky(new EventBusLoadNewsScreen<>("FragmentNews.class", true));
                        initializeEventsTab = true;
                        viewAllRaces = false;
                    }
                }
            }

        });
    }

    /**
     * Handles a notification tap delivered to the running activity. When the stored
     * activity-screen marker contains "open_activity_tab" and the extras carry notification_type,
     * it refreshes synced text, switches to the activities tab after 2000 ms and logs the open.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        if (MyVnExpress.getActivityScreen(this) != null
                && MyVnExpress.getActivityScreen(this)
                        .contains("open_activity_tab")
                && bundle.containsKey("notification_type")) {
            // Reads the stored user's id directly, so a stored user is expected whenever the
            // marker is present.
            reloadSyncedText(MyVnExpress.getUser(this).getId());

            // The title is the part after the first "%s" separator in the marker. Example:
            // "open_activity_tab%sMorning run" gives "Morning run".
            String title = MyVnExpress.getActivityScreen(this).split("%s")[1];
            String openAt = new SimpleDateFormat("HH:mm:ss d/M/yyyy", new Locale("vi"))
                    .format(new java.util.Date(System.currentTimeMillis()));
            openActivityTab(true);
            VRace.trackingOpenPushNotification(this, "Noti Tab Hoạt động", title == null ? "" : title, openAt);
        }
    }

    /**
     * Sets the current class for onNetworkCallback and registers with EventBus, which then
     * delivers any pending sticky events to the handlers above. When online and logged in it shows
     * the stored expiry dialog or checks the session, skipping the check once right after a login
     * event.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setClassName(MainActivity.class);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // isLogin is cleared only inside this branch, so offline resumes keep it set until the
        // next online one.
        if (AppUtils.isNetworkAvailable(this) && MyVnExpress.isLoggedIn(get())) {
            if (PreferenceKey.getLogout(this)) {
                showLogout();
            } else {
                // check logout.
                if (!isLogin) {
                    onCheckLogout();
                }
            }

            isLogin = false;
        }

    }

    /**
     * Multi-select for activity rows. Row 0 (all) sets "-1" and clears the rest. Tapping an
     * unselected row selects it and appends its id once. Tapping a selected row deselects it only
     * when exactly two non-all rows are selected. Example: rows with ids 0 and 1 selected give
     * "01"; tapping the first again leaves "1".
     */
    @Override
    public void onSelectActivity(int id, String activityID) {
        if (adapter != null && adapter.getDataList().size() > 0) {
            if (id == 0) {
                mActivityType = "-1";
                adapter.getDataList().get(0).setSelected(true);
                for (int i = 0; i < adapter.getDataList().size(); i++) {
                    if (i == 0) {
                        adapter.getDataList().get(0).setSelected(true);
                    } else {
                        adapter.getDataList().get(i).setSelected(false);
                    }
                }
            } else {
                // Leaving "all" starts an empty list before the first id is appended.
                if (mActivityType.equals("-1")) {
                    mActivityType = "";
                }

                adapter.getDataList().get(0).setSelected(false);
                if (!adapter.getDataList().get(id).isSelected()) {
                    adapter.getDataList().get(id).setSelected(true);
                    if (!mActivityType.contains(activityID)) {
                        mActivityType = mActivityType + activityID;
                    }
                } else {
                    // Counts selected non-all rows, the tapped one included; with one row left
                    // selected, tapping it again keeps it selected.
                    int clickCount = 0;
                    for (int i = 0; i < adapter.getDataList().size(); i++) {
                        if (i != 0) {
                            if (adapter.getDataList().get(i).isSelected()) {
                                clickCount++;
                            }
                        }
                    }

                    if (clickCount == 2) {
                        mActivityType = mActivityType.replace(activityID, "");
                        adapter.getDataList().get(id).setSelected(false);
                    }
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Single-select toggle between the two sort rows: tapping the selected row clears mSort,
     * tapping the other selects it, stores its id and unselects the first. Requires adapter1 with
     * two rows, which exists once showPopup has built the popup.
     */
    @Override
    public void onSelectAmount(int id, String amountID) {
        if (id == 0) {
            if (adapter1.getDataList().get(0).isSelected()) {
                adapter1.getDataList().get(0).setSelected(false);
                mSort = "";
            } else {
                adapter1.getDataList().get(0).setSelected(true);
                mSort = amountID;
            }

            adapter1.getDataList().get(1).setSelected(false);
        } else {
            if (adapter1.getDataList().get(1).isSelected()) {
                adapter1.getDataList().get(1).setSelected(false);
                mSort = "";
            } else {
                adapter1.getDataList().get(1).setSelected(true);
                mSort = amountID;
            }

            adapter1.getDataList().get(0).setSelected(false);
        }

        adapter1.notifyDataSetChanged();
    }

    /**
     * Same multi-select rules as onSelectActivity for the fee rows, with empty mFee for the all
     * row. Example: free and paid selected give "12"; tapping free again leaves "2".
     */
    @Override
    public void onSelectFee(int id, String feeID) {
        if (adapter3 != null && adapter3.getDataList().size() > 0) {
            if (id == 0) {
                mFee = "";
                adapter3.getDataList().get(0).setSelected(true);
                for (int i = 0; i < adapter3.getDataList().size(); i++) {
                    if (i == 0) {
                        adapter3.getDataList().get(0).setSelected(true);
                    } else {
                        adapter3.getDataList().get(i).setSelected(false);
                    }
                }
            } else {
                adapter3.getDataList().get(0).setSelected(false);
                if (!adapter3.getDataList().get(id).isSelected()) {
                    adapter3.getDataList().get(id).setSelected(true);
                    if (!mFee.contains(feeID)) {
                        mFee = mFee + feeID;
                    }
                } else {
                    int clickCount = 0;
                    for (int i = 0; i < adapter3.getDataList().size(); i++) {
                        if (i != 0) {
                            if (adapter3.getDataList().get(i).isSelected()) {
                                clickCount++;
                            }
                        }
                    }

                    if (clickCount == 2) {
                        mFee = mFee.replace(feeID, "");
                        adapter3.getDataList().get(id).setSelected(false);
                    }
                }
            }

            adapter3.notifyDataSetChanged();
        }
    }

    /**
     * Multi-select for state rows with the all row emptying mState. Here the id test drives
     * removal: a tapped row whose id is missing is selected and appended, and one whose id is
     * present is removed only when exactly two non-all rows are selected. Example: ongoing and
     * ended selected with "13"; tapping ongoing leaves "3".
     */
    @Override
    public void onSelectState(int id, String activityID) {
        if (adapter2 != null && adapter2.getDataList().size() > 0) {
            if (id == 0) {
                mState = "";
                adapter2.getDataList().get(0).setSelected(true);
                for (int i = 0; i < adapter2.getDataList().size(); i++) {
                    if (i == 0) {
                        adapter2.getDataList().get(0).setSelected(true);
                    } else {
                        adapter2.getDataList().get(i).setSelected(false);
                    }
                }
            } else {
                adapter2.getDataList().get(0).setSelected(false);
                if (!adapter2.getDataList().get(id).isSelected()) {
                    adapter2.getDataList().get(id).setSelected(true);
                }

                // After a reset mState is "1" while the all row is selected, so the first tap on
                // ongoing selects it without appending.
                if (!mState.contains(activityID)) {
                    mState = mState + activityID;
                } else {
                    int clickCount = 0;
                    for (int i = 0; i < adapter2.getDataList().size(); i++) {
                        if (i != 0) {
                            if (adapter2.getDataList().get(i).isSelected()) {
                                clickCount++;
                            }
                        }
                    }

                    if (clickCount == 2) {
                        mState = mState.replace(activityID, "");
                        adapter2.getDataList().get(id).setSelected(false);
                    }
                }
            }

            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Calls the base class's unRegisterCallback on every stop; EventBus stays registered until
     * onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        unRegisterCallback();
    }

    /**
     * Same badge rules as updateAmoutOfNotify, for a caller-supplied user id.
     */
    public void reloadNotifycation(String userId) {
        ApiAdapter.getListNotifications(this, userId, "0", (notificationEntity, traceId) -> {
            if (notificationEntity != null && notificationEntity.getData() != null) {
                if (notificationEntity.getData().getTotalApp() > 0) {
                    mBinding.tvNumber.setVisibility(View.VISIBLE);
                    String amout = notificationEntity.getData().getTotalApp() + "";
                    mBinding.tvNumber.setText(amout);
                } else {
                    mBinding.tvNumber.setVisibility(View.GONE);
                }
            }
        }, "số notify chưa đọc trong home");
    }

    /**
     * Refreshes the cached user info once when the stored reload flag is set and userId is
     * non-null.
     */
    public void reloadSyncedText(String userId) {
        if (MyVnExpress.getReloadSynedText(this) && userId != null) {
            // The flag is cleared before the request, so a failed request is not retried by the
            // next call.
            MyVnExpress.setReloadSynedText(this, false);
            ApiAdapter.getUserInfo(this, userId, (userInfoEntity, traceId) -> {
                if (userInfoEntity != null) {
                    MyVnExpress.saveUserInfo(this, userInfoEntity);
                }
            }, "Thông tin user trong màn hình chi tiết giải");
        }

    }

    /**
     * For a logged-in user: makes the filter, events and news rebuild, suppresses the next profile
     * analytics, opens a progress dialog, refreshes labels and rebuilds the view through initialze
     * without the splash.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadTextOfPage(EventBusReloadTextForMainScreen reloadTextForMainScreen) {
        if (reloadTextForMainScreen.isTarget("ActivityMain.class") && MyVnExpress.isLoggedIn(this)) {
            hasTracking = false;
            removeFilter = true;
            initializeEventsTab = false;
            initializeNewsTab = false;
            Progress.open(this);
            reloadTextForMainScreen();
            initialze(false, false, false);
        }

        EventBus.getDefault().removeStickyEvent(reloadTextForMainScreen);
    }

    /**
     * Read only when showPopup rebuilds its lists, so a change applies after the next reset.
     */
    public void setHasRaceCommingUp(boolean hasRaceCommingUp) {
        this.hasRaceCommingUp = hasRaceCommingUp;
    }

    /**
     * Selecting the home item runs the navigation listener's home case, which resets an events
     * list with the back arrow.
     */
    public void setHomePage() {
        mBinding.mainPager.setCurrentItem(0);
        mBinding.bottomNavigationView.setSelectedItemId(R.id.home);
    }

    /**
     * Keeps the ids for the next showPopup rebuild and persists them.
     */
    public void setListActivity(List<Integer> listActivity) {
        this.listActivity = listActivity;
        MyVnExpress.saveActivities(this, listActivity);
    }

    /**
     * Called when another view opens a status-filtered events list: marks it applied, shows the
     * back arrow and title, and sets one flag by type: 1 running, 2 upcoming, anything else
     * finished. Earlier flags are not cleared here; back and reset clear all three.
     */
    public void showBack(String title, int type) {
        isApplied = true;
        isShowBackButton = true;
        viewAllRaces = true;
        if (type == 1) { // Running
            viewFromRaceIsRunning = true;
        } else if (type == 2) { // comming up
            viewFromRaceCommingUp = true;
        } else { // Finish
            viewFromRaceFinish = true;
        }

        mBinding.ivBack.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText(title);
        mTitle = title;
    }

    /**
     * Shows a tooltip over the fab when requested, when banners are finished per checkShowHint or
     * canShowTutorial, and when the stored preference has not recorded its use.
     */
    public void showUsingvRaceTutorial(boolean isShown) {
        showUsingvRaceConnectTutorial = isShown;
        // Gravity 48 passed to the builder is Gravity.TOP, placing the tooltip above the fab.
        if (isShown && (checkShowHint() || canShowTutorial) && !PreferenceKey.getUsingVraceConnect1(this)) {
            String text = MyVnExpress.getLanguage(this).equals("vi")
                    ? "Bạn có thể sử dụng tính năng \n này để chạy ngay"
                    : "You can use this feature \n to set a new";
            new SimpleTooltip.Builder(this)
                    .text(text)
                    .anchorView(mBinding.fab)
                    .gravity(48)
                    .animated(true)
                    .transparentOverlay(false)
                    .overlayWindowBackgroundColor(Color.BLACK)
                    .build()
                    .show();
        }

    }

    /**
     * A boolean payload true starts the pulse, false pauses it and sets a fixed tint. A string
     * payload also stops the pulse and opens profile page 1 with false.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void startOrStopTrackLogAnimation(EventBusStartOrStopAnimation event) {
        if (event.isTarget("ActivityMain.class") && event.data instanceof Boolean) {
            // Pausing keeps the animator's current value, so the fixed tint set next is what stays
            // on the fab.
            if (!(Boolean) event.data) {
                animationForActivity().pause();
                mBinding.fab
                        .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4F62F8")));
            } else {
                animationForActivity().start();
            }
        } else if (event.isTarget("ActivityMain.class") && event.data instanceof String) {
            animationForActivity().pause();
            mBinding.fab
                    .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4F62F8")));
            mBinding.mainPager.post(() -> {
                mBinding.mainPager.setCurrentItem(3);
                mBinding.bottomNavigationView.setSelectedItemId(R.id.profile);
                if (mMainAdapter != null) {
                    Fragment fragment = mMainAdapter.getRegisteredFragment(3);
                    if (fragment instanceof FragmentManageProfile) {
                        ((FragmentManageProfile) fragment).setPage(1, false);
                    }
                }

            });
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * A boolean payload refetches the unread count; any other payload hides the badge.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateAmountOfNotify(EventBusUpdateAmountOfNotify ev) {
        if (ev.isTarget("ActivityMain.class")) {
            if (ev.data instanceof Boolean) {
                updateAmoutOfNotify();
            } else {
                mBinding.tvNumber.setVisibility(View.GONE);
            }
        }

        EventBus.getDefault().removeStickyEvent(ev);
    }

    /**
     * Refreshes the connection icon from cached user info when aimed at this activity with a
     * boolean payload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateConnectionIcon(EventBusUpdateConnectionIcon ev) {
        if (ev.isTarget("ActivityMain.class") && ev.data instanceof Boolean) {
            UserInfoEntity.Detail detail = MyVnExpress.getUserInfo(this);
            // Returning here skips removeStickyEvent, so without cached info the event stays
            // posted and is delivered again at the next registration.
            if (detail == null) {
                return;
            }
            setConnectionIcon(detail.getTypeConnect());
        }

        EventBus.getDefault().removeStickyEvent(ev);
    }
}
