// The start-up hook that VRace.onCreate runs with the Application. Nothing in the app reads
// anything it would set up, so it does nothing.
package appsetup;

import android.app.Application;

public class AppSetup {
    public static void setUp(Application application) {
    }
}
