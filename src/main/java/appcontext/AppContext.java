// Keeps the application Context for code that has none at hand: VRace hands it over at start,
// AppUtils asks it for system services.
package appcontext;

import android.content.Context;

public class AppContext {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getInstance() {
        return context;
    }
}
