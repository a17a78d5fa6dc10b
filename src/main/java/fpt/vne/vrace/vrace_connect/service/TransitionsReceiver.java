package fpt.vne.vrace.vrace_connect.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.location.ActivityTransitionResult;

public class TransitionsReceiver extends BroadcastReceiver {
  private final String TRANSITIONS_RECEIVER_ACTION =
      "fpt.vne.vraceTRANSITIONS_RECEIVER_ACTION";

  private String TAG = "TransitionsReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    // Intents with any other action are ignored.
    if (!TextUtils.equals(TRANSITIONS_RECEIVER_ACTION, intent.getAction())) {
      return;
    }

    if (ActivityTransitionResult.hasResult(intent)) {
      ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
      // The incoming intent is sent again once when it holds any event, with its action replaced.
      // The transition result extras travel with the copy.
      if (!result.getTransitionEvents().isEmpty()) {
        context.sendBroadcast(intent.setAction("TRACKS_VRACE_CONNECT")
            .putExtra("actionname", "TRANSITIONS_ACTION"));
      }
    }
  }
}
