/*
 * Records a GPS workout as a foreground service. It connects to Google Play location services,
 * takes fused fixes every five seconds, screens them for accuracy and mock providers, and adds up
 * distance, moving time, top speed and steps. A one-second ticker on its own HandlerThread moves
 * the clocks forward, sends live figures to the app as broadcasts on the "TRACKS_VRACE_CONNECT"
 * action, refreshes the ongoing notification and runs lap bookkeeping in saveDataLapse. Laps split
 * every 1000 m, or 5000 m when riding; they are kept in preferences and folded into an Exercise
 * row written to the repository. onStartCommand must run first, because it sets the activity label
 * and lap length and starts the ticker; clearDataActivity and onDestroy stop the ticker by nulling
 * the handler. The location callback and saveDataLapse both lock on the service instance, because
 * the ticker runs on its own looper.
 */
package fpt.vne.vrace.vrace_connect.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.location.LocationListener;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.maps.android.PolyUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.ActivityPausedEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.LogUtils;
import fpt.vne.vrace.vrace_connect.TrackActivity;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.model.Lapse;
import fpt.vne.vrace.vrace_connect.notify.NotifyLocal;
import fpt.vne.vrace.vrace_connect.repository.ExerciseRepositoty;
import fpt.vne.vrace.vrace_connect.sharepreference.WalkPreferen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * Serves as its own GoogleApiClient connection listener and as the step sensor listener.
 * onLocationChanged is not registered with a location manager; the fused LocationCallback built in
 * onConnected calls it directly.
 */
public class GpsTrackingService extends Service implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        SensorEventListener {

    private final String TAG = GpsTrackingService.class.getSimpleName();
    /**
     * Returned to every bound client, which reaches this running instance through
     * LocalBinder.getService.
     */
    private final IBinder mBinder = new LocalBinder();
    protected GoogleApiClient mGoogleApiClient;
    protected LocationSettingsRequest mLocationSettingsRequest;
    private Context context;
    /**
     * Static, so it is fetched lazily once in getNotification and shared across service instances;
     * onDestroy uses it to cancel the ongoing notification.
     */
    private static NotificationManager notificationManager;
    /**
     * The same id is used for startForeground, every update and the final cancel, so each update
     * replaces the one visible notification.
     */
    private static final int ID_SERVICE = 1010;
    private int icon;
    private String strActivity;

    /**
     * Path points of the current lap, serialized into the lap's elapsed_coordinates and replaced
     * with an empty list when a lap completes.
     */
    private ArrayList<LatLng> arrayLatLng;

    private ExerciseRepositoty repository;

    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient mFusedLocationClient;

    // Time
    private int second;
    /**
     * The ticker's thread and handler; a null handler is the signal that stops the ticker from
     * posting itself again.
     */
    private HandlerThread handlerThread;
    private Handler handler;
    private Runnable runnableUpdateTime;

    /**
     * Counts seconds only while isMoving is true, and feeds pace and the time-target progress.
     */
    private int second_moving;

    // Save Location
    private LatLng startLatLng = null;

    // Distance
    private float distance_meters, distance_lapse;

    // Lapse
    private float time_lapse;
    /**
     * Ticks since the callback last appended a periodic path point; it appends again once this
     * reaches 2.
     */
    private int countToGetPoint;
    private LatLng currentLatLng;
    private LatLng lastKnownLatLng;
    private boolean isMoving = false;
    /**
     * True until one callback has been handed to onLocationChanged, so the first fix of a
     * recording is always measured.
     */
    private boolean isFirstCallbackLocation = true;
    /**
     * Ticks since the last fix passed to onLocationChanged; a callback under 3 ticks later only
     * adds a path point.
     */
    private int count_callback_location;
    /**
     * Set after five still fixes in a row; cleared when movement resumes or through setPaused.
     */
    private boolean isPaused = false;
    /**
     * Makes sure the early database save at 100 m of lap distance happens only once per recording.
     */
    private boolean isDataInserted = false;

    private String mTargetType;
    /**
     * Top speed in metres per second, raised only while moving.
     */
    private float max_pace;
    private String mActivityType;

    private MultipleLanguagesEntity languagesEntity;

    private int timesToPause = 0;
    /**
     * lapses holds finished laps. lapses_temp holds the same finished laps plus, while a lap is
     * under way, one in-progress entry at its end, so both lists have the same size only between
     * laps.
     */
    private ArrayList<Lapse> lapses, lapses_temp;
    /**
     * Lap length in metres, reset in onStartCommand to 5000 for riding and 1000 otherwise.
     */
    private int LAPSE_DISTANCE = 1000;

    /**
     * Ticks since the point-only branch of the callback last added a point; that branch adds one
     * at 2 or more and resets this.
     */
    private int countTimeToInsertLocation;

    /**
     * Built on first use and reused, so channel setup runs once and only the custom views change
     * on each update.
     */
    private NotificationCompat.Builder builder = null;

    /**
     * mSteps is the latest cumulative step-counter value and numberTotalStepsOnDevice the
     * baseline; session steps are their difference, for example 5300 - 5000 = 300.
     */
    private float mSteps;
    private float numberTotalStepsOnDevice;
    /**
     * When true, the next accepted fix becomes the reference point and adds no distance, so a gap
     * in tracking is not counted as travel.
     */
    private boolean isResetCurrentLocation;

    /**
     * Keeps the fake-location alert to one broadcast per service instance.
     */
    boolean isShowfakeGpsAlert;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        // Takes the service out of the foreground and removes its notification when a client binds
        // again.
        stopForeground(true);
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // The repository is only used from the background executor in saveLapseToDb.
        repository = new ExerciseRepositoty(getApplication());

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Loaded here before the labels below are chosen; getNotification reloads the texts on
        // every build.
        languagesEntity = MyVnExpress.getLanguageText(context);

        mActivityType = PreferenceKey.getUserActicvity(this);
        // Matches the stored activity against English or Vietnamese names to pick the notification
        // label and icon; if none matches, both keep their earlier values.
        if (mActivityType.contains("Running") || mActivityType.contains("Chạy bộ")) {
            strActivity = languagesEntity.translate.homeRankingRunning;
            icon = R.drawable.ic_running_actived;
        } else if (mActivityType.contains("Riding") || mActivityType.contains("Đạp xe")) {
            strActivity = languagesEntity.translate.homeRankingRiding;
            icon = R.drawable.ic_cycling_actived;
        } else if (mActivityType.contains("Walking") || mActivityType.contains("Đi bộ")) {
            strActivity = languagesEntity.translate.eventWalking;
            icon = R.drawable.ic_walking_actived;
        }

        // "map_key" picks the notification's target view in getNotification: "freedom", "distance"
        // or "time".
        mTargetType = (String) PreferenceKey.getTarget(this).get("map_key");

        // Goes to the foreground with an all-zero notification before connecting, so the service
        // is foreground while location setup runs.
        StartForeground();

        buildGoogleApiClient();

        isFirstLoad = false;

//        Check DISTANCE
        if (PreferenceKey.getUserActicvity(context).contains(languagesEntity.translate.homeRankingRiding)) {
            LAPSE_DISTANCE = 5000;
        } else {
            LAPSE_DISTANCE = 1000;
        }

        // Each call creates a fresh ticker thread and resets the lap lists.
        startRecord();

        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // method again.
        return START_STICKY;
    }

    private void StartForeground() {
        // getNotification returns null on any failure, and in that case startForeground is not
        // called.
        Notification notification = getNotification(0, 0, 0);
        if (notification != null) {
            startForeground(ID_SERVICE, notification);
        }
    }

    /**
     * Returns the distance in metres from Location.distanceTo; the provider strings are only
     * labels.
     */
    private double calculateDistance(LatLng start, LatLng end) {
        Location startLocation = new Location("Start Point");
        startLocation.setLatitude(start.latitude);
        startLocation.setLongitude(start.longitude);

        Location endLocation = new Location("End Point");
        endLocation.setLatitude(end.latitude);
        endLocation.setLongitude(end.longitude);

        return startLocation.distanceTo(endLocation);
    }

    /**
     * Returns true when the process is not at foreground importance or the keyguard is showing;
     * setTotalTime broadcasts only when this is false.
     */
    private boolean checkAppBackground(Context context) {
        boolean isAppBackground = false;
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        isAppBackground = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        if (isAppBackground) return true;
        else {
            KeyguardManager myKM = (KeyguardManager) context.getSystemService(KEYGUARD_SERVICE);
            return myKM.inKeyguardRestrictedInputMode();
        }
    }

    private void connectGoogleClient() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int resultCode = googleAPI.isGooglePlayServicesAvailable(context);
        // Connects only when Play services report SUCCESS; otherwise nothing happens and no
        // location updates ever start.
        if (resultCode == ConnectionResult.SUCCESS) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(GpsTrackingService.this);
        // With neither fine nor coarse permission, returns before any update request; the service
        // keeps running but receives no fixes.
        if (ContextCompat.checkSelfPermission(GpsTrackingService.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(GpsTrackingService.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The last known fix, if any, becomes the start point, saved so saveLapseToDb can read it
        // back as the exercise's start coordinates.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener((Location location) -> {
                    if (location != null) {

                        // Save start pointer
                        startLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        PreferenceKey.saveStartLocation(context, AppUtils.GSON.toJson(startLatLng));

                    }
                });
        SettingsClient settingsClient = LocationServices.getSettingsClient(GpsTrackingService.this);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                LogUtils.error("onLocationResult", "Location Received");
                // Locked on the service so this logic does not interleave with the synchronized
                // saveDataLapse running on the ticker thread.
                synchronized (GpsTrackingService.this) {
                try {
                    boolean isMockLocation = false;
                    // Uses isMock from API 31 and isFromMockProvider before that. A mock fix is
                    // flagged only when a signed-in user with a non-null id is present and that id
                    // is none of the five listed; otherwise the fix is treated as real.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        isMockLocation = locationResult.getLastLocation() != null && locationResult.getLastLocation().isMock() &&
                                MyVnExpress.getUser(context) != null && MyVnExpress.getUser(context).getId() != null
                                && !MyVnExpress.getUser(context).getId().equals("1000000001")
                                && !MyVnExpress.getUser(context).getId().equals("1000000002")
                                && !MyVnExpress.getUser(context).getId().equals("1000000003")
                                && !MyVnExpress.getUser(context).getId().equals("1000000004")
                                && !MyVnExpress.getUser(context).getId().equals("1000000005");
                    } else {
                        isMockLocation = locationResult.getLastLocation() != null && locationResult.getLastLocation().isFromMockProvider() &&
                                MyVnExpress.getUser(context) != null && MyVnExpress.getUser(context).getId() != null
                                && !MyVnExpress.getUser(context).getId().equals("1000000001")
                                && !MyVnExpress.getUser(context).getId().equals("1000000002")
                                && !MyVnExpress.getUser(context).getId().equals("1000000003")
                                && !MyVnExpress.getUser(context).getId().equals("1000000004")
                                && !MyVnExpress.getUser(context).getId().equals("1000000005");
                    }

                    // On the first flagged fix, the fix is broadcast under "update_alert"; the
                    // flag then stays set, so later mock fixes send nothing.
                    if (isMockLocation) {
                        if (!isShowfakeGpsAlert) {
                            isShowfakeGpsAlert = true;
                            Intent intent = new Intent("TRACKS_VRACE_CONNECT");
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("location", locationResult.getLastLocation());
                            bundle.putBoolean("mock_location", isMockLocation);
                            intent.putExtra("update_alert", bundle);
                            intent.setPackage(context.getPackageName());
                            context.sendBroadcast(intent);
                        }
                    }
                    // While paused, the status is forced back to "isStart" so onLocationChanged
                    // keeps measuring and can notice movement to resume.
                    if (isPaused) {
                        PreferenceKey.setStatusActicvity(context, "isStart");
                    }
                    // Every callback that arrives two or more ticks after the last periodic point
                    // appends its fix to the lap path, whether or not it later passes the accuracy
                    // filter.
                    if (countToGetPoint >= 2) {
                        countToGetPoint = 0;
                        if (arrayLatLng == null) {
                            arrayLatLng = new ArrayList<>();
                        }
                        LatLng latLng = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                        arrayLatLng.add(latLng);
                    }
                    // A fix fewer than 3 ticks after the last measured one, when not paused, or
                    // any mock fix, only adds a path point (at most one every 2 ticks) and is
                    // never measured. Example: a fix measured at tick 10, the next callback at
                    // tick 12 has count 2 and only adds a point, while one at tick 15 has count 5
                    // and is measured.
                    if ((!isFirstCallbackLocation &&
                            count_callback_location < 3 &&
                            !isPaused)
                            || isMockLocation) {
                        if (arrayLatLng == null) {
                            arrayLatLng = new ArrayList<>();
                        }
                        if (countTimeToInsertLocation >= 2) {
                            countTimeToInsertLocation = 0;

                            if (locationResult != null) {
                                lastKnownLatLng = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                                arrayLatLng.add(lastKnownLatLng);
                            }
                        }
                    } else {
                        // Resets the spacing counter so the next measured fix must again be at
                        // least 3 ticks later.
                        count_callback_location = 0;
                        isFirstCallbackLocation = false;
                        onLocationChanged(locationResult.getLastLocation());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any exception, falls back to the point-only path so the lap path still
                    // grows.
                    if (arrayLatLng == null) {
                        arrayLatLng = new ArrayList<>();
                    }
                    if (countTimeToInsertLocation >= 2) {
                        countTimeToInsertLocation = 0;

                        if (locationResult != null) {
                            lastKnownLatLng = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                            arrayLatLng.add(lastKnownLatLng);
                        }
                    }
                }
                }
            }
        };
        // The 5 s interval matters: onLocationChanged divides distance by 5 to get speed.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000L);
        mLocationRequest.setFastestInterval(5000L);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        // setAlwaysShow asks the settings check to show its dialog with no "never" option.
        builder.setAlwaysShow(true);
        mLocationSettingsRequest = builder.build();
        // Requests updates when the settings check passes; a failure only reads the status code.
        settingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(locationSettingsResponse -> {
                    requestLocationUpdate();
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        ApiException apiException = (ApiException) e;
                        apiException.getStatusCode();
                    }
                });
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * The permission lint warning is suppressed; onConnected has already returned early when
     * neither location permission is granted.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdate() {
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback, Looper.myLooper()
        );
    }

    /**
     * Builds a new client on each call and connects it at once.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        connectGoogleClient();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // After a suspension, the same client reconnects.
        connectGoogleClient();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // After a failure, a new client is built and connected.
        buildGoogleApiClient();
    }

    boolean isFirstLoad = true;

    @Override
    public void onDestroy() {
        // Stops the ticker, quits its thread and nulls the handler so the ticker's finally block
        // does not post again, then removes updates, disconnects and cancels the notification.
        // Exceptions are swallowed so super.onDestroy always runs.
        try {
            isDataInserted = false;

            if (GpsTrackingService.this.handler != null) {
                if (runnableUpdateTime != null) {
                    GpsTrackingService.this.handler.removeCallbacks(runnableUpdateTime);
                }
            }

            if (GpsTrackingService.this.handlerThread != null) {
                GpsTrackingService.this.handlerThread.quitSafely();
                GpsTrackingService.this.handlerThread = null;
            }

            GpsTrackingService.this.handler = null;

            if (mFusedLocationClient != null && mLocationCallback != null) {
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            }
            if (mGoogleApiClient != null && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
                mGoogleApiClient.disconnect();
            }
            if (notificationManager != null) {
                notificationManager.cancel(ID_SERVICE);
            }
        } catch (Exception e) {

        }

        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only fixes more accurate than 20 m count; others are ignored entirely, including for the
        // saved last location.
        if (location.getAccuracy() < 20) {
            String statusActivity = PreferenceKey.getStatusActicvity(context);
            lastKnownLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            PreferenceKey.saveLastLocation(context, AppUtils.GSON.toJson(lastKnownLatLng));
            // Distance is measured only while the stored status is "isStart".
            if (statusActivity.equals("isStart")) {
                // On the first fix or after a reset, the fix becomes the reference, so its
                // distance is 0 and it counts as still.
                if (isResetCurrentLocation || currentLatLng == null) {
                    isResetCurrentLocation = false;
                    currentLatLng = lastKnownLatLng;
                }

                double distance = 0;
                float speed = 0;
                // Calculate distance
                if (currentLatLng != null && lastKnownLatLng != null) {
                    distance = calculateDistance(currentLatLng, lastKnownLatLng);
                    // Speed in metres per second, assuming the 5 s update spacing; for example 15
                    // m gives 3.0 m/s.
                    speed = (float) distance / 5;
                }

                // More than 2 m counts as movement; it clears the still counter and resumes a
                // paused track.
                if (distance > 2) {
                    timesToPause = 0;
                    if (isPaused) {
                        pauseTrack(false);
                        isPaused = false;
                    }
                    if (!PreferenceKey.getStatusActicvity(context).equals("isStop")) {
                        isMoving = true;
                    }

                    // The same step is added to the session total and to the current lap.
                    distance_meters += distance;
                    distance_lapse += distance;
                    // Top speed rises only while isMoving, which stays false once the status is
                    // "isStop".
                    if (speed > max_pace) {
                        if (isMoving) {
                            max_pace = speed;
                        }
                    }

                    // Cap nhat khoang cach
                    currentLatLng = lastKnownLatLng;

                    // Hien thi duong di
                    sendLocationBroadcast(location);
                } else {
                    // The reference point is not moved here, so small drifts keep being measured
                    // against the same point until together they pass 2 m.
                    timesToPause++;
                    isMoving = false;
                    // The fifth still fix in a row (about 25 s at 5 s spacing) pauses the track,
                    // and each further still fix calls pauseTrack(true) again.
                    if (timesToPause >= 5) {
                        isPaused = true;
                        pauseTrack(true);
                    }
                }
            }
        }
    }

    private void sendLocationBroadcast(Location location) {
        // Sends each accepted moving fix to the app for drawing the route.
        Intent intent = new Intent("TRACKS_VRACE_CONNECT");
        Bundle bundle = new Bundle();
        bundle.putParcelable("location", location);
        intent.putExtra("location", bundle);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    // Recording

    public void startRecord() {
        // Sets the step baseline to the current reading so session steps start at zero.
        isDataInserted = false;
        numberTotalStepsOnDevice = mSteps;

        lapses_temp = new ArrayList<>();
        lapses = new ArrayList<>();

        // Makes sure the first callback of the new recording is measured.
        isFirstCallbackLocation = true;
        GpsTrackingService.this.handlerThread = new HandlerThread("Get Location");
        GpsTrackingService.this.handlerThread.start();
        GpsTrackingService.this.handler = new Handler(GpsTrackingService.this.handlerThread.getLooper());
        // Runs once a second on the ticker thread and posts itself again until the handler is
        // nulled.
        runnableUpdateTime = new Runnable() {
            public void run() {
                try {
                    // Total time and the insert counter advance every tick, even when stopped.
                    second += 1;
                    countTimeToInsertLocation += 1;
                    setTotalTime(second);
                    // While not stopped, the callback spacing counters advance, and moving time
                    // and lap time advance only while moving.
                    if (!PreferenceKey.getStatusActicvity(context).equals("isStop")) {
                        count_callback_location += 1;
                        countToGetPoint += 1;
                        if (isMoving) {
                            second_moving += 1;
                            time_lapse += 1;
                        }

                        // Sends the session step count as the counter's rise over the baseline.
                        setDataToBottomSheet(second_moving, distance_meters, max_pace, mSteps - numberTotalStepsOnDevice);
                    } else {
                        // When stopped, a paused snapshot is saved only if none is stored yet, so
                        // the first stopped tick's values are kept.
                        if (PreferenceKey.getActivityPaused(context) == null) {
                            ActivityPausedEntity activity = new ActivityPausedEntity(second, second_moving, distance_meters, max_pace, mSteps - numberTotalStepsOnDevice);
                            PreferenceKey.saveActivityPaused(context, activity);
                        }
                    }
                    // The notification is rebuilt every tick whether or not the recording is
                    // stopped.
                    updateNotification(second, distance_meters, second_moving);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // A null handler after clearDataActivity or onDestroy ends the loop.
                    if (handler == null) return;
                    handler.postDelayed(this, 1000);
                }
            }
        };
        // The first tick comes one second after starting.
        GpsTrackingService.this.handler.postDelayed(runnableUpdateTime, 1000);
    }

    private void setDataToBottomSheet(int second_moving, float distance_meters, float max_pace, float mSteps) {
        // Passes total distance over total elapsed seconds as speed_meters for lap announcements;
        // for example 1500 m in 600 s gives 2.5 m/s. second is at least 1 here because the tick
        // increments it first.
        saveDataLapse(second, distance_meters, distance_meters / second);

        Intent intent = new Intent("TRACKS_VRACE_CONNECT");
        Bundle bundle = new Bundle();
        bundle.putInt("set_bottom_second_moving", second_moving);
        bundle.putFloat("set_bottom_distance", distance_meters);
        bundle.putFloat("set_bottom_max_pace", max_pace);
        bundle.putFloat("set_bottom_steps", mSteps);
        intent.putExtra("set_bottom_info", bundle);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }


    /**
     * Resets the counters and lap data and stops the ticker; startRecord must run again before
     * time advances. Top speed, path points and step values are left as they are.
     */
    public void clearDataActivity() {
        isDataInserted = false;
        // Save Lapse
        if (lapses != null) {
            lapses.clear();
        }
        if (lapses_temp != null) {
            lapses_temp.clear();
        }
        // Running
        second = 0;
        second_moving = 0;

        // Distance
        distance_meters = 0;

        // Lapse
        time_lapse = 0;
        distance_lapse = 0;
        if (handler != null) {
            if (runnableUpdateTime != null) {
                handler.removeCallbacks(runnableUpdateTime);
            }
        }
        if (handlerThread != null) {
            handlerThread.quitSafely();
            handlerThread = null;
        }
        handler = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Reads the cumulative step-counter value; the first nonzero reading after a zero baseline
        // becomes the baseline.
        mSteps = event.values[0];
        if (numberTotalStepsOnDevice == 0) {
            numberTotalStepsOnDevice = mSteps;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    /**
     * Update info on notification
     *
     * @param second          int
     * @param distance_meters float
     * @param second_moving   int
     */
    public void updateNotification(int second, float distance_meters, int second_moving) {
        // A null notification means building failed, and nothing is posted.
        Notification notification = getNotification(second, distance_meters, second_moving);
        if (notification != null) {
            notificationManager.notify(ID_SERVICE, notification);
        }
    }

    /**
     * Lets a bound client in the same process call this service's public methods directly.
     */
    public class LocalBinder extends Binder {
        public GpsTrackingService getService() {
            return GpsTrackingService.this;
        }
    }

    private Notification getNotification(int second, float distance_meters, int second_moving) {
        try {
            // Any exception while building is printed and null is returned.
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            }

            Intent intent = new Intent(context, TrackActivity.class);
            int flags;
            // Immutable on API 31 and later; FLAG_UPDATE_CURRENT before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_IMMUTABLE;
            } else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);

            // The channel uses IMPORTANCE_NONE and no vibration; all fixed builder settings are
            // applied only the first time.
            if (builder == null) {
                builder = new NotificationCompat.Builder(getApplicationContext(), "channel_location");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("channel_location", "channel_location", NotificationManager.IMPORTANCE_NONE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                    notificationChannel.enableVibration(false);
                    notificationManager.createNotificationChannel(notificationChannel);
                    builder.setChannelId("channel_location");
                    builder.setBadgeIconType(NotificationCompat.BADGE_ICON_NONE);
                }
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                builder.setAutoCancel(true);
                builder.setSmallIcon(R.drawable.ic_push_notification);
                builder.setContentIntent(pendingIntent);
                int color = ContextCompat.getColor(context, R.color.notify_color);
                builder.setColor(color);
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                builder.setBadgeIconType(NotificationCompat.BADGE_ICON_NONE);
            }

            // Both custom layouts are rebuilt on every call with the activity icon and label.
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_custom_notification);
            remoteViews.setImageViewResource(R.id.iv_activity_type, icon);
            remoteViews.setTextViewText(R.id.tv_activity_type, strActivity);

            RemoteViews remoteViewsSmall = new RemoteViews(getPackageName(), R.layout.layout_custom_small_notification);
            remoteViewsSmall.setImageViewResource(R.id.iv_activity_type, icon);
            remoteViewsSmall.setTextViewText(R.id.tv_activity_type, strActivity);

            String time = AppUtils.convertTimeFromSecond(second);
            // Converts metres to kilometres; the shown distance then uses a dot, while the riding
            // speed below uses a comma.
            float distance = distance_meters / 1000;
            String distanceTV = AppUtils.formatDistance(distance);
            distanceTV = distanceTV.replaceAll(",", ".");

            String pace = "0:00";
            String paceUnit = "";
            languagesEntity = MyVnExpress.getLanguageText(context);

            // With zero distance or zero moving time, pace stays "0:00" with an empty unit.
            if (distance_meters != 0 && second_moving != 0) {
                if (PreferenceKey.getUserActicvity(context).contains("Riding") || PreferenceKey.getUserActicvity(context).contains("Đạp xe")) {
                    // Riding speed in km/h, for example 5000 m in 600 s gives 8.33 m/s × 3.6 = 30.
                    double p = (distance_meters / second_moving) * 3.6;
                    pace = AppUtils.formatDistance(p);
                    pace = pace.replace(".", ",");
                    paceUnit = " km/h";
                } else {
                    // Minutes per km, e.g. 1000 m in 300 s is 3.33 m/s, and 1 / (3.33 × 0.001 ×
                    // 60) gives 5.0, shown as "5:00".
                    pace = paceText(1.0 / (distance_meters / second_moving * 0.001d * 60d));
                    paceUnit = "/km";
                }
            }

            remoteViews.setTextViewText(R.id.tv_distance, distanceTV);
            remoteViews.setTextViewText(R.id.tv_distance_title, languagesEntity.translate.vconDistance);

            remoteViews.setTextViewText(R.id.tv_pace, pace);
            remoteViews.setTextViewText(R.id.tv_pace_title, languagesEntity.translate.vconSpeed);
            remoteViews.setTextViewText(R.id.tv_pace_unit, paceUnit);

            remoteViews.setTextViewText(R.id.tv_time, time);
            remoteViews.setTextViewText(R.id.tv_time_title, languagesEntity.translate.vconTime);


            // Any other target type leaves the progress view as the layout defines it.
            switch (mTargetType) {
                case "freedom":
                    remoteViews.setViewVisibility(R.id.view_target_progress, View.GONE);
                    break;
                case "distance":
                    String disTargetMap = (String) PreferenceKey.getTarget(this).get("map_value");
                    if (disTargetMap != null) {
                        // "map_value" is parsed as a whole number of kilometres; a non-numeric
                        // value throws and getNotification returns null.
                        int disTarget = Integer.parseInt(disTargetMap);
                        remoteViews.setViewVisibility(R.id.view_target_progress, View.VISIBLE);
                        if (distance >= disTarget) {

                            String vconCompleted = languagesEntity.translate.vconCompleted;
                            setProgressForTarget(remoteViews, 100, vconCompleted);
                        } else {
                            // For example, a 5 km target at 2.3 km gives 46% with 2.7 km
                            // remaining.
                            int percent = (int) (100 * distance / disTarget);
                            float remain = disTarget - distance;
                            setProgressForTarget(remoteViews, percent, languagesEntity.translate.detailRemaining
                                    + " " + AppUtils.formatInteger(String.valueOf(remain)) + " km");
                        }
                    }
                    break;
                case "time":
                    String timeTargetMap = (String) PreferenceKey.getTarget(this).get("map_value");
                    if (timeTargetMap != null) {
                        int timeTarget = Integer.parseInt(timeTargetMap);
                        remoteViews.setViewVisibility(R.id.view_target_progress, View.VISIBLE);
                        // The target is in minutes; 30 becomes 1800 s, so 900 moving seconds shows
                        // 50% with 900 s remaining.
                        int secondTarget = timeTarget * 60;
                        if (second_moving >= secondTarget) {
                            String vconCompleted = languagesEntity.translate.vconCompleted;
                            setProgressForTarget(remoteViews, 100, vconCompleted);
                        } else {
                            int percent = second_moving * 100 / secondTarget;
                            int remain = secondTarget - second_moving;
                            String strTimeRemain = TimeRemain.stringToTimeForGoal(remain);
                            strTimeRemain = strTimeRemain.replace(",", ":");
                            setProgressForTarget(remoteViews, percent, languagesEntity.translate.detailRemaining + " " + strTimeRemain);
                        }
                    }
                    break;
            }

            // The small view is shown collapsed and the full view expanded, both inside the system
            // decoration.
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            builder.setCustomContentView(remoteViewsSmall);
            builder.setCustomBigContentView(remoteViews);

            return builder.build();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    public void setProgressForTarget(RemoteViews remoteViews, int percent, String label) {
        // The bar's maximum is 100, so percent maps straight onto it.
        remoteViews.setProgressBar(R.id.percentage, 100, percent, false);
        remoteViews.setTextViewText(R.id.tv_percentage, label);
    }

    // Broadcast the total time only while the app is in the foreground and the screen is unlocked
    /** Minutes per km as "m:ss", e.g. 6.5 gives "6:30". */
    private static String paceText(double minutesPerKm) {
        // Rounds to whole seconds, for example 5.004 minutes gives 300 s and "5:00".
        long paceSeconds = Math.round(minutesPerKm * 60);
        return String.format(Locale.US, "%d:%02d", paceSeconds / 60, paceSeconds % 60);
    }

    private void setTotalTime(int second) {
        boolean checkAppBackGround = checkAppBackground(context);
        if (!checkAppBackGround) {
            Intent intent = new Intent("TRACKS_VRACE_CONNECT");
            Bundle bundle = new Bundle();
            bundle.putInt("total_time", second);
            intent.putExtra("track_total_time", bundle);
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }


    /**
     * Synchronized with the location callback because it reads and clears lap state that the
     * callback also touches.
     */
    private synchronized void saveDataLapse(int second, float distance_meters, float speed_meters) {
        try {
            // Save lapse to DB
            if (!isDataInserted && distance_lapse >= 100) {
                isDataInserted = true;
                saveLapseToDb(lapses_temp);
            }

            // Completes a lap once lap distance reaches LAPSE_DISTANCE; the lap keeps its whole
            // distance, including any metres past the boundary.
            if (distance_lapse >= LAPSE_DISTANCE) {
                if (lapses != null) {

                    Lapse lapse = new Lapse();
                    lapse.distance = distance_lapse;
                    lapse.elapsed_time = (int) time_lapse;
                    // Average lap speed in metres per second.
                    lapse.average_pace = distance_lapse > 0 ? distance_lapse / time_lapse : 0;
                    lapse.elapsed_coordinates = AppUtils.GSON.toJson(arrayLatLng);

                    lapse.distance_show = AppUtils.formatDistance(distance_lapse / 1000).replaceAll("\\.", ",");
                    lapse.elapsed_time_show = TimeRemain.stringToTime((int) time_lapse);
                    if (distance_lapse > 0) {
                        if (!PreferenceKey.getUserActicvity(context).contains(languagesEntity.translate.homeRankingRiding)) {
                            // For example, 1000 m in 390 s is 2.564 m/s, which gives 6.5 minutes
                            // per km, shown as "6:30".
                            lapse.average_pace_show = paceText(1.0 / (distance_lapse / time_lapse * 0.001 * 60));
                        } else {
                            lapse.average_pace_show = AppUtils.formatDistance((distance_lapse / time_lapse * 3.6));
                        }
                    } else {
                        lapse.average_pace_show = "0:00";
                    }
                    lapse.lapse_id = lapses_temp.size();
                    lapses.add(lapse);


                    // Replaces the in-progress entry at the end of lapses_temp with the finished
                    // lap.
                    if (lapses_temp.size() > 0) {
                        lapses_temp.remove(lapses_temp.size() - 1);
                    }
                    lapses_temp.add(lapse);
                    WalkPreferen.saveLapse(context, AppUtils.GSON.toJson(lapses_temp));

                    // lưu lapse_temp vào db
                    saveLapseToDb(lapses_temp);

                    // Clear data lapse and start lapse +1
                    time_lapse = 0;
                    distance_lapse = 0;
                    // The next lap starts with a new empty path list.
                    arrayLatLng.clear();
                    arrayLatLng = new ArrayList<>();
                    languagesEntity = MyVnExpress.getLanguageText(context);
                    String lang = MyVnExpress.getLanguage(this.context);
                    // Walking and running laps get an optional local notification and a voice
                    // broadcast each time; riding laps only get the optional notification.
                    if (!PreferenceKey.getUserActicvity(context).contains(languagesEntity.translate.homeRankingRiding)) {

                        if (PreferenceKey.getNotifyCompleted(context)) {

                            //------- push local khi hoan thanh lap
                            int totalDistance = (int) (distance_meters / 1000);
                            // The distance is truncated to whole kilometres, so 1980 m is
                            // announced as 1 km.
                            String distanceLap1 = lang.equals("vi") ? "Quãng đường: " : "Distance: ";
                            String step2 = lang.equals("vi") ? "thời gian: " : "time: ";
                            String totalDuration = TimeRemain.stringToTimeFullText(second, languagesEntity);
                            String step4 = lang.equals("vi") ? ", tốc độ trung bình " : ", average pace ";
                            // Minutes per km from the whole-session speed, for example 2.5 m/s
                            // gives 6.67, formatted as a decimal rather than m:ss.
                            double averagePace = (1 / (double) (speed_meters * 0.001 * 60));
                            String mStrPace = AppUtils.formatDistance(averagePace);
                            String step6 = "/km";

                            String strNotify = distanceLap1 + totalDistance + "km, " + step2 + totalDuration + step4 + mStrPace + step6;
                            String title = lang.equals("vi") ? "Bạn vừa hoàn thành quãng" : "You've just finished lap";
                            NotifyLocal.pushNotifyLapse(context, title, strNotify);
                        }

                        // The lap number spoken is the size of lapses_temp after the finished lap
                        // was stored.
                        String strSpeech = MyVnExpress.getLanguage(context).equals("vi") ? "Quãng" + lapses_temp.size() + ", tốc độ trung bình" +
                                AppUtils.formatDistance(1 / (double) (speed_meters * 0.001 * 60)) + " phút trên ki lô mét" : "Lap" + lapses_temp.size() + ", average pace" +
                                AppUtils.formatDistance(1 / (double) (speed_meters * 0.001 * 60)) + " minutes";
                        Intent intent = new Intent("TRACKS_VRACE_CONNECT");
                        Bundle bundle = new Bundle();
                        bundle.putString("voice_speech", strSpeech);
                        intent.putExtra("voice_speech", bundle);
                        intent.setPackage(context.getPackageName());
                        context.sendBroadcast(intent);
                    } else if (PreferenceKey.getUserActicvity(context).contains(languagesEntity.translate.homeRankingRiding)) {
                        // Riding

                        if (PreferenceKey.getNotifyCompleted(context)) {

                            //------- push local khi hoan thanh lap
                            int totalDistance = (int) (distance_meters / 1000);
                            String distanceLap1 = lang.equals("vi") ? "Quãng đường: " : "Distance: ";
                            String step2 = lang.equals("vi") ? "thời gian: " : "time: ";
                            String totalDuration = TimeRemain.stringToTimeFullText(second, languagesEntity);
                            String step4 = lang.equals("vi") ? ", tốc độ trung bình " : ", average pace ";
                            // km/h from the whole-session speed, for example 8 m/s gives 28.8.
                            double averagePace = (speed_meters * 3.6);
                            String mStrPace = AppUtils.formatDistance(averagePace);

                            String strNotify = distanceLap1 + totalDistance + "km, " + step2 + totalDuration + step4 + mStrPace + " km/h";
                            String title = lang.equals("vi") ? "Bạn vừa hoàn thành lap" : "You've just finished lap";
                            NotifyLocal.pushNotifyLapse(context, title, strNotify);
                        }

                    }
                }
            } else if (time_lapse > 0) {
                // Equal sizes mean no in-progress entry exists yet, so one is appended; otherwise
                // the last entry is updated in place.
                if (lapses != null && lapses_temp != null && lapses.size() == lapses_temp.size()) {
                    Lapse lapse = new Lapse();
                    lapse.distance = distance_lapse;
                    lapse.elapsed_time = (int) time_lapse;
                    lapse.average_pace = distance_lapse > 0 ? distance_lapse / time_lapse : 0;
                    lapse.elapsed_coordinates = AppUtils.GSON.toJson(arrayLatLng);

                    lapse.distance_show = AppUtils.formatDistance(distance_lapse / 1000).replaceAll("\\.", ",");
                    lapse.elapsed_time_show = TimeRemain.stringToTime((int) time_lapse);

                    if (distance_lapse > 0) {
                        if (!PreferenceKey.getUserActicvity(context).contains(languagesEntity.translate.homeRankingRiding)) {
                            lapse.average_pace_show = paceText(1.0 / (distance_lapse / time_lapse * 0.001 * 60));
                        } else {
                            lapse.average_pace_show = AppUtils.formatDistance((distance_lapse / time_lapse * 3.6));
                        }
                    } else {
                        lapse.average_pace_show = "0:00";
                    }

                    lapse.lapse_id = lapses_temp.size();
                    lapses_temp.add(lapse);

                    WalkPreferen.saveLapse(context, AppUtils.GSON.toJson(lapses_temp));
                } else {

                    if (lapses_temp != null && lapses_temp.size() > 0) {
                        Lapse lapse = lapses_temp.get(lapses_temp.size() - 1);
                        lapse.distance = distance_lapse;
                        lapse.elapsed_time = (int) time_lapse;
                        lapse.average_pace = distance_lapse > 0 ? distance_lapse / time_lapse : 0;
                        lapse.elapsed_coordinates = AppUtils.GSON.toJson(arrayLatLng);

                        lapse.distance_show = AppUtils.formatDistance(distance_lapse / 1000).replaceAll("\\.", ",");
                        lapse.elapsed_time_show = TimeRemain.stringToTime((int) time_lapse);
                        // Refresh the displayed pace only every 5 seconds
                        if (lapse.elapsed_time > 0 && lapse.elapsed_time % 5 == 0) {
                            if (distance_lapse > 0) {
                                if (!PreferenceKey.getUserActicvity(context).contains(languagesEntity.translate.homeRankingRiding)) {
                                    lapse.average_pace_show = paceText(1.0 / (distance_lapse / time_lapse * 0.001 * 60));
                                } else {
                                    lapse.average_pace_show = AppUtils.formatDistance((distance_lapse / time_lapse * 3.6));
                                }
                            } else {
                                lapse.average_pace_show = "0:00";
                            }
                        }
                        lapse.lapse_id = lapses_temp.size();

                        WalkPreferen.saveLapse(context, AppUtils.GSON.toJson(lapses_temp));
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Joins every lap's coordinate JSON into one array by removing brackets, for example "[a,b]"
     * and "[c]" become "[a,b,c]".
     */
    private void saveLapseToDb(ArrayList<Lapse> lapses) {
        String coords = "";
        String lastLocation = PreferenceKey.getLastLocation(this);
        LatLng[] latLngs = null;
        if (lapses != null && lapses.size() > 0) {
            for (int i = 0; i < lapses.size(); i++) {
                if (i < lapses.size() - 1) {
                    coords += lapses.get(i).elapsed_coordinates.replaceAll("\\[", "").replaceAll("\\]", "") + ",";
                } else {
                    coords += lapses.get(i).elapsed_coordinates.replaceAll("\\[", "").replaceAll("\\]", "");
                }
            }
        }

        // With no coordinates, no points are parsed and the encoded route comes out empty.
        if (coords.trim().equals("")) {
            coords = "";
        } else {
            if (coords.endsWith(",")) {
                coords = coords.substring(0, coords.length() - 1);
            }
            coords = "[" + coords + "]";
            latLngs = AppUtils.GSON.fromJson(coords, LatLng[].class);
        }
        LatLng endLocation = null;
        // Nothing is written unless a last location has been saved by onLocationChanged.
        if (lastLocation.trim().equals("")) {
            lastLocation = "";
        } else {
            endLocation = AppUtils.GSON.fromJson(lastLocation, LatLng.class);
        }

        if (endLocation != null) {
            int timezone = TimeRemain.getCurrentTimezoneOffset();
            // Hours to seconds, for example 7 becomes 25200.
            timezone = timezone * 60 * 60;


            String startLocation = PreferenceKey.getStartLocation(GpsTrackingService.this);
            if (!startLocation.trim().equals("")) {
                // The saved start point, when present, replaces the in-memory one.
                startLatLng = AppUtils.GSON.fromJson(startLocation, LatLng.class);
            }

            float paceGlobal = 0;
            if (distance_meters != 0 && second_moving != 0) {
                // Average moving speed in metres per second, or 0 before any movement.
                paceGlobal = distance_meters / second_moving;
            }
            float finalPaceGlobal = paceGlobal;
            LatLng[] listPOints = latLngs;

            User user = MyVnExpress.getUser(GpsTrackingService.this);
            String encodedPolyline = "";
            ArrayList<LatLng> arrayList = new ArrayList<>();
            if (listPOints != null && listPOints.length > 0) {
                Collections.addAll(arrayList, listPOints);
            }
            // The joined path is stored as an encoded polyline.
            encodedPolyline = PolyUtil.encode(arrayList);

            long startTime = PreferenceKey.getStartTimeInSeconds(GpsTrackingService.this);
            String user_id = user == null ? "" : user.getId();
            Exercise exercise = new Exercise(startTime, user_id, distance_meters,
                    (int) mSteps, second, second_moving, finalPaceGlobal,
                    encodedPolyline, getActivityType(), startLatLng != null ? (float) startLatLng.longitude : 0,
                    startLatLng != null ? (float) startLatLng.latitude : 0,
                    (float) endLocation.longitude,
                    (float) endLocation.latitude,
                    max_pace,
                    timezone,
                    false,
                    false,
                    max_pace,
                    null);

            // The JSON round trip gives the row its own Lapse objects, so later changes to
            // lapses_temp do not reach the row being written on another thread.
            exercise.setLapse(new ArrayList<>(Arrays.asList(AppUtils.GSON.fromJson(AppUtils.GSON.toJson(lapses_temp), Lapse[].class))));
            exercise.setDataType(1);
            // Each save runs on a new single-thread executor.
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The row is keyed by the saved start time: inserted the first time and
                    // updated after that.
                    if (repository.getExerciseByTime(PreferenceKey.getStartTimeInSeconds(context)) == null) {
                        repository.insert(exercise);
                    } else {
                        repository.update(exercise);
                    }
                }
            });

        }

    }

    private String getActivityType() {
        // Maps the stored activity to "Run", "Ride" or "Walk" by the translated labels, plus the
        // Vietnamese running name; anything else gives "".
        if (PreferenceKey.getUserActicvity(GpsTrackingService.this).contains(languagesEntity.translate.homeRankingRunning) || PreferenceKey.getUserActicvity(GpsTrackingService.this).contains("Chạy bộ")) {
            return "Run";
        } else if (PreferenceKey.getUserActicvity(GpsTrackingService.this).contains(languagesEntity.translate.homeRankingRiding)) {
            return "Ride";
        } else if (PreferenceKey.getUserActicvity(GpsTrackingService.this).contains(languagesEntity.translate.eventWalking)) {
            return "Walk";
        }
        return "";
    }


    private void pauseTrack(boolean pause) {
        // The broadcast goes out only when automatic pause is enabled; the caller changes isPaused
        // either way.
        boolean automaticallyPause = PreferenceKey.getAutomaticallyPause(context);
        if (automaticallyPause) {
            Intent intent = new Intent("TRACKS_VRACE_CONNECT");
            Bundle bundle = new Bundle();
            bundle.putBoolean("pause_track", pause);
            intent.putExtra("track_status", bundle);
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    public void setResetCurrentLocation(boolean resetCurrentLocation) {
        // Called by a bound client so the next accepted fix restarts distance measurement from
        // that point.
        isResetCurrentLocation = resetCurrentLocation;
    }

    public void setPaused(Boolean paused) {
        // Lets a bound client set the paused state; the next callback then forces the status back
        // to "isStart".
        isPaused = paused;
    }
}
