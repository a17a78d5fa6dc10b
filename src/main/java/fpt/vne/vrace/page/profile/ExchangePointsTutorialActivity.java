/*
 * Shows one of two screens, picked by the "type" intent extra: a loyalty point history page in a
 * WebView, or a two-tab guide to getting and redeeming points. The history branch builds a URL
 * from the signed-in user's id, session, an md5 token, language and JWT, then loads it, showing a
 * progress bar while the page loads and reloading on pull-to-refresh. If the page writes a console
 * message containing "logout", the user is signed out and returned to MainActivity. The guide
 * branch fetches its content from the API and fills a pager, and the two tab labels switch pages
 * through onClickTab, which restyles the labels through setEnableButton.
 */
package fpt.vne.vrace.page.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.ExchangePointsTutorialAdapter;
import fpt.vne.vrace.databinding.ActivityExchangePointsTutorialBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusLogout;
import fpt.vne.vrace.model.profile.ExchangePointsTutorial;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class ExchangePointsTutorialActivity extends BaseActivity {

    private ActivityExchangePointsTutorialBinding mBinding;
    /**
     * Read from the intent; "tutorial" selects the guide view and any other value selects the
     * history view.
     */
    private String type;
    /**
     * Created only once the guide fetch returns at least one usable list.
     */
    private ExchangePointsTutorialAdapter exchangePointsTutorialAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_points_tutorial);
        setStatusBar();


        MultipleLanguagesEntity languageText = MyVnExpress.getLanguageText(this);

        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");

        }

        // Every value except "tutorial" takes the history branch, so the guide view is hidden
        // here.
        if (!type.equals("tutorial")) {
            mBinding.viewHistory.setVisibility(View.VISIBLE);
            mBinding.viewTutorial.setVisibility(View.GONE);
            mBinding.tvTitle.setText(languageText.translate.profileYourPointHistory);
            User user = MyVnExpress.getUser(this);
            // With no signed-in user, no page loads, and the early return skips the listener setup
            // at the end of onCreate, so the back button has to be wired here as well.
            if (user == null) {
                mBinding.ivBack.setOnClickListener(view -> finish());
                return;
            }

            // The token is the md5 of the user id joined to a fixed suffix, and it goes to the
            // page together with the session id and JWT.
            String token = AppUtils.md5(user.getId() + "YOUR_TOKEN_SALT");

            // Query string order: myvne_id, session_id, token, lang, myvne_jwt_token, then
            // is_app=1; for a user id 42 the first parameter reads myvne_id=42.
            final String url =
                    getString(R.string.webview_donmain_1) + "loyalty-history?view=app&myvne_id=" + user.getId() + "&session_id=" + user.getSession() + "&token=" + token + "&lang=" + MyVnExpress.getLanguage(this) +
                            "&myvne_jwt_token=" + user.getJwt_token() + "&is_app=1";

            WebSettings settings = mBinding.webView.getSettings();
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setAllowFileAccess(true);
            settings.setAllowContentAccess(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setSupportZoom(false);
            settings.setDomStorageEnabled(true);
            mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // The page callbacks only toggle the progress bar, each wrapped so a view failure is
            // printed instead of thrown.
            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    try {
                        mBinding.progress.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    try {
                        // The swipe spinner is cleared as soon as a load starts, so the progress
                        // bar is the only loading indicator.
                        mBinding.refreshView.setRefreshing(false);
                        mBinding.progress.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    try {
                        mBinding.progress.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Returning true stops the WebView from loading the requested URL, so links inside
                // the page do not navigate it anywhere.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return true;
                }

            });
            mBinding.webView.setWebChromeClient(new ChromeClient());

            mBinding.refreshView.setColorSchemeColors(ContextCompat.getColor(this, R.color.accent));
            mBinding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The spinner is stopped at once, and the reload's onPageStarted then shows
                    // the progress bar instead.
                    mBinding.refreshView.setRefreshing(false);
                    if (url != null)
                        mBinding.webView.reload();
                }
            });

            mBinding.webView.loadUrl(url);
        } else {
            mBinding.viewHistory.setVisibility(View.GONE);
            mBinding.viewTutorial.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(languageText.translate.profileYourPointGuide);
            loadData();
            mBinding.tvReceive.setText(languageText.translate.getPoints);
            mBinding.tvExchange.setText(languageText.translate.redeemPoints);
        }


        // These listeners are attached in both modes, although the tab labels belong to the guide
        // view.
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.tvReceive.setOnClickListener(view -> onClickTab(0));
        mBinding.tvExchange.setOnClickListener(view -> onClickTab(1));
    }

    /**
     * Watches the page's console output, using it as a signal from the web page back to the app.
     */
    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            String logMsg = consoleMessage.message();
            // This is a substring match, so any console message that contains "logout" anywhere
            // starts the sign-out.
            if (logMsg.contains("logout")) {
                ExchangePointsTutorialActivity.this.logout();
            }
            return super.onConsoleMessage(consoleMessage);
        }
    }


    /**
     * When both the get-point and exchange-point lists are null, empty, or start with a null
     * entry, the callback returns without an adapter; if at least one list is usable, the pager is
     * filled with both.
     */
    private void loadData() {

        ApiAdapter.getExchangePointsTutorial(this, (dataEntity, s) -> {
            if ((dataEntity.getData().getInsGetPoint() == null || dataEntity.getData().getInsGetPoint().isEmpty() || dataEntity.getData().getInsGetPoint().get(0) == null) && (dataEntity.getData().getInsExchangePoint() == null || dataEntity.getData().getInsExchangePoint().isEmpty() || dataEntity.getData().getInsExchangePoint().get(0) == null))
                return;

            // Styles the receive label as selected and asks the pager for page 0 before the
            // adapter is set.
            onClickTab(0);
            exchangePointsTutorialAdapter = new ExchangePointsTutorialAdapter(getSupportFragmentManager(), dataEntity.getData());
            mBinding.vpMain.setAdapter(exchangePointsTutorialAdapter);

        });
    }

    private void logout() {
        // The event is posted sticky, so a subscriber that registers after this call still
        // receives it.
        EventBus.getDefault().postSticky(new EventBusLogout<>("ActivityMain.class", true));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Only 0 and 1 are handled; any other index changes nothing.
     */
    private void onClickTab(int i) {

        if (i == 0) {
            setEnableButton(0, mBinding.tvReceive, mBinding.tvExchange);
            mBinding.vpMain.setCurrentItem(0);
        } else if (i == 1) {
            setEnableButton(1, mBinding.tvReceive, mBinding.tvExchange);
            mBinding.vpMain.setCurrentItem(1);
        }
    }

    /**
     * An index of 0 highlights the receive label, and any other value highlights the exchange
     * label. The selected label gets the tab drawable, white text, elevation 6 and full opacity;
     * the other gets a transparent background, dark text, no elevation and 0.6 alpha.
     */
    private void setEnableButton(int i, TextView tvReceive, TextView tvExchange) {
        if (i == 0) {
            tvReceive.setBackgroundResource(R.drawable.background_tab_selected);
            tvReceive.setTextColor(Color.WHITE);
            tvReceive.setElevation(6);
            tvReceive.setAlpha(1);

            tvExchange.setBackgroundColor(getResources().getColor(R.color.transparent));
            tvExchange.setTextColor(Color.parseColor("#222222"));
            tvExchange.setElevation(0);
            tvExchange.setAlpha(0.6f);
        } else {
            tvExchange.setBackgroundResource(R.drawable.background_tab_selected);
            tvExchange.setTextColor(Color.WHITE);
            tvExchange.setElevation(6);
            tvExchange.setAlpha(1);


            tvReceive.setBackgroundColor(getResources().getColor(R.color.transparent));
            tvReceive.setTextColor(Color.parseColor("#222222"));
            tvReceive.setElevation(0);
            tvReceive.setAlpha(0.6f);

        }
    }

}
