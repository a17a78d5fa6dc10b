/*
 * Shows a privacy screen with one switch that hides or shows all of the user's activity maps on
 * the server. The switch icon comes from the stored user info's option map value: 1 shows the
 * "off" icon and anything else shows "on". A tap sends the opposite value to the API, waits,
 * refetches the user, saves it, and redraws the icon from the refetched value. When the screen was
 * opened from the VRace connect flow, leaving it posts a sticky event about the map-hiding status.
 */
package fpt.vne.vrace.page;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivitySetting2Binding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusUpdateHideMapStatus;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.view.Progress;

import org.greenrobot.eventbus.EventBus;

public class Setting2Activity extends BaseActivity {
    private ActivitySetting2Binding mBinding;
    /**
     * Holds the map setting last read from user info; the click handler reads it to pick the value
     * to send, and a successful refresh overwrites it.
     */
    private int mapType;
    private boolean mFromVraceConnect = false;

    @Override
    public void onBackPressed() {
        // A sticky post is kept on the default EventBus, so a subscriber that registers after this
        // screen closes still receives it.
        if (mFromVraceConnect) {
            EventBus.getDefault().postSticky(new EventBusUpdateHideMapStatus<>("TrackActivity.class", Boolean.TRUE));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_2);
            if (getIntent() != null && getIntent().hasExtra("from_vrace_connect")) {
                // If the extra is absent the flag stays false, and leaving the screen posts
                // nothing.
                mFromVraceConnect = getIntent().getBooleanExtra("from_vrace_connect", false);
            }
            // The back arrow goes through onBackPressed, so both exits post the same event.
            mBinding.ivBack.setOnClickListener(view -> onBackPressed());

            MultipleLanguagesEntity languagesEntity = MyVnExpress.getLanguageText(this);
            if (languagesEntity != null && languagesEntity.translate != null) {
                mBinding.tvTitle.setText(languagesEntity.translate.profilePrivacy);
                mBinding.tvPrivacy.setText(languagesEntity.translate.profileSettingHideActivityMap);
                mBinding.tvPrivacyContent.setText(languagesEntity.translate.profileSettingHideAllMapActivities);
            }
            UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(this);
            // Without stored user info the method returns before the switch gets a listener, so
            // taps on it do nothing.
            if (userInfo == null) {
                return;
            }
            mapType = userInfo.getOptionMap();
            if (mapType == 1) {
                mBinding.ivOnOff.setImageResource(R.drawable.ic_off);
            } else {
                mBinding.ivOnOff.setImageResource(R.drawable.ic_on);
            }
            mBinding.ivOnOff.setOnClickListener(view -> {
                Progress.open(this);
                String type = "";
                // It maps 1 to "2" and 2 to "1"; any other stored value sends an empty type.
                if (mapType == 1) {
                    type = "2";

                        VRace.trackingClickEvent(this, "Cài đặt_Quyền riêng tư", "Profile", "Ẩn bản đồ hoạt động On", "Trạng thái bản đồ");

                } else if (mapType == 2) {
                    type = "1";

                        VRace.trackingClickEvent(this, "Cài đặt_Quyền riêng tư", "Profile", "Ẩn bản đồ hoạt động Off", "Trạng thái bản đồ");

                }
                ApiAdapter.hideAllAmaps(this, type, (orCode, msg) -> {
                    if (orCode) {
                        // After a successful change, the refetch of user info starts 2500 ms
                        // later, and the loading overlay stays open until that refetch returns.
                        new Handler().postDelayed(() -> {
                            ApiAdapter.getUserInfo(this, userInfo.getMyvneId(), (detail, message) -> {
                                //tắt màn hình loading
                                Progress.close();
                                // The overlay closes before this check, so a failed refetch leaves
                                // the old icon and old mapType in place. For example, if the
                                // stored value 1 sends "2" and the refetch returns 2, the icon
                                // becomes "on".
                                if (detail != null) {
                                    MyVnExpress.saveUserInfo(this, detail);
                                    mapType = detail.getOptionMap();
                                    if (mapType == 1) {
                                        mBinding.ivOnOff.setImageResource(R.drawable.ic_off);
                                    } else {
                                        mBinding.ivOnOff.setImageResource(R.drawable.ic_on);
                                    }
                                }
                            }, "Thông tin user trong màn hình chi tiết giải");
                        }, 2500);
                    } else {
                        Progress.close();
                    }
                });
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
