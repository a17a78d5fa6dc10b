/*
 * Shared base for the app's screens. onCreate runs app-wide setup, lowers Glide's memory use and
 * registers a default-network callback. Each network event goes through checkNetworkConnection on
 * the UI thread, which passes changes in Wi-Fi or cellular reachability to the onNetworkCallback
 * hook that subclasses override. Subclasses can show that state with onPopup, a Snackbar banner
 * kept in mSnackbar. initMultipleLanguages wires a spinner that saves the chosen language, fetches
 * its texts and then runs a caller's Runnable. The static fields className, mInstance and screen
 * are shared by every instance, so setting one from any screen changes what all screens read.
 */
package fpt.vne.vrace.page.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.google.android.material.snackbar.Snackbar;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.ChangeLanguageAdapter;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.SelectLanguageEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.pms.PmsManager;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import java.util.ArrayList;
import java.util.List;

import activitysetup.ActivitySetup;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Static, so setClassName on any instance overwrites the value that every instance's
     * getClassName returns.
     */
    private static Class<?> className;
    /**
     * Static like className; holds the MainActivity last passed to setInstance, and is null until
     * then.
     */
    private static MainActivity mInstance;
    /**
     * Language code from the user's most recent spinner pick, sent with the translated-text
     * request; starts as "vi".
     */
    private String lange = "vi";
    /**
     * Set by a touch on the language spinner and cleared once a pick is handled, so selections
     * made in code through setSelection are ignored by onItemSelected.
     */
    private boolean userSelect = false;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback callback;
    private Snackbar mSnackbar;
    /**
     * Last reported connectivity; lets checkNetworkConnection report a regained connection once
     * rather than on every onAvailable event.
     */
    private boolean hasConnection = false;
    /**
     * Per instance and starts true, so the first onCreate of each activity registers the callback;
     * onRestart reads it to tell that onCreate has already run.
     */
    private boolean firstTime = true;
    /**
     * Static screen name shared by all screens; null until setScreen is called.
     */
    private static String screen;

    public static String getScreen() {
        return screen;
    }

    public static void setScreen(String screen) {
        BaseActivity.screen = screen;
    }

    public BaseActivity get() {
        return this;
    }

    public Class<?> getClassName() {
        return className;
    }

    public void setClassName(Class<?> className) {
        BaseActivity.className = className;
    }


    public LayoutInflater getInflater() {
        return LayoutInflater.from(this);
    }


    public MainActivity getInstance() {
        return mInstance;
    }

    public void setInstance(MainActivity mInstance) {
        BaseActivity.mInstance = mInstance;
    }

    public Snackbar getSnackbar() {
        return mSnackbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from these setup steps is caught and dropped, so a failure skips the
        // remaining steps, callback registration included, without stopping the activity.
        try {
            AppUtils.initValues(this);
            ActivitySetup.setUp(this);
            Glide.get(this).setMemoryCategory(MemoryCategory.LOW);
            if (firstTime) {
                firstTime = false;
                registerNetworkCallback();
            }
        } catch (Exception e) {

        }
    }

    /**
     * A callback that unRegisterCallback released when the screen stopped is registered again
     * when the screen comes back, with the same first check as in onCreate.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The null check keeps an already registered callback from being registered a second time.
        if (!firstTime && callback == null) {
            registerNetworkCallback();
        }
    }

    /**
     * connectivityManager must be set before checkNetworkConnection, because isNetworkAvailable
     * reports false while it is null; the first check gives subclasses a starting state before any
     * system event arrives. Storing the callback in the callback field is what unRegisterCallback
     * and onRestart test.
     */
    private void registerNetworkCallback() {
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        checkNetworkConnection();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
        callback = networkCallback;
    }

    /**
     * Reports only some states: available with hasConnection false gives onNetworkCallback(true),
     * unavailable gives onNetworkCallback(false) every time, and available with hasConnection true
     * returns silently. For example, two onAvailable events in a row produce one true report,
     * while two onLost events produce two false reports.
     */
    private void checkNetworkConnection() {
        boolean isConnected = false;
        if (isNetworkAvailable() && !hasConnection) {
            isConnected = true;
        } else if (!isNetworkAvailable()) {
            isConnected = false;
        } else {
            return;
        }

        hasConnection = isConnected;
        onNetworkCallback(isConnected);
    }

    /**
     * Counts a network only when the active network has a Wi-Fi or cellular transport; no active
     * network, missing capabilities, other transports alone, or a null connectivityManager after
     * unRegisterCallback all give false.
     */
    private boolean isNetworkAvailable() {
        boolean result = false;
        if (connectivityManager != null) {
            final Network network = connectivityManager.getActiveNetwork();
            final NetworkCapabilities capabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;
            result = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        }
        return result;
    }

    /**
     * Shows nothing when view or the translation entity is null. Otherwise it creates a new
     * indefinite Snackbar in mSnackbar, clears the Snackbar's own background, applies
     * bottomPadding below it and inserts the inflated network-state layout at index 0.
     */
    public void onPopup(View view, boolean isConnected, MultipleLanguagesEntity multipleLanguagesEntity, int bottomPadding) {
        if (view != null && multipleLanguagesEntity != null) {
            mSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
            View viewPopup = getLayoutInflater().inflate(R.layout.view_network_state, null);
            mSnackbar.getView().setBackgroundColor(Color.TRANSPARENT);
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) mSnackbar.getView();
            layout.setPadding(0, 0, 0, bottomPadding);
            ImageView imQuit = viewPopup.findViewById(R.id.iv_close);
            ImageView imContent = viewPopup.findViewById(R.id.image);
            TextView textView = viewPopup.findViewById(R.id.tv_message);
            LinearLayout viewMain = viewPopup.findViewById(R.id.view_main);

            // The connected state hides the close icon and schedules mSnackbar.dismiss() after 5000 ms.
            // The lost state shows the close icon and schedules nothing.
            if (isConnected) {
                imQuit.setVisibility(View.GONE);
                imContent.setImageResource(R.drawable.ic_wifi_on);
                viewMain.setBackgroundColor(getColor(R.color.wifi_on));
                textView.setText(multipleLanguagesEntity.translate.vconNetworkAvailable);
                // A local copy is captured so the delayed dismiss hits this banner even if a later
                // onPopup call has replaced mSnackbar by then.
                Snackbar shown = mSnackbar;
                new Handler().postDelayed(() -> {
                    shown.dismiss();
                }, 5000);
            } else {
                imQuit.setVisibility(View.VISIBLE);
                imContent.setImageResource(R.drawable.ic_wifi_off);
                viewMain.setBackgroundColor(getColor(R.color.wifi_off));
                textView.setText(multipleLanguagesEntity.translate.vconLossNetwork);
            }

            // The close icon reads mSnackbar when tapped, so it dismisses whichever banner was
            // created most recently.
            imQuit.setOnClickListener(e -> {
                mSnackbar.dismiss();
            });

            layout.addView(viewPopup, 0);
            mSnackbar.show();
        }
    }

    /**
     * Hook with an empty default. It runs on the UI thread with true when Wi-Fi or cellular is
     * regained and false on each loss; the first call comes from registerNetworkCallback during
     * onCreate or onRestart.
     */
    public void onNetworkCallback(boolean isConnected) {

    }

    /**
     * The system calls these methods off the UI thread, so each posts checkNetworkConnection to
     * the UI thread. Both events lead to the same re-check because the decision comes from
     * getActiveNetwork, not from the network argument.
     */
    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            runOnUiThread(() -> checkNetworkConnection());
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            runOnUiThread(() -> checkNetworkConnection());
        }
    };

    /**
     * Does nothing unless a callback is registered, so a second call has no effect. Clearing
     * callback lets onRestart register again, and clearing connectivityManager makes
     * isNetworkAvailable return false until then.
     */
    public void unRegisterCallback() {
        if (connectivityManager != null && callback != null) {
            connectivityManager.unregisterNetworkCallback(callback);
            connectivityManager = null;
            callback = null;
        }
    }

    /**
     * Sets or clears the given flag bits on the activity's window and reapplies the attributes;
     * for example, flags 0x05 with bits 0x04 stay 0x05 when on and become 0x01 when off.
     */
    public void setWindowFlag(final Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Returns the runtime subclass's fully qualified class name instead of the default
     * name-plus-hash form.
     */
    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The power key is consumed here
        return keyCode == KeyEvent.KEYCODE_POWER || super.onKeyDown(keyCode, event);
    }

    /**
     * Builds three entries: index 0 is an empty placeholder, 1 is Vietnamese ("vi") and 2 is
     * English ("en"), each flagged selected from the saved language. Exceptions while wiring the
     * spinner are caught and dropped.
     */
    public void initMultipleLanguages(Spinner sp, Runnable runnable) {
        try {
            List<SelectLanguageEntity> data = new ArrayList<>();
            data.add(new SelectLanguageEntity());
            SelectLanguageEntity entity = new SelectLanguageEntity();
            entity.setFlag(R.drawable.ic_vi_flag);
            entity.setName("VIE");
            entity.setParram("vi");
            entity.setSelected(MyVnExpress.getLanguage(this).equals("vi"));
            data.add(entity);
            SelectLanguageEntity entity1 = new SelectLanguageEntity();
            entity1.setFlag(R.drawable.ic_usa_flag);
            entity1.setName("ENG");
            entity1.setParram("en");
            entity1.setSelected(MyVnExpress.getLanguage(this).equals("en"));
            data.add(entity1);
            ChangeLanguageAdapter adapter = new ChangeLanguageAdapter(this, data);
            sp.setAdapter(adapter);
            // Starts on position 1; the onItemSelected this triggers is ignored because userSelect
            // is still false.
            sp.setSelection(1);
            // On touch, the flags are refreshed from the saved language and the spinner moves to
            // the placeholder. Picking either language afterwards is then a new selection that
            // fires onItemSelected. Returning false lets the spinner still open its dropdown.
            sp.setOnTouchListener((v, event) -> {
                if (adapter != null) {
                    if (MyVnExpress.getLanguage(this).equals("vi")) {
                        data.get(1).setSelected(true);
                        data.get(2).setSelected(false);
                    } else {
                        data.get(1).setSelected(false);
                        data.get(2).setSelected(true);
                    }
                    sp.setSelection(0);
                    adapter.notifyDataSetChanged();
                }
                userSelect = true;
                return false;
            });
            sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0, including the move made on touch, and any selection not started
                    // by a touch are ignored.
                    if (position > 0 && userSelect) {
                        Progress.open(BaseActivity.this);
                        lange = data.get(position).getParram();
                        if (position == 1) {
                            data.get(1).setSelected(true);
                            data.get(2).setSelected(false);
                            MyVnExpress.saveLanguage(BaseActivity.this, "vi");
                        } else if (position == 2) {
                            data.get(1).setSelected(false);
                            data.get(2).setSelected(true);
                            MyVnExpress.saveLanguage(BaseActivity.this, "en");
                        }
                        adapter.notifyDataSetChanged();
                        // Progress.close runs whatever the result. The texts are saved, the
                        // Runnable run and the language update sent only when the response has a
                        // translate block; the saved language was already changed above, even if
                        // this request fails.
                        ApiAdapter.TextOfMultipleLanguages(BaseActivity.this, lange, (languagesEntity, message) -> {
                            Progress.close();
                            if (languagesEntity != null && languagesEntity.translate != null) {
                                MyVnExpress.saveLanguageText(BaseActivity.this, languagesEntity);
                                if (runnable != null) {
                                    runnable.run();
                                }
                                ApiAdapter.updateLang(BaseActivity.this, (result, mess) -> {
                                });
                            }
                        });

                        // Cleared as soon as the request is sent, not when it completes, so later
                        // selections made in code are ignored until the next touch.
                        userSelect = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * The second setSystemUiVisibility replaces the flags set by the first, leaving light status
     * and navigation bars over the white colours set here. Translucent status is cleared because
     * Android ignores setStatusBarColor while that flag is set.
     */
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().setNavigationBarColor(getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /**
     * Re-runs AppUtils.initValues after each orientation request, as onCreate does.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
        AppUtils.initValues(this);
    }

    /**
     * Forwards the request code and grant results to PmsManager after the framework's own
     * handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PmsManager.onResponse(requestCode, grantResults);
    }

}
