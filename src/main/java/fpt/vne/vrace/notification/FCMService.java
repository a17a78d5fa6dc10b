/*
 * Receives Firebase Cloud Messaging data messages, picks a target screen from the object_type and
 * object_id pair in the payload, and posts a system notification that opens it. onMessageReceived
 * does the routing and its side effects: sticky EventBus events, MyVnExpress screen flags and
 * tracking calls. It then hands the chosen intent to showNotificaion. showNotificaion builds the
 * PendingIntent, makes sure the channel exists, posts the notification and sets the NotifyManager
 * show-ball flag. onNewToken stores a refreshed registration token through NotifyManager.
 */
package fpt.vne.vrace.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.eventbus.EventBusCreateGroupSuccessfully;
import fpt.vne.vrace.model.eventbus.EventBusHasNewAcitivity;
import fpt.vne.vrace.model.eventbus.EventBusReloadRecordTab;
import fpt.vne.vrace.model.eventbus.EventBusUpdateActionID;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.DetailMapActivity;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.base.VRace;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FCMService extends FirebaseMessagingService
{
	private static final String TAG = "FCMService";
	
	private void sendRegistrationToServer(String deviceToken)
	{
	}
	
	/**
	 * All notifications use request code 0 with FLAG_UPDATE_CURRENT. Intents that differ only in
	 * extras therefore map to one PendingIntent, and its extras are replaced by those of the
	 * latest call.
	 */
	private void showNotificaion(Intent intent, String strTitle, String strBody, long timestamp) {
		// From Android 12 a PendingIntent must declare its mutability, otherwise creating it
		// throws, so FLAG_IMMUTABLE is added only on those versions.
		PendingIntent pending = PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.FLAG_UPDATE_CURRENT);
		final String channel = getString(R.string.default_notification_channel_id);
		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel)
				.setSmallIcon(R.drawable.ic_push_notification)
				.setContentIntent(pending)
				.setContentTitle(Html.fromHtml(strTitle, Html.FROM_HTML_MODE_LEGACY))
				.setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(strBody, Html.FROM_HTML_MODE_LEGACY)))
				.setContentText(Html.fromHtml(strBody, Html.FROM_HTML_MODE_LEGACY))
				.setColor(ContextCompat.getColor(this, R.color.notify_color)).setLocalOnly(true).setAutoCancel(true).setSound(soundUri)
				.setPriority(NotificationCompat.PRIORITY_HIGH);
		// On Android 8 and later a notification needs an existing channel. Creating a channel
		// whose id already exists does not fail, so this can run for every message.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.createNotificationChannel(new NotificationChannel(channel, "VRACE", NotificationManager.IMPORTANCE_HIGH));
			builder.setChannelId(channel);
		}
		// The notification id is the time in whole seconds: 12,345,678 ms gives 12,345. A second
		// message in the same second reuses the id and replaces the first notification.
		notificationManager.notify((int) (timestamp / 1000), builder.build());
		// Sets the flag that NotifyManager.isShowBall reports, after each notification is posted.
		NotifyManager.saveShowBall(this, true);
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage)
	{
		try {
			Map<String, String> map = remoteMessage.getData();
			// Messages with no data payload are ignored here, so nothing is shown for them.
			if (map == null || map.isEmpty()) {
				return;
			}
			long toMillis = System.currentTimeMillis();
			// The formatted time is used only in the tracking calls, not in the notification.
			String tickerStr = new SimpleDateFormat("HH:mm:ss d/M/yyyy", new Locale("vi")).format(new Date(toMillis));
			String message = map.get("message");
			String title = map.get("title");
			String raceId = map.get("race_id");
			String objectType = map.get("object_type");
			String objectId = map.get("object_id");
			String groupId = map.get("group_id");
			String activityId = map.get("action_id");
			Intent intent;
			// The else branch (activity detail) is taken only when object_id is "1", object_type
			// is "12" and action_id is non-empty; every other payload goes through the chain
			// below.
			if (objectId == null || !objectId.equals("1") || objectType == null || !objectType.equals("12") || activityId == null || TextUtils.isEmpty(activityId)) {
				// Type 3 with id 1, or type 4 with id 3, opens the activity tab of MainActivity.
				if (objectId != null && objectType != null && ((objectType.equals("3") && objectId.equals("1")) || (objectType.equals("4") && objectId.equals("3")))) {
					intent = new Intent(this, MainActivity.class);
					intent.putExtra("notification_type", "activity_tab");
					intent.addFlags(603979776);
					EventBus.getDefault().postSticky(new EventBusHasNewAcitivity<>("FragmentProfileActivities.class", 2));
					VRace.trackingPushNotificationReceived(this, "Noti Tab Hoạt động", title, tickerStr);
					MyVnExpress.openActivityScreen(this, "open_activity_tab%s" + title);
				} else if (objectId != null && objectType != null && objectType.equals("5") && raceId != null) {
					Intent intent2 = new Intent(this, MainActivity.class);
					intent2.putExtra("race_id", raceId);
					intent2.putExtra("noti_title", title);
					intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					MyVnExpress.openActivityScreen(this, "open_detail_race");
					VRace.trackingPushNotificationReceived(this, "Noti BE Push", title, tickerStr);
					showNotificaion(intent2, title, message, toMillis);
					return;
				} else if (objectId != null && objectType != null && ((objectType.equals("9") && objectId.equals("3")) || ((objectType.equals("9") && objectId.equals("4")) || (objectType.equals("9") && objectId.equals("5"))))) {
					intent = new Intent(this, ActivityDetailGroup.class);
					intent.putExtra("group_id", groupId);
					intent.putExtra("push", true);
					intent.putExtra("show_join_group", objectId.equals("3") ? "join" : "joined");
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				} else if (objectId == null || objectType == null || (!(objectType.equals("9") && objectId.equals("1")) && !(objectType.equals("9") && objectId.equals("2")) && !(objectType.equals("9") && objectId.equals("6")) && !(objectType.equals("9") && objectId.equals("7")) && !(objectType.equals("9") && objectId.equals("8")))) {
					intent = new Intent(this, MainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				} else {
					intent = new Intent(this, MainActivity.class);
					MyVnExpress.openGroupScreen(this, "open_group_tab");
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					EventBus.getDefault().postSticky(new EventBusCreateGroupSuccessfully<>("FragmentProfileGroup.class", Boolean.TRUE));
				}
			} else {
				intent = new Intent(this, DetailMapActivity.class);
				intent.putExtra("action_id", activityId);
				intent.addFlags(603979776);
				// The events are posted sticky so that subscribers which register after this, once
				// the screen opens, still receive the action id.
				EventBus.getDefault().postSticky(new EventBusUpdateActionID<>("FragmentProfileActivities.class", activityId));
				EventBus.getDefault().postSticky(new EventBusReloadRecordTab<>("DetailMapActivity.class", activityId));
				MyVnExpress.setReloadSynedText(this, true);
				VRace.trackingPushNotificationReceived(this, "Chi tiết hoạt động", title, tickerStr);
			}
			showNotificaion(intent, title, message, toMillis);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onNewToken(String token)
	{
		// The new token is saved before anything else uses it; NotifyManager.getToken reads it
		// back.
		NotifyManager.saveToken(this, token);
		sendRegistrationToServer(token);
	}
}
