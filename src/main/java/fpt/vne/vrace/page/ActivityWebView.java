/*
 * Shows an in-app browser screen that loads a URL passed in intent extras, adds session parameters
 * when needed, and reacts to what the loaded page does. A WebViewClient steers navigation: it
 * hands certain custom-scheme and payment URLs to other apps, or closes the screen. A
 * WebChromeClient reads the page's console messages as signals, which trigger sticky EventBus
 * posts to other screens before the activity finishes. File uploads pass through a
 * camera-then-storage permission chain, a photo dialog and onActivityResult, which hands the
 * chosen Uri to the callback held in mFilePathCallback. Downloads are written to the public
 * Downloads folder on a background thread once permission is granted.
 */
package fpt.vne.vrace.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusChangeTrackButtonStatus;
import fpt.vne.vrace.model.eventbus.EventBusCreateGroupSuccessfully;
import fpt.vne.vrace.model.eventbus.EventBusDonateSucessfully;
import fpt.vne.vrace.model.eventbus.EventBusLoadMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusLogout;
import fpt.vne.vrace.model.eventbus.EventBusRefreshDonate;
import fpt.vne.vrace.model.eventbus.EventBusRefreshDonate1;
import fpt.vne.vrace.model.eventbus.EventBusRefreshEventTab;
import fpt.vne.vrace.model.eventbus.EventBusRefreshVraceTab;
import fpt.vne.vrace.model.eventbus.EventBusRegisterSucessfully;
import fpt.vne.vrace.model.eventbus.EventBusReloadRaceByUser2;
import fpt.vne.vrace.model.eventbus.EventBusUpdateGroupSuccessfully;
import fpt.vne.vrace.model.eventbus.EventBusUpdateUsername;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.pms.PmsListener;
import fpt.vne.vrace.pms.PmsManager;
import fpt.vne.vrace.pms.Target;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.Progress;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityWebView extends BaseActivity {

    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick, so
     * the two values must stay different.
     */
    private static final int CAMERA_PIC_REQUEST = 123;
    private static final int GALLERY_PIC_REQUEST = 124;

    private SwipeRefreshLayout refreshLayout;
    private WebView webView;
    /**
     * Pending file-chooser callback from the page, kept between onShowFileChooser and
     * onActivityResult; it is set back to null once answered so a later result cannot reach a
     * stale callback.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * extraUrl is the URL actually loaded and may carry added session parameters; navigation and
     * the result handlers reassign it. raceId also decides back-press behaviour, and type selects
     * how the title is set.
     */
    private String extraUrl, title, type, raceId;
    private View progressView;
    /**
     * The URL exactly as passed in, kept so session parameters can be rebuilt later with a fresh
     * token.
     */
    private String urlOrigional;
    private TextView titleView;

    private MultipleLanguagesEntity languagesEntity;

    /**
     * Opens a non-special page with an empty string as the id extra.
     */
    public static void show(Activity act, String url, String title, String type) {
        show(act, url, title, false, type, "");
    }

    public static void show(Activity act, String url, String title, String type, String raceId) {
        show(act, url, title, false, type, raceId);
    }

    /**
     * A null url opens nothing. The extra keys are the ones onCreate reads back. title is only put
     * when non-null, so onCreate's default of null applies; any failure to start the activity is
     * printed and swallowed.
     */
    public static void show(Activity act, String url, String title, boolean isSpecial, String type, String endCustom) {
        if (url == null) return;
        try {
            Intent mIntent = new Intent(act, ActivityWebView.class);
            mIntent.putExtra("13_extra_url", url);
            if (title != null) mIntent.putExtra("16_extra_title", title);
            mIntent.putExtra("1_extra_special", isSpecial);
            mIntent.putExtra("14_extra_type", type);
            mIntent.putExtra("15_extra_id", endCustom);
            act.startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales the bitmap to 1000 px wide and keeps the aspect ratio, then stores it in MediaStore
     * images to get a content Uri. For example, a 200x150 thumbnail becomes 1000 x
     * round(1000*150/200) = 1000x750.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        Bitmap OutImage = Bitmap.createScaledBitmap(inImage, 1000, Math.round(1000f * inImage.getHeight() / inImage.getWidth()), true);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), OutImage, "IMG_" + Calendar.getInstance().getTime(), null);
        return Uri.parse(path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {

            // A null intent, such as when the user leaves the camera or gallery without a result,
            // answers the page with null. The callback must be answered so the page's file input
            // can be used again.
            if (intent == null) {
                if (mFilePathCallback != null)
                    mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
                return;
            }

            Uri results[] = null;
            if (requestCode == CAMERA_PIC_REQUEST) {
                // A capture intent with no output location returns only a small bitmap in the
                // "data" extra, so it is saved to MediaStore to get a Uri the page can read.
                Bitmap photo = (Bitmap) intent.getExtras().get("data");
                results = new Uri[]{getImageUri(getApplicationContext(), photo)};
            } else if (requestCode == GALLERY_PIC_REQUEST) {
                Uri selectedImage = intent.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    cursor.close();
                }
                results = new Uri[]{selectedImage};
            }

            // A toast asks the user to retry when no Uri was produced or no callback is waiting.
            if (results != null && mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(results);
            } else {
                AppUtils.showToast(this, MyVnExpress.getLanguageText(this).translate.messagePleaseTryAgain, "#F0635A", R.drawable.ic_message_error);
            }

            if (mFilePathCallback != null)
                mFilePathCallback = null;
        } catch (Exception e) {
            e.printStackTrace();
            if (mFilePathCallback != null)
                mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back in web history only while raceId is null; screens opened with any raceId close
        // on back, including the empty string the shorter show overload passes.
        if (webView.canGoBack() && raceId == null) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup sits in one try, so an exception skips the remaining steps and is only
        // printed.
        try {
            boolean isSpecialEvent = false;
            if (getIntent().getExtras() != null) {
                urlOrigional = getIntent().getExtras().getString("13_extra_url", "");
                // Session pages need the user's token appended
                extraUrl = urlOrigional.contains("session_id") ? urlOrigional + "&myvne_jwt_token=" + MyVnExpress.getUser(this).getJwt_token() + "&is_app=1&platform=android" : urlOrigional;
                isSpecialEvent = getIntent().getExtras().getBoolean("1_extra_special", false);
                title = getIntent().getExtras().getString("16_extra_title", null);
                type = getIntent().getExtras().getString("14_extra_type", null);
                raceId = getIntent().getExtras().getString("15_extra_id", null);
            } else {
                // Both URLs become empty rather than null, so the later contains checks can run.
                urlOrigional = extraUrl = "";
            }

            super.onCreate(savedInstanceState);

            setStatusBar();
            setContentView(R.layout.activity_web_view);
            languagesEntity = MyVnExpress.getLanguageText(this);
            // Phones are locked to portrait, while tablets keep free rotation.
            if (!DeviceUtils.isTablet())
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            refreshLayout = findViewById(R.id.refreshView);
            titleView = findViewById(R.id.title);
            webView = findViewById(R.id.webView);
            progressView = findViewById(R.id.progress);

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (urlOrigional != null && !TextUtils.isEmpty(urlOrigional)) {
                // Signup and material-list pages hide the toolbar and its divider line unless
                // raceId is "123".
                if ((urlOrigional.contains("signup-") || urlOrigional.contains("list-material-")) && !raceId.equals("123")) {
                    toolbar.setVisibility(View.GONE);
                    findViewById(R.id.line).setVisibility(View.GONE);
                }
            }

            // Type "1" shows the passed title, type "3" takes the page's own title in
            // onPageStarted and onReceivedError, and other types leave the title view as laid out.
            if (type.equals("1")) {
                titleView.setText(title);
            }

            // The close button blanks the page and drops focus before finishing.
            findViewById(R.id.close).setOnClickListener(v -> {
                titleView.setVisibility(View.INVISIBLE);
                webView.loadUrl("about:blank");
                webView.setFocusableInTouchMode(false);
                webView.setFocusable(false);
                finish();
            });

            // The cache is cleared on every open, and special events also switch to LOAD_NO_CACHE
            // below.
            webView.clearCache(true);
            WebSettings webSettings = webView.getSettings();
            webSettings.setDefaultTextEncodingName("UTF-8");
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            // JavaScript must stay on, because the page's scripts send the console messages that
            // ChromeClient acts on.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowContentAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setSupportZoom(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            // Special events run without the toolbar or divider and never use the HTTP cache.
            if (isSpecialEvent) {
                toolbar.setVisibility(View.GONE);
                findViewById(R.id.line).setVisibility(View.GONE);
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    try {
                        // Stops the pull-to-refresh spinner and shows the progress view until
                        // onPageFinished or onReceivedError hides it.
                        refreshLayout.setRefreshing(false);
                        progressView.setVisibility(View.VISIBLE);
                        if (type.equals("3"))
                            titleView.setText(view.getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    try {
                        progressView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    try {
                        if (type.equals("3"))
                            titleView.setText(view.getTitle());

                        progressView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // Remembers the latest payment gateway page so it can be reloaded when the
                        // wallet app turns out to be missing.
                        if (url.contains("https://payment.momo.vn/gw_payment/payment/")) {
                            extraUrl = url;
                        }

                        // If the wallet app is missing, the store page opens and the gateway page
                        // reloads. If it is installed, control falls through to the checks below,
                        // and since the scheme is not a network URL, an ACTION_VIEW intent opens
                        // the app.
                        if (url.contains("momo://") && url.contains("action=payWithApp")) {
                            if (!isInstalledApp("com.mservice.momotransfer")) {
                                AppUtils.openAppPlayStore(ActivityWebView.this, "com.mservice.momotransfer");
                                webView.loadUrl(extraUrl);
                                return false;
                            }
                        } else if (url.contains("intent://portal.foxpay.vn/?qr=")) {
                            // The package checked depends on whether the build runs in debug mode.
                            String packageName = AppUtils.isDebugMode() ? "com.ftel.foxpay.enterprise" : "com.ftel.foxpay";
                            if (!isInstalledApp(packageName)) {
                                AppUtils.openAppPlayStore(ActivityWebView.this, "com.ftel.foxpay");
                                webView.loadUrl(extraUrl);
                                return false;
                            } else {
                                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                                startActivity(intent);
                                return true;
                            }
                        } else if (url.contains("foxpay://vrace.com.vn") && url.contains("donate")) {
                            // Wallet return after a donation: the progress dialog closes, and
                            // after 3 seconds both race-detail screens are told to refresh
                            // donations before this screen closes. Sticky posts still reach
                            // subscribers that register later.
                            Progress.close();
                            new Handler().postDelayed(() -> {
                                EventBus.getDefault().postSticky(new EventBusRefreshDonate<>("NewRaceDetailActivity.class", true));
                                EventBus.getDefault().postSticky(new EventBusRefreshDonate1<>("FPT35RaceDetailActivity.class", true));
                                finish();
                            }, 3000);

                            return true;
                        } else if (url.contains("foxpay://vrace.com.vn") && url.contains("runner_register")) {
                            // Wallet return after a registration: after 3 seconds, the race,
                            // profile, events tab, race tab and track button are all told to
                            // refresh, then the screen closes.
                            Progress.close();
                            new Handler().postDelayed(() -> {
                                EventBus.getDefault().postSticky(new EventBusReloadRaceByUser2<>("NewRaceDetailActivity.class", raceId));
                                EventBus.getDefault().postSticky(new EventBusLoadMyProfile<>("FragmentManageProfile.class", true));
                                EventBus.getDefault().postSticky(new EventBusRefreshEventTab<>("FragmentEvents.class", true));
                                EventBus.getDefault().postSticky(new EventBusRefreshVraceTab<>("FragmentVRace.class", true));
                                EventBus.getDefault().postSticky(new EventBusChangeTrackButtonStatus<>("ActivityMain.class", true));
                                finish();
                            }, 3000);

                            return true;
                        } else if (url.contains("vrace://vrace.com.vn/")) {
                            // Reloads the original URL with a fresh token; unlike onCreate, this
                            // rebuild omits platform=android.
                            extraUrl = urlOrigional.contains("session_id") ? urlOrigional + "&myvne_jwt_token=" + MyVnExpress.getUser(ActivityWebView.this).getJwt_token() + "&is_app=1" : urlOrigional;
                            webView.loadUrl(extraUrl);
                            return true;
                        }

                        // After the scheme checks, the logo-tap URL closes the screen,
                        // "mailauthor" and http(s) URLs load in the WebView, and anything else
                        // goes to the system through ACTION_VIEW. If that throws, for example when
                        // no app handles the scheme, false lets the WebView try it.
                        if (doSpecialEvent(url)) {
                            return true;
                        } else if (url != null && url.contains("mailauthor")) {
                            return false;
                        } else if (URLUtil.isNetworkUrl(url)) {
                            return false;
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }

                    return true;
                }

            });

            webView.setWebChromeClient(new ChromeClient());
            // Each download first asks for media permission on API 33 and above, or storage
            // permission below that; a refusal drops the download silently.
            webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
                PmsListener pmsList = new PmsListener(Build.VERSION.SDK_INT >= 33 ? Target.MEDIA : Target.STORAGE) {
                    @Override
                    public void onAccepted() {
                        downloadFile(url, contentDisposition, mimetype);
                    }

                    @Override
                    public void onCancelled() {
                    }
                };
                PmsManager.request(ActivityWebView.this, pmsList);
            });

            refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.accent));
            // The spinner is stopped at once and the progress view takes over. reload() reloads
            // the current page, not extraUrl.
            refreshLayout.setOnRefreshListener(() -> {
                refreshLayout.setRefreshing(false);
                if (extraUrl != null) {
                    webView.reload();
                }
            });

            webView.loadUrl(extraUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the page's console output as signals. Each message is matched by substring in a fixed
     * order, so the first matching branch wins; for example, a message containing both
     * "runner_register" and "logout" takes the registration branch.
     */
    private class ChromeClient extends WebChromeClient {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // The package name is only used by the donate_fail branch.
            String packageName = AppUtils.isDebugMode() ? "com.ftel.foxpay.enterprise" : "com.ftel.foxpay";
            String message = consoleMessage.message();

            // Each branch that closes the screen after a delay lets the page finish its own
            // display first: 2 s for donations and registrations, 1 s for groups.
            if (message.contains("enterprise_registed")) {
                finish();
            } else if (message.contains("donate_successfully")) {
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().postSticky(new EventBusRefreshDonate<>("NewRaceDetailActivity.class", true));
                    EventBus.getDefault().postSticky(new EventBusRefreshDonate1<>("FPT35RaceDetailActivity.class", true));
                    finish();
                }, 2000);
            } else if (message.contains("edit_successfully")) {
                // A profile edit tells both the profile screen and the group list to refresh, and
                // the screen stays open.
                EventBus.getDefault().postSticky(new EventBusUpdateUsername<>("FragmentManageProfile.class", true));
                EventBus.getDefault().postSticky(new EventBusCreateGroupSuccessfully<>("FragmentProfileGroup.class", true));
            } else if (message.contains("runner_register") || message.contains("buy_material_successs")) {
                // Registration or material purchase: the user info is fetched again at once, the
                // analytics page view is logged at once, and after 2 s the other screens are told
                // to refresh before the screen closes.
                getUserInfo();

                new Handler().postDelayed(() -> {
                    EventBus.getDefault().postSticky(new EventBusReloadRaceByUser2<>("NewRaceDetailActivity.class", raceId));
                    EventBus.getDefault().postSticky(new EventBusLoadMyProfile<>("FragmentManageProfile.class", true));
                    EventBus.getDefault().postSticky(new EventBusRefreshEventTab<>("FragmentEvents.class", true));
                    EventBus.getDefault().postSticky(new EventBusRefreshVraceTab<>("FragmentVRace.class", true));
                    EventBus.getDefault().postSticky(new EventBusChangeTrackButtonStatus<>("ActivityMain.class", true));
                    finish();
                }, 2000);

                if (message.contains("runner_register")) {
                    VRace.trackingPageView(ActivityWebView.this, "Signup event", null, "đăng ký thành công", null);
                } else if (message.contains("buy_material_successs")) {
                    VRace.trackingPageView(ActivityWebView.this, "Buy material", null, "mua vật phẩm thành công", null);
                }
            } else if (message.contains("cancel_create_group") || message.contains("cancel_edit_group")) {
                finish();
            } else if (message.contains("success_create_group")) {
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().postSticky(new EventBusCreateGroupSuccessfully<>("FragmentProfileGroup.class", true));
                    finish();
                }, 1000);
            } else if (message.contains("success_edit_group")) {
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().postSticky(new EventBusUpdateGroupSuccessfully<>("ActivityDetailGroup.class", true));
                    finish();
                }, 1000);
            } else if (consoleMessage.sourceId().contains("payment/napas/callback") || consoleMessage.sourceId().contains("payment/v3/result")) {
                Progress.open(ActivityWebView.this);
                new Handler().postDelayed(() -> {
                    Progress.close();
                }, 7000);
            } else if (message.contains("donate_fail") && !isInstalledApp(packageName)) {
                MultipleLanguagesEntity languageText = MyVnExpress.getLanguageText(ActivityWebView.this);
                AppUtils.showToast(ActivityWebView.this, languageText != null && languageText.translate != null ? languageText.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
                if (urlOrigional.contains("session_id")) {
                    String url = urlOrigional + "&myvne_jwt_token=" + MyVnExpress.getUser(ActivityWebView.this).getJwt_token() + "&is_app=1";
                    webView.loadUrl(url);
                }
            } else if (message.contains("back_detail")) {
                finish();
            } else if (message.contains("logout")) {
                logout();
            } else if (message.contains("start_scroll")) {
                // The page reports the start and end of its own scrolling, so pull-to-refresh is
                // disabled while the page scrolls.
                refreshLayout.setEnabled(false);
            } else if (message.contains("end_scroll")) {
                refreshLayout.setEnabled(true);
            } else if (message.contains("uses_permission_storage")) {
                // The permission is requested on the page's behalf, and both outcomes are ignored.
                PmsListener pmsList = new PmsListener(Build.VERSION.SDK_INT >= 33 ? Target.MEDIA : Target.STORAGE) {
                    @Override
                    public void onAccepted() {
                    }

                    @Override
                    public void onCancelled() {
                    }
                };
                PmsManager.request(ActivityWebView.this, pmsList);
            }

            // The return value always comes from the base class, whichever branch ran.
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onShowFileChooser(WebView mWebView, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
            PmsListener pmsList = new PmsListener(Target.CAMERA) {

                @Override
                public void onAccepted() {
                    try {
                        PmsListener pmsList = new PmsListener(Build.VERSION.SDK_INT >= 33 ? Target.MEDIA : Target.STORAGE) {

                            @Override
                            public void onAccepted() {
                                try {
                                    // Any earlier pending callback is answered with null before it
                                    // is replaced, so no page request is left unanswered.
                                    if (mFilePathCallback != null)
                                        mFilePathCallback.onReceiveValue(null);

                                    mFilePathCallback = filePathCallback;
                                    selectImage();
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onCancelled() {
                                filePathCallback.onReceiveValue(null);
                            }

                        };
                        PmsManager.request(ActivityWebView.this, pmsList);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancelled() {
                    filePathCallback.onReceiveValue(null);
                }

            };
            PmsManager.request(ActivityWebView.this, pmsList);

            return true;
        }
    }

    /**
     * Posts a sticky logout event for the main screen, opens MainActivity and closes this screen.
     */
    private void logout() {
        EventBus.getDefault().postSticky(new EventBusLogout<>("ActivityMain.class", true));
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so the user must pick an option;
     * Cancel answers the pending callback with null. Options are matched by their label text, so a
     * renamed label needs its comparison changed too.
     */
    private void selectImage() {
        final CharSequence[] options = {
                "Take Photo",
                "Choose from Gallery",
                "Cancel"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setCancelable(false);
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals("Take Photo")) {
                Intent takePicture = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePicture, CAMERA_PIC_REQUEST);
            } else if (options[item].equals("Choose from Gallery")) {
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, GALLERY_PIC_REQUEST);
            } else if (options[item].equals("Cancel")) {
                if (mFilePathCallback != null)
                    mFilePathCallback.onReceiveValue(null);

                mFilePathCallback = null;
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * The file name is guessed from the URL, Content-Disposition and MIME type. The file is
     * written straight into public Downloads, and FileOutputStream overwrites any file with the
     * same name.
     */
    private void downloadFile(String url, String contentDisposition, String mimeType) {
        final String susname = URLUtil.guessFileName(url, contentDisposition, mimeType);
        String destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + susname;

        // Runs on a plain thread and copies in 1 KB chunks. The streams are closed by
        // try-with-resources and the connection in finally, and a failure is only printed with no
        // toast.
        new Thread(() -> {
            try {
                URL urlToDownload = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) urlToDownload.openConnection();
                connection.connect();

                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(destination)) {
                    byte[] buffer = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = input.read(buffer)) != -1) {
                        output.write(buffer, 0, bytesRead);
                    }
                } finally {
                    connection.disconnect();
                }
                // Thông báo người dùng sau khi hoàn thành tải xuống
                runOnUiThread(() -> {
                    Toast.makeText(ActivityWebView.this, "Downloaded to: " + destination, Toast.LENGTH_LONG).show();
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Closes the screen and returns true only when the URL ends exactly with "event=vne_logo_tap".
     */
    private boolean doSpecialEvent(String url) {
        if (url != null && url.endsWith("event=vne_logo_tap")) {
            finish();
            return true;
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        // Blanks the page before the activity is torn down.
        webView.loadUrl("about:blank");
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to visibility: plain events posted while stopped are missed, but
        // sticky ones are delivered on the next register.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRegisterSuccesfully(EventBusRegisterSucessfully event) {
        if (event.isTarget("ActivityWebView.class")) {
            if (event.data instanceof Boolean) {
                boolean isSuccessfull = (boolean) event.data;
                Progress.open(ActivityWebView.this);
                if (isSuccessfull) {
                    webView.reload();
                    new Handler().postDelayed(() -> {
                        Progress.close();
                        AppUtils.showToast(ActivityWebView.this, languagesEntity.translate.registrationSuccess, "#80D828", R.drawable.ic_toast);

                        EventBus.getDefault().postSticky(new EventBusReloadRaceByUser2<>("NewRaceDetailActivity.class", raceId));
                        EventBus.getDefault().postSticky(new EventBusLoadMyProfile<>("FragmentManageProfile.class", true));
                        EventBus.getDefault().postSticky(new EventBusRefreshEventTab<>("FragmentEvents.class", true));
                        EventBus.getDefault().postSticky(new EventBusRefreshVraceTab<>("FragmentVRace.class", true));
                        EventBus.getDefault().postSticky(new EventBusChangeTrackButtonStatus<>("ActivityMain.class", true));
                        finish();
                    }, 3500);
                    VRace.trackingPageView(ActivityWebView.this, "Signup event", null, "đăng ký thành công", null);
                } else {
                    Progress.close();
                    AppUtils.showToast(ActivityWebView.this, languagesEntity.translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
                    extraUrl = urlOrigional.contains("session_id") ? urlOrigional + "&myvne_jwt_token=" + MyVnExpress.getUser(ActivityWebView.this).getJwt_token() + "&is_app=1" : urlOrigional;
                    webView.loadUrl(extraUrl);
                }
            }
        }

        // The sticky event is removed whatever its target, so it is not replayed on the next
        // onStart.
        EventBus.getDefault().removeStickyEvent(event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDonateSuccessfully(EventBusDonateSucessfully event) {
        if (event.isTarget("ActivityWebView.class")) {
            if (event.data instanceof Boolean) {
                boolean isSuccessfull = (boolean) event.data;
                if (isSuccessfull) {
                    webView.reload();
                    new Handler().postDelayed(() -> {
                        AppUtils.showToast(ActivityWebView.this, languagesEntity.translate.successDonate, "#80D828", R.drawable.ic_toast);
                        EventBus.getDefault().postSticky(new EventBusRefreshDonate<>("NewRaceDetailActivity.class", true));
                        EventBus.getDefault().postSticky(new EventBusRefreshDonate1<>("FPT35RaceDetailActivity.class", true));
                        finish();
                    }, 2000);
                } else {
                    AppUtils.showToast(ActivityWebView.this, languagesEntity.translate.donationFailed, "#F0635A", R.drawable.ic_message_error);
                    extraUrl = urlOrigional.contains("session_id") ? urlOrigional + "&myvne_jwt_token=" + MyVnExpress.getUser(ActivityWebView.this).getJwt_token() + "&is_app=1" : urlOrigional;
                    webView.loadUrl(extraUrl);
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fetches the stored user again and replaces the saved info only when a result arrives. Errors
     * are ignored, and nothing happens when no user is stored.
     */
    private void getUserInfo() {
        User user = MyVnExpress.getUser(this);
        if (user != null) {
            ApiAdapter.getUserInfo(this, user.getId(), (result, e) -> {
                if (result != null) {
                    MyVnExpress.removeUserInfo(this);
                    MyVnExpress.saveUserInfo(this, result);
                }
            }, "Thông tin user trong màn hình Home");
        }
    }

    /**
     * Counts an app as installed only if it is found and enabled, so a disabled app counts as
     * missing.
     */
    private boolean isInstalledApp(String packageName) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
