/*
 * Transparent activity that receives a deep-link URI, turns it into a sticky EventBus event or a
 * stored value, and closes itself. Branches are tried in order by substring tests on the whole URI
 * string: code plus scope, a donate result, a runner-registration result, a race id, and finally
 * an oauth_verifier fallback. onNewIntent handles only the code case.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivityStravaBinding;
import fpt.vne.vrace.model.eventbus.EventBusDonateSucessfully;
import fpt.vne.vrace.model.eventbus.EventBusGarminDataToFrofile;
import fpt.vne.vrace.model.eventbus.EventBusRegisterSucessfully;
import fpt.vne.vrace.model.eventbus.EventBusStravaDataToFrofile;
import fpt.vne.vrace.model.mbbank.MBBankRaceInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class StravaActivity extends BaseActivity {
    private ActivityStravaBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_strava);
        // Transparent background, so the short-lived screen barely shows before finish.
        mBinding.viewMain.setBackgroundColor(getColor(R.color.transparent));
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                if (uri.toString().contains("code") && uri.toString().contains("scope")) {
                    String code = uri.getQueryParameter("code");
                    String scope = uri.getQueryParameter("scope");
                    // A missing or empty code posts nothing. The event is also posted only when
                    // getScreen is "Main".
                    if (!TextUtils.isEmpty(code)) {
                        if (getScreen() != null && getScreen().equals("Main")) {
                            EventBus.getDefault().postSticky(new EventBusStravaDataToFrofile<>("ConnectionWithOtherAppActivity.class", code, scope));
                        }
                    }
                } else if (uri.toString().contains("vrace://vrace.com.vn/") && uri.toString().contains("type=donate")) {
                    // Only "rscode=1" counts as success. Any other value, or no rscode at all,
                    // posts false.
                    if (uri.toString().contains("rscode=1")) {
                        EventBus.getDefault().postSticky(new EventBusDonateSucessfully<>("ActivityWebView.class", true));
                    } else {
                        EventBus.getDefault().postSticky(new EventBusDonateSucessfully<>("ActivityWebView.class", false));
                    }
                } else if (uri.toString().contains("vrace://vrace.com.vn/") && uri.toString().contains("type=runner_register")) {
                    if (uri.toString().contains("rscode=1")) {
                        EventBus.getDefault().postSticky(new EventBusRegisterSucessfully<>("ActivityWebView.class", true));
                    } else {
                        EventBus.getDefault().postSticky(new EventBusRegisterSucessfully<>("ActivityWebView.class", false));
                    }
                } else if (uri.toString().contains("vrace://open.vrace.com") && uri.toString().contains("race_id")) {
                    String raceId = uri.getQueryParameter("race_id");
                    // A missing username becomes "" rather than null.
                    String thienNguyenUsername = uri.toString().contains("thiennguyen_username") ? uri.getQueryParameter("thiennguyen_username") : "";

                    MBBankRaceInfoEntity mMbankInfor = new MBBankRaceInfoEntity(raceId, thienNguyenUsername);
                    // The race info is stored before MainActivity starts so it is already
                    // available there.
                    MyVnExpress.setMBBankRace(this, mMbankInfor);

                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    // Every other URI ends here, and an event is posted only when an
                    // oauth_verifier parameter is present.
                    String verifycode = uri.getQueryParameter("oauth_verifier");
                    if (verifycode != null) {
                        EventBus.getDefault().postSticky(new EventBusGarminDataToFrofile<>("FragmentConnected.class", verifycode));
                    }
                }
                // Runs for every non-null URI. An intent with no data leaves this activity open.
                finish();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            String code = uri.getQueryParameter("code");
            String scope = uri.getQueryParameter("scope");
            boolean isError = TextUtils.isEmpty(code);
            finish();
            if (!isError) {
                if (getScreen() != null && getScreen().equals("Main")) {
                    EventBus.getDefault().postSticky(new EventBusStravaDataToFrofile<>("ConnectionWithOtherAppActivity.class", code, scope));
                }
            }
        }
    }
}
