/*
 * Settings screen with three on/off switches: automatic pause, completion notifications and voice
 * reading of completion notifications. Each is stored through PreferenceKey. On create, each icon
 * is set from the stored flag. Each click reads the stored flag again, flips the icon and the
 * flag, and logs a tracking event with an On or Off action label. Labels come from the stored
 * translation set.
 */
package fpt.vne.vrace.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivityVraceConnectSettingBinding;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.sharepreference.PreferenceKey;

public class vRaceConnectSettingActivity extends BaseActivity {

    private ActivityVraceConnectSettingBinding mBinding;
    private boolean userSelected = false;
    private int sexIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vrace_connect_setting);

        setStatusBar();

        // The translation set is read once, so labels do not change while this screen is open.
        MultipleLanguagesEntity lang = MyVnExpress.getLanguageText(this);

        mBinding.tvTitle.setText(lang.translate.setting);
        mBinding.tvAutomaticallyPause.setText(lang.translate.vconAutoPause);
        mBinding.tvNotifyCompleted.setText(lang.translate.vconGetCompleteNoti);
        mBinding.tvVoice.setText(lang.translate.vconReadCompleteNoti);
        // The note is wrapped in parentheses here, not in the translated text.
        mBinding.tvSettingForVoice.setText("(" + lang.translate.vconOnlyRunAndWalk + ")");

        if (PreferenceKey.getAutomaticallyPause(this)) {
            mBinding.ivAutomaticallyPause.setImageResource(R.drawable.ic_on);
        } else {
            mBinding.ivAutomaticallyPause.setImageResource(R.drawable.ic_off);
        }
        // The click reads the stored flag, not the icon, so the icon always follows the
        // preference. Example: with the flag true, the icon becomes off, false is saved, and the
        // action label ends in "Off".
        mBinding.ivAutomaticallyPause.setOnClickListener(v -> {
            String action;
            if (PreferenceKey.getAutomaticallyPause(this)) {
                mBinding.ivAutomaticallyPause.setImageResource(R.drawable.ic_off);
                PreferenceKey.setAutomaticallyPause(this, false);
                action = "Tạm dừng tự động Off";
            } else {
                mBinding.ivAutomaticallyPause.setImageResource(R.drawable.ic_on);
                PreferenceKey.setAutomaticallyPause(this, true);
                action = "Tạm dừng tự động On";
            }
            VRace.trackingClickEvent(this, "vRace Connect_Cài đặt", "vRace Connect", action, "Thiết lập vRace Connect");
        });

        if (PreferenceKey.getNotifyCompleted(this)) {
            mBinding.ivNotifyCompleted.setImageResource(R.drawable.ic_on);
        } else {
            mBinding.ivNotifyCompleted.setImageResource(R.drawable.ic_off);
        }
        // Works the same way as the automatic pause switch, but with the completion notification
        // flag.
        mBinding.ivNotifyCompleted.setOnClickListener(v -> {
            String action;
            if (PreferenceKey.getNotifyCompleted(this)) {
                mBinding.ivNotifyCompleted.setImageResource(R.drawable.ic_off);
                PreferenceKey.setNotifyCompleted(this, false);
                action = "Nhận thông báo hoàn thành quãng Off";
            } else {
                mBinding.ivNotifyCompleted.setImageResource(R.drawable.ic_on);
                PreferenceKey.setNotifyCompleted(this, true);
                action = "Nhận thông báo hoàn thành quãng On";
            }
            VRace.trackingClickEvent(this, "vRace Connect_Cài đặt", "vRace Connect", action, "Thiết lập vRace Connect");
        });

        if (PreferenceKey.getVoice(this)) {
            mBinding.ivVoice.setImageResource(R.drawable.ic_on);
        } else {
            mBinding.ivVoice.setImageResource(R.drawable.ic_off);
        }
        // Works the same way as the other two switches, but with the voice flag.
        mBinding.ivVoice.setOnClickListener(v -> {
            String action;
            if (PreferenceKey.getVoice(this)) {
                mBinding.ivVoice.setImageResource(R.drawable.ic_off);
                PreferenceKey.setVoice(this, false);
                action = "Đọc thông báo hoàn thành quãng Off";
            } else {
                mBinding.ivVoice.setImageResource(R.drawable.ic_on);
                PreferenceKey.setVoice(this, true);
                action = "Đọc thông báo hoàn thành quãng On";
            }
            VRace.trackingClickEvent(this, "vRace Connect_Cài đặt", "vRace Connect", action, "Thiết lập vRace Connect");
        });

        // Back closes the screen. Every change is already saved at the moment of each click.
        mBinding.ivBack.setOnClickListener(v -> finish());
    }
}
