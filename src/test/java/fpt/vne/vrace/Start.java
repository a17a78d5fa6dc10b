package fpt.vne.vrace;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, run by the README's start command: does the host's part and no more. It starts
 * the API stand-in server on loopback, points the app at it, lets Robolectric create VRace and
 * launch MainActivity (or -Dstart.activity=CLASS with -Dstart.extras=key=value,key=value; with
 * -Dstart.login=EMAIL:PASSWORD a seeded user logged in first), runs the
 * main looper until the screen has loaded, prints the texts it shows and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        int port = TestServer.start(app);
        System.out.println("API stand-in server on " + TestServer.BASE + port + "/");
        String[] login = System.getProperty("start.login", "").split(":");
        if (login.length == 2) {
            TestServer.logIn(app, login[0], login[1]);
            TestServer.mainStart(app);
        }
        Class<?> cls = Class.forName(System.getProperty("start.activity", "fpt.vne.vrace.page.MainActivity"));
        Intent intent = new Intent(app, cls);
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Activity activity = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Loaded: the shown texts stayed the same for a second (at most 15 seconds in all).
        String[] last = {""};
        long[] since = {System.currentTimeMillis()};
        TestServer.idleUntil(() -> {
            String now = String.join("\n", texts(root, new ArrayList<>()));
            if (!now.equals(last[0])) {
                last[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        }, 15000);
        System.out.println("Screen " + cls.getSimpleName() + " shows:");
        System.out.println(last[0]);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-" + cls.getSimpleName() + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
        TestServer.stop();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
