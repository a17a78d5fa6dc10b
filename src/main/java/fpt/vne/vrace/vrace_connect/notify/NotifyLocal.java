/*
 * Posts a local notification for a lap event; tapping it reopens TrackActivity. It then reports
 * the push to VRace tracking with a formatted timestamp. The body is read as HTML for both the
 * collapsed and the expanded text. On Android O and later a high-importance channel is created
 * first, and the notification is tied to it only if the NotificationManager was obtained. Any
 * exception is printed and swallowed, so callers get no sign of failure.
 */
package fpt.vne.vrace.vrace_connect.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import fpt.vne.vrace.R;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.vrace_connect.TrackActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotifyLocal {
    /**
     * Channel id shared by createNotificationChannel and setChannelId below; the visible channel
     * name is the app name.
     */
    public static final String CHANNEL = "vconnect_notification";
    public static void pushNotifyLapse(Context context, String title, String body) {
        try {
            Intent resultIntent = new Intent(context, TrackActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 and the same target intent make every call share one PendingIntent.
            // On Android S and later only FLAG_IMMUTABLE is passed; on earlier versions
            // FLAG_UPDATE_CURRENT is passed.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    resultIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT
            );

            try {

                long dateTime = System.currentTimeMillis();
                // The notification id is the current time in whole seconds, cast to int. Two calls
                // within the same second therefore reuse the id, and the later notification
                // replaces the earlier; for example, 5,999 ms gives id 5.
                int ID_PUSH = (int) (dateTime / 1000);

                NotificationCompat.Builder builder =
                        new NotificationCompat.Builder(context)
                                .setSmallIcon(R.drawable.ic_push_notification)
                                .setAutoCancel(true)
                                .setColor(ContextCompat.getColor(context, R.color.notify_color))
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setContentTitle(title)
                                .setContentIntent(resultPendingIntent);

                NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
                bigText.setBigContentTitle(title);
                bigText.bigText(Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY));
                builder.setStyle(bigText);
                builder.setContentText(Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY));

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if(notificationManager != null) {
                        // Creating a channel whose id already exists is permitted, so this runs on
                        // each call.
                        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL,
                                context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);

                        notificationManager.createNotificationChannel(notificationChannel);
                        builder.setChannelId(CHANNEL);
                    }
                }

                // Show the notification
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                notificationManagerCompat.notify(ID_PUSH, builder.build());
                // Runs only after notify succeeds. The time is formatted with a Vietnamese locale
                // as hour:minute:second, then day/month/year.
                VRace.trackingPushNotificationReceived(context, "Noti vRace Connect", title, new SimpleDateFormat("HH:mm:ss d/M/yyyy", new Locale("vi")).format(new Date(dateTime)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
