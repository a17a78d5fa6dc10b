/*
 * Turns any view into a hidden trigger for the developer info dialog. Each click raises a counter
 * and restarts a 2 second timer that resets the counter to zero, so the dialog opens only after
 * eight clicks with no gap longer than that. The instance is kept alive only by the click listener
 * it installs on the view.
 */
package fpt.vne.vrace.dev;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.MaterialDialog;

import fpt.vne.vrace.notification.NotifyManager;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;

public class DeviceInfoActivator {
    private static final int DELAY = 2000;
    private static final int MAX = 8;
    private final Runnable callback = new Runnable() {
        @Override
        public void run() {
            counter = 0;
        }
    };
    private int counter;
    /**
     * new Handler() binds to the looper of the thread that calls init, so init must run on a
     * thread that has a Looper, normally the main thread.
     */
    private Handler handler;

    private DeviceInfoActivator(final View view) {
        counter = 0;
        handler = new Handler();

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter++;
                // The test is for equality, so the dialog opens on the eighth click only; clicks
                // nine, ten and so on do nothing until a 2 second pause resets the counter.
                if (counter == MAX) {
                    DevUtils.showInfoDialog(view.getContext());
                }
                // Removing the pending reset before posting a new one makes the 2 seconds count
                // from the latest click rather than from the first one.
                handler.removeCallbacks(callback);
                handler.postDelayed(callback, DELAY);
            }
        });
    }

    private String getInfo(Context context) {
        String info = "";
        info += "- Device Id: " + DeviceUtils.getDeviceId(context) + "\n\n";
        info += "- Token: " + NotifyManager.getToken(context) + "\n\n";
        return info;
    }

    public static void init(View view) {
        new DeviceInfoActivator(view);
    }

    public void showInfoDialog(final Context context) {
        final String info = getInfo(context);
        new MaterialDialog.Builder(context)
                .content(info)
                .theme(Theme.LIGHT)
                .cancelable(false)
                .contentColor(Color.parseColor("#333333"))
                .negativeColor(Color.parseColor("#999999"))
                .positiveText("Share")
                .negativeText("Close")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtils.share((Activity) context, null, info);
                    }
                }).show();
    }
}
