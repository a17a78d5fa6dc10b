/*
 * Builds and shows a full-height bottom sheet that summarizes a finished exercise: its time of
 * day, distance, moving time, pace or speed, laps and map privacy. It reports the user's choice
 * through a CallBackActionDialog. showBottomSheetSaveActivity creates the dialog and stores it in
 * the static bottomSheetDialog field. updateHideMapStatus reads that field to fill the map-privacy
 * texts and to set the static hide_map flag that the Save callback later sends.
 * updateHideMapStatus does nothing until a dialog has been created, so it only takes effect once
 * showBottomSheetSaveActivity has assigned the field.
 */
package fpt.vne.vrace.vrace_connect.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.Setting2Activity;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.vrace_connect.adapter.LapseAdapter;
import fpt.vne.vrace.vrace_connect.listener.CallBackActionDialog;
import fpt.vne.vrace.vrace_connect.model.Exercise;

public class BottomSheetCustom {
    /**
     * True when the user's map option is anything other than 1. It is set by updateHideMapStatus
     * and passed as the third argument of the Save callback; it keeps its previous value whenever
     * updateHideMapStatus returns early.
     */
    private static boolean hide_map;
    /**
     * Shared by both methods and replaced on every show; dismissing does not clear it, so
     * updateHideMapStatus always acts on the most recently created sheet.
     */
    private static BottomSheetDialog bottomSheetDialog;

    /**
     * Prefixes the start time with a Vietnamese part-of-day label, appends the Vietnam date-time
     * and "(GMT+7)", then swaps the label for the translated tag. Any exception, such as a
     * non-numeric hour, yields an empty string.
     */
    private static String getTimeForDay(MultipleLanguagesEntity multipleLanguagesEntity, Exercise exercise) {
        try {
            TimeRemain time = new TimeRemain(Long.parseLong(String.valueOf(exercise.getStartTimeInSeconds())));
            int hour = Integer.parseInt(time.getHour());
            String textTotime = "";
            // Hour buckets: 0–10 morning, 11–12 noon, 13–18 afternoon, 19–21 evening, everything
            // else night. For example, hour 12 gives "Buổi trưa: " and hour 23 gives "Buổi đêm: ".
            if (0 <= hour && hour <= 10) {
                textTotime = "Buổi" + " " + "sáng" + ": ";
            } else if (11 <= hour && hour <= 12) {
                textTotime = "Buổi" + " " + "trưa" + ": ";
            } else if (13 <= hour && hour <= 18) {
                textTotime = "Buổi" + " " + "chiều" + ": ";
            } else if (19 <= hour && hour <= 21) {
                textTotime = "Buổi" + " " + "tối" + ": ";
            } else {
                textTotime = "Buổi" + " " + "đêm" + ": ";
            }
            textTotime += new TimeRemain(Long.parseLong(String.valueOf(exercise.getStartTimeInSeconds()))).dateTimeForVietnam() + " " + "(GMT+7)";
            // Only four labels have a translated replacement, so the night label stays as built
            // above.
            if (textTotime.contains("Buổi sáng")) {
                textTotime = textTotime.replace("Buổi sáng", multipleLanguagesEntity.translate.profileTagMorning);
            } else if (textTotime.contains("Buổi trưa")) {
                textTotime = textTotime.replace("Buổi trưa", multipleLanguagesEntity.translate.profileTagNoon);
            } else if (textTotime.contains("Buổi chiều")) {
                textTotime = textTotime.replace("Buổi chiều", multipleLanguagesEntity.translate.profileTagAfternoon);
            } else if (textTotime.contains("Buổi tối")) {
                textTotime = textTotime.replace("Buổi tối", multipleLanguagesEntity.translate.profileTagEvening);
            }
            return textTotime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Casts the context to Activity, so callers must pass an Activity. The result is used as the
     * sheet's peek height.
     */
    private static int getWindowHeight(Context context) {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        return height;
    }

    public static void showBottomSheetSaveActivity(final Context context, Exercise exercise, final CallBackActionDialog callBackAction) {
        // With no exercise, no dialog is created and the callback is never invoked.
        if (exercise == null) {
            return;
        }
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_custom_save_activity);
        // -1 is MATCH_PARENT, so the dialog window fills both width and height.
        bottomSheetDialog.getWindow().setLayout(-1, -1);
        MultipleLanguagesEntity multipleLanguagesEntity = MyVnExpress.getLanguageText(context);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title)).setText(multipleLanguagesEntity.translate.vconSaveActi);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_1)).setText(multipleLanguagesEntity.translate.vconActiDetail);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_2)).setText(multipleLanguagesEntity.translate.vconDistance);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_3)).setText(multipleLanguagesEntity.translate.vconTime);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_4)).setText(multipleLanguagesEntity.translate.profileTagSpeed);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_5)).setText(multipleLanguagesEntity.translate.profileTagHeartRate);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_6)).setText(multipleLanguagesEntity.translate.vconLap);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_7)).setText(multipleLanguagesEntity.translate.vconTime);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_8)).setText(multipleLanguagesEntity.translate.vconDistance);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_9)).setText(multipleLanguagesEntity.translate.vconAvgPace);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_10)).setText(multipleLanguagesEntity.translate.vconMinKm);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_11)).setText(multipleLanguagesEntity.translate.fpt35Total);
        ((TextView) bottomSheetDialog.findViewById(R.id.txt_save)).setText(multipleLanguagesEntity.translate.vconSave);
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_title_12)).setText(multipleLanguagesEntity.translate.profilePrivacy);
        // These value views are null-checked below before use, so a layout without one of them
        // simply skips that value.
        TextView timeOfDay = (TextView) bottomSheetDialog.findViewById(R.id.time_of_day);
        TextView distance = (TextView) bottomSheetDialog.findViewById(R.id.distance);
        TextView movingTime = (TextView) bottomSheetDialog.findViewById(R.id.moving_time);
        TextView averagePace = (TextView) bottomSheetDialog.findViewById(R.id.average_pace);
        LinearLayout saveView = (LinearLayout) bottomSheetDialog.findViewById(R.id.save_view);
        TextView txtTotalTime = (TextView) bottomSheetDialog.findViewById(R.id.total_time);
        TextView txtTotalDist = (TextView) bottomSheetDialog.findViewById(R.id.total_dist);
        TextView txtTotalPace = (TextView) bottomSheetDialog.findViewById(R.id.total_pace);
        TextView txtClear = (TextView) bottomSheetDialog.findViewById(R.id.txt_clear);
        txtClear.setText(multipleLanguagesEntity.translate.vconDiscardActi);
        RecyclerView rcvLapse = (RecyclerView) bottomSheetDialog.findViewById(R.id.rcv_lapse);
        LinearLayout viewLapse = (LinearLayout) bottomSheetDialog.findViewById(R.id.view_lapse);
        LinearLayout viewSetting = (LinearLayout) bottomSheetDialog.findViewById(R.id.btn_cancel);
        // Runs after the field is assigned above, so the dialog-null guard inside passes and the
        // map-privacy texts are filled for this sheet.
        updateHideMapStatus(context, multipleLanguagesEntity);
        // A start time of 0 leaves the layout's default text in place.
        if (timeOfDay != null && exercise.getStartTimeInSeconds() != 0) {
            timeOfDay.setText(getTimeForDay(multipleLanguagesEntity, exercise));
        }
        if (distance != null) {
            // Distance is divided by 1000 for kilometres. For example, 5230 becomes
            // formatDistance(5.23) followed by "km".
            distance.setText(AppUtils.formatDistance(exercise.getDistance() / 1000.0F) + "km");
        }
        if (movingTime != null) {
            movingTime.setText(TimeRemain.stringToTimeEnglish(exercise.getMovingTime()));
        }
        if (averagePace != null) {
            // If the stored user activity contains the translated riding label, speed in km/h is
            // shown; otherwise pace per km is shown. For pace 2.5, the expression is 1 / (2.5 ×
            // 0.001 × 60) ≈ 6.667, and the formatted dots become colons. For riding, 5 × 3.6 = 18,
            // and dots become commas. A value of 0 or less shows the fixed zero text instead.
            if (!PreferenceKey.getUserActicvity(context).contains(multipleLanguagesEntity.translate.homeRankingRiding)) {
                String string = AppUtils.formatDistance(1 / ((exercise.getAveragePace() * 0.001) * 60)).replaceAll("\\.", ":");
                averagePace.setText((exercise.getAveragePace() > 0 ? string : "0:00") + "/km");
            } else {
                String string = AppUtils.formatDistance(exercise.getAveragePace() * 3.6).replaceAll("\\.", ",");
                averagePace.setText((exercise.getAveragePace() > 0 ? string : "0,00") + " km/h");
            }
        }

        if (txtTotalTime != null) {
            txtTotalTime.setText(TimeRemain.stringToTimeFull(exercise.getMovingTime()));
        }

        if (txtTotalDist != null) {
            txtTotalDist.setText(AppUtils.formatDistance(exercise.getDistance() / 1000.0F) + "");
        }

        // Same pace-or-speed choice and conversion as the line above, but without a unit suffix.
        if (txtTotalPace != null) {
            if (!PreferenceKey.getUserActicvity(context).contains(multipleLanguagesEntity.translate.homeRankingRiding)) {
                String string = AppUtils.formatDistance(1 / ((exercise.getAveragePace() * 0.001) * 60)).replaceAll("\\.", ":");
                txtTotalPace.setText(exercise.getAveragePace() > 0 ? string : "0:00");
            } else {
                String string = AppUtils.formatDistance(exercise.getAveragePace() * 3.6).replaceAll("\\.", ",");
                txtTotalPace.setText(exercise.getAveragePace() > 0 ? string : "0,00");
            }
        }
        // Runs once the dialog is shown. It sets the peek height to the full window height so the
        // sheet opens at full height rather than partly collapsed.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(getWindowHeight(context));
            }
        });
        // A null or empty lap list hides the whole lap section. Otherwise LapseAdapter lists the
        // laps vertically.
        if (exercise.getListLapse() != null && exercise.getListLapse().size() > 0) {
            rcvLapse.setLayoutManager(new LinearLayoutManager(context));
            LapseAdapter adapterSummaryExercise = new LapseAdapter(context, exercise.getListLapse());
            rcvLapse.setAdapter(adapterSummaryExercise);
        } else {
            viewLapse.setVisibility(View.GONE);
        }
        // Save sends action "Save" with the current hide_map value, then closes the sheet.
        saveView.setOnClickListener(v -> {
            callBackAction.onAccepted("Save", "Save", hide_map, false);
            bottomSheetDialog.dismiss();
        });
        // Discard asks for confirmation through WarningDialog. The runnable it receives sends
        // "Clear" with hide_map forced to false and closes the sheet.
        txtClear.setOnClickListener(v -> {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    callBackAction.onAccepted("Clear", "Save", false, false);
                    bottomSheetDialog.dismiss();
                }
            };
            WarningDialog.loadDialog(context,
                    multipleLanguagesEntity.translate.vconWantDeleteActi,
                    multipleLanguagesEntity.translate.vconActiDelete,
                    multipleLanguagesEntity.translate.skip,
                    multipleLanguagesEntity.translate.settingConfirmAgree,
                    runnable
            );
        });
        // The btn_cancel view reports cancellation and closes the sheet.
        viewSetting.setOnClickListener(v -> {
            callBackAction.onCancel();
            bottomSheetDialog.dismiss();
        });
        // Opens Setting2Activity with the from_vrace_connect flag. The sheet is not dismissed
        // here, so updateHideMapStatus can refresh its texts later.
        bottomSheetDialog.findViewById(R.id.view_setting_map).setOnClickListener(v -> {
            Intent intent1 = new Intent(context, Setting2Activity.class);
            intent1.putExtra("from_vrace_connect", true);
            context.startActivity(intent1);
        });
        bottomSheetDialog.show();
    }


    /**
     * Option 1 means the map is shown to everyone; any other value hides it and sets hide_map to
     * true. With no dialog yet or no user info, it returns without changing anything.
     */
    public static void updateHideMapStatus(Context context, MultipleLanguagesEntity multipleLanguagesEntity) {
        UserInfoEntity.Detail user = MyVnExpress.getUserInfo(context);
        if (bottomSheetDialog == null || user == null) {
            return;
        }
        hide_map = user.getOptionMap() != 1;
        String start = user.getOptionMap() == 1 ? multipleLanguagesEntity.translate.profileShowMapToAll
                : multipleLanguagesEntity.translate.profileHideMapToAll;
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_hide_map)).setText(start);
        // Builds HTML from the translated sentence plus the lowercased settings word in bold
        // colored text. Html.fromHtml with flag 0 (legacy mode) renders it.
        String content = (user.getOptionMap() == 1 ? multipleLanguagesEntity.translate.vconShowMapAdjustPrivacySettingsAt
                : multipleLanguagesEntity.translate.vconHideMapAdjustPrivacySettingsAt) +
                " <b><font color='#4F62F8'>" + multipleLanguagesEntity.translate.setting.toLowerCase() + "</font></b>";
        ((TextView) bottomSheetDialog.findViewById(R.id.tv_hide_map_content)).setText(Html.fromHtml(content, 0));
    }
}
