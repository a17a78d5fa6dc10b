// The hook that BaseActivity.onCreate runs with each activity. Nothing in the app reads anything
// it would set up, so it does nothing.
package activitysetup;

import android.app.Activity;

public class ActivitySetup {
    public static void setUp(Activity activity) {
    }
}
