/*
 * Sends an LA2 tracking hit on a new background thread. The thread builds the URL with
 * TrackingType.LA2, issues a GET through AppUtils and logs the URL. The catch only covers creating
 * and starting the thread.
 */
package fpt.vne.vrace.eclick;

import android.content.Context;

import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.LogUtils;

public class EClick {
    public static void trackingLa2(final Context context, final int id, final String type) {
        try {
            new Thread(() -> {
                String url = TrackingType.LA2.getRequestUrl(context, id, type);
                AppUtils.stringFromHttpGet(context, url);
                LogUtils.error("TRACKING_LA2", url);

            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
