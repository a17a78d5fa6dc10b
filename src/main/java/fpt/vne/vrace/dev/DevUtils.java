/*
 * Process-wide developer helpers kept in static fields. initSingleTimeCounter records a start time
 * and calculateSingleTime logs the milliseconds elapsed since then, so the two calls are meant as
 * a pair. A temporary URL string can be stored and read back from anywhere in the app.
 * showInfoDialog shows the device id and push token in a dialog with a Share button.
 */
package fpt.vne.vrace.dev;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.MaterialDialog;

import fpt.vne.vrace.notification.NotifyManager;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.utils.LogUtils;

public class DevUtils {
    private static final String LOG = "DEVELOPER_CHECKING";
    /**
     * Stays 0 until initSingleTimeCounter runs; calling calculateSingleTime before that logs the
     * full time since the epoch instead of a duration.
     */
    private static long singleTimeCounter;
    private static String tempUrl;

    public static void calculateSingleTime() {
        LogUtils.error(LOG, "Generate time = " + (System.currentTimeMillis() - singleTimeCounter));
    }

    private static String getInfo(Context context) {
        String info = "";
        info += "- Device Id: " + DeviceUtils.getDeviceId(context) + "\n\n";
        info += "- Token: " + NotifyManager.getToken(context) + "\n\n";
        return info;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        try {
            return context.getSharedPreferences("developer", Context.MODE_PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getTempUrl() {
        return tempUrl;
    }

    public static void initSingleTimeCounter() {
        singleTimeCounter = System.currentTimeMillis();
    }

    public static void setTempUrl(String tempUrl) {
        DevUtils.tempUrl = tempUrl;
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, only by its buttons; Share casts
     * the context to Activity, so passing a non-Activity context throws ClassCastException on that
     * click.
     */
    public static void showInfoDialog(final Context context) {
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
                        AppUtils.share((Activity) context, info);
                    }
                }).show();
    }
}
