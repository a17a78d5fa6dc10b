/*
 * Shows which sources are connected and which is the default, all taken from the stored user info
 * by showState. Every server change, whether switch, connect check or disconnect, ends in reload,
 * which fetches the user info, stores it, posts sticky events for other screens and redraws. The
 * OAuth results come back as sticky EventBus events, received only between onStart and onStop and
 * removed after each is handled. The binding's connectType, connect and showConnectionPage choose
 * between the list and a provider's page and the label of its button. The Garmin temporary token
 * and secrets are static, so they survive this screen while the browser is open.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivityConnectionWithOtherAppBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.http.model.RequestName;
import fpt.vne.vrace.http.task.Callback;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusGarminDataToFrofile;
import fpt.vne.vrace.model.eventbus.EventBusStravaDataToFrofile;
import fpt.vne.vrace.model.eventbus.EventBusUpdateConnectionIcon;
import fpt.vne.vrace.model.eventbus.EventBusUpdateConnectionIcon1;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.oauth.OAuth1WithCallback;
import fpt.vne.vrace.utils.oauth.lib.AuthorisedResult;
import fpt.vne.vrace.utils.oauth.lib.BeginResult;
import fpt.vne.vrace.utils.oauth.strategy.TokenMapStrategy;
import fpt.vne.vrace.view.Progress;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The connections of the activity sources: vRace Connect (3, built in), Garmin (1) and Strava (2), as
 * the user info's type_connect, is_connect_garmin and is_connect_strava name them. Choosing one makes it
 * the default (switchConnection); a provider that is not connected opens its page, where it is
 * connected or disconnected. Connecting opens the provider's authorisation page in the browser; its
 * redirect comes back through StravaActivity's deep link: Strava's code (OAuth 2) is handed to the
 * server, Garmin's verifier finishes the OAuth 1 flow and the access token is handed to the server.
 */
public class ConnectionWithOtherAppActivity extends BaseActivity {
    /**
     * The redirect both providers are given; the deep link that brings their answers back must use
     * the same value.
     */
    private static final String CALLBACK = "vrace://vrace.com.vn";
    // The app's client credentials with the providers are not in the tree.
    private static final String STRAVA_CLIENT_ID = "", GARMIN_CONSUMER_KEY = "", GARMIN_CONSUMER_SECRET = "";
    /** The OAuth 1 temporary token and its secrets outlive this screen while the browser is open. */
    private static final Map<String, String> TOKEN_SECRETS = new HashMap<>();
    /**
     * The temporary token from begin, needed by authorised when the verifier arrives; set only
     * when begin succeeded, and it stays set after use.
     */
    private static String garminToken;

    private ActivityConnectionWithOtherAppBinding mBinding;
    /**
     * Read once in onCreate; showState and every toast use its translate, so the text must be
     * stored before this screen opens.
     */
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Taken from the user info by the latest showState.
     */
    private boolean stravaConnected, garminConnected;

    /** The OAuth 1 flow on the provider's addresses of the API table. */
    private OAuth1WithCallback garmin() {
        // A new flow object on each call, but all of them share the static map, so authorised
        // finds the secret stored by begin.
        return new OAuth1WithCallback(GARMIN_CONSUMER_KEY, GARMIN_CONSUMER_SECRET, ApiAdapter.url(this, RequestName.GARMIN_REQUEST_TOKEN), CALLBACK,
                ApiAdapter.url(this, RequestName.GARMIN_AUTHORISE), ApiAdapter.url(this, RequestName.GARMIN_ACCESS_TOKEN), new TokenMapStrategy() {
            @Override
            public void mapTemporaryTokenToTemporaryTokenSecret(String token, String secret) {
                // Keyed by temporary token, so a later begin adds a new entry.
                TOKEN_SECRETS.put(token, secret);
            }

            @Override
            public String fetchTemporaryTokenSecretForTemporaryToken(String token) {
                return TOKEN_SECRETS.get(token);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_connection_with_other_app);
            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.setLanguage(languagesEntity);
            // The screen opens on the list, not on a provider's page.
            mBinding.setShowConnectionPage(false);
            mBinding.ivBack.setOnClickListener(v -> finish());
            // The second back arrow returns from a provider's page to the list without closing the
            // screen.
            mBinding.ivBack1.setOnClickListener(v -> mBinding.setShowConnectionPage(false));
            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.refreshLayout.setOnRefreshListener(this::reload);
            mBinding.btnConnectWithStrava.setOnClickListener(v -> openPage(2));
            mBinding.btnConnectWithGarmin.setOnClickListener(v -> openPage(1));
            mBinding.viewChooseVraceConnect.setOnClickListener(v -> choose(3));
            mBinding.viewChooseStrava.setOnClickListener(v -> choose(2));
            mBinding.viewChooseGarmin.setOnClickListener(v -> choose(1));
            // connect true starts the browser flow and false disconnects; any type other than 2 is
            // treated as Garmin.
            mBinding.btnConnectOrDisconnect.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) return;
                int type = mBinding.getConnectType();
                if (Boolean.TRUE.equals(mBinding.getConnect())) {
                    if (type == 2) connectStrava();
                    else connectGarmin();
                } else {
                    Progress.open(this);
                    // Shows the error toast only on failure; both outcomes reload, which closes
                    // the progress.
                    Callback<Boolean> done = (ok, message) -> {
                        if (!ok) showError(languagesEntity.translate.connectionErrors);
                        reload();
                    };
                    if (type == 2) ApiAdapter.disconnectStrava(this, done);
                    else ApiAdapter.disconnectGarmin(this, done);
                }
            });
            // connectType is still null here, so the connect flag is left alone.
            showState();
            // Sent by the prompts that ask to switch to vRace Connect.
            if ("flicker".equals(getIntent().getStringExtra("enable"))) {
                Animation flicker = new AlphaAnimation(1f, 0.2f);
                flicker.setDuration(300);
                flicker.setRepeatMode(Animation.REVERSE);
                flicker.setRepeatCount(5);
                mBinding.viewChooseVraceConnect.startAnimation(flicker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showState() {
        UserInfoEntity.Detail info = MyVnExpress.getUserInfo(this);
        // A provider counts as connected only when its flag is the string "1".
        stravaConnected = info != null && "1".equals(info.getIsConnectStrava());
        garminConnected = info != null && "1".equals(info.getIsConnectGarmin());
        // Missing info or type gives 3, and any type other than 1 or 2 marks vRace Connect as the
        // default.
        int type = info == null || info.getTypeConnect() == null ? 3 : info.getTypeConnect();
        mBinding.ivStravaConnected.setVisibility(stravaConnected ? View.VISIBLE : View.GONE);
        mBinding.ivGarminConnected.setVisibility(garminConnected ? View.VISIBLE : View.GONE);
        mBinding.tvStravaStatus.setVisibility(stravaConnected ? View.GONE : View.VISIBLE);
        mBinding.tvGarminStatus.setVisibility(garminConnected ? View.GONE : View.VISIBLE);
        mBinding.tvStravaStatus.setText(languagesEntity.translate.profileNotConnect);
        mBinding.tvGarminStatus.setText(languagesEntity.translate.profileNotConnect);
        mBinding.ivStravaDefault.setImageResource(type == 2 ? R.drawable.ic_selected : R.drawable.ic_not_select);
        mBinding.ivGarminDefault.setImageResource(type == 1 ? R.drawable.ic_selected : R.drawable.ic_not_select);
        mBinding.ivVraceConnectDefault.setImageResource(type != 1 && type != 2 ? R.drawable.ic_selected : R.drawable.ic_not_select);
        // Keeps an open page's button in step: e.g. with the Strava page open, a successful
        // connect makes stravaConnected true, so connect turns false and the button now
        // disconnects.
        if (mBinding.getConnectType() != null) {
            mBinding.setConnect(!(mBinding.getConnectType() == 2 ? stravaConnected : garminConnected));
        }
    }

    /** The page of one provider: its tips and the connect (connect true) or disconnect button. */
    private void openPage(int type) {
        if (AppUtils.isDoubleTap()) return;
        mBinding.setConnectType(type);
        // The button connects when the provider is not connected and disconnects when it is.
        mBinding.setConnect(!(type == 2 ? stravaConnected : garminConnected));
        mBinding.setShowConnectionPage(true);
    }

    private void choose(int type) {
        // && binds tighter than ||, so choosing Strava or Garmin while it is not connected opens
        // its page instead of switching; choosing 3 always switches.
        if (type == 2 && !stravaConnected || type == 1 && !garminConnected) {
            openPage(type);
            return;
        }
        // Checked after the page branch because openPage does its own double-tap check.
        if (AppUtils.isDoubleTap()) return;
        Progress.open(this);
        // The type goes as "1", "2" or "3"; success and failure both end in reload.
        ApiAdapter.switchConnection(this, String.valueOf(type), (ok, message) -> {
            if (ok) AppUtils.showToast(this, languagesEntity.translate.setDefautSuccess, "#80D828", R.drawable.ic_toast);
            else showError(languagesEntity.translate.connectionErrors);
            reload();
        });
    }

    /** Reads the user info again, shows it, and has the screens that show the connection icon update it. */
    private void reload() {
        User user = MyVnExpress.getUser(this);
        // Without a stored user there is nothing to fetch, so only the progress and the spinner
        // are stopped.
        if (user == null) {
            Progress.close();
            mBinding.refreshLayout.setRefreshing(false);
            return;
        }
        ApiAdapter.getUserInfo(this, user.getId(), (detail, message) -> {
            Progress.close();
            mBinding.refreshLayout.setRefreshing(false);
            if (detail != null) {
                MyVnExpress.saveUserInfo(this, detail);
                // Sticky, so screens that are not started yet still receive the change when they
                // register.
                EventBus.getDefault().postSticky(new EventBusUpdateConnectionIcon<>("ActivityMain.class", Boolean.TRUE));
                EventBus.getDefault().postSticky(new EventBusUpdateConnectionIcon1<>("NewRaceDetailActivity.class", Boolean.TRUE));
            }
            // Runs even when the fetch failed, redrawing from the stored info.
            showState();
        }, "User info of the connections screen");
    }

    private void showError(String text) {
        AppUtils.showToast(this, text, "#F0635A", R.drawable.ic_message_error);
    }

    private void openWebPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void connectStrava() {
        // The authorisation URL with client id, redirect, code response, automatic approval prompt
        // and activity:read_all scope. The code comes back to CALLBACK as a deep link, and no
        // progress is shown for it.
        openWebPage(Uri.parse(ApiAdapter.url(this, RequestName.STRAVA_AUTHORISE)).buildUpon().appendQueryParameter("client_id", STRAVA_CLIENT_ID)
                .appendQueryParameter("redirect_uri", CALLBACK).appendQueryParameter("response_type", "code")
                .appendQueryParameter("approval_prompt", "auto").appendQueryParameter("scope", "activity:read_all").build().toString());
    }

    private void connectGarmin() {
        Progress.open(this);
        // begin runs on its own thread; the result goes back to the UI thread for the progress,
        // the error and the browser.
        new Thread(() -> {
            BeginResult result = null;
            try {
                result = garmin().begin();
            } catch (Exception e) {
                e.printStackTrace();
            }
            BeginResult begun = result;
            runOnUiThread(() -> {
                Progress.close();
                // A thrown exception or a missing redirect both end as the connection error.
                if (begun == null || begun.getRedirectUrl() == null) {
                    showError(languagesEntity.translate.connectionErrors);
                    return;
                }
                // Kept for onGarminData, which needs it together with the verifier.
                garminToken = begun.getTemporaryToken();
                openWebPage(begun.getRedirectUrl());
            });
        }).start();
    }

    /** status 1 connected, 2 the provider's account is another user's, 3 this user has another account there, 4 a permission is missing. */
    private void onChecked(Integer status, String linkedToAnother, String accountLinked) {
        // Example: status 3 shows accountLinked; null or any unlisted status shows the generic
        // connection error. Every path reloads, which also closes the progress.
        MultipleLanguagesEntity.Translate t = languagesEntity.translate;
        if (status != null && status == 1) AppUtils.showToast(this, t.profileConnectDataBeingSynced, "#80D828", R.drawable.ic_toast);
        else showError(status == null ? t.connectionErrors : status == 2 ? linkedToAnother : status == 3 ? accountLinked
                : status == 4 ? t.stravaNeedPermission : t.connectionErrors);
        reload();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStravaData(EventBusStravaDataToFrofile event) {
        // data is the code and data1 is passed along as a second value; only a String payload
        // aimed at this screen is checked.
        if (event.isTarget("ConnectionWithOtherAppActivity.class") && event.data instanceof String) {
            Progress.open(this);
            ApiAdapter.checkStravaConnection(this, (String) event.data, (String) event.data1, (status, message) ->
                    onChecked(status, languagesEntity.translate.stravaLinkedAnotherAccount, languagesEntity.translate.accountLinkedAnotherStrava));
        }
        // Removed whether or not it matched, so the same sticky event is not delivered again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /** StravaActivity posts the OAuth 1 verifier to this target. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGarminData(EventBusGarminDataToFrofile event) {
        // Ignored when no temporary token is kept, e.g. when begin never succeeded.
        if (event.isTarget("FragmentConnected.class") && event.data instanceof String && garminToken != null) {
            String verifier = (String) event.data;
            Progress.open(this);
            new Thread(() -> {
                AuthorisedResult result = null;
                try {
                    // Exchanges the temporary token and verifier for the access token and secret,
                    // which are then handed to the server.
                    result = garmin().authorised(garminToken, verifier);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Callback<Integer> checked = (status, message) ->
                        onChecked(status, languagesEntity.translate.garminLinkedAnotherAccount, languagesEntity.translate.accountLinkedAnotherGarmin);
                // On failure the error goes back to the UI thread; on success the check is started
                // from this thread.
                if (result == null) runOnUiThread(() -> onChecked(null, null, null));
                else ApiAdapter.checkGarminConnection(this, result.getAccessToken(), result.getSecret(), checked);
            }).start();
        }
        // Removed in every case, matched or not.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any sticky result posted while the screen was stopped, e.g.
        // while the browser was in front.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted after this stay sticky until the next onStart.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
