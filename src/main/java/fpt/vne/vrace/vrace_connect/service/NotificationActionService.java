/*
 * Relays any broadcast it receives as a new "TRACKS_VRACE_CONNECT" broadcast, with the original
 * action in the "actionname" extra; the original extras are not copied.
 */
package fpt.vne.vrace.vrace_connect.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationActionService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("TRACKS_VRACE_CONNECT")
                .putExtra("actionname",intent.getAction()));
    }
}
