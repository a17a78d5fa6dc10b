// Stand-in for Firebase's default app (no registry serves the Firebase SDK): on a device it starts
// with the process and holds the application context that the other Firebase parts use.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseApp {
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp getInstance() {
        return new FirebaseApp(ActivityThread.currentApplication());
    }

    public Context getApplicationContext() {
        return context;
    }
}
