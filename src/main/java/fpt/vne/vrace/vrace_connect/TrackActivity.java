/*
 * Records one outdoor activity (running, riding or walking) on a map screen. A started foreground
 * GPS service does the tracking and sends its results back through local broadcasts: location,
 * elapsed time, moving stats, voice text, pause state and mock alerts. The screen turns these into
 * the stats panel, target progress, a signal-strength indicator, voice announcements and a drawn
 * track. Recording state is kept outside the activity, so a reopened screen can rebuild itself:
 * PreferenceKey holds the status strings "isStart", "isStop" and "isFinish", the start time, the
 * start and last locations and the goal flag, and WalkPreferen holds the lap list. The usual flow
 * is onCreate, then onStart (permission and GPS checks), then start, pause or resume, then the
 * finish summary, then save or clear; a save is resolved by ExerciseViewModel, which calls
 * onSuccesfull or onFail.
 */
package fpt.vne.vrace.vrace_connect;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;

import fpt.vne.vrace.R;
import fpt.vne.vrace.ads.DfpBanner;
import fpt.vne.vrace.ads.DfpCore;
import fpt.vne.vrace.ads.DfpModel;
import fpt.vne.vrace.config.DynamicConfig;
import fpt.vne.vrace.databinding.ActivityTrackBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.SwipeLinearLayoutLitener;
import fpt.vne.vrace.model.ActivityPausedEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.eventbus.EventBusBackFromvRaceConnect;
import fpt.vne.vrace.model.eventbus.EventBusHasNewAcitivity;
import fpt.vne.vrace.model.eventbus.EventBusLogout;
import fpt.vne.vrace.model.eventbus.EventBusStartOrStopAnimation;
import fpt.vne.vrace.model.eventbus.EventBusUpdateHideMapStatus;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.Setting2Activity;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.vRaceConnectSettingActivity;
import fpt.vne.vrace.pms.PmsListener;
import fpt.vne.vrace.pms.PmsManager;
import fpt.vne.vrace.pms.Target;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.utils.LogUtils;
import fpt.vne.vrace.vrace_connect.adapter.LapseAdapter;
import fpt.vne.vrace.vrace_connect.dialog.WarningDialog;
import fpt.vne.vrace.vrace_connect.listener.CallBackActionDialog;
import fpt.vne.vrace.vrace_connect.listener.ResultListener;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.model.Lapse;
import fpt.vne.vrace.vrace_connect.notify.NotifyLocal;
import fpt.vne.vrace.vrace_connect.service.GpsTrackingService;
import fpt.vne.vrace.vrace_connect.sharepreference.WalkPreferen;
import fpt.vne.vrace.vrace_connect.utils.AnimationLocalUtils;
import fpt.vne.vrace.vrace_connect.viewmodel.ExerciseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.maps.android.PolyUtil;

/**
 * Beyond the activity itself, this class receives four kinds of callback: the dialog callbacks
 * onSetupTarget and onChangeActivity from the target and activity pickers, ResultListener results
 * from the exercise view model, the map-ready callback for the embedded MapView, and swipe events
 * from the two-page stats panel. Most methods run on the main thread. Stats handlers may also be
 * reached from broadcasts and location callbacks, so they post view changes through runOnUiThread.
 */
public class TrackActivity extends BaseActivity implements CallBackActionDialog, ResultListener, OnMapReadyCallback, SwipeLinearLayoutLitener {
    private ActivityTrackBinding mBinding;
    private Vibrator vibrator;
    private GoogleMap mMap;
    private AdManagerAdView adView;
    private AdManagerAdRequest.Builder adRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * True while the map fills the screen and the record panel is hidden. The iconMaps click
     * handler flips it. The target-progress badge sets it to true before calling performClick, so
     * the toggle lands on the record panel.
     */
    private boolean isMapActived = false;
    private BroadcastReceiver mBroadcastReceiver, locationSwitchStateReceiver;
    private boolean isConnected = false;
    /**
     * isGpsEnabled mirrors the GPS provider. onStart sets it, and the provider-change receiver
     * updates it.
     */
    private boolean isGpsEnabled = false;
    /**
     * True when GPS was off at the last check. onGPSStatus only acts when the state crosses over:
     * a GPS-on event is ignored unless this is true, and a GPS-off event is ignored unless it is
     * false. Each handled event then flips it.
     */
    private boolean firstConnect = true;
    /**
     * A grant arriving under this code makes onRequestPermissionsResult go on to request activity
     * recognition, which uses the code on the next line.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private static final int LOCATION_SETTINGS_REQUEST = 7;
    private static final int PERMISSION_REQUEST_ACTIVITY_RECOGNITION = 8;
    /**
     * Total elapsed seconds of the session. It comes from the service's "track_total_time"
     * broadcast or from the saved paused entity, and setTotalTime renders it.
     */
    private int second;
    private String mLanguage;
    private MultipleLanguagesEntity languagesEntity;
    private boolean isServiceConnected = false;
    private GpsTrackingService mService;
    /**
     * The lap list, reloaded from WalkPreferen on every stats update. This is the list attached to
     * the record when it is saved.
     */
    private ArrayList<Lapse> lapses_temp;
    /**
     * mSteps, second_moving, distance_meters and max_pace hold the latest stats.
     * setDataBottomSheet writes them, and the finish summary, the 5 m start check and finishRecord
     * read them.
     */
    private float mSteps;
    private int second_moving;
    /**
     * Set once the current target is reached on this screen, so later updates stop redrawing
     * progress. The persisted goal flag is what stops the announcement from repeating after the
     * screen is recreated.
     */
    private boolean isCompeletedGoal;
    /**
     * Makes the first location fix enable the current-location button and reveal the bottom
     * controls exactly once per screen instance.
     */
    private boolean isFirstTimeReceivedGPS;
    private float max_pace;
    private LatLng lastKnownLatLng;
    /**
     * Keeps the system location-settings prompt to a single request. It is reset only when a
     * permission check finds GPS enabled.
     */
    private boolean isShowGPSPrompt = false;
    /**
     * Set in onAdLoaded. When leaving map mode, the ad strip is shown again only if an ad actually
     * loaded and the user has not closed ads.
     */
    private boolean adsLoaded = false;
    /**
     * Start point of the session. It is updated on each fix in onConnectSuccess, persisted while
     * no service runs, and read back from preferences in finishRecord.
     */
    private LatLng startLatLng = null;
    private TextToSpeech textToSpeech;
    private AudioManager audioManager;
    /**
     * Number of laps already scrolled to. The lap list only scrolls when the list grows beyond
     * this count; for example, going from 2 to 3 laps scrolls, while a repeat update with 3 laps
     * does not.
     */
    private int lapseSize = 0;
    private ExerciseViewModel mExerciseViewModel;
    private float distance_meters;
    /**
     * Average speed in metres per second, distance_meters divided by second_moving. It is filled
     * only in finishRecord, when both values are non-zero.
     */
    private float average_speed = 0;
    private LatLng[] arrayPoints; //toạ độ đã ghi lại được để vẽ bản đồ
    private Location mMyLocation;
    private LocationManager mLocationManager;
    /**
     * The raw GPS-provider listener that only feeds the signal indicator while idle.
     * onCheckGPSSignal replaces it, and removeLocationManager detaches it.
     */
    private LocationListener mLocationListener;
    /**
     * Keeps the battery-optimization dialog to one showing per screen. It is also set to true
     * whenever the app is found to be exempt, so no prompt appears afterwards.
     */
    private boolean openedRunningBackgroundAlert = false;
    private static final int REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATIONS = 1001;
    private LapseAdapter lapseAdapter;

    /**
     * Binding callbacks for the tracking service. The callers set isServiceConnected to true
     * straight after bindService, before onServiceConnected runs, so the flag can be true while
     * mService is still null. Every mService use therefore checks for null.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = ((GpsTrackingService.LocalBinder) service).getService();
            isServiceConnected = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            isServiceConnected = false;
        }
    };

    /**
     * Called by the target-setup dialog with text that is already formatted, and only updates the
     * target label.
     */
    @Override
    public void onSetupTarget(String target) {
        mBinding.tvTarget.setText(target);
    }

    /**
     * These values are compared with the "actionname" extra in the tracking broadcast, so they
     * must match what the sender puts in that extra.
     */
    public final String ACTION_START = "actionstart";
    public final String ACTION_STOP = "actionstop";

    /**
     * Called by the activity-picker dialog. It updates both name labels and the icon but does not
     * persist the choice; the picker is expected to store the type that
     * PreferenceKey.getUserActicvity later returns.
     */
    @Override
    public void onChangeActivity(String nameActivity, int drawbleIcon) {
        mBinding.nameRecord.setText(nameActivity);
        mBinding.tvActivity.setText(nameActivity);
        mBinding.ivActivity.setImageResource(drawbleIcon);
    }

    /**
     * Draws the three-bar signal indicator for a level from 0 to 3 and shows or hides the
     * no-signal icon. Levels 0 to 2 style bars one and two, then fall through to the shared tail,
     * which clears bar three. Level 3 selects all three bars and returns before the tail. Any
     * other level leaves the bars as they are.
     */
    private void changeColorByGPSSignal(boolean isLossSignal, int indexNumber) {
        runOnUiThread(() -> {
            mBinding.ivNoSignal.setVisibility(isLossSignal ? View.VISIBLE : View.GONE);
            switch (indexNumber) {
                case 0:
                    mBinding.viewColumn1.setBackgroundResource(R.drawable.background_select_state_7);
                    mBinding.viewColumn1.setSelected(false);
                    mBinding.viewColumn2.setBackgroundResource(R.drawable.background_select_state_8);
                    mBinding.viewColumn2.setSelected(false);
                    break;
                case 1:
                    mBinding.viewColumn1.setBackgroundResource(R.drawable.background_select_state_7);
                    mBinding.viewColumn1.setSelected(true);
                    mBinding.viewColumn2.setBackgroundResource(R.drawable.background_select_state_8);
                    mBinding.viewColumn2.setSelected(false);
                    break;
                case 2:
                    mBinding.viewColumn1.setBackgroundResource(R.drawable.background_select_state_8);
                    mBinding.viewColumn1.setSelected(true);
                    mBinding.viewColumn2.setBackgroundResource(R.drawable.background_select_state_8);
                    mBinding.viewColumn2.setSelected(true);
                    break;
                case 3:
                    mBinding.viewColumn1.setBackgroundResource(R.drawable.background_select_state_9);
                    mBinding.viewColumn1.setSelected(true);
                    mBinding.viewColumn2.setBackgroundResource(R.drawable.background_select_state_9);
                    mBinding.viewColumn2.setSelected(true);
                    mBinding.viewColumn3.setBackgroundResource(R.drawable.background_select_state_9);
                    mBinding.viewColumn3.setSelected(true);
                    return;
                default:
                    return;
            }
            // Shared tail for levels 0 to 2: the third bar is shown unselected.
            mBinding.viewColumn3.setBackgroundResource(R.drawable.background_select_state_9);
            mBinding.viewColumn3.setSelected(false);
        });
    }

    /**
     * Asks the fused provider for one high-accuracy fix and uses it to set up the idle screen. It
     * returns early without any feedback when neither fine nor coarse location is granted, and
     * does nothing once onDestroyDataReceiver has cleared the client.
     */
    private void checkFirstLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (mFusedLocationClient != null) {
            // The inline token never reports cancellation, so the request always runs until it
            // yields a location or null.
            mFusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new CancellationToken() {
                @Override
                public boolean isCancellationRequested() {
                    return false;
                }

                @NonNull
                @Override
                public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                    return null;
                }
            }).addOnSuccessListener(location -> {
                if (location != null) {
                    // Picks the mock check by API level: isMock on Android 12 and later,
                    // isFromMockProvider before that. The warning appears only when a signed-in
                    // user has an id and that id is none of the five listed values; with no user,
                    // or a listed id, the warning view is hidden.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? location.isMock() && MyVnExpress.getUser(TrackActivity.this) != null && MyVnExpress.getUser(TrackActivity.this).getId() != null && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000001") && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000002") && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000003") && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000004") && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000005") : location.isFromMockProvider() && MyVnExpress.getUser(TrackActivity.this) != null && MyVnExpress.getUser(TrackActivity.this).getId() != null && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000001") && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000002") && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000003") && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000004") && !MyVnExpress.getUser(TrackActivity.this).getId().equals("1000000005")) {
                        runOnUiThread(() -> {
                            mBinding.viewMockLocation.setVisibility(View.VISIBLE);
                        });
                    } else {
                        runOnUiThread(() -> {
                            mBinding.viewMockLocation.setVisibility(View.GONE);
                        });
                    }
                    // onConnectSuccess sets startLatLng from this fix, so it must run before the
                    // save below. Otherwise a stale or null start point would be persisted.
                    onConnectSuccess(location);
                    // The start location is only overwritten while no tracking service runs. A
                    // session already in progress keeps the start point it recorded.
                    if (!DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class)) {
                        PreferenceKey.saveStartLocation(TrackActivity.this, AppUtils.GSON.toJson(startLatLng));
                    }
                    // The first fix turns on the current-location button and shows the activity
                    // picker and bottom controls, which onCreate hid until a fix exists.
                    if (!isFirstTimeReceivedGPS) {
                        isFirstTimeReceivedGPS = true;
                        showGPSText(Color.parseColor("#80D828"), languagesEntity.translate.vconGpsSignal);
                        mBinding.ivCurrentLocation.setClickable(true);
                        mBinding.ivCurrentLocation.setEnabled(true);
                        mBinding.ivCurrentLocation.setAlpha(1f);

                        mBinding.viewActivityType.setVisibility(View.VISIBLE);
                        mBinding.lnBottom.setVisibility(View.VISIBLE);
                    }
                    // The stored fix is what startWithRunBackground later grades before it allows
                    // a start.
                    mMyLocation = location;
                    onCheckGPSSignal(location);
                }
            });
        }
    }

    /**
     * Turns horizontal accuracy into a rough percentage, (1 - accuracy / 50) * 100, and maps it to
     * an indicator level. Examples: 10 m gives 80, level 3; 25 m gives 50, level 2; 45 m gives 10,
     * level 1; 48 m gives 4, level 0 with the loss banner. Any accuracy above 50 m goes negative,
     * which is also level 0.
     */
    private void checkGPSSignal(Location location) {
        try {
            runOnUiThread(() -> {
                int percent = (int) ((1 - (location.getAccuracy() / 50)) * 100);
                if (percent < 5) {
                    changeColorByGPSSignal(true, 0);
                    runOnUiThread(() -> {
                        // The loss banner is shown after a 2 s delay and uses fixed strings chosen
                        // by mLanguage instead of the translation table.
                        new Handler().postDelayed(() -> {
                            showGPSText(Color.parseColor("#F0635A"), mLanguage.equals("vi") ? "Không có tín hiệu GPS" : "GPS signal lost");
                        }, 2000);
                    });
                } else if (percent < 20) {
                    changeColorByGPSSignal(false, 1);
                } else if (percent < 70) {
                    changeColorByGPSSignal(false, 2);
                } else {
                    changeColorByGPSSignal(false, 3);
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds the screen: binding, language, services, the text-to-speech engine, the map, every
     * click handler and both broadcast receivers. The receivers are only created here and are
     * registered later in onStart. The idle UI starts in its no-signal state, with the location
     * button, the activity picker and the bottom bar disabled or hidden until checkFirstLocation
     * gets a fix.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_track);

        setStatusBar();
        // languagesEntity supplies every translated label below, so it must be loaded before any
        // view text is set.
        languagesEntity = MyVnExpress.getLanguageText(this);
        mLanguage = MyVnExpress.getLanguage(this);
        mBinding.setLanguage(languagesEntity);
        mBinding.layoutSaveView.rcvLapse.setLayoutManager(new LinearLayoutManager(this));
        mBinding.layoutView.rcvLapse.setLayoutManager(new LinearLayoutManager(this));
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Starts at level 0 with the loss icon shown. The real level arrives with the first
        // location.
        changeColorByGPSSignal(true, 0);
        mBinding.ivCurrentLocation.setClickable(false);
        mBinding.ivCurrentLocation.setEnabled(false);
        mBinding.ivCurrentLocation.setAlpha(0.5f);
        mExerciseViewModel = new ViewModelProvider(this).get(ExerciseViewModel.class);
        mExerciseViewModel.setListener(this);

        // Creates the engine bound to the Google TTS package. The language and a faster rate (1.3
        // for Vietnamese, 1.2 otherwise) are set only if initialisation succeeds. audioManager is
        // also assigned only in that case, and openVoiceSpeech depends on it.
        textToSpeech = new TextToSpeech(getApplicationContext(), status -> {
            if (status != TextToSpeech.ERROR) {
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (mLanguage.equals("vi")) {
                    textToSpeech.setLanguage(Locale.forLanguageTag("vi-VN"));
                    textToSpeech.setSpeechRate(1.3f);
                } else {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(1.2f);
                }
                textToSpeech.setPitch(1.2f);
            }
        }, "com.google.android.tts");
        mBinding.imgBack.setOnClickListener(view -> onBackPressed());
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // The MapView needs its lifecycle forwarded by hand. This call pairs with the forwarding
        // in onResume, onPause, onSaveInstanceState, onLowMemory and onDestroy. getMapAsync later
        // calls onMapReady.
        mBinding.viewMap.onCreate(savedInstanceState);
        mBinding.viewMap.getMapAsync(this);
        mBinding.stop.setVisibility(View.GONE);
        mBinding.start.setVisibility(View.VISIBLE);

        /*Tiếp tục */
        mBinding.resume.setOnClickListener(view -> {
            clickResumeButton();
            VRace.trackingClickEvent(this, "vRace Connect_Record", "vRace Connect", "button Tiếp tục", "Các icon/button trên màn hình");
        });

        /* Nút bắt đầu hoạt động*/
        mBinding.start.setOnClickListener(view -> clickStartButton());

        // The stop button only pauses: stopRecord swaps the controls and marks the status
        // "isStop". Finishing happens later, through the start button.
        mBinding.stop.setOnClickListener(view -> stopRecord());

        mBinding.ivSetting.setOnClickListener(view -> {
            startActivity(new Intent(this, vRaceConnectSettingActivity.class));
            VRace.trackingClickEvent(this, "vRace Connect", "vRace Connect", "Icon \"Cài đặt\"", null);
            VRace.trackingPageView(this, "vRace Connect_Cài đặt", "vRace Connect", null, null);
        });

        mBinding.tvPerSetting.setOnClickListener(view -> {
            PmsManager.openAppDetailSettings(this, null);
        });

        mBinding.tvGpsSetting.setOnClickListener(view -> {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        });
        // Closing the ad is persisted, so loadAd callers and the map toggle keep the strip hidden
        // until a save or a discard resets the flag to false.
        mBinding.ivCloseAds.setOnClickListener(view -> {
            PreferenceKey.setCloseAds(TrackActivity.this, true);
            mBinding.viewAds.setVisibility(View.GONE);
        });
        // Switches between the stats panel and a full map. Going to the map slides the panels out,
        // then after 500 ms shows the map overlays and refreshes the battery warning. The target
        // badge is shown only for a distance or time target. Going back slides the panels in and
        // hides those overlays.
        mBinding.iconMaps.setOnClickListener(view -> {
            isMapActived = !isMapActived;
            mBinding.viewActivityType.setVisibility(View.GONE);
            if (isMapActived) {
                AnimationLocalUtils.animationHideRightToLeft(this, mBinding.recordView);
                AnimationLocalUtils.animationHideRightToLeft(this, mBinding.viewButtomOfRecordView);
                mBinding.iconMaps.setImageResource(R.drawable.ic_app_timer);
                mBinding.viewIndicator.setVisibility(View.GONE);
                mBinding.lineBottom.setVisibility(View.GONE);
                mBinding.viewAds.setVisibility(View.GONE);
                // The 500 ms delay lets the slide-out animation finish before the map overlays
                // appear.
                new Handler().postDelayed(() -> {
                    String target = (String) PreferenceKey.getTarget(TrackActivity.this).get("map_key");
                    if (target != null && !target.equals("freedom")) {
                        mBinding.viewTargetProgress.setVisibility(View.VISIBLE);
                    }
                    mBinding.ivCurrentLocation.setVisibility(View.VISIBLE);
                    mBinding.viewGpsSignal.setVisibility(View.VISIBLE);
                    checkWarning();
                }, 500);
                VRace.trackingClickEvent(this, "vRace Connect_Record", "vRace Connect", "icon Time", "Các icon/button trên màn hình");
            } else {
                AnimationLocalUtils.animationShowLeftToRight(this, mBinding.recordView);
                AnimationLocalUtils.animationShowLeftToRight(this, mBinding.viewButtomOfRecordView);
                AnimationLocalUtils.animationShowLeftToRight(this, mBinding.lineBottom);
                AnimationLocalUtils.animationShowLeftToRight(this, mBinding.viewIndicator);
                // The ad returns only if a banner has loaded and the user has not closed ads;
                // otherwise the strip stays hidden.
                if (!PreferenceKey.getCloseAds(this) && adsLoaded) {
                    AnimationLocalUtils.animationShowLeftToRight(TrackActivity.this, mBinding.viewAds);
                } else {
                    mBinding.viewAds.setVisibility(View.GONE);
                }
                mBinding.iconMaps.setImageResource(R.drawable.icon_maps);

                mBinding.viewTargetProgress.setVisibility(View.GONE);
                mBinding.ivCurrentLocation.setVisibility(View.GONE);
                mBinding.ivWarning.setVisibility(View.GONE);
                mBinding.viewGpsSignal.setVisibility(View.GONE);
                VRace.trackingClickEvent(this, "vRace Connect_Record", "vRace Connect", "icon location", "Các icon/button trên màn hình");
            }
        });

        // Handles the tracking broadcasts on action "TRACKS_VRACE_CONNECT". One intent may carry
        // several bundles: an action name, location, voice text, total time, stats, pause state
        // and a mock alert. Each is handled in that order when present. Any exception is
        // swallowed, which also skips the bundles that follow it in the same intent.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        if (intent.getExtras() == null) {
                            return;
                        }
                        String actionname = intent.getExtras().getString("actionname");
                        if (actionname != null) {
                            switch (actionname) {
                                case ACTION_START:
                                    // The start label reads the finish text only while paused. A
                                    // start action from the notification therefore resumes a
                                    // paused session and starts a fresh one otherwise.
                                    if (!mBinding.txtStart.getText().toString().contains(languagesEntity.translate.vconFinish)) {
                                        clickStartButton();
                                    } else {
                                        clickResumeButton();
                                    }

                                    break;
                                case ACTION_STOP:
                                    stopRecord();
                                    break;
                            }
                        }
                        // A location from the service moves the track forward and re-grades the
                        // signal through onLocationChanged.
                        Bundle bundle = intent.getBundleExtra("location");
                        if (bundle != null) {
                            Location location = bundle.getParcelable("location");
                            if (location != null) {
                                onLocationChanged(location);
                            }
                        }

                        Bundle bundle_voice_spech = intent.getBundleExtra("voice_speech");
                        if (bundle_voice_spech != null) {
                            String content = bundle_voice_spech.getString("voice_speech");
                            // Voice text is spoken only when it is non-blank and lap notifications
                            // are allowed. openVoiceSpeech then also checks the voice setting.
                            if (content != null && !content.trim().equals("") && PreferenceKey.isAllowPushNotificationLap(TrackActivity.this)) {
                                openVoiceSpeech(content);
                            }
                        }

                        Bundle bundle_time = intent.getBundleExtra("track_total_time");
                        if (bundle_time != null) {
                            // The service sends the running total, which replaces the field
                            // instead of adding to it.
                            second = bundle_time.getInt("total_time");
                            setTotalTime();
                        }
                        Bundle bundle_time_moving = intent.getBundleExtra("set_bottom_info");
                        if (bundle_time_moving != null) {
                            int second_moving = bundle_time_moving.getInt("set_bottom_second_moving");
                            float distance = bundle_time_moving.getFloat("set_bottom_distance");
                            float max_pace = bundle_time_moving.getFloat("set_bottom_max_pace");
                            float steps = bundle_time_moving.getFloat("set_bottom_steps");
                            // A stats bundle with zero moving seconds is ignored, so the panel
                            // keeps its last values rather than showing zeros.
                            if (second_moving != 0) {
                                setDataToBottomSheet(second_moving, distance, max_pace, steps);
                            }
                        }
                        Bundle bundle_pause = intent.getBundleExtra("track_status");
                        if (bundle_pause != null) {
                            // The service can pause or resume the session itself. The UI follows
                            // it, and a resume is logged like a button press.
                            if (bundle_pause.getBoolean("pause_track")) {
                                stopRecord();
                            } else {
                                clickResumeButton();
                                VRace.trackingClickEvent(TrackActivity.this, "vRace Connect_Record", "vRace Connect", "button Tiếp tục", "Các icon/button trên màn hình");
                            }
                        }
                        Bundle bundle_update_alert = intent.getBundleExtra("update_alert");
                        if (bundle_update_alert != null) {
                            boolean mock_location = bundle_update_alert.getBoolean("mock_location");
                            Location location = bundle_update_alert.getParcelable("location");
                            // A mock-location alert pauses the session and shows the mock warning.
                            // In either case the map then centres on the location that came with
                            // the alert.
                            if (mock_location) {
                                runOnUiThread(() -> {
                                    stopRecord();
                                    mBinding.viewMockLocation.setVisibility(View.VISIBLE);
                                });
                            }
                            runOnUiThread(() -> {
                                if (mMap != null && location != null) {
                                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 18.2f));
                                }
                            });
                        }
                    } catch (Exception ignore) {
                    }
                }
            };
        }

        // Follows the system location switch. On each provider change it reads the GPS provider
        // again and lets onGPSStatus react to the transition.
        locationSwitchStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    onGPSStatus(isGpsEnabled);
                }
            }
        };

        // Save goes through onAccepted with "Save" for both arguments and no sharing.
        mBinding.layoutSaveView.txtSave.setOnClickListener(v -> {
            onAccepted("Save", "Save", false, false);
            VRace.trackingClickEvent(TrackActivity.this, "vRace Connect_Lưu hoạt động", "vRace Connect", "Lưu hoạt động", null);
        });

        // Discarding asks for confirmation first. The runnable runs only when the user agrees, and
        // it passes "Clear" so that onAccepted wipes the session.
        mBinding.layoutSaveView.btnClear.setOnClickListener(v -> {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    onAccepted("Clear", "Save", false, false);
                }
            };
            WarningDialog.loadDialog(this,
                    languagesEntity.translate.vconWantDeleteActi,
                    languagesEntity.translate.vconActiDelete,
                    languagesEntity.translate.skip,
                    languagesEntity.translate.settingConfirmAgree,
                    runnable);
            VRace.trackingClickEvent(TrackActivity.this, "vRace Connect_Lưu hoạt động", "vRace Connect", "Hủy hoạt động", null);

        });

        // Opens the privacy settings flagged as coming from this screen. updateHideMapStatus
        // refreshes the map-visibility text when the sticky event comes back.
        mBinding.layoutSaveView.viewSettingMap.setOnClickListener(v -> {
            Intent intent = new Intent(this, Setting2Activity.class);
            intent.putExtra("from_vrace_connect", true);
            startActivity(intent);
        });

        // Going back from the summary only slides it away. The paused session and its data are
        // left untouched.
        mBinding.layoutSaveView.ivBack.setOnClickListener(v -> {
            AnimationLocalUtils.animationHideRightToLeft(TrackActivity.this, mBinding.saveView);
        });
        initEventView();

        // On Android 13 and later, asks for notification permission. If a rationale is due, a
        // custom dialog points to app settings; otherwise the system prompt is requested with code
        // 101.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                    String message_noti;
                    if (mLanguage.equals("vi")) {
                        String mess_en = languagesEntity.translate.homeEnableNotiToGetActiVrConnect;
                        // Wraps the settings-button phrase inside the translated message in bold
                        // tags. The phrase searched for depends on the language: the Vietnamese
                        // label for "vi", the English label otherwise. If the phrase is missing,
                        // the message passes through unchanged.
                        String mess_en_2 = mess_en.replace("Mở cài đặt", "<b>Mở cài đặt</b>");
                        message_noti = mess_en_2;
                    } else {
                        String mess_vie = languagesEntity.translate.homeEnableNotiToGetActiVrConnect;
                        String mess_vie_2 = mess_vie.replace("Open settings", "<b>Open settings</b>");
                        message_noti = mess_vie_2;
                    }
                    FeatureDialog.SettingAppDialog(TrackActivity.this, languagesEntity.translate.homeOnNotify,
                            message_noti,
                            languagesEntity.translate.homeCancel, languagesEntity.translate.homeOpenSetting,
                            view -> FeatureDialog.dismissCurrentDialog(),
                            view -> {
                                FeatureDialog.dismissCurrentDialog();
                                PmsManager.openAppDetailSettings(TrackActivity.this, null);
                            },
                            R.drawable.im_send_request_to_join_group);

                } else {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        }
        mBinding.layoutView.viewParentSwipe.setLinearLayoutLitener(this);
        // The stats panel has two pages, and the indicator starts on the first.
        mBinding.indicator.setupViewPager(2);
        mBinding.indicator.selectPage(0);
        // Tapping the target badge in map mode sets isMapActived to true, so performClick flips it
        // to false and shows the stats panel again. It then swipes to the second page, which holds
        // the target view.
        mBinding.viewTargetProgress.setOnClickListener(view -> {
            isMapActived = true;
            mBinding.iconMaps.performClick();
            onSwipeLeft();
        });
        // Centres on the map's own my-location dot. Nothing happens until the map is ready and has
        // a fix.
        mBinding.ivCurrentLocation.setOnClickListener(view -> {
            if (mMap != null && mMap.getMyLocation() != null) {
                LatLng latLng = new LatLng(mMap.getMyLocation().getLatitude(), mMap.getMyLocation().getLongitude());
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.2f));
                moveMapToCenter(latLng);
            }
        });

        // The warning icon offers the battery-optimization exemption only while the app is not
        // exempt and the dialog has not been shown on this screen. The result returns to
        // onActivityResult with REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATIONS.
        mBinding.ivWarning.setOnClickListener(view -> {
            String packageName = getPackageName();
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                if (!openedRunningBackgroundAlert) {
                    openedRunningBackgroundAlert = true;
                    FeatureDialog.BatterySaverDialog(this, dialogView -> {
                        FeatureDialog.dismissCurrentDialog();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        intent.setData(Uri.parse("package:" + packageName));
                        startActivityForResult(intent, REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATIONS);
                    }, languagesEntity, mLanguage);
                }
            }
        });
        // Hidden until checkFirstLocation gets its first fix.
        mBinding.viewActivityType.setVisibility(View.GONE);

        mBinding.lnBottom.setVisibility(View.GONE);

        VRace.trackingPageView(this, "vRace Connect", "vRace Connect", null, null);
    }

    /**
     * Puts the controls into the paused layout: the stop button hides, the start button turns into
     * a finish button, resume appears and the status banner slides up. It persists "isStop" but
     * sends nothing to the service.
     */
    private void stopRecord() {
        mBinding.stop.setVisibility(View.GONE);
        mBinding.txtStart.setText(languagesEntity.translate.vconFinish);
        mBinding.start.setBackgroundResource(R.drawable.background_circle_fill_blue);
        AnimationLocalUtils.animationShowLeftToRight(TrackActivity.this, mBinding.start);
        AnimationLocalUtils.animationShowRightToLeft(TrackActivity.this, mBinding.resume);
        AnimationLocalUtils.animationHideUp(this, mBinding.viewStatusGps);
        PreferenceKey.setStatusActicvity(TrackActivity.this, "isStop");
    }

    /**
     * The start button has three meanings, decided in order. With a running service and less than
     * 5 m recorded, it offers to discard. With the stats or map view active and some distance
     * recorded, it opens the save summary. Otherwise it begins a new session, after a one-time
     * battery-exemption prompt.
     */
    private void clickStartButton() {
        mBinding.viewMockLocation.setVisibility(View.GONE);
        // Distance is compared in kilometres: 0.005 km is 5 m. For example, 3 m gives 0.003, which
        // opens the "no movement" dialog, and confirming it clears the session.
        if (DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class) && (((float) distance_meters) / 1000) < 0.005) {
            FeatureDialog.SettingAppDialog(TrackActivity.this, languagesEntity.translate.vconNoMoveDetect,
                    languagesEntity.translate.vconMmTooShort,
                    languagesEntity.translate.vconCancel, languagesEntity.translate.vconOk,
                    view -> FeatureDialog.dismissCurrentDialog(),
                    view -> {
                        PreferenceKey.setCloseAds(this, false);
                        mBinding.viewAds.setVisibility(View.GONE);
                        mBinding.viewTargetProgress.setVisibility(View.GONE);
                        mBinding.lineBottom.setVisibility(View.GONE);
                        FeatureDialog.dismissCurrentDialog();
                        // Resets the elapsed display by hand, because clearDataRecord does not
                        // touch that label.
                        mBinding.layoutView.elapsed.setText(TimeRemain.stringToTimeFull(0));
                        clearDataRecord();
                    }, 0);
        } else if ((mBinding.recordView.getVisibility() == View.VISIBLE || (isMapActived && mBinding.recordView.getVisibility() == View.GONE)) && distance_meters > 0) {
            mBinding.viewAds.setVisibility(View.GONE);

            mBinding.ivCurrentLocation.setVisibility(View.GONE);
            mBinding.ivWarning.setVisibility(View.GONE);
            mBinding.viewGpsSignal.setVisibility(View.GONE);

            // Builds a temporary record only to fill the summary. Average pace is distance_meters
            // / second_moving in metres per second; for example, 3000 m over 1000 s is 3 m/s.
            Exercise exercise = new Exercise(PreferenceKey.getStartTimeInSeconds(this),
                    "",
                    distance_meters,
                    0,
                    0,
                    second_moving,
                    (float) distance_meters / second_moving,
                    null,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    false,
                    false,
                    0, null);
            exercise.setLapse(WalkPreferen.getListLapse(this));
            mBinding.layoutSaveView.setLanguagesEntity(languagesEntity);
            updateHideMapStatus(languagesEntity);
            // A start time of zero means no start was recorded, so the time-of-day line is left as
            // it is.
            if (exercise.getStartTimeInSeconds() != 0)
                mBinding.layoutSaveView.timeOfDay.setText(getTimeForDay(languagesEntity, exercise));
            // Converts metres to kilometres and uses a comma as the decimal mark. For example,
            // 1234 m becomes formatDistance(1.234) with "." replaced by ",".
            String distance = AppUtils.formatDistance(exercise.getDistance() / 1000).replace(".", ",");
            mBinding.layoutSaveView.distance.setText(distance + " km"); // km
            mBinding.layoutSaveView.movingTime.setText(TimeRemain.stringToTimeEnglish(exercise.getMovingTime()));
            String activityType = PreferenceKey.getUserActicvity(this);
            String pace = "";
            if (activityType.contains("Running") || activityType.contains("Chạy bộ") || activityType.contains("Walking") || activityType.contains("Đi bộ")) {
                // Foot activities show pace per kilometre: 1 / (m/s) * 1000 gives seconds per km.
                // At 3 m/s that is 333 s, which TimeRemain formats; a zero pace shows "0:00".
                long sec = Long.parseLong(String.valueOf(Math.round(1 / exercise.getAveragePace() * 1000)));
                TimeRemain timeRemain = new TimeRemain(sec);
                String minutes = timeRemain.getMinute();
                pace = (exercise.getAveragePace() > 0 ? minutes : "0:00") + "/km";
            } else if (activityType.contains("Riding") || activityType.contains("Đạp xe")) {
                // Rides show speed: m/s times 3.6 gives km/h. For example, 3 m/s gives 10.8, shown
                // with a comma, and zero shows "0,00".
                pace = (exercise.getAveragePace() > 0 ? AppUtils.formatDistance((exercise.getAveragePace() * 3.6)).replaceAll("\\.", ",") : "0,00") + " km/h";
            }
            mBinding.layoutSaveView.averagePace.setText(pace);

            // The summary lap list uses the adapter's summary mode (true) and is hidden when there
            // are no laps.
            if (exercise.getListLapse() != null && exercise.getListLapse().size() > 0) {
                lapseAdapter = new LapseAdapter(this, exercise.getListLapse(), languagesEntity, true);
                mBinding.layoutSaveView.rcvLapse.setAdapter(lapseAdapter);
                mBinding.layoutSaveView.rcvLapse.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutSaveView.rcvLapse.setVisibility(View.GONE);
            }
            AnimationLocalUtils.animationShowLeftToRight(TrackActivity.this, mBinding.saveView);
            VRace.trackingClickEvent(TrackActivity.this, "vRace Connect_Record", "vRace Connect", "button Kết thúc", "Các icon/button trên màn hình");
            VRace.trackingPageView(TrackActivity.this, "vRace Connect_Lưu hoạt động", "vRace Connect", null, null);
        } else {
            String packageName = getPackageName();
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // Before the first start on this screen, the exemption dialog is shown instead of
            // starting. The user must press start again after returning from it.
            if (!powerManager.isIgnoringBatteryOptimizations(packageName) && !openedRunningBackgroundAlert) {
                openedRunningBackgroundAlert = true;
                FeatureDialog.BatterySaverDialog(this, view -> {
                    FeatureDialog.dismissCurrentDialog();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivityForResult(intent, REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATIONS);
                }, languagesEntity, mLanguage);
            } else {
                startWithRunBackground();
                // After a start, the flag follows the real exemption state, so a non-exempt app
                // can be prompted again on a later start.
                openedRunningBackgroundAlert = powerManager.isIgnoringBatteryOptimizations(packageName);
            }
        }
    }

    /**
     * Returns the controls to the recording layout and persists "isStart". It also clears the
     * saved paused stats, which checkPermission would otherwise restore on the next return. The
     * service only receives a flag to reset its current location, and only when it is running and
     * bound.
     */
    private void clickResumeButton() {
        EventBus.getDefault().postSticky(new EventBusStartOrStopAnimation<>("ActivityMain.class", true));
        mBinding.txtStart.setText(languagesEntity.translate.vconStart);
        mBinding.stop.setVisibility(View.VISIBLE);
        mBinding.start.setVisibility(View.GONE);
        mBinding.resume.setVisibility(View.GONE);
        mBinding.iconMaps.setVisibility(View.VISIBLE);
        boolean isServiceStated = DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class);
        if (mService != null && isServiceStated) {
            mService.setResetCurrentLocation(true);
        }
        PreferenceKey.setStatusActicvity(TrackActivity.this, "isStart");
        PreferenceKey.saveActivityPaused(TrackActivity.this, null);
    }

    /**
     * Refuses to start without a known fix, using the same accuracy percentage as checkGPSSignal.
     * Below 5, the user only gets an information dialog and no session starts. From 5 to below 20,
     * the user may continue anyway. At 20 or more, recording starts at once.
     */
    private void startWithRunBackground() {
        if (mMyLocation != null) {
            float accuracy = mMyLocation.getAccuracy();
            int percent = (int) ((1 - (accuracy / 50)) * 100);
            if (percent < 5) {
                FeatureDialog.AdjustGroupDialog(TrackActivity.this,
                        languagesEntity.translate.vconGpsNotiNoSignal,
                        languagesEntity.translate.vconGpsNotiNoSignalImpact,
                        1,
                        languagesEntity.translate.groupIGotIt,
                        (view) -> {
                            FeatureDialog.dismissCurrentDialog();
                        },
                        R.drawable.ic_no_gps);
            } else if (percent < 20) {
                runOnUiThread(() -> {
                    FeatureDialog.SettingAppDialog(TrackActivity.this,
                            languagesEntity.translate.vconGpsNotiLowSignal,
                            languagesEntity.translate.vconGpsNotiLowSignalImpact,
                            languagesEntity.translate.vconContinue, languagesEntity.translate.groupIGotIt,
                            view -> {
                                FeatureDialog.dismissCurrentDialog();
                                startRecordActity();
                            },
                            view -> {
                                FeatureDialog.dismissCurrentDialog();
                            },
                            R.drawable.ic_no_gps);
                });
            } else {
                startRecordActity();
            }
        }
    }

    /**
     * Begins a new session. It resets the counters and the persisted goal flag, sets up the pace
     * labels for the activity type, shows the stats panels and persists "isStart". It then stops
     * the idle signal listener, starts and binds the tracking service, stores the start time and
     * clears the old laps. The service is started before binding, so it survives the unbind in
     * onDestroy.
     */
    private void startRecordActity() {
        second = 0;
        lapseSize = 0;
        isCompeletedGoal = false;
        PreferenceKey.saveCompletedGoal(this, 0);
        String activityType = PreferenceKey.getUserActicvity(this);
        if (activityType.contains("Running") || activityType.contains("Chạy bộ") || activityType.contains("Walking") || activityType.contains("Đi bộ")) {
            // Foot activities label the stat as average pace with a "0:00" placeholder. Rides
            // label it as speed in km/h with "00,00".
            mBinding.layoutView.tvPaceAverageTitle.setText(languagesEntity.translate.vconAvgPace);
            mBinding.layoutView.tvPaceAverageTitle1.setText(languagesEntity.translate.vconAvgPace);
            mBinding.layoutView.averagePace.setText("0:00");
            mBinding.layoutView.averagePace1.setText("0:00");
        } else if (activityType.contains("Riding") || activityType.contains("Đạp xe")) {
            mBinding.layoutView.tvPaceAverageTitle.setText(languagesEntity.translate.vconSpeed + " (km/h)");
            mBinding.layoutView.averagePace.setText("00,00");
            mBinding.layoutView.averagePace1.setText("00,00");
        }
        // Zero moving seconds give 0/0 = NaN as the pace. NaN > 0 is false in setDataBottomSheet,
        // so the placeholders stay.
        setDataToBottomSheet(0, 0, 0, 0);
        AnimationLocalUtils.animationShowLeftToRight(TrackActivity.this, mBinding.recordView);
        AnimationLocalUtils.animationShowLeftToRight(TrackActivity.this, mBinding.viewButtomOfRecordView);
        mBinding.iconMaps.setImageResource(R.drawable.icon_maps);
        mBinding.iconMaps.setVisibility(View.VISIBLE);
        mBinding.viewActivityType.setVisibility(View.GONE);
        mBinding.viewIndicator.setVisibility(View.VISIBLE);

        mBinding.viewTargetProgress.setVisibility(View.GONE);
        mBinding.ivCurrentLocation.setVisibility(View.GONE);
        mBinding.ivWarning.setVisibility(View.GONE);
        mBinding.viewGpsSignal.setVisibility(View.GONE);
        mBinding.lineBottom.setVisibility(View.VISIBLE);

        PreferenceKey.setStatusActicvity(TrackActivity.this, "isStart");
        PreferenceKey.saveActivityPaused(TrackActivity.this, null);
        // The service now supplies locations. This detaches the idle signal listener and nulls the
        // manager, so later calls to onCheckGPSSignal cannot register it again on this screen.
        removeLocationManager();

        EventBus.getDefault().postSticky(new EventBusStartOrStopAnimation<>("ActivityMain.class", true));

        boolean isServiceStated = DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class);
        Intent i = new Intent(TrackActivity.this, GpsTrackingService.class);
        // Android 8 and later require startForegroundService for a service that tracks in the
        // background. The service is only started if it is not already running.
        if (!isServiceStated) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(i);
            } else {
                startService(i);
            }
        }

        // The flag is set straight away, so a second start will not bind twice, even before
        // onServiceConnected runs.
        if (!isServiceConnected) {
            bindService(i, serviceConnection, BIND_AUTO_CREATE);
            isServiceConnected = true;
        }

        mBinding.stop.setVisibility(View.VISIBLE);
        mBinding.start.setVisibility(View.GONE);

        // Stored in whole seconds: for example, 12345678 ms becomes 12345 s. This value also keys
        // the record's deletion in clearDataRecord.
        long longTime = (long) (System.currentTimeMillis() / 1000.0);
        PreferenceKey.saveStartTimeInSeconds(this, (int) longTime);

        WalkPreferen.clearListLapse(this);
        lapses_temp = new ArrayList<>();

        mBinding.iconMaps.setVisibility(View.VISIBLE);
        mBinding.viewActivityType.setVisibility(View.GONE);
        loadAd();
        VRace.trackingClickEvent(this, "vRace Connect", "vRace Connect", "Bắt đầu", null);
    }

    /**
     * Runs before super.onStart. It re-checks permission and rebuilds the UI from persisted state,
     * registers both receivers, and seeds the GPS flags so that onGPSStatus compares against the
     * current switch position.
     */
    @Override
    protected void onStart() {
        checkPermission(false);
        // The tracking receiver is registered as not exported, so only broadcasts from within the
        // app reach it.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, new IntentFilter("TRACKS_VRACE_CONNECT"), ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction(Intent.ACTION_PROVIDER_CHANGED);
        registerReceiver(locationSwitchStateReceiver, filter);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // firstConnect is set to the opposite of the GPS state, so the next provider change
        // triggers the matching branch in onGPSStatus.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isGpsEnabled = true;
            firstConnect = false;
        } else {
            isGpsEnabled = false;
            firstConnect = true;
        }
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        super.onStart();
    }

    /**
     * Requests location permission through PmsManager. When granted, it rebuilds the screen from
     * GPS state and persisted status. onShowGpsHint selects how a disabled GPS is reported: false
     * requests the system settings prompt, true shows the in-screen GPS panel. A SecurityException
     * from the map call is printed and the screen stays as it was.
     */
    private void checkPermission(boolean onShowGpsHint) {
        try {
            PmsManager.request(this, new PmsListener(Target.GPS) {
                @Override
                public void onAccepted() {
                    // With GPS on, the my-location layer is enabled without its built-in button,
                    // because the screen has its own centre button.
                    if (isGpsEnabled) {
                        isShowGPSPrompt = false;
                        if (mMap != null) {
                            mMap.setMyLocationEnabled(true);
                            mMap.getUiSettings().setMyLocationButtonEnabled(false);
                        }
                        checkFirstLocation();
                        boolean isServiceStated = DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class);
                        // A running service means a session survived the screen. The layout is
                        // rebuilt from the persisted status: "isStart" shows the recording
                        // controls, "isStop" shows the paused controls with the saved stats.
                        if (isServiceStated) {
                            if (PreferenceKey.getStatusActicvity(TrackActivity.this).equals("isStart")) {
                                mBinding.viewPermission.setVisibility(View.GONE);
                                mBinding.lnBottom.setVisibility(View.VISIBLE);
                                mBinding.txtStart.setText(languagesEntity.translate.vconStart);
                                mBinding.stop.setVisibility(View.VISIBLE);
                                mBinding.start.setVisibility(View.GONE);
                                mBinding.resume.setVisibility(View.GONE);
                                mBinding.viewActivityType.setVisibility(View.GONE);

                                isMapActived = false;

                                if (lapses_temp == null) lapses_temp = new ArrayList<>();
                            } else if (PreferenceKey.getStatusActicvity(TrackActivity.this).equals("isStop")) {
                                mBinding.lnBottom.setVisibility(View.VISIBLE);
                                mBinding.stop.setVisibility(View.GONE);
                                mBinding.txtStart.setText(languagesEntity.translate.vconFinish);
                                mBinding.start.setBackgroundResource(R.drawable.background_circle_fill_blue);
                                mBinding.start.setVisibility(View.VISIBLE);
                                mBinding.resume.setVisibility(View.VISIBLE);
                                mBinding.viewActivityType.setVisibility(View.GONE);

                                // Paused stats saved earlier are shown again, so the panel is not
                                // empty while the service sends nothing.
                                if (PreferenceKey.getActivityPaused(TrackActivity.this) != null) {
                                    ActivityPausedEntity entity = PreferenceKey.getActivityPaused(TrackActivity.this);
                                    second = entity.getSecond();
                                    setTotalTime();
                                    setDataToBottomSheet(
                                            entity.getSecond_moving(),
                                            entity.getDistance_meters(),
                                            entity.getMax_pace(),
                                            entity.getSteps());
                                }
                            }
                            mBinding.iconMaps.setVisibility(View.VISIBLE);
                            mBinding.viewButtomOfRecordView.setVisibility(View.VISIBLE);
                            mBinding.lineBottom.setVisibility(View.VISIBLE);
                            mBinding.iconMaps.setImageResource(R.drawable.icon_maps);
                            mBinding.recordView.setVisibility(View.VISIBLE);
                            mBinding.viewGpsSignal.setVisibility(View.GONE);
                            mBinding.ivCurrentLocation.setVisibility(View.GONE);
                            mBinding.ivWarning.setVisibility(View.GONE);
                            mBinding.viewTargetProgress.setVisibility(View.GONE);
                            mBinding.viewIndicator.setVisibility(View.VISIBLE);
                            // Ads reload on return unless the user closed them.
                            if (!PreferenceKey.getCloseAds(TrackActivity.this)) {
                                loadAd();
                            } else {
                                mBinding.viewAds.setVisibility(View.GONE);
                            }
                            // Goal flag 1 means the goal was reached while the screen was gone. It
                            // is celebrated once here with vibration and a dialog.
                            if (PreferenceKey.getCompletedGoal(TrackActivity.this) == 1) {
                                vibrator.vibrate(1500);
                                FeatureDialog.SucceedGoalDialog(TrackActivity.this, mLanguage);
                            }
                            // Binds to the running service again after the screen was recreated,
                            // so pause and reset calls can reach it.
                            if (!isServiceConnected) {
                                Intent i = new Intent(TrackActivity.this, GpsTrackingService.class);
                                bindService(i, serviceConnection, BIND_AUTO_CREATE);
                                isServiceConnected = true;
                            }
                        } else {
                            showGPSText(Color.parseColor("#F0635A"), languagesEntity.translate.vconNotFoundGps);
                            mBinding.viewPermission.setVisibility(View.GONE);
                            mBinding.lnBottom.setVisibility(View.VISIBLE);
                            mBinding.stop.setVisibility(View.GONE);
                            mBinding.resume.setVisibility(View.GONE);
                            mBinding.start.setVisibility(View.VISIBLE);
                            mBinding.viewActivityType.setVisibility(View.VISIBLE);
                            mBinding.lineBottom.setVisibility(View.GONE);
                            mBinding.viewTargetProgress.setVisibility(View.GONE);
                        }
                    } else {
                        // GPS was switched off during a recording: a bound, running service is
                        // paused and the status becomes "isStop".
                        boolean isServiceStated = DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class);
                        if (PreferenceKey.getStatusActicvity(TrackActivity.this).equals("isStart") && mService != null && isServiceStated) {
                            mService.setPaused(true);
                            PreferenceKey.setStatusActicvity(TrackActivity.this, "isStop");
                        }
                        AnimationLocalUtils.animationShowDown(TrackActivity.this, mBinding.viewStatusGps);
                        changeColorByGPSSignal(true, 0);
                        if (isServiceStated) {
                            mBinding.lnBottom.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.lnBottom.setVisibility(View.GONE);
                            mBinding.viewActivityType.setVisibility(View.GONE);
                            mBinding.lineBottom.setVisibility(View.GONE);
                        }
                        // The system resolution prompt is asked for at most once until GPS is seen
                        // enabled. When onShowGpsHint is set, the in-screen GPS panel is used
                        // instead.
                        if (!onShowGpsHint) {
                            if (!isShowGPSPrompt) {
                                isShowGPSPrompt = true;
                                checkLocationSettings();
                            }
                        } else {
                            mBinding.viewPermission.setVisibility(View.VISIBLE);
                            mBinding.viewGpsPermission.setVisibility(View.VISIBLE);
                            mBinding.viewLocationPermission.setVisibility(View.GONE);
                        }
                    }
                }

                // Permission denied: the controls are hidden and the location-permission panel,
                // which links to app settings, is shown.
                @Override
                public void onCancelled() {
                    mBinding.lnBottom.setVisibility(View.GONE);
                    mBinding.viewActivityType.setVisibility(View.GONE);
                    mBinding.viewGpsPermission.setVisibility(View.GONE);
                    mBinding.viewPermission.setVisibility(View.VISIBLE);
                    mBinding.viewLocationPermission.setVisibility(View.VISIBLE);
                }
            });
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the location grant under this code, activity recognition is requested next.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, PERMISSION_REQUEST_ACTIVITY_RECOGNITION);
            }
        } else if (requestCode == PERMISSION_REQUEST_ACTIVITY_RECOGNITION) {
            // Only a denied activity-recognition request shows this dialog, which offers app
            // settings. An empty result array, which happens when the request is interrupted,
            // shows nothing.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialog);
                builder.setMessage("Vui lòng cho phép truy cập hoạt động thể chất để giúp chúng tôi hiển thị thông tin cho bạn chính xác hơn")
                        .setTitle("")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PmsManager.openAppDetailSettings(TrackActivity.this, null);
                            }
                        })
                        .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        }
    }


    /**
     * Stores the map, applies a style that hides business points of interest and transit, and
     * turns off zoom controls. It then places the camera at the last saved map location at zoom
     * 18.2, or at a fixed default point at zoom 5 when none is saved.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        String style = "[  {    \"featureType\":\"poi.business\",    \"elementType\":\"all\",    \"stylers\":[      {        \"visibility\":\"off\"      }    ]  },  {    \"featureType\":\"transit\",    \"elementType\":\"all\",    \"stylers\":[      {        \"visibility\":\"off\"      }    ]  }]";
        MapStyleOptions mapStyleOptions = new MapStyleOptions(style);
        mMap.setMapStyle(mapStyleOptions);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        LatLng lastLatLng;
        float map_level;
        if (PreferenceKey.getLastLocationForMap(this) == null) {
            lastLatLng = new LatLng(21.0285, 105.8542);
            map_level = 5.0f;
        } else {
            lastLatLng = PreferenceKey.getLastLocationForMap(this);
            map_level = 18.2f;
        }
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, map_level)); // Gọi hàm di chuyển camera

        // When a paused session is restored, the recorded track is drawn once the map exists. A
        // recording session draws on its next location broadcast instead.
        boolean isServiceStated = DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class);
        if (isServiceStated && PreferenceKey.getStatusActicvity(this).equals("isStop")) {
            updateTrack();
        }
    }

    /**
     * Fills the idle labels from persisted choices. The activity type is matched by substring
     * against English or Vietnamese labels and sets the name, icon and pace title; no match leaves
     * them unchanged. The saved target key picks its label: a distance value gets " km", a time
     * value gets the minute word.
     */
    private void initEventView() {
        mBinding.txtStart.setText(languagesEntity.translate.vconStart);
        mBinding.layoutView.setLanguage(languagesEntity);
        mBinding.tvResume.setText(languagesEntity.translate.vconResume);
        String activityType = PreferenceKey.getUserActicvity(this);
        String eventType = "";
        if (activityType.contains("Running") || activityType.contains("Chạy bộ")) {
            mBinding.nameRecord.setText(languagesEntity.translate.homeRankingRunning);
            mBinding.tvActivity.setText(languagesEntity.translate.homeRankingRunning);
            mBinding.ivActivity.setImageResource(R.drawable.ic_dark_running);
            mBinding.layoutView.tvPaceAverageTitle.setText(languagesEntity.translate.vconAvgPace);
            mBinding.layoutView.tvPaceAverageTitle1.setText(languagesEntity.translate.vconAvgPace);
            eventType = "Chạy bộ";
        } else if (activityType.contains("Riding") || activityType.contains("Đạp xe")) {
            mBinding.nameRecord.setText(languagesEntity.translate.homeRankingRiding);
            mBinding.tvActivity.setText(languagesEntity.translate.homeRankingRiding);
            mBinding.ivActivity.setImageResource(R.drawable.ic_dark_cycling);
            mBinding.layoutView.tvPaceAverageTitle.setText(languagesEntity.translate.vconSpeed + " (km/h)");
            mBinding.layoutView.tvPaceAverageTitle1.setText(languagesEntity.translate.vconSpeed + " (km/h)");
            eventType = "Đạp xe";
        } else if (activityType.contains("Walking") || activityType.contains("Đi bộ")) {
            mBinding.nameRecord.setText(languagesEntity.translate.eventWalking);
            mBinding.tvActivity.setText(languagesEntity.translate.eventWalking);
            mBinding.ivActivity.setImageResource(R.drawable.ic_dark_walking);
            mBinding.layoutView.tvPaceAverageTitle.setText(languagesEntity.translate.vconAvgPace);
            mBinding.layoutView.tvPaceAverageTitle1.setText(languagesEntity.translate.vconAvgPace);
            eventType = "Đi bộ";
        }
        // Only tracked when a known activity type is selected
        if (!eventType.isEmpty()) {
            VRace.trackingClickEvent(this, "vRace Connect", "vRace Connect", eventType, "Bộ môn");
        }
        String key = (String) PreferenceKey.getTarget(this).get("map_key");
        if (key != null) {
            switch (key) {
                case "freedom": {
                    mBinding.tvTarget.setText(languagesEntity.translate.vconFreedom);
                    break;
                }
                case "distance": {
                    mBinding.tvTarget.setText(PreferenceKey.getTarget(this).get("map_value") + " km");
                    break;
                }
                case "time": {
                    mBinding.tvTarget.setText(PreferenceKey.getTarget(this).get("map_value") + " " + languagesEntity.translate.detailMinute.toLowerCase());
                    break;
                }
            }
        }
        // The picker dialogs report back through onChangeActivity and onSetupTarget, because this
        // activity is passed in as their callback.
        mBinding.viewChooseActivity.setOnClickListener(view -> FeatureDialog.onChooseActivityDialog(TrackActivity.this, languagesEntity, this));
        mBinding.viewTarget.setOnClickListener(view -> FeatureDialog.onSetupTarget(TrackActivity.this, languagesEntity, this));
    }

    /**
     * While idle, or while under 5 m is recorded, grades signal strength from raw GPS-provider
     * updates. It grades the given fix at once if there is one, then replaces any earlier listener
     * with a new one. It does nothing when GPS is off, after removeLocationManager has nulled the
     * manager, or without location permission.
     */
    private void onCheckGPSSignal(Location location) {
        if (isGpsEnabled) {
            boolean isServiceStated = DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class);
            if (mLocationManager != null && ((!isServiceStated) || (isServiceStated && ((((float) distance_meters) / 1000) < 0.005)))) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (location != null) {
                    checkGPSSignal(location);
                }
                // The earlier listener is removed first, so repeated calls never stack several
                // listeners on the provider.
                if (mLocationListener != null) {
                    mLocationManager.removeUpdates(mLocationListener);
                }
                mLocationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        checkGPSSignal(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(@NonNull String provider) {
                    }

                    @Override
                    public void onProviderDisabled(@NonNull String provider) {
                    }
                };
                // Zero minimum time and distance means every provider update re-grades the
                // indicator.
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, mLocationListener);
            }
        }
    }

    private void moveMapToCenter(LatLng latLng) {
        // Animates to the point without changing zoom, so callers set zoom first with moveCamera.
        if (mMap != null) mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * Wraps raw service numbers in a temporary Exercise for rendering. The average is distance /
     * seconds as a float: 500 m over 250 s gives 2 m/s, and 0 s gives NaN or Infinity rather than
     * an exception.
     */
    private void setDataToBottomSheet(int second_moving, float distance_meters, float max_pace, float steps) {
        setDataBottomSheet(new Exercise(0,
                "",
                distance_meters,
                (int) steps,
                0,
                second_moving,
                (float) distance_meters / second_moving,
                null,
                getActivityType(),
                0,
                0,
                0,
                0,
                0,
                0,
                false,
                false,
                max_pace, null));
    }

    /**
     * Copies the stats into the activity's fields, then formats pace, distance and time and
     * applies them to both stats pages on the UI thread. It also updates target progress and fires
     * the one-time goal announcement. Because the fields are written before the UI work,
     * finishRecord sees the latest numbers even if rendering fails.
     */
    private void setDataBottomSheet(Exercise exercise) {
        if (exercise != null) {
            mSteps = exercise.getStep();
            second_moving = exercise.getMovingTime();
            distance_meters = exercise.getDistance();
            max_pace = exercise.getMaxPace();
            lapses_temp = WalkPreferen.getListLapse(this);
            String activityType = PreferenceKey.getUserActicvity(this);
            // The placeholder depends on the activity type and is replaced only when the average
            // is positive. NaN from a zero-second update keeps it.
            String pace = (activityType.contains("Riding") || activityType.contains("Đạp xe")) ? "00,00" : "0:00";
            if (exercise.getAveragePace() > 0) {
                if (activityType.contains("Running") || activityType.contains("Chạy bộ") || activityType.contains("Walking") || activityType.contains("Đi bộ")) {
                    // Seconds per km from m/s: 2.5 m/s gives round(400) = 400 s. Any "." or "," in
                    // the minute string becomes ":".
                    long sec = Long.parseLong(String.valueOf(Math.round(1 / exercise.getAveragePace() * 1000)));
                    String minutes = new TimeRemain(sec).getMinute();
                    pace = minutes.replace(".", ":").replace(",", ":");
                } else if (activityType.contains("Riding") || activityType.contains("Đạp xe")) {
                    // Ride speed is recomputed as distance over moving time times 3.6. For
                    // example, 6000 m over 1200 s is 5 m/s, which gives 18 km/h.
                    pace = AppUtils.formatDistance(exercise.getDistance() / exercise.getMovingTime() * 3.6).replace(".", ",");
                }
            }
            String finalDistance = AppUtils.formatDistance(exercise.getDistance() / 1000).replaceAll("\\.", ",");
            String finalTime = TimeRemain.stringToTimeFull(exercise.getMovingTime());
            String finalPace = pace;
            runOnUiThread(() -> {
                try {
                    mBinding.layoutView.movingTime.setText(finalTime);
                    mBinding.layoutView.movingTime1.setText(finalTime);
                    mBinding.layoutView.distanceSheet.setText(finalDistance);
                    mBinding.layoutView.distanceSheet1.setText(finalDistance + " km");
                    mBinding.layoutView.averagePace.setText(finalPace); // km
                    mBinding.layoutView.averagePace1.setText(finalPace);
                    String target = (String) PreferenceKey.getTarget(this).get("map_key");
                    // Once the goal is reached on this screen, target handling stops for the rest
                    // of the screen's life.
                    if (target != null && !isCompeletedGoal) {
                        String valueTarget = "";
                        String valueCompleted = "";
                        switch (target) {
                            case "distance":
                                String value = (String) PreferenceKey.getTarget(TrackActivity.this).get("map_value");
                                mBinding.layoutView.viewTarget.setVisibility(View.VISIBLE);
                                if (value != null) {
                                    // The distance target is stored as whole kilometres in text
                                    // form. A value that is not an integer throws, and the catch
                                    // below drops the rest of that update.
                                    Integer target_goal = Integer.parseInt(value);
                                    // The small progress badge shows only in map mode, when the
                                    // stats panel is gone.
                                    mBinding.viewTargetProgress.setVisibility(mBinding.recordView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                                    // Percent of the distance goal: 2500 m against a 5 km target
                                    // gives 2.5 * 100 / 5 = 50.
                                    int progress = (int) ((exercise.getDistance() / 1000) * 100 / target_goal);
                                    if ((exercise.getDistance() / 1000) >= target_goal) {
                                        value = AppUtils.formatInteger(String.valueOf(target_goal)) + " km/ " + AppUtils.formatInteger(String.valueOf(target_goal)) + " km";
                                        setProgressForTarget(100, value, AppCompatResources.getDrawable(this, R.drawable.background_progressbar_3)); // drawble
                                        setProgressForTarget1(100, value, AppCompatResources.getDrawable(this, R.drawable.background_progressbar_3), true, null);
                                        isCompeletedGoal = true;
                                        // Flag 0 to 1 makes the vibration, voice, dialog and
                                        // notification happen once per session. startRecordActity
                                        // sets the flag back to 0.
                                        if (PreferenceKey.getCompletedGoal(this) == 0) {
                                            vibrator.vibrate(1500);
                                            PreferenceKey.saveCompletedGoal(this, 1);
                                            String completedGoal = "Bạn đã hoàn thành mục tiêu" + target_goal + " km " + PreferenceKey.getUserActicvity(this);
                                            String msgVI = completedGoal + ". Tổng thời gian" + TimeRemain.stringToTimeFullText(exercise.getMovingTime(), languagesEntity) + " tốc độ trung bình là " + finalPace + " phút trên ki lô mét";
                                            String msgEN = "You have completed the goal of" + PreferenceKey.getUserActicvity(this) + target_goal + " km  Total time" + TimeRemain.stringToTimeFullText(exercise.getMovingTime(), languagesEntity) + " average speed is " + finalPace + "/km";
                                            // The announcement uses the slower speech rate from
                                            // setSpeedOfVoice, which then stays in place for later
                                            // speech.
                                            setSpeedOfVoice();
                                            openVoiceSpeech(mLanguage.equals("vi") ? msgVI : msgEN);
                                            FeatureDialog.SucceedGoalDialog(TrackActivity.this, mLanguage);

                                            String title_push = mLanguage.equals("vi") ? "\uD83C\uDF8A Chúc mừng \uD83C\uDF8A" : "\uD83C\uDF8A Congratulations \uD83C\uDF8A";
                                            String message_push = mLanguage.equals("vi") ? "\uD83C\uDF89 Bạn đạt được mục tiêu \n" + " \uD83C\uDF89\uD83C\uDFC6" : "\uD83C\uDF89 You have achieved the goal \n" + " \uD83C\uDF89\uD83C\uDFC6";
                                            NotifyLocal.pushNotifyLapse(this, title_push, message_push);
                                        }
                                    } else {
                                        valueCompleted = AppUtils.formatInteger(String.valueOf(exercise.getDistance() / 1000)) + " km/ " + AppUtils.formatInteger(String.valueOf(target_goal)) + " km";
                                        setProgressForTarget(progress, valueCompleted, AppCompatResources.getDrawable(this, R.drawable.background_progressbar6));
                                        valueTarget = languagesEntity.translate.detailRemaining + " " + AppUtils.formatInteger(String.valueOf(target_goal - (exercise.getDistance() / 1000))) + " km";
                                        setProgressForTarget1(progress, valueCompleted, AppCompatResources.getDrawable(this, R.drawable.background_progressbar6), false, valueTarget);
                                    }
                                }
                                break;
                            case "freedom":
                                mBinding.viewTargetProgress.setVisibility(View.GONE);
                                mBinding.layoutView.viewTarget.setVisibility(View.GONE);
                                break;
                            case "time":
                                String target_gaol = (String) PreferenceKey.getTarget(this).get("map_value");
                                mBinding.layoutView.viewTarget.setVisibility(View.VISIBLE);
                                if (target_gaol != null) {
                                    Integer targetTime = Integer.parseInt(target_gaol);
                                    mBinding.viewTargetProgress.setVisibility(mBinding.recordView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                                    int second_times = (int) (exercise.getMovingTime());
                                    // Time targets are in minutes and compared in seconds: 900 s
                                    // against 30 min (1800 s) gives 900 * 100 / 1800 = 50 percent
                                    // and 900 s remaining.
                                    if (second_times < targetTime * 60) {
                                        int progress_time = second_times * 100 / (targetTime * 60);
                                        valueCompleted = TimeRemain.stringToTimeForGoal(second_times) + "/" + TimeRemain.stringToTimeForGoal(targetTime * 60);
                                        setProgressForTarget(progress_time, valueCompleted, AppCompatResources.getDrawable(this, R.drawable.background_progressbar6)); //drawable
                                        valueTarget = languagesEntity.translate.detailRemaining + " " + TimeRemain.stringToTimeForGoal(targetTime * 60 - second_times).replace(",", ":");
                                        setProgressForTarget1(progress_time, valueCompleted, AppCompatResources.getDrawable(this, R.drawable.background_progressbar6), false, valueTarget);
                                    } else {
                                        valueCompleted = TimeRemain.stringToTimeForGoal(targetTime * 60) + "/" + TimeRemain.stringToTimeForGoal(targetTime * 60);
                                        setProgressForTarget(100, valueCompleted, AppCompatResources.getDrawable(this, R.drawable.background_progressbar_3)); // drawble
                                        setProgressForTarget1(100, valueCompleted, AppCompatResources.getDrawable(this, R.drawable.background_progressbar_3), true, null);
                                        isCompeletedGoal = true;
                                        if (PreferenceKey.getCompletedGoal(this) == 0) {
                                            vibrator.vibrate(1500);
                                            PreferenceKey.saveCompletedGoal(this, 1);
                                            String completedGoal = "Bạn đã hoàn thành mục tiêu" + targetTime + " phút " + PreferenceKey.getUserActicvity(this);
                                            String msgVI = completedGoal + ". Tổng quãng đường đạt được" + finalDistance + " ki lô mét tốc độ trung bình là " + finalPace + " phút trên ki lô mét";
                                            String msgEN = "You have completed the goal of" + PreferenceKey.getUserActicvity(this) + " for" + targetTime + " minutes . Total distance covered is" + finalDistance + "km average speed is " + finalPace + "/km";
                                            FeatureDialog.SucceedGoalDialog(TrackActivity.this, mLanguage);
                                            setSpeedOfVoice();
                                            openVoiceSpeech(mLanguage.equals("vi") ? msgVI : msgEN);

                                            String title_push = mLanguage.equals("vi") ? "\uD83C\uDF8A Chúc mừng \uD83C\uDF8A" : "\uD83C\uDF8A Congratulations \uD83C\uDF8A";
                                            String message_push = mLanguage.equals("vi") ? "\uD83C\uDF89 Bạn đạt được mục tiêu \n" + " \uD83C\uDF89\uD83C\uDFC6" : "\uD83C\uDF89 You have achieved the goal \n" + " \uD83C\uDF89\uD83C\uDFC6";
                                            NotifyLocal.pushNotifyLapse(this, title_push, message_push);
                                        }
                                    }

                                }

                                break;
                        }
                    }
                    // The lap list is rebuilt on every update in live mode (false) and scrolls to
                    // the last lap only when the count grew past lapseSize.
                    if (lapses_temp != null && lapses_temp.size() > 0) {
                        lapseAdapter = new LapseAdapter(this, lapses_temp, languagesEntity, false);
                        mBinding.layoutView.rcvLapse.setAdapter(lapseAdapter);
                        if (lapseSize < lapses_temp.size()) {
                            lapseSize = lapses_temp.size();
                            mBinding.layoutView.rcvLapse.post(() -> {
                                mBinding.layoutView.rcvLapse.scrollToPosition(lapseAdapter.getItemCount() - 1);
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Closes the summary and acts on the choice, but only when showFieldSave is "Save". Ads are
     * re-enabled, then "Save" plays the waiting animation and submits through finishRecord, while
     * "Clear" wipes the session. Any other typeClick only closes the summary.
     */
    private void onAccepted(String typeClick, String showFieldSave, boolean hasShare, boolean onShareStrava) {
        AnimationLocalUtils.animationHideRightToLeft(TrackActivity.this, mBinding.saveView);
        if (showFieldSave.equals("Save")) {
            PreferenceKey.setCloseAds(TrackActivity.this, false);
            if (typeClick.equals("Save")) {
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.people)
                        .apply(new RequestOptions()
                                .dontTransform()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .format(DecodeFormat.PREFER_RGB_565))
                        .into(mBinding.imageView);
                finishRecord(hasShare, onShareStrava);
            } else if (typeClick.equals("Clear")) {
                clearDataRecord();
            }
        }
    }

    @Override
    public void onSwipeRight() {
        // Slides page two out to the right and page one back to zero offset, over 300 ms each,
        // then marks page 0 in the indicator.
        ObjectAnimator translateRight = ObjectAnimator.ofFloat(mBinding.layoutView.view2, "translationX", mBinding.layoutView.view2.getWidth());
        translateRight.setDuration(300);
        translateRight.start();
        mBinding.layoutView.view1.setVisibility(View.VISIBLE);
        mBinding.layoutView.view2.setVisibility(View.GONE);

        ObjectAnimator translateLeft = ObjectAnimator.ofFloat(mBinding.layoutView.view1, "translationX", 0);
        translateLeft.setDuration(300);
        translateLeft.start();
        mBinding.indicator.selectPage(0);
    }

    @Override
    public void onSwipeLeft() {
        // Slides page one off to the left by its own width and brings page two to zero offset.
        ObjectAnimator translateLeft = ObjectAnimator.ofFloat(mBinding.layoutView.view1, "translationX", -mBinding.layoutView.view1.getWidth());
        translateLeft.setDuration(300);
        translateLeft.start();
        mBinding.layoutView.view2.setVisibility(View.VISIBLE);
        mBinding.layoutView.view1.setVisibility(View.GONE);

        ObjectAnimator translateRight = ObjectAnimator.ofFloat(mBinding.layoutView.view2, "translationX", 0);
        translateRight.setDuration(300);
        translateRight.start();
        mBinding.indicator.selectPage(1);
        // Page two holds the target view, which is hidden for the "freedom" target.
        String key = (String) PreferenceKey.getTarget(this).get("map_key");
        if (key != null && key.equals("freedom")) {
            mBinding.layoutView.viewTarget.setVisibility(View.GONE);
        }
    }

    /**
     * Releases what the screen owns. It unbinds only while the service still runs, so tracking
     * continues on its own. It then destroys the map view, unregisters both receivers, stops
     * vibration, tears down the ad and closes any open dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        boolean isServiceStated = DeviceUtils.isServiceRunning(TrackActivity.this, GpsTrackingService.class);
        if (isServiceStated) {
            if (isServiceConnected && serviceConnection != null) {
                unbindService(serviceConnection);
                isServiceConnected = false;
            }
        }
        if (mMap != null) {
            mBinding.viewMap.onDestroy();
            mMap = null;
        }
        onDestroyDataReceiver();
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (adView != null) {
            if (adRequest != null) {
                adRequest = null;
            }
            adView.setAdListener(null);
            adView.setAppEventListener(null);
            adView.setVideoOptions(null);
            adView.destroy();
            adView = null;
        }
        FeatureDialog.dismissCurrentDialog();
    }

    /**
     * Called when saving fails. It resets the session through saveDataToDB and shows an error
     * dialog chosen by type: 1 is the offline path from finishRecord, and any other value is an
     * error. Type 2 additionally logs the failed upload with status "0".
     */
    @Override
    public void onFail(int type, String id, String distance) {
        runOnUiThread(() -> {
            PreferenceKey.setCloseAds(TrackActivity.this, false);
            mBinding.viewWaitToPushData.setVisibility(View.GONE);
            stopAllService();
            // stopAllService has already ended tracking, so saveDataToDB only resets local state
            // and informs the user.
            saveDataToDB(type);
            if (type == 2) {
                ApiAdapter.logDataFromVraceConnect(this, "0", distance, String.valueOf((int) (System.currentTimeMillis() / 1000)), String.valueOf(PreferenceKey.getStartTimeInSeconds(this)), id, (statusResponse, response) -> {
                });
            }
        });
    }

    /**
     * Called when the upload succeeds. It stops tracking, resets the counters and laps, and after
     * a 3 s wait returns to the main screen with a new-activity event.
     */
    @Override
    public void onSuccesfull(Exercise exercise) {
        PreferenceKey.setCloseAds(TrackActivity.this, false);
        stopAllService();
        finishRecord();
        showWaitToPushDataToServer();
    }

    /**
     * Reacts to the GPS switch only when its state changes against firstConnect. Turning it on
     * shows the found banner for 2 s, hides the GPS panel and rebuilds through checkPermission
     * with the in-screen hint. Turning it off hides the controls and shows the GPS panel.
     */
    public void onGPSStatus(boolean gpsStatus) {
        if (gpsStatus) {
            if (firstConnect) {
                showGPSText(Color.parseColor("#80D828"), languagesEntity.translate.vconGpsSignal);
                checkPermission(true);
                mBinding.viewStatusGps.postDelayed(() -> {
                    AnimationLocalUtils.animationHideUp(TrackActivity.this, mBinding.viewStatusGps);
                }, 2000);
                firstConnect = false;
                mBinding.viewGpsPermission.setVisibility(View.GONE);
            }
        } else {
            if (!firstConnect) {
                showGPSText(Color.parseColor("#F0635A"), languagesEntity.translate.vconNotFoundGps);
                mBinding.lnBottom.setVisibility(View.GONE);
                mBinding.viewActivityType.setVisibility(View.GONE);
                mBinding.viewGpsPermission.setVisibility(View.GONE);
                mBinding.viewPermission.setVisibility(View.VISIBLE);
                mBinding.viewGpsPermission.setVisibility(View.VISIBLE);
                mBinding.viewLocationPermission.setVisibility(View.GONE);
                firstConnect = true;
                checkPermission(true);
            }
        }
    }

    /**
     * Jumps to the location at zoom 18.2, then also animates to the same point. Any error is
     * ignored, so a bad location simply leaves the camera where it is.
     */
    public void showLocationChangedView(Location location) {
        try {
            if (mMap != null) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.2f));
                moveMapToCenter(new LatLng(location.getLatitude(), location.getLongitude())); // Gọi hàm di chuyển camera
            }
        } catch (Exception e) {
        }
    }

    /**
     * Feeds the map-mode badge: a progress value from 0 to 100, the label and a drawable, which
     * changes to the completed style at 100.
     */
    public void setProgressForTarget(int progress, String text, Drawable drawable) {
        mBinding.percentage.setProgress(progress);
        mBinding.tvPercentage.setText(text);
        mBinding.percentage.setProgressDrawable(drawable);
    }

    /**
     * Feeds the target view on stats page two. It does nothing when no target is set or the target
     * is "freedom". Once completed, the fixed completed text replaces the remaining text.
     */
    private void setProgressForTarget1(int progress, String text1, Drawable drawable, boolean completed, String text2) {
        String key = (String) PreferenceKey.getTarget(this).get("map_key");
        if (key != null && !key.equals("freedom")) {
            mBinding.layoutView.percentage.setProgress(progress);
            mBinding.layoutView.tvPercentage.setText(text1);
            mBinding.layoutView.percentage.setProgressDrawable(drawable);
            mBinding.layoutView.tvRemain.setText(completed ? languagesEntity.translate.vconCompleted : text2);
        }
    }

    /**
     * Unregisters both receivers and nulls them, so a second call is a no-op. Dropping the fused
     * client makes any later checkFirstLocation call do nothing.
     */
    public void onDestroyDataReceiver() {
        try {
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
                mBroadcastReceiver = null;
            }
            if (locationSwitchStateReceiver != null) {
                unregisterReceiver(locationSwitchStateReceiver);
                locationSwitchStateReceiver = null;
            }
            if (mFusedLocationClient != null) {
                mFusedLocationClient = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unbinds if bound, asks a known service instance to stop and leave the foreground, then also
     * stops the service by intent. The intent stop still works when mService was never connected.
     */
    public void stopServiceGPS() {
        if (isServiceConnected) {
            unbindService(serviceConnection);
            isServiceConnected = false;
        }
        if (mService != null) {
            mService.stopSelf();
            mService.stopForeground(true);
        }
        stopService(new Intent(this, GpsTrackingService.class));
    }

    /**
     * Builds a fresh large-banner view from the first banner of the ad config. It returns quietly
     * when the config, the core or the banner is missing.
     */
    public synchronized void loadAd() {
        try {
            DfpModel dfpModel = DynamicConfig.getDfpConfig(this);
            if (dfpModel == null) return;
            DfpCore core = dfpModel.getDfpCore(1);
            if (core == null) return;
            DfpBanner banner = (DfpBanner) core.getBanners().get(0);
            if (banner == null) return;
            // The view joins the layout only in onAdLoaded, so a failed load leaves viewAds as it
            // was. adsLoaded records a successful load for the map toggle.
            // A shown ad stays until the new one replaces it in onAdLoaded.
            if (adView != null && adView.getParent() == null) {
                adView.destroy();
            }
            adView = new AdManagerAdView(this);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adsLoaded = true;
                    mBinding.viewAds.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dp2px(AdSize.LARGE_BANNER.getWidth()), AppUtils.dp2px(AdSize.LARGE_BANNER.getHeight()));
                    if (mBinding.ads.getChildCount() > 0 && mBinding.ads.getChildAt(0) != adView) {
                        ((AdManagerAdView) mBinding.ads.getChildAt(0)).destroy();
                    }
                    mBinding.ads.removeAllViews();
                    mBinding.ads.addView(adView, params);
                }
            });
            if (adView == null) return;
            adView.setAdSizes(AdSize.LARGE_BANNER);
            adView.setAdUnitId(banner.getTag());
            adRequest = new AdManagerAdRequest.Builder();
            // A blank tag skips the request. The unattached view is then destroyed on the next
            // call by the parentless check above.
            if (!banner.getTag().trim().equals("")) {
                LogUtils.error("TAG_CODE_lllll", banner.getTag());
                adView.loadAd(adRequest.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        unRegisterCallback();
        super.onStop();
    }

    /**
     * The MapView keeps its own state in the bundle, alongside the activity's.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.viewMap.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.viewMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.viewMap.onResume();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        checkWarning();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.viewMap.onLowMemory();
    }

    /**
     * Turns the finished session into a record and submits it. It needs a last known location,
     * from the fields or from preferences; without one it just stops tracking and closes the
     * screen. Online, the record is saved to preferences, pushed, and a success log is sent, with
     * the result arriving in onSuccesfull or onFail. Offline, it is queued in the local database
     * and onFail(1) follows. Any exception stops tracking and leaves the screen open.
     */
    private void finishRecord(boolean onShareFB, boolean onShareStrava) {
        try {
            mBinding.viewWaitToPushData.setVisibility(View.VISIBLE);

            String lastlocation = PreferenceKey.getLastLocation(this);
            // The service keeps the last location as JSON in preferences. A blank value leaves the
            // field from the latest broadcast.
            if (!lastlocation.trim().equals("")) {
                lastKnownLatLng = AppUtils.GSON.fromJson(lastlocation, LatLng.class);
            }

            if (lastKnownLatLng != null) {
                // The offset is multiplied by 3600, so it is treated as hours: an offset of 7
                // gives 25200 seconds.
                int timeOffsetInSeconds = TimeRemain.getCurrentTimezoneOffset() * 60 * 60;

                String startLocation = PreferenceKey.getStartLocation(this);
                if (!startLocation.trim().equals("")) {
                    startLatLng = AppUtils.GSON.fromJson(startLocation, LatLng.class);
                }

                List<LatLng> coordsList = new ArrayList<>();

                if (arrayPoints != null && arrayPoints.length > 0) {
                    Collections.addAll(coordsList, arrayPoints);
                }

                // arrayPoints is filled by updateTrack. When it is empty, an empty list is
                // encoded, so the record carries an empty path rather than null.
                String coords = PolyUtil.encode(coordsList);
                // Only divides when both values are non-zero. For example, 4200 m over 1400 s
                // gives 3 m/s; with either value at zero, the earlier value, 0 by default, is
                // kept.
                if (distance_meters != 0 && second_moving != 0) {
                    average_speed = (float) distance_meters / second_moving;
                }
                User user = MyVnExpress.getUser(this);
                Exercise record = new Exercise(PreferenceKey.getStartTimeInSeconds(this),
                        user != null ? user.getId() : "",
                        distance_meters,
                        (int) mSteps,
                        second,
                        second_moving,
                        average_speed,
                        coords,
                        getActivityType(),
                        startLatLng != null ? (float) startLatLng.longitude : 0,
                        startLatLng != null ? (float) startLatLng.latitude : 0,
                        lastKnownLatLng != null ? (float) lastKnownLatLng.longitude : 0,
                        lastKnownLatLng != null ? (float) lastKnownLatLng.latitude : 0,
                        max_pace,
                        timeOffsetInSeconds,
                        onShareStrava,
                        onShareFB,
                        max_pace, null);
                // Laps come from the last stats update, so they match what was displayed.
                record.setLapse(lapses_temp);

                if (mExerciseViewModel != null) {
                    // Kiểm tra xem có kết nối mạng hay không
                    if (AppUtils.isNetworkAvailable(TrackActivity.this)) {
                        PreferenceKey.saveExercise(this, record);
                        mExerciseViewModel.pushDataToServer(record);
                        ApiAdapter.logDataFromVraceConnect(this, "1", String.valueOf(distance_meters), String.valueOf((int) (System.currentTimeMillis() / 1000)), String.valueOf(PreferenceKey.getStartTimeInSeconds(this)), "", (statusResponse, response) -> {

                        });
                    } else {
                        // Không có mạng, lưu vào Database
                        mExerciseViewModel.addActivityToDb(record, false);
                        onFail(1, "", "");
                    }
                }
            } else {
                stopAllService();
                finish();
            }
        } catch (Exception ignore) {
            stopAllService();
        }
    }

    /**
     * Asks Play services whether the settings suit a high-accuracy request (30 s interval, 5 s
     * fastest), always showing the dialog. Only RESOLUTION_REQUIRED is acted on; it launches the
     * system prompt, whose answer comes back to onActivityResult with LOCATION_SETTINGS_REQUEST.
     * Other failures and send errors are dropped.
     */
    private void checkLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {

            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    task.getResult(ApiException.class);
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                resolvable.startResolutionForResult(TrackActivity.this, LOCATION_SETTINGS_REQUEST);
                            } catch (IntentSender.SendIntentException e) {
                            } catch (ClassCastException ex) {
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A declined location prompt shows the in-screen GPS panel, so the user can still open
        // settings.
        if (requestCode == LOCATION_SETTINGS_REQUEST) {
            if (resultCode != RESULT_OK) {
                mBinding.viewPermission.setVisibility(View.VISIBLE);
                mBinding.viewGpsPermission.setVisibility(View.VISIBLE);
                mBinding.viewLocationPermission.setVisibility(View.GONE);
            }
        } else if (requestCode == REQUEST_CODE_IGNORE_BATTERY_OPTIMIZATIONS) {
            // The exemption state is read again after 2 s rather than at once. Once exempt, the
            // warning hides and the prompt is not offered again.
            new Handler().postDelayed(() -> {
                String packageName = getPackageName();
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    mBinding.ivWarning.setVisibility(View.GONE);
                    openedRunningBackgroundAlert = true;
                }
            }, 2000);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows the warning icon while the app is subject to battery optimization. Once exempt, it
     * hides the icon and blocks the prompt for the rest of this screen.
     */
    private void checkWarning() {
        String packageName = getPackageName();
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            mBinding.ivWarning.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivWarning.setVisibility(View.GONE);
            openedRunningBackgroundAlert = true;
        }
    }

    /**
     * Sticky event sent when the map privacy option changes. Only events aimed at this activity
     * with a Boolean payload refresh the summary text, and every event is removed so it is not
     * delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeHideMapStatus(EventBusUpdateHideMapStatus event) {
        if (event.isTarget("TrackActivity.class")) {
            if (event.data instanceof Boolean) {
                updateHideMapStatus(languagesEntity);
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Discards the session. It zeroes the counters, clears the map and the saved locations, marks
     * "isFinish", clears and stops the service, resets the UI to the idle layout, and deletes any
     * stored record keyed by the current start time. mService is nulled after the service is
     * stopped, so later calls cannot reach a dead instance.
     */
    private void clearDataRecord() {
        distance_meters = 0;
        second_moving = 0;
        if (mMap != null) {
            mMap.clear();
        }
        PreferenceKey.saveLastLocation(this, "");
        PreferenceKey.saveStartLocation(this, "");
        PreferenceKey.setStatusActicvity(this, "isFinish");
        if (mService != null) {
            mService.clearDataActivity();
        }
        stopAllService();
        AnimationLocalUtils.animationHideRightToLeft(this, mBinding.recordView);
        AnimationLocalUtils.animationHideRightToLeft(this, mBinding.viewButtomOfRecordView);
        mBinding.iconMaps.setImageResource(R.drawable.icon_maps);
        mBinding.iconMaps.setVisibility(View.GONE);
        mBinding.start.setBackgroundResource(R.drawable.background_circle_blur);
        mBinding.txtStart.setText(languagesEntity.translate.vconStart);
        mBinding.resume.setVisibility(View.GONE);
        mBinding.stop.setVisibility(View.GONE);
        mBinding.lineBottom.setVisibility(View.GONE);
        mBinding.viewActivityType.setVisibility(View.VISIBLE);
        mBinding.viewIndicator.setVisibility(View.GONE);
        mBinding.ivCurrentLocation.setVisibility(View.VISIBLE);
        mBinding.viewGpsSignal.setVisibility(View.VISIBLE);
        mBinding.viewTargetProgress.setVisibility(View.GONE);
        if (mExerciseViewModel != null) {
            mExerciseViewModel.delete(PreferenceKey.getStartTimeInSeconds(this));
        }
        mService = null;
        // Passing null skips grading and only registers the idle signal listener again. This has
        // no effect once removeLocationManager has nulled the manager.
        onCheckGPSSignal(null);
        EventBus.getDefault().postSticky(new EventBusStartOrStopAnimation<>("ActivityMain.class", false));
    }

    /**
     * Failure path. It resets the counters, the start time and the laps through finishRecord,
     * wipes the session through clearDataRecord, and then shows a dialog. Type 1 gives the offline
     * message and any other type the error message. Both buttons leave the screen; the second also
     * asks the profile list to sync. An expired session additionally raises the logout dialog.
     */
    private void saveDataToDB(int type) {
        finishRecord();
        clearDataRecord();
        String title = "";
        String message = "";
        String actionTile1 = "";
        String actionTile2 = "";
        View.OnClickListener onSaveClick1;
        View.OnClickListener onSaveClick2;
        int iconDrawable;
        if (type == 1) {
            title = languagesEntity.translate.vconLossNetwork;
            message = languagesEntity.translate.vconNotSaveLostNetwork;
            actionTile1 = languagesEntity.translate.settingConfirmUnderstood;
            actionTile2 = languagesEntity.translate.detailViewDetail;
            onSaveClick1 = (view) -> {
                FeatureDialog.dismissCurrentDialog();
                onOpenActivityTabAndSync(false);
            };
            onSaveClick2 = (view) -> {
                FeatureDialog.dismissCurrentDialog();
                onOpenActivityTabAndSync(true);
            };
            iconDrawable = R.drawable.ic_no_network_connection;
        } else {
            title = languagesEntity.translate.vconSometinhWentWrong;
            message = languagesEntity.translate.vconNotifiWentWrong;
            actionTile1 = languagesEntity.translate.settingConfirmUnderstood;
            actionTile2 = languagesEntity.translate.detailViewDetail;
            onSaveClick1 = (view) -> {
                FeatureDialog.dismissCurrentDialog();
                onOpenActivityTabAndSync(false);
            };
            onSaveClick2 = (view) -> {
                FeatureDialog.dismissCurrentDialog();
                onOpenActivityTabAndSync(true);
            };
            iconDrawable = R.drawable.ic_error_by_api;
        }
        FeatureDialog.SettingAppDialog(TrackActivity.this, title,
                message,
                actionTile1, actionTile2, onSaveClick1, onSaveClick2, iconDrawable);
        if (PreferenceKey.getLogout(this)) {
            onLogout();
        }
    }

    /**
     * Tells the main screen to stop its recording animation, optionally asks the profile
     * activities list to sync, then closes this screen.
     */
    private void onOpenActivityTabAndSync(boolean allowSync) {
        EventBus.getDefault().postSticky(new EventBusStartOrStopAnimation<>("ActivityMain.class", "finish"));
        if (allowSync) {
            EventBus.getDefault().postSticky(new EventBusBackFromvRaceConnect<>("FragmentProfileActivities.class", true));
        }
        finish();
    }

    /**
     * Only the second button acts: it signals logout to the main screen, opens it and closes this
     * one.
     */
    private void onLogout() {
        FeatureDialog.LogoutWarningDialog(this,
                languagesEntity.translate.signupSessionExpire,
                languagesEntity.translate.signupLogInAgain,
                languagesEntity.translate.settingConfirmAgree,
                languagesEntity.translate.settingConfirmAgree,
                (view) -> {
                },
                (view) -> {
                    FeatureDialog.dismissCurrentDialog();
                    EventBus.getDefault().postSticky(new EventBusLogout<>("ActivityMain.class", true));
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                },
                1,
                R.drawable.im_token_expired);
    }

    /**
     * A new idle fix becomes the start point and the saved map location. The camera jumps there
     * and the found banner hides after 1 s.
     */
    private void onConnectSuccess(Location location) {
        if (location != null) {
            startLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            PreferenceKey.saveLastLocationForMap(TrackActivity.this, startLatLng);
            showLocationChangedView(location);
            handleUIGpsView();
        }
    }

    /**
     * Location pushed by the service. It always updates lastKnownLatLng, the end point used in
     * finishRecord. While recording, it redraws the track and re-grades the signal. A null
     * location is ignored.
     */
    public void onLocationChanged(Location location) {
        if (location != null) {
            lastKnownLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        } else {
            return;
        }
        if (PreferenceKey.getStatusActicvity(this).equals("isStart")) {
            updateTrack();
            checkGPSSignal(location);
        }
        // isConnected stays false in this class, so the camera follows every broadcast location.
        if (!isConnected) {
            showLocationChangedView(location);
            handleUIGpsView();
        }
    }

    /**
     * Builds a label such as the time-of-day tag, then the start time from
     * TimeRemain.dateTimeForVietnam and the suffix "(GMT+7)". The hour picks the bucket: 0–10,
     * 11–12, 13–18, 19–21 or the rest. For example, hour 14 lands in the afternoon bucket, whose
     * prefix is then swapped for the translated afternoon tag. On a parse error it returns an
     * empty string.
     */
    private String getTimeForDay(MultipleLanguagesEntity languagesEntity, Exercise exercise) {
        try {
            String prefix = "Buổi ";
            int numberHour = Integer.parseInt(new TimeRemain(Long.parseLong(exercise.getStartTimeInSeconds() + "")).getHour());
            if (numberHour >= 0 && numberHour <= 10) {
                prefix = prefix + "sáng: ";
            } else if (numberHour >= 11 && numberHour <= 12) {
                prefix = prefix + "trưa: ";
            } else if (numberHour >= 13 && numberHour <= 18) {
                prefix = prefix + "chiều: ";
            } else if (numberHour >= 19 && numberHour <= 21) {
                prefix = prefix + "tối: ";
            } else {
                prefix = prefix + "đêm: ";
            }
            String timeStartActivity = prefix + new TimeRemain(Long.parseLong(exercise.getStartTimeInSeconds() + "")).dateTimeForVietnam() + " (GMT+7)";
            if (timeStartActivity.contains("Buổi sáng")) {
                timeStartActivity = timeStartActivity.replace("Buổi sáng", languagesEntity.translate.profileTagMorning);
            } else if (timeStartActivity.contains("Buổi trưa")) {
                timeStartActivity = timeStartActivity.replace("Buổi trưa", languagesEntity.translate.profileTagNoon);
            } else if (timeStartActivity.contains("Buổi chiều")) {
                timeStartActivity = timeStartActivity.replace("Buổi chiều", languagesEntity.translate.profileTagAfternoon);
            } else if (timeStartActivity.contains("Buổi tối")) {
                timeStartActivity = timeStartActivity.replace("Buổi tối", languagesEntity.translate.profileTagEvening);
            }
            return timeStartActivity;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Option 1 means the map is shown to everyone; any other value means it is hidden. The message
     * adds a bold, coloured settings word and is rendered as HTML. With no user info, the labels
     * stay as they are.
     */
    private void updateHideMapStatus(MultipleLanguagesEntity languagesEntity) {
        UserInfoEntity.Detail detail = MyVnExpress.getUserInfo(this);
        if (detail != null) {
            String text = detail.getOptionMap() == 1 ? languagesEntity.translate.profileShowMapToAll : languagesEntity.translate.profileHideMapToAll;
            mBinding.layoutSaveView.tvHideMap.setText(text);

            String message = (detail.getOptionMap() == 1 ? languagesEntity.translate.vconShowMapAdjustPrivacySettingsAt : languagesEntity.translate.vconHideMapAdjustPrivacySettingsAt) + " <b><font color='#4F62F8'>" + languagesEntity.translate.setting.toLowerCase() + "</font></b>";
            mBinding.layoutSaveView.tvHideMapContent.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * Shows the found banner and hides it after 1 s.
     */
    private void handleUIGpsView() {
        mBinding.viewStatusGps.setBackgroundColor(Color.parseColor("#80D828"));
        mBinding.textStatusGps.setText(languagesEntity.translate.vconGpsSignal);
        mBinding.viewStatusGps.postDelayed(new Runnable() {
            @Override
            public void run() {
                AnimationLocalUtils.animationHideUp(TrackActivity.this, mBinding.viewStatusGps);
            }
        }, 1000);
    }

    /**
     * Rebuilds the full path from the saved laps and draws it as one polyline. Each lap's JSON
     * array has its brackets removed, the pieces are joined with commas and wrapped in a single
     * pair of brackets, and the result is parsed as a LatLng array. For example, "[{a},{b}]" and
     * "[{c}]" become "[{a},{b},{c}]". Parse errors are ignored and the map is left as it was.
     */
    private void updateTrack() {
        try {
            String mCoordinates = "";

            ArrayList<Lapse> lapses = WalkPreferen.getListLapse(this);

            if (lapses != null && lapses.size() > 0) {
                for (int i = 0; i < lapses.size(); i++) {
                    // Không thêm dấu phẩy ở cuối
                    if (i < lapses.size() - 1) {
                        mCoordinates += lapses.get(i).elapsed_coordinates.replaceAll("\\[", "").replaceAll("\\]", "") + ",";
                    } else {
                        mCoordinates += lapses.get(i).elapsed_coordinates.replaceAll("\\[", "").replaceAll("\\]", "");
                    }
                }
            }

            if (!mCoordinates.trim().equals("")) {
                // An empty last lap leaves a trailing comma behind from the previous one; it is
                // cut so the JSON stays valid.
                if (mCoordinates.endsWith(",")) {
                    mCoordinates = mCoordinates.substring(0, mCoordinates.length() - 1);
                }
                String model = "[" + mCoordinates + "]";
                LatLng[] locations = AppUtils.GSON.fromJson(model, LatLng[].class);
                // Kept for finishRecord, which encodes it as the saved path.
                arrayPoints = locations;

                if (mMap != null) {
                    if (locations != null && locations.length > 0) {
                        mMap.addPolyline(new PolylineOptions().add(arrayPoints).color(Color.parseColor("#009933")).width(9));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Slows speech for goal announcements: 0.95 for Vietnamese and 0.85 otherwise, with the same
     * pitch. It replaces the faster rate set at initialisation.
     */
    private void setSpeedOfVoice() {
        if (mLanguage.equals("vi")) {
            textToSpeech.setLanguage(Locale.forLanguageTag("vi-VN"));
            textToSpeech.setSpeechRate(0.95f);
        } else {
            textToSpeech.setLanguage(Locale.US);
            textToSpeech.setSpeechRate(0.85f);
        }
        textToSpeech.setPitch(1.2f);
    }

    /**
     * Posted to the UI thread because it is called from broadcast handling as well as from
     * checkPermission.
     */
    private void setTotalTime() {
        runOnUiThread(() -> {
            try {
                mBinding.layoutView.elapsed.setText(TimeRemain.stringToTime(second));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Slides the status banner down with the given colour and text. Callers that want it gone hide
     * it themselves, either after a delay or through stopRecord.
     */
    private void showGPSText(int color, String text) {
        AnimationLocalUtils.animationShowDown(TrackActivity.this, mBinding.viewStatusGps);
        mBinding.viewStatusGps.setBackgroundColor(color);
        mBinding.textStatusGps.setText(text);
    }

    /**
     * The 3 s wait keeps the upload animation visible before leaving.
     */
    private void showWaitToPushDataToServer() {
        new Handler().postDelayed(() -> onBackDataToMain(), 3000);
    }

    /**
     * Sticky events let the profile list and the main screen pick up the result after this screen
     * has closed.
     */
    private void onBackDataToMain() {
        EventBus.getDefault().postSticky(new EventBusHasNewAcitivity<>("FragmentProfileActivities.class", 1));
        EventBus.getDefault().postSticky(new EventBusStartOrStopAnimation<>("ActivityMain.class", "finish"));
        finish();
    }

    /**
     * Speaks only when the voice setting is on. QUEUE_FLUSH drops any utterance still playing, and
     * the current music-stream volume is passed in as the volume parameter.
     */
    private void openVoiceSpeech(String message) {
        if (PreferenceKey.getVoice(this)) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            Bundle bundle = new Bundle();
            bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, currentVolume);
            textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, bundle, null);
        }
    }

    /**
     * Detaches the idle listener and nulls the manager, so every later onCheckGPSSignal call does
     * nothing.
     */
    private void removeLocationManager() {
        if (mLocationManager != null) {
            if (mLocationListener != null) {
                mLocationManager.removeUpdates(mLocationListener);
            }
            mLocationManager = null;
        }
    }

    /**
     * Status becomes "isFinish" even if stopping the service throws part way through, because the
     * exception is caught only after both steps.
     */
    private void stopAllService() {
        try {
            stopServiceGPS();
            PreferenceKey.setStatusActicvity(this, "isFinish");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears only the numbers and stored lists that a new session must not inherit, and puts the
     * start button back into its idle style. Tracking, the map and the service are left to the
     * caller.
     */
    private void finishRecord() {
        distance_meters = 0;
        second_moving = 0;
        PreferenceKey.saveStartTimeInSeconds(TrackActivity.this, 0);
        mBinding.txtStart.setText(languagesEntity.translate.vconStart);
        mBinding.start.setBackgroundResource(R.drawable.background_circle_blur);
        mBinding.viewActivityType.setVisibility(View.VISIBLE);
        mBinding.viewIndicator.setVisibility(View.GONE);
        WalkPreferen.clearListExercises(this);
        WalkPreferen.clearListLapse(this);
    }

    /**
     * Maps the stored label to the type code sent with a record: running gives "Run", riding gives
     * "Ride", and every other label, including an empty one, gives "Walk".
     */
    private String getActivityType() {
        String activityType = PreferenceKey.getUserActicvity(this);
        if (activityType.contains("Running") || activityType.contains("Chạy bộ")) {
            return "Run";
        } else if (activityType.contains("Riding") || activityType.contains("Đạp xe")) {
            return "Ride";
        }
        return "Walk";
    }
}
