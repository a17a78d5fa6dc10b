/*
 * A started service that, every 15 minutes, reports online status and then checks the stored JWT.
 * The outcome is written to the show-logout preference.
 */
package fpt.vne.vrace.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.sharepreference.PreferenceKey;

import java.util.Timer;
import java.util.TimerTask;

public class TimerCheckOnlineService extends Service {
    /**
     * Static, so one timer is shared across service instances. onDestroy cancels it and sets it to
     * null.
     */
    private static Timer timer = new Timer();
    private Context context;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        startService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. onCreate then
        // schedules the timer again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        timer = null;
    }

    private void startService() {
        // A cancelled Timer cannot schedule tasks, so onCreate after onDestroy needs a new one.
        if (timer == null)
            timer = new Timer();

        // The delay and period are both 900000 ms, so the first check runs 15 minutes after
        // onCreate.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ApiAdapter.onlineStatus(getApplicationContext(), (status, msg) -> {
                    // The token is fetched whatever status onlineStatus reported.
                    ApiAdapter.getJwtToken(getApplicationContext(), (data, msg1) -> {
                        // A null or blank msg1 means the token was fetched without error, so it is
                        // validated. Any other message marks logout as needed.
                        if (msg1 == null || msg1.trim().equals(""))
                            ApiAdapter.checkJwtValid(context, (status1, msg2) -> {
                                // An invalid token (status1 false) stores true, and a valid one
                                // stores false.
                                PreferenceKey.setShowLogout(context, !status1 ? true : false);
                            });
                        else
                            PreferenceKey.setShowLogout(context, true);
                    });
                });
            }
        }, 15 * 60 * 1000, 15 * 60 * 1000);
    }
}
