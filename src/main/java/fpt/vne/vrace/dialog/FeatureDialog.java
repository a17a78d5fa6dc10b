/*
 * Builds and shows the app's modal dialogs and bottom sheets through static helpers: confirmations
 * and warnings, date and goal pickers, a statistics table, a donation list, a sync progress screen
 * and a code check. Most centre dialogs share the static mDialog. Each helper dismisses whatever
 * mDialog shows, builds a new Dialog from a layout, fills its texts (mostly from
 * MultipleLanguagesEntity translations), wires listeners and shows it, and dismissCurrentDialog
 * closes and clears it. Bottom sheets live only in local variables, so replacing or dismissing
 * mDialog never touches them. Results go back to callers through listener interfaces, Runnables
 * and CallBackActionDialog, while the static fields indexSelected, donateType and time carry state
 * from one call to the next.
 */
package fpt.vne.vrace.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.CustomSpinnerAdapter;
import fpt.vne.vrace.adapter.detail.ListUserDonatedAdapter;
import fpt.vne.vrace.adapter.profile.StatisticalAdapter;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ChooseDateListener;
import fpt.vne.vrace.listener.ChoosePhotoListener;
import fpt.vne.vrace.listener.GetNameListener;
import fpt.vne.vrace.listener.SelectDataListener;
import fpt.vne.vrace.listener.UpdateUiListener;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.DaysChallengeEntity;
import fpt.vne.vrace.model.detail.ListDonateEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.vrace_connect.listener.CallBackActionDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Has only static members and is never instantiated. Every helper touches views and Dialog
 * objects, so calls belong on the Android main thread, which is also where the Handler-posted
 * steps in startLoop run.
 */
public class FeatureDialog {
    /**
     * The one centre dialog this class currently owns. Each Dialog-building helper overwrites it,
     * and dismissCurrentDialog (and onSyncDataDialog) set it to null. Lambdas that run later read
     * the field again, so they act on whatever dialog is current at that moment, not necessarily
     * the one that created them.
     */
    private static Dialog mDialog;
    /**
     * Position last reported by the donation spinner's onItemSelected. Because it is static, it
     * keeps its value between openings of showListUsersDonated. Until a new selection arrives, the
     * touch listener highlights that old position.
     */
    private static int indexSelected = 0;
    /**
     * Sort flag sent to getListDonate: "1" when spinner position 0 is chosen, "0" for any other
     * position. It is static and keeps its last value between openings.
     */
    private static String donateType = "1";

    /**
     * Shows a cancellable statistics table for a user and goal type, with rows loaded
     * asynchronously by ApiAdapter.getStatisticalOfAUser. When the signed-in user views their own
     * rows, rankingTab sets the row mode: "2" gives read-only mode 1, "1" gives single selection
     * in mode 2 and "3" gives toggling in mode 3. Other viewers always get mode 1. Any exception
     * during setup is caught and dropped, so the dialog just doesn't appear.
     */
    public static void showStatisticalOfUser(Activity activity, String myvneId, String typeGoal, String unit, String rankingTab) {
        try {
            // Only a dialog that is still showing is dismissed here. The field is then
            // overwritten, so a hidden previous dialog is simply dropped.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

            mDialog = new Dialog(activity, R.style.AlertDialog2);
            mDialog.setContentView(R.layout.dialog_strava_statistical);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);

            MultipleLanguagesEntity objTranslate = MyVnExpress.getLanguageText(activity);

            final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
            final TextView tvTimeStart = mDialog.findViewById(R.id.tv_time_start);
            final TextView tvTime = mDialog.findViewById(R.id.tv_time);
            final TextView tvMinute = mDialog.findViewById(R.id.tv_minute);

            tvTitle.setText(objTranslate.translate.profileStatisticalTable);
            tvTimeStart.setText(objTranslate.translate.popupStatisticalStart);
            tvTime.setText(objTranslate.translate.tG);
            tvMinute.setText(objTranslate.translate.popupStatisticalKmMin);

            // Only these three typeGoal codes reveal the note text and its separator view. Any
            // other value hides both, so the layout never keeps the note from an earlier dialog.
            if (typeGoal.equals("98") || typeGoal.equals("100") || typeGoal.equals("101")) {
                final TextView tvNote = mDialog.findViewById(R.id.tv_note);
                tvNote.setText(objTranslate.translate.achievement313);
                tvNote.setVisibility(View.VISIBLE);
                mDialog.findViewById(R.id.view).setVisibility(View.VISIBLE);
            } else {
                mDialog.findViewById(R.id.tv_note).setVisibility(View.GONE);
                mDialog.findViewById(R.id.view).setVisibility(View.GONE);
            }

            final TextView tvOK = mDialog.findViewById(R.id.tv_ok);

            UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(activity);
            // userInfo is dereferenced without a null check, so a missing user throws and the
            // outer catch swallows it. The selection hint and the fixed confirmation label appear
            // only on the viewer's own profile on tabs "1" and "3", the two tabs whose rows react
            // to taps.
            if (userInfo.getMyvneId() != null
                    && myvneId.equals(userInfo.getMyvneId())
                    && (rankingTab.equals("1") || rankingTab.equals("3"))) {
                mDialog.findViewById(R.id.tv_select).setVisibility(View.VISIBLE);

                // This label is a fixed literal, not a translation, unlike the close label used in
                // every other case.
                tvOK.setText("Xác nhận");
            } else {
                mDialog.findViewById(R.id.tv_select).setVisibility(View.GONE);

                tvOK.setText(objTranslate.translate.poupStatisticalClose);
            }

            final RecyclerView recyclerViewStatistical = mDialog.findViewById(R.id.re_range);
            // Captured copy of the dialog being built. The API reply can arrive after another
            // helper has replaced mDialog, and this keeps the no-data lookups on this dialog's own
            // views.
            final Dialog dialog = mDialog;
            // The reply fills the table when data is present. Otherwise it shows the translated
            // no-results text and turns the button back into a close label, since nothing can be
            // selected.
            ApiAdapter.getStatisticalOfAUser(activity, myvneId, typeGoal, (response, msg) -> {
                if (response != null && response.getData() != null) {
                    recyclerViewStatistical.setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.tv_no_data).setVisibility(View.GONE);

                    StatisticalAdapter adapter = null;
                    // The own-profile check is repeated inside the callback because the row mode
                    // can only be chosen once the rows exist.
                    if (userInfo.getMyvneId() != null && myvneId.equals(userInfo.getMyvneId())) {
                        if (rankingTab.equals("2")) {
                            // Mode 1 with a null listener gives rows that don't react to taps.
                            adapter = new StatisticalAdapter(response.getData(), unit, 1,null);
                        } else if (rankingTab.equals("1")) {
                            // Single selection: only the tapped row stays active
                            adapter = new StatisticalAdapter(response.getData(), unit, 2, (position, goalId) -> {
                                // Single selection: walks every row, setting isActive to 2 on the
                                // tapped position and 1 on all others, then redraws. For example,
                                // tapping position 2 of four rows gives 1,1,2,1. The adapter is
                                // read back from the RecyclerView because the local adapter
                                // variable is assigned more than once, so a Java lambda cannot
                                // capture it.
                                for (int index = 0; index < ((StatisticalAdapter) recyclerViewStatistical.getAdapter()).getDataList().size(); index++) {
                                    if (index == position) {
                                        ((StatisticalAdapter) recyclerViewStatistical.getAdapter()).getDataList().get(index).setIsActive(2);
                                    } else {
                                        ((StatisticalAdapter) recyclerViewStatistical.getAdapter()).getDataList().get(index).setIsActive(1);
                                    }
                                }

                                ((StatisticalAdapter) recyclerViewStatistical.getAdapter()).notifyDataSetChanged();
                            });
                        } else if (rankingTab.equals("3")) {
                            // Toggle selection of the tapped row
                            adapter = new StatisticalAdapter(response.getData(), unit, 3, (position, goalId) -> {
                                // Toggle selection: flips only the tapped row between 2 and 1 and
                                // leaves the others alone, so several rows can be active at once.
                                // For example, a tapped row at 2 becomes 1. The break stops the
                                // scan at the match.
                                for (int index = 0; index < ((StatisticalAdapter) recyclerViewStatistical.getAdapter()).getDataList().size(); index++) {
                                    if (index == position) {
                                        ((StatisticalAdapter) recyclerViewStatistical.getAdapter()).getDataList().get(index).setIsActive(((StatisticalAdapter) recyclerViewStatistical.getAdapter()).getDataList().get(index).getIsActive() == 2 ? 1 : 2);
                                        break;
                                    }
                                }

                                ((StatisticalAdapter) recyclerViewStatistical.getAdapter()).notifyDataSetChanged();
                            });
                        }
                    } else {
                        // Anyone viewing someone else's statistics gets the read-only mode,
                        // whatever the tab.
                        adapter = new StatisticalAdapter(response.getData(), unit, 1,null);
                    }

                    // On the own profile, a rankingTab other than "1", "2" or "3" leaves adapter
                    // null, and setAdapter(null) shows no rows.
                    recyclerViewStatistical.setAdapter(adapter);
                } else {
                    // A null response or null data both land here. The list is hidden and the
                    // translated no-results message is shown instead.
                    recyclerViewStatistical.setVisibility(View.GONE);
                    dialog.findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                    final TextView tvError = dialog.findViewById(R.id.tv_no_data);
                    tvError.setText(objTranslate.translate.popupStatisticalTablesNoResults);

                    tvOK.setText(objTranslate.translate.poupStatisticalClose);
                }
            }, "Thống kê của user");

            // Whatever label the button carries, tapping it only closes the shared dialog through
            // dismissCurrentDialog.
            tvOK.setOnClickListener(v -> {
                dismissCurrentDialog();
            });

            // The dialog is shown straight away, before the API reply. Rows or the no-data text
            // appear later when the callback runs.
            mDialog.show();
        } catch (Exception ex) {
        }
    }

    /**
     * Non-cancellable prompt with one or two buttons and a logo. The cancel text goes on tv_ok,
     * which is wired to listenerYes, and the action text goes on tv_no, wired to listenerNo. Back
     * and outside taps are disabled, so the caller's listeners must close the dialog themselves.
     * An invisibleButton of 1 hides tv_ok and leaves only tv_no.
     */
    public static void LogoutWarningDialog(Activity activity, String title, String content, String cancel, String action, @NonNull View.OnClickListener listenerYes, @NonNull View.OnClickListener listenerNo, int invisibleButton, int imLogo) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(activity, R.style.AlertDialog4);
        mDialog.setContentView(R.layout.dialog_logout_warning);
        // With cancelling turned off, the two buttons are the only way out, and only if the
        // listeners passed in dismiss the dialog.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        final TextView tvContent = mDialog.findViewById(R.id.tv_content);
        final TextView tvYes = mDialog.findViewById(R.id.tv_ok);
        final TextView tvNo = mDialog.findViewById(R.id.tv_no);
        final ImageView imLogoImage = mDialog.findViewById(R.id.im_logo);

        tvTitle.setText(title);

        tvContent.setText(content);
        tvYes.setText(cancel);
        tvNo.setText(action);
        // imLogo must be a valid drawable resource id; setImageResource is called with it
        // unconditionally.
        imLogoImage.setImageResource(imLogo);

        tvYes.setOnClickListener(listenerYes);
        tvNo.setOnClickListener(listenerNo);

        // Only the value 1 hides the first button. Any other number keeps it visible.
        if (invisibleButton == 1) {
            mDialog.findViewById(R.id.tv_ok).setVisibility(View.GONE);
        } else {
            mDialog.findViewById(R.id.tv_ok).setVisibility(View.VISIBLE);
        }

        mDialog.show();
    }

    /**
     * Bottom sheet offering camera or gallery. It is kept in a local variable, not in mDialog, so
     * it neither replaces a showing centre dialog nor closes through dismissCurrentDialog. Back
     * and outside taps are disabled, so one of the three rows must be tapped.
     */
    public static void AddPhotoDialog(Context context, ChoosePhotoListener listener, MultipleLanguagesEntity objTranslate) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AlertDialog1);
        bottomSheetDialog.setContentView(R.layout.dialog_add_photo);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        // The slide animation style must be set on the window attributes before show so the sheet
        // animates in.
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;

        // Anh xa
        final TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        final TextView tvTakePhoto = bottomSheetDialog.findViewById(R.id.tv_take_photo);
        final TextView tvChooseImage = bottomSheetDialog.findViewById(R.id.tv_choose_image);
        final TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        tvTitle.setText(objTranslate.translate.profileAddPhoto);
        tvTakePhoto.setText(objTranslate.translate.profileTakePhoto);
        tvChooseImage.setText(objTranslate.translate.profileChooseFromGallery);
        tvCancel.setText(objTranslate.translate.profileCancel);

        // Bat su kien
        bottomSheetDialog.findViewById(R.id.view_take_photo).setOnClickListener(v -> {
            // The listener runs before the sheet is dismissed, so the caller can start the camera
            // flow while the sheet is still closing.
            listener.onChooseFromCamera();
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.findViewById(R.id.view_choose_image).setOnClickListener(v -> {
            listener.onChooseFromGallery();
            bottomSheetDialog.dismiss();
        });

        // Reapplies the same window animation style on dismissal, the same pattern every bottom
        // sheet in this class uses.
        bottomSheetDialog.setOnDismissListener(dialog -> {
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;
        });

        // Cancel only closes the sheet; neither listener method is called.
        bottomSheetDialog.findViewById(R.id.view_cancel).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * Bottom sheet with day, month and year NumberPickers. The start date comes from the three
     * strings, or from today when all three are empty, with month always 1-based. For "en" the
     * picker with id number_picker_day holds months and number_picker_month holds days, so the
     * columns read month, day, year. Range and change handling is handed to AppUtils.setDay,
     * setMonth and setYear. Save returns the raw picker values as strings.
     */
    public static void ChooseDateDialog(Context context, MultipleLanguagesEntity objTranslate, ChooseDateListener listener, String yearCurrent, String monthCurrent, String dayCurrent) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AlertDialog1);
        bottomSheetDialog.setContentView(R.layout.dialog_choose_date);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;

        // Anh xa
        TextView tvDate = bottomSheetDialog.findViewById(R.id.tv_date);
        NumberPicker dateNumberPicker = bottomSheetDialog.findViewById(R.id.number_picker_day);
        NumberPicker monthNumberPicker = bottomSheetDialog.findViewById(R.id.number_picker_month);
        NumberPicker yearNumberPicker = bottomSheetDialog.findViewById(R.id.number_picker_year);

        TextView tvExit = bottomSheetDialog.findViewById(R.id.tv_exit);
        if (tvExit != null) {
            tvExit.setText(objTranslate.translate.homeToolbarExit);
        }
        TextView tvSave = bottomSheetDialog.findViewById(R.id.tv_done);
        if (tvSave != null) {
            tvSave.setText(objTranslate.translate.save);
        }

        final int year;
        final int month;
        final int day;
        // The language code is read once and reused by both the setup and the save handler, so
        // both swap the columns the same way.
        final String language = MyVnExpress.getLanguage(context);

        Calendar cal = Calendar.getInstance();
        // Today is used only when all three strings are empty. In every other case each string
        // goes through Integer.parseInt, which throws NumberFormatException on an empty or
        // non-numeric value, and nothing in this method catches it.
        if (yearCurrent.equals("") && monthCurrent.equals("") && dayCurrent.equals("")) {
            cal.setTimeInMillis(System.currentTimeMillis());

            year = cal.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so adding 1 makes January 1. This keeps month in the
            // same 1-based form as the caller's strings.
            month = cal.get(Calendar.MONTH) + 1;
            day = cal.get(Calendar.DATE);
        } else {
            year = Integer.parseInt(yearCurrent);
            month = Integer.parseInt(monthCurrent);
            day = Integer.parseInt(dayCurrent);
        }
        // "MMMM" formats the full month name in the device's default locale and is used for the
        // English header.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
        String dateText;
        NumberPicker daysPicker;
        NumberPicker monthsPicker;

        if (language.equals("en")) {
            // Both branches treat month as 1-based when they position the calendar.
            cal.set(Calendar.MONTH, month - 1);
            // Places the calendar on the chosen month and formats its full name followed by the
            // year, giving for example the month name, a space, then the four-digit year.
            dateText = sdf.format(cal.getTime()) + " " + year;

            // English order shows the month first, so the first two pickers swap roles
            daysPicker = monthNumberPicker;
            monthsPicker = dateNumberPicker;

            //check day
            if (monthNumberPicker != null) {
                // In English order the picker with id number_picker_month is the day column, so it
                // gets the day setup.
                AppUtils.setDay(cal, monthNumberPicker, day);
            }

            //check month
            if (dateNumberPicker != null) {
                // The same short English labels that convertNumbetToText produces, with "June" and
                // "July" written in full.
                final String[] listMonth = {"Jan", "Feb", "Mar", "Apr",
                        "May", "June", "July", "Aug",
                        "Sep", "Oct", "Nov", "Dec"};

                // setMonth gets the month picker, the day picker it may need to adjust, the labels
                // and the header view, so changes in one column can reach the others.
                AppUtils.setMonth(cal, dateNumberPicker, monthNumberPicker, listMonth, tvDate, yearNumberPicker, language, objTranslate, month, sdf);
            }
        } else {
            cal.set(Calendar.MONTH, month - 1);

            // Non-English header built from the translated month and year words in lower case with
            // the plain numbers, in the order: month word, month, year word, year.
            dateText = objTranslate.translate.groupFilterMonth.toLowerCase() + " " + month + " " + objTranslate.translate.groupFilterYear.toLowerCase() + " " + year;

            // Outside English the pickers keep their layout roles: number_picker_day is the day
            // and number_picker_month is the month.
            daysPicker = dateNumberPicker;
            monthsPicker = monthNumberPicker;

            //check day
            if (dateNumberPicker != null) {
                AppUtils.setDay(cal, dateNumberPicker, day);
            }

            //check month
            if (monthNumberPicker != null) {
                // Month labels "Th1" to "Th12", the same set that convertNumbetToText returns for
                // languages other than "en".
                final String[] listMonth = {"Th1", "Th2", "Th3", "Th4",
                        "Th5", "Th6", "Th7", "Th8",
                        "Th9", "Th10", "Th11", "Th12"};

                AppUtils.setMonth(cal, monthNumberPicker, dateNumberPicker, listMonth, tvDate, yearNumberPicker, language, objTranslate, month, sdf);
            }
        }

        //check year
        AppUtils.setYear(yearNumberPicker, daysPicker, tvDate, monthsPicker, language, objTranslate, year, sdf);

        if (tvDate != null) {
            // The initial header text is written after all picker setup has run.
            tvDate.setText(dateText);
        }

        if (tvExit != null) {
            tvExit.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
        }

        if (tvSave != null) {
            tvSave.setOnClickListener(v -> {
                // The sheet is dismissed first and the pickers are read afterwards. Dismissing
                // doesn't clear their values.
                bottomSheetDialog.dismiss();
                String date = "";
                String month1 = "";
                String year1 = "";

                // English reads the day from number_picker_month and the month from
                // number_picker_day, mirroring the setup. A missing picker gives an empty string
                // for that field. These are raw getValue numbers, not displayed labels.
                if (language.equals("en")) {
                    date = monthNumberPicker != null ? String.valueOf(monthNumberPicker.getValue()) : "";
                    month1 = dateNumberPicker != null ? String.valueOf(dateNumberPicker.getValue()) : "";
                    year1 = yearNumberPicker != null ? String.valueOf(yearNumberPicker.getValue()) : "";
                } else {
                    date = dateNumberPicker != null ? String.valueOf(dateNumberPicker.getValue()) : "";
                    month1 = monthNumberPicker != null ? String.valueOf(monthNumberPicker.getValue()) : "";
                    year1 = yearNumberPicker != null ? String.valueOf(yearNumberPicker.getValue()) : "";
                }

                // Arguments go in the order day, month, year, each a decimal string or empty.
                listener.onChooseDate(date, month1, year1);
            });
        }

        bottomSheetDialog.setOnDismissListener(dialog -> {
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;
        });

        bottomSheetDialog.show();
    }

    /**
     * Non-cancellable form for naming a new unit. OK stays disabled until the trimmed name has 1
     * to 54 characters. OK passes the trimmed name to the listener but doesn't close the dialog,
     * so the caller decides when to call dismissCurrentDialog. Cancel closes it.
     */
    public static void createNewTeam(Activity activity, MultipleLanguagesEntity objTranslate, GetNameListener listener) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        mDialog = new Dialog(activity, R.style.AlertDialog1);
        mDialog.setContentView(R.layout.dialog_create_team);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        final TextView btnOK = mDialog.findViewById(R.id.tv_ok);
        final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        final TextView tvNote = mDialog.findViewById(R.id.tv_note);
        final TextView tvCancel = mDialog.findViewById(R.id.tv_no);
        final EditText edName = mDialog.findViewById(R.id.ed_team_name);

        edName.setHint(objTranslate.translate.detailUnitName);
        tvTitle.setText(objTranslate.translate.detailCreateUnitInTeam);
        btnOK.setText(objTranslate.translate.detailCreateUnit);
        tvCancel.setText(objTranslate.translate.groupCancel);

        // Starts disabled with the inactive background to match the empty field.
        btnOK.setBackgroundResource(R.drawable.background_fisnished_1);
        btnOK.setClickable(false);
        btnOK.setEnabled(false);

        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself rather than s; both hold the same text after the change.
                String name = edName.getText().toString().trim();

                // Examples: "  abc  " trims to 3 characters and enables OK, spaces only trim to
                // empty and keep it disabled, and 55 characters disable it. The limit of 54
                // matches the translated note set below.
                if (!TextUtils.isEmpty(name) && name.length() <= 54) {
                    btnOK.setBackgroundResource(R.drawable.background_sync_data);
                    btnOK.setClickable(true);
                    btnOK.setEnabled(true);
                } else {
                    btnOK.setBackgroundResource(R.drawable.background_fisnished_1);
                    btnOK.setClickable(false);
                    btnOK.setEnabled(false);
                }
            }
        });

        // Legacy HTML mode renders a coloured asterisk followed by the translated limit text in a
        // second colour.
        tvNote.setText(Html.fromHtml("<font color='#FD7E7D'>*</font><font color='#6B6877'>" + objTranslate.translate.detail54CharacterLimit + "</font > ", Html.FROM_HTML_MODE_LEGACY));

        btnOK.setOnClickListener(v -> {
            if (listener != null) {
                listener.getTeamName(edName.getText().toString().trim());
            }
        });

        tvCancel.setOnClickListener(v -> {
            dismissCurrentDialog();
        });

        mDialog.show();
    }

    /**
     * Non-cancellable update prompt. content becomes the title, lfBack the body, other the tv_ok
     * label and rBack the tv_no label. tv_ok closes the dialog and calls
     * AppUtils.openAppInGooglePlayStore, while tv_no only closes it.
     */
    public static void UpdateNewVersionDialog(Activity activity, String content, String lfBack, String other, String rBack) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        mDialog = new Dialog(activity, R.style.AlertDialog1);
        mDialog.setContentView(R.layout.dialog_update_new_version);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        final TextView tvContent = mDialog.findViewById(R.id.tv_content);
        final TextView tvRemove = mDialog.findViewById(R.id.tv_ok);
        final TextView tvCancel = mDialog.findViewById(R.id.tv_no);

        tvTitle.setText(content);
        tvContent.setText(lfBack);
        tvRemove.setText(other);
        tvCancel.setText(rBack);

        mDialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // The shared dialog is dismissed and cleared before handing control to AppUtils.
            dismissCurrentDialog();
            AppUtils.openAppInGooglePlayStore(activity);
        });

        mDialog.findViewById(R.id.tv_no).setOnClickListener(v -> {
            dismissCurrentDialog();
        });

        mDialog.show();
    }

    /**
     * Non-cancellable prompt about background recording and battery optimisation. The update
     * button runs the caller's listenerYes, which is responsible for closing the dialog. The later
     * button only closes it.
     */
    public static void BatterySaverDialog(Activity activity, View.OnClickListener listenerYes, MultipleLanguagesEntity objTranslate, String language) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(activity, R.style.AlertDialog4);
        mDialog.setContentView(R.layout.dialog_battery_save);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        final TextView tvContent = mDialog.findViewById(R.id.tv_content);
        final TextView tvContent1 = mDialog.findViewById(R.id.tv_content_1);
        final TextView tvYes = mDialog.findViewById(R.id.tv_ok);
        final TextView tvNo = mDialog.findViewById(R.id.tv_no);

        tvTitle.setText(objTranslate.translate.vconCannotRecordActivitiesBackground);
        tvContent.setText(objTranslate.translate.vconBatteryOptimizationEnabled);
        // Bolds the text after the language's lead-in phrase by replacing that phrase with itself
        // plus an opening bold tag and appending a closing tag. For example "Please allow X"
        // becomes "Please <b>allow X</b>". "vi" picks the Vietnamese lead-in, and every other
        // language uses "Please ".
        tvContent1.setText(Html.fromHtml((objTranslate.translate.vconAllowAlwaysRunBackground.replace(language.equals("vi") ? "Vui lòng " : "Please ", language.equals("vi") ? "Vui lòng <b>"
                : "Please <b>") + "</b>"), Html.FROM_HTML_MODE_LEGACY));
        tvNo.setText(objTranslate.translate.groupLater);
        tvYes.setText(objTranslate.translate.vconUpdate);

        tvYes.setOnClickListener(listenerYes);
        tvNo.setOnClickListener(v -> {
            dismissCurrentDialog();
        });

        mDialog.show();
    }

    /**
     * Non-cancellable dialog used for settings prompts. content is the title, lfBack an optional
     * HTML body (null hides it), other and rBack the two button labels, and image an optional logo
     * resource. Both buttons run caller listeners. Exceptions while building are caught and
     * dropped.
     */
    public static void SettingAppDialog(Activity activity, String content, String lfBack, String other, String rBack, @NonNull View.OnClickListener yesList, @NonNull View.OnClickListener cancelList, int image) {
        try {
            // Showing a Dialog for a finishing Activity can fail with
            // WindowManager.BadTokenException, so nothing is built in that case. The activity !=
            // null check makes a null activity a silent no-op.
            if (activity != null && !activity.isFinishing()) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                mDialog = new Dialog(activity, R.style.AlertDialog4);
                mDialog.setContentView(R.layout.dialog_accessing_location_setting);
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);

                final TextView tvContent = mDialog.findViewById(R.id.tv_content);
                final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
                final TextView tvYes = mDialog.findViewById(R.id.tv_ok);
                final TextView tvNo = mDialog.findViewById(R.id.tv_no);
                final ImageView imgLogo = mDialog.findViewById(R.id.im_logo);

                // The second logo view in this layout is always hidden; only im_logo can appear.
                mDialog.findViewById(R.id.im_logo_1).setVisibility(View.GONE);

                tvTitle.setText(content);
                if (lfBack != null) {
                    tvContent.setText(Html.fromHtml(lfBack, Html.FROM_HTML_MODE_LEGACY));
                    tvContent.setVisibility(View.VISIBLE);
                } else {
                    tvContent.setVisibility(View.GONE);
                }

                tvYes.setText(other);
                tvNo.setText(rBack);

                tvYes.setOnClickListener(yesList);

                tvNo.setText(rBack);
                tvNo.setOnClickListener(cancelList);

                // Resource ids are positive, so 0 or a negative image means no logo and the view
                // is hidden.
                if (image > 0) {
                    imgLogo.setVisibility(View.VISIBLE);
                    imgLogo.setImageResource(image);
                } else {
                    imgLogo.setVisibility(View.GONE);
                }

                mDialog.show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Non-cancellable message dialog with a logo, title, HTML body and one close button. Tapping
     * the body opens an external athlete page when linkStrava is non-null and ProfileActivity when
     * linkMyvne is non-null. When both are set, both activities are started in that order.
     */
    public static void ShowMessage(Activity activity, int image, String content, String lfBack, String other, String linkStrava, String linkMyvne) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(activity, R.style.AlertDialog1);
        mDialog.setContentView(R.layout.dialog_check_for_duplicate);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        ((ImageView) mDialog.findViewById(R.id.iv_logo)).setImageResource(image);

        final TextView tvOK = mDialog.findViewById(R.id.tv_understand);
        ((TextView) mDialog.findViewById(R.id.tv_title)).setText(content);

        ((TextView) mDialog.findViewById(R.id.tv_content)).setText(Html.fromHtml(lfBack));
        ((TextView) mDialog.findViewById(R.id.tv_content)).setOnClickListener(v12 -> {
            if (linkStrava != null) {
                // The URI is the fixed athlete path with linkStrava appended. ACTION_VIEW lets the
                // system choose a handler, and startActivity throws ActivityNotFoundException if
                // none exists.
                Uri uri = Uri.parse("https://www.strava.com/athletes/" + linkStrava);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }

            if (linkMyvne != null) {
                // Only the id is filled in. User name and avatar are set to null explicitly before
                // the entity goes into the "profile_data" extra.
                Intent intent = new Intent(activity, ProfileActivity.class);

                ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();

                viewProfileDataEntity.setMyvneId(linkMyvne);
                viewProfileDataEntity.setUserName(null);
                viewProfileDataEntity.setAvatar(null);

                intent.putExtra("profile_data", viewProfileDataEntity);
                activity.startActivity(intent);
            }
        });
        tvOK.setText(other);
        tvOK.setOnClickListener(v -> {
            dismissCurrentDialog();
        });

        mDialog.show();
    }

    /**
     * Non-cancellable confirmation for disbanding a group, reusing the remove-member layout with
     * translated texts. Both buttons go straight to the caller's listeners, which must close the
     * dialog.
     */
    public static void DisbandingGroupDialog(Activity activity, @NonNull View.OnClickListener listenerOk, @NonNull View.OnClickListener listenerNo) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(activity, R.style.AlertDialog1);
        mDialog.setContentView(R.layout.dialog_remove_member);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        final TextView tvContent = mDialog.findViewById(R.id.tv_content);
        final TextView tvOK = mDialog.findViewById(R.id.tv_ok);
        final TextView tvNo = mDialog.findViewById(R.id.tv_no);
        MultipleLanguagesEntity objTranslate = MyVnExpress.getLanguageText(activity);

        tvTitle.setText(objTranslate.translate.groupDisbandingGroup);
        tvContent.setText(objTranslate.translate.groupGroupSettingAreYouSureYouWantDisbandGroup);
        tvOK.setText(objTranslate.translate.groupDisbanding);
        tvNo.setText(objTranslate.translate.groupConfirmNo);

        mDialog.findViewById(R.id.tv_ok).setOnClickListener(listenerOk);
        mDialog.findViewById(R.id.tv_no).setOnClickListener(listenerNo);

        mDialog.show();
    }

    /**
     * Confirmation on the remove-member layout with caller-supplied title, body and cancel text.
     * Only image == 2 shows the confirm button and wires listenerYes. Any other value hides it,
     * leaving a single button that runs listenerNo.
     */
    public static void GroupFunctionsDialog(Activity activity, String title, String content, int image, String cancel, @NonNull View.OnClickListener listenerYes, @NonNull View.OnClickListener listenerNo) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        mDialog = new Dialog(activity, R.style.AlertDialog1);
        mDialog.setContentView(R.layout.dialog_remove_member);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        final TextView tvContent = mDialog.findViewById(R.id.tv_content);
        final TextView tvYes = mDialog.findViewById(R.id.tv_ok);
        final TextView tvNo = mDialog.findViewById(R.id.tv_no);
        MultipleLanguagesEntity objTranslate = MyVnExpress.getLanguageText(activity);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvYes.setText(objTranslate.translate.groupConfirmCorrect);
        tvNo.setText(objTranslate.translate.groupConfirmNo);

        if (image == 2) {
            mDialog.findViewById(R.id.tv_ok).setOnClickListener(listenerYes);
            mDialog.findViewById(R.id.tv_ok).setVisibility(View.VISIBLE);
        } else {
            mDialog.findViewById(R.id.tv_ok).setVisibility(View.GONE);
        }

        // Replaces the translated "no" label set above, so the caller's cancel text is what the
        // user sees.
        tvNo.setText(cancel);
        mDialog.findViewById(R.id.tv_no).setOnClickListener(listenerNo);

        mDialog.show();
    }

    /**
     * Non-cancellable privacy consent dialog. The policy phrase inside the translated sentence is
     * highlighted with bold coloured HTML, and tapping anywhere on the body runs linklListener.
     * tv_ok shows the cancel text and runs listenerYes, while tv_no shows the agree text and runs
     * listenerNo. Exceptions are caught and dropped.
     */
    public static void PolicyDialog(Activity activity, @NonNull View.OnClickListener listenerYes, @NonNull View.OnClickListener listenerNo, @NonNull View.OnClickListener linklListener) {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            MultipleLanguagesEntity objTranslateLanguage = MyVnExpress.getLanguageText(activity);
            mDialog = new Dialog(activity, R.style.AlertDialog4);
            mDialog.setContentView(R.layout.dialog_policy);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            final TextView tvContent = mDialog.findViewById(R.id.tv_content);
            final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
            final TextView tvYes = mDialog.findViewById(R.id.tv_ok);
            final TextView tvNo = mDialog.findViewById(R.id.tv_no);

            String content = objTranslateLanguage.translate.signupAgreePrivacyPolicyToUseVr;
            String policyPhrase, policyPhraseHtml;

            // The phrase must appear exactly in the translated sentence for the highlight to
            // apply. If it doesn't, replace leaves the text unchanged and it renders unstyled.
            if (MyVnExpress.getLanguage(activity).equals("vi")) {
                policyPhrase = "Chính sách bảo mật";
                policyPhraseHtml = "<b><font color='#4F62F8'>Chính sách bảo mật</font></b>";
            } else {
                policyPhrase = "Privacy Policy";
                policyPhraseHtml = "<b><font color='#4F62F8'>Privacy Policy</font></b>";
            }
            String htmlString = content.replace(policyPhrase, policyPhraseHtml);

            tvTitle.setText(objTranslateLanguage.translate.signupAgreePrivacyPolicy);
            tvContent.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY));
            tvContent.setVisibility(View.VISIBLE);
            // The whole TextView is clickable, not just the highlighted phrase.
            tvContent.setOnClickListener(linklListener);

            tvYes.setText(objTranslateLanguage.translate.vconCancel);
            tvNo.setText(objTranslateLanguage.translate.settingConfirmAgree);

            tvYes.setOnClickListener(listenerYes);
            tvNo.setOnClickListener(listenerNo);

            mDialog.show();
        } catch (Exception ex) {
        }
    }

    /**
     * Puts the target sheet into free mode: the one-element arrays shared with onSetupTarget's
     * lambdas become freedom true and the others false, both number panels are hidden and the rows
     * are restyled. It reports the freedom label through the callback immediately but neither
     * saves the target nor closes the sheet; tvSetUp in onSetupTarget does both.
     */
    public static void selectFreedomTarget(boolean[] isFreedom, boolean[] isDistance, boolean[] isTime,
                                           ConstraintLayout viewSetupDistance, ConstraintLayout viewSetupTime, Context context,
                                           AppCompatImageView ivFreedom, TextView tvFreedom, AppCompatImageView ivDistance, TextView tvDistance,
                                           AppCompatImageView ivTime, TextView tvTime, CallBackActionDialog callBackActionDialog,
                                           MultipleLanguagesEntity objTranslate, View view) {
        // Single-element arrays let this helper change state that onSetupTarget's lambdas also
        // read, which plain captured locals can't allow because they must be effectively final.
        isFreedom[0] = true;
        isDistance[0] = false;
        isTime[0] = false;

        // INVISIBLE rather than GONE keeps the panels' space, so the sheet height doesn't jump
        // when switching modes.
        if (viewSetupDistance != null) {
            viewSetupDistance.setVisibility(View.INVISIBLE);
        }

        if (viewSetupTime != null) {
            viewSetupTime.setVisibility(View.INVISIBLE);
        }

        onStatus(context, true, false, false, ivFreedom, tvFreedom, ivDistance, tvDistance, ivTime, tvTime);

        callBackActionDialog.onSetupTarget(objTranslate.translate.vconFreedom);
    }

    /**
     * Closes the shared dialog and clears the field so the next helper's isShowing check sees
     * null. It is a no-op when nothing is stored. Any exception from dismiss is printed and not
     * rethrown, and in that case the field is not cleared.
     */
    public static void dismissCurrentDialog() {
        try {
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Bottom sheet limited to the days, months and years in data. Pickers show text labels, so
     * each picker value is an index into its label array. dateCurrent is split on "/" into day at
     * index 0 and month at index 1, and the month string is the key into getDaysOfMonth. English
     * swaps the first two columns as in ChooseDateDialog. Save parses the chosen labels as
     * yyyy-MM-dd and returns epoch seconds.
     */
    public static void DaysChallengeDialog(Context context, MultipleLanguagesEntity objTranslate, SelectDataListener listener, DaysChallengeEntity.Data data, String dateCurrent) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AlertDialog1);
        bottomSheetDialog.setContentView(R.layout.dialog_choose_date);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;

        // Anh xa
        bottomSheetDialog.findViewById(R.id.tv_date).setVisibility(View.GONE);
        NumberPicker dateNumberPicker = bottomSheetDialog.findViewById(R.id.number_picker_day);
        NumberPicker monthNumberPicker = bottomSheetDialog.findViewById(R.id.number_picker_month);
        NumberPicker yearNumberPicker = bottomSheetDialog.findViewById(R.id.number_picker_year);

        TextView tvExit = bottomSheetDialog.findViewById(R.id.tv_exit);
        if (tvExit != null) {
            tvExit.setText(objTranslate.translate.homeToolbarExit);
        }
        TextView tvSave = bottomSheetDialog.findViewById(R.id.tv_done);
        if (tvSave != null) {
            tvSave.setText(objTranslate.translate.save);
        }

        final String language = MyVnExpress.getLanguage(context);

        // Month numbers become language labels. Values outside "1" to "12" are dropped, so the
        // list can be shorter than data.getMonths().
        List<String> months = convertNumbetToText(data.getMonths(), language);

        // For input like "15/3/…" this gives "15" at index 0 and "3" at index 1. A string with
        // fewer than two parts throws ArrayIndexOutOfBoundsException on the next line.
        String[] dateSplitted = dateCurrent.split("/");

        // The map must contain exactly this month string as a key. Otherwise get returns null and
        // day.size() throws NullPointerException.
        List<String> day = data.getDaysOfMonth().get(dateSplitted[1]);

        String[] strDays = day.toArray(new String[day.size()]);
        String[] strMonths = months.toArray(new String[months.size()]);
        String[] strYears = data.getYears().toArray(new String[data.getYears().size()]);

        if (language.equals("en")) {
            if (dateNumberPicker != null) {
                // The max is set before the labels because NumberPicker's setDisplayedValues
                // rejects an array shorter than the max-min+1 range. With min 0 and max length-1
                // the two match exactly.
                dateNumberPicker.setMaxValue(strMonths.length - 1);
            }

            if (monthNumberPicker != null) {
                monthNumberPicker.setMaxValue(strDays.length - 1);
            }

            if (yearNumberPicker != null) {
                yearNumberPicker.setMaxValue(strYears.length - 1);
            }

            // Month labels are matched through convertTextToNumber, so "3" finds "Mar". Day labels
            // must equal the text, so "05" would not find "5" and the picker keeps index 0. The
            // year picker is never positioned and starts at index 0, the first entry of
            // getYears().
            setValueForNumberPicker(dateNumberPicker, strMonths, dateSplitted[1]);
            setValueForNumberPicker(monthNumberPicker, strDays, dateSplitted[0]);

            if (dateNumberPicker != null) {
                dateNumberPicker.setDisplayedValues(strMonths);
            }

            if (monthNumberPicker != null) {
                monthNumberPicker.setDisplayedValues(strDays);
            }

            if (yearNumberPicker != null) {
                yearNumberPicker.setDisplayedValues(strYears);
            }
        } else {
            if (dateNumberPicker != null) {
                dateNumberPicker.setMaxValue(strDays.length - 1);
            }

            if (monthNumberPicker != null) {
                monthNumberPicker.setMaxValue(strMonths.length - 1);
            }

            if (yearNumberPicker != null) {
                yearNumberPicker.setMaxValue(strYears.length - 1);
            }

            setValueForNumberPicker(dateNumberPicker, strDays, dateSplitted[0]);
            setValueForNumberPicker(monthNumberPicker, strMonths, dateSplitted[1]);

            if (dateNumberPicker != null) {
                dateNumberPicker.setDisplayedValues(strDays);
            }

            if (monthNumberPicker != null) {
                monthNumberPicker.setDisplayedValues(strMonths);
            }

            if (yearNumberPicker != null) {
                yearNumberPicker.setDisplayedValues(strYears);
            }
        }

        if (dateNumberPicker != null) {
            // In English this picker is the month column. Changing it swaps the day column's
            // labels for the chosen month's day list.
            dateNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (language.equals("en")) {
                    // newVal is an index, so the label is looked up and turned back into a month
                    // number such as "3". That number is the map key, so keys must be unpadded
                    // strings.
                    String dateText = String.valueOf(dateNumberPicker.getDisplayedValues()[newVal]);
                    String month = convertTextToNumber(dateText);

                    List<String> listDate = data.getDaysOfMonth().get(month);
                    String[] days = listDate.toArray(new String[listDate.size()]);

                    if (monthNumberPicker != null) {
                        // Clearing the labels first means the picker never holds a label array
                        // shorter than its range between the calls. For example, going from 31 to
                        // 28 days sets max 27 only after the old 31 labels are gone.
                        monthNumberPicker.setDisplayedValues(null);
                        monthNumberPicker.setMaxValue(days.length - 1);
                        monthNumberPicker.setDisplayedValues(days);
                    }
                }
            });
        }

        if (monthNumberPicker != null) {
            monthNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                // Only "vi" refreshes days from this column. A language that is neither "en" nor
                // "vi" uses the non-English layout, but neither listener updates the day list.
                if (language.equals("vi")) {
                    String monthText = String.valueOf(monthNumberPicker.getDisplayedValues()[newVal]);

                    String month = convertTextToNumber(monthText);

                    List<String> listDate = data.getDaysOfMonth().get(month);
                    String[] days = listDate.toArray(new String[listDate.size()]);

                    if (dateNumberPicker != null) {
                        dateNumberPicker.setDisplayedValues(null);
                        dateNumberPicker.setMaxValue(days.length - 1);
                        dateNumberPicker.setDisplayedValues(days);
                    }
                }
            });
        }

        if (tvExit != null) {
            tvExit.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
        }

        if (tvSave != null) {
            tvSave.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                String monthStr, dateStr, yearStr;

                if (language.equals("en")) {
                    // Values are indices, so the displayed labels are read instead. The month
                    // label goes back through convertTextToNumber to a number.
                    dateStr = monthNumberPicker != null ? String.valueOf(monthNumberPicker.getDisplayedValues()[monthNumberPicker.getValue()]) : "";
                    monthStr = dateNumberPicker != null ? String.valueOf(convertTextToNumber(dateNumberPicker.getDisplayedValues()[dateNumberPicker.getValue()])) : "";
                    yearStr = yearNumberPicker != null ? String.valueOf(yearNumberPicker.getDisplayedValues()[yearNumberPicker.getValue()]) : "";
                } else {
                    dateStr = dateNumberPicker != null ? String.valueOf(dateNumberPicker.getDisplayedValues()[dateNumberPicker.getValue()]) : "";
                    monthStr = monthNumberPicker != null ? String.valueOf(convertTextToNumber(monthNumberPicker.getDisplayedValues()[monthNumberPicker.getValue()])) : "";
                    yearStr = yearNumberPicker != null ? String.valueOf(yearNumberPicker.getDisplayedValues()[yearNumberPicker.getValue()]) : "";
                }

                // For example year Y, month "3" and day "15" give "Y-3-15". SimpleDateFormat is
                // lenient by default and accepts the single-digit month. The date is parsed as
                // midnight in the default time zone, and dividing getTime() by 1000 gives epoch
                // seconds.
                String fullDate = yearStr + "-" + monthStr + "-" + dateStr;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = sdf.parse(fullDate);
                    listener.onChooseDate(date.getTime() / 1000);
                } catch (ParseException e) {
                    // A ParseException, for example from an empty field when a picker is missing,
                    // is rethrown unchecked out of the click handler.
                    throw new RuntimeException(e);
                }
            });
        }

        bottomSheetDialog.setOnDismissListener(dialog -> {
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;
        });

        bottomSheetDialog.show();
    }

    /**
     * Maps month numbers "1" to "12" to short labels in input order: English labels for "en", "Th"
     * labels for any other language. Any other string adds nothing, so the result can be shorter
     * than the input.
     */
    private static List<String> convertNumbetToText(List<String> months, String language) {
        List<String> monthText = new ArrayList<>();

        for (String month : months) {
            if (month.equals("1")) {
                String textMonth = language.equals("en") ? "Jan" : "Th1";
                monthText.add(textMonth);
            } else if (month.equals("2")) {
                String textMonth = language.equals("en") ? "Feb" : "Th2";
                monthText.add(textMonth);
            } else if (month.equals("3")) {
                String textMonth = language.equals("en") ? "Mar" : "Th3";
                monthText.add(textMonth);
            } else if (month.equals("4")) {
                String textMonth = language.equals("en") ? "Apr" : "Th4";
                monthText.add(textMonth);
            } else if (month.equals("5")) {
                String textMonth = language.equals("en") ? "May" : "Th5";
                monthText.add(textMonth);
            } else if (month.equals("6")) {
                String textMonth = language.equals("en") ? "June" : "Th6";
                monthText.add(textMonth);
            } else if (month.equals("7")) {
                String textMonth = language.equals("en") ? "July" : "Th7";
                monthText.add(textMonth);
            } else if (month.equals("8")) {
                String textMonth = language.equals("en") ? "Aug" : "Th8";
                monthText.add(textMonth);
            } else if (month.equals("9")) {
                String textMonth = language.equals("en") ? "Sep" : "Th9";
                monthText.add(textMonth);
            } else if (month.equals("10")) {
                String textMonth = language.equals("en") ? "Oct" : "Th10";
                monthText.add(textMonth);
            } else if (month.equals("11")) {
                String textMonth = language.equals("en") ? "Nov" : "Th11";
                monthText.add(textMonth);
            } else if (month.equals("12")) {
                String textMonth = language.equals("en") ? "Dec" : "Th12";
                monthText.add(textMonth);
            }
        }

        return monthText;
    }

    /**
     * Inverse of convertNumbetToText that accepts both label sets, for example "Mar" or "Th3" to
     * "3". An unknown label returns "0", and a null label throws NullPointerException because Java
     * switches on strings call hashCode.
     */
    private static String convertTextToNumber(String month) {
        String monthNum = "";

        switch (month) {
            case "Jan":
            case "Th1":
                monthNum = "1";
                break;
            case "Feb":
            case "Th2":
                monthNum = "2";
                break;
            case "Mar":
            case "Th3":
                monthNum = "3";
                break;
            case "Apr":
            case "Th4":
                monthNum = "4";
                break;
            case "May":
            case "Th5":
                monthNum = "5";
                break;
            case "June":
            case "Th6":
                monthNum = "6";
                break;
            case "July":
            case "Th7":
                monthNum = "7";
                break;
            case "Aug":
            case "Th8":
                monthNum = "8";
                break;
            case "Sep":
            case "Th9":
                monthNum = "9";
                break;
            case "Oct":
            case "Th10":
                monthNum = "10";
                break;
            case "Nov":
            case "Th11":
                monthNum = "11";
                break;
            case "Dec":
            case "Th12":
                monthNum = "12";
                break;
            default:
                monthNum = "0";
                break;
        }

        return monthNum;
    }

    /**
     * Selects the first entry equal to text, or whose month label stands for that month number.
     * For example "1" matches "Th1" or "Jan" but not "Th10". If nothing matches, the picker keeps
     * its current value.
     */
    private static void setValueForNumberPicker(NumberPicker numberPicker, String[] data, String text) {
        for (int index = 0; index < data.length; index++) {
            // The picker is not null-checked here, so a null picker throws once a match is found.
            // With no match it is never touched.
            if (data[index].equals(text) || convertTextToNumber(data[index]).equals(text)) {
                numberPicker.setValue(index);
                break;
            }
        }
    }

    /**
     * Non-cancellable error notice shown only for a live Activity. content is the title, lfBack an
     * HTML body, other the label of tv_event (which runs linkListener without closing) and rBack
     * the label of tv_understand (which closes).
     */
    public static void ActivityErrorDialog(Activity activity, String content, String lfBack, String other, String rBack, @NonNull View.OnClickListener linkListener) {
        if (activity != null && !activity.isFinishing()) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = new Dialog(activity, R.style.AlertDialog1);
            mDialog.setContentView(R.layout.dialog_activity_error);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
            final TextView tvContent = mDialog.findViewById(R.id.tv_content);
            final TextView tvEvent = mDialog.findViewById(R.id.tv_event);
            final TextView tvUnderstand = mDialog.findViewById(R.id.tv_understand);

            tvTitle.setText(content);
            tvContent.setText(Html.fromHtml(lfBack, Html.FROM_HTML_MODE_LEGACY));

            tvEvent.setText(other);
            tvUnderstand.setText(rBack);

            mDialog.findViewById(R.id.tv_event).setOnClickListener(linkListener);
            mDialog.findViewById(R.id.tv_understand).setOnClickListener(v -> {
                dismissCurrentDialog();
            });

            mDialog.show();
        }
    }

    /**
     * Non-cancellable banner dialog. The image URL is loaded with Glide into iv_banner, sized to
     * the full screen when getFullscreen() is 1 (with the AlertDialog3 style) and otherwise to a
     * card 80% of the screen width. The close icon runs lClose and the main area runs lMain. When
     * getAutoOff() is 1 the close icon is hidden, leaving only the main area.
     */
    public static void UsingvRaceConnectDialog(Activity activity, String image, @NonNull View.OnClickListener lClose, @NonNull View.OnClickListener lMain, FPTMembersEntity.BannerPush data) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        mDialog = new Dialog(activity, data.getFullscreen() == 1 ? R.style.AlertDialog3 : R.style.AlertDialog1);
        mDialog.setContentView(R.layout.dialog_using_vrace_connect_tutorial);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        final ImageView ivBanner = mDialog.findViewById(R.id.iv_banner);

        int width = 0;
        int height = 0;

        // A fresh LayoutParams carries no constraints from the XML, so the banner is positioned
        // only by the size set below.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );

        if (data.getFullscreen() == 1) {
            width = (int) AppUtils.getScreenWidth();
            height = (int) AppUtils.getScreenHeight();

            layoutParams.height = height;
        } else {
            // Integer arithmetic: on a 1080-pixel-wide screen the card is 864 wide and 864/3 + 864
            // = 1152 tall, a 3:4 width-to-height shape.
            width = (int) (0.8 * activity.getResources().getDisplayMetrics().widthPixels);
            height = width / 3 + (width);

            layoutParams.height = height;
        }

        layoutParams.width = width;

        ivBanner.setLayoutParams(layoutParams);
        // invalidate and requestLayout make the new size take effect on the next layout pass.
        ivBanner.invalidate();
        ivBanner.requestLayout();

        // Glide.with(activity) ties the load to the activity's lifecycle, so it stops when the
        // activity is destroyed.
        Glide.with(activity)
                .load(image)
                .into(ivBanner);

        mDialog.findViewById(R.id.iv_close).setOnClickListener(lClose);
        mDialog.findViewById(R.id.view_main).setOnClickListener(lMain);

        if (data.getAutoOff() == 1) {
            mDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
        } else {
            mDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        }

        mDialog.show();
    }

    /**
     * Cancellable share sheet. Each row closes the sheet before running its Runnable. When isImage
     * is false the image row is hidden and only the link choice remains.
     */
    public static void ShareActivityDialog(Context context, Runnable runnableShareImage, Runnable runnableShareLink, MultipleLanguagesEntity objTranslate, boolean isImage) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AlertDialog1);
        bottomSheetDialog.setContentView(R.layout.dialog_share_activity);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;

        // Anh xa
        final TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        final TextView tvShareImage = bottomSheetDialog.findViewById(R.id.tv_share_image);
        final TextView tvShareLink = bottomSheetDialog.findViewById(R.id.tv_share_link);

        tvTitle.setText(objTranslate.translate.profileShare);
        tvShareImage.setText(objTranslate.translate.profilePhotoActiData);
        tvShareLink.setText(objTranslate.translate.profileWebLink);

        // Bat su kien
        bottomSheetDialog.findViewById(R.id.view_share_image).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();

            runnableShareImage.run();
        });

        bottomSheetDialog.findViewById(R.id.view_share_link).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();

            runnableShareLink.run();
        });

        bottomSheetDialog.findViewById(R.id.view_share_image).setVisibility(isImage ? View.VISIBLE : View.GONE);

        bottomSheetDialog.setOnDismissListener(dialog -> {
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;
        });

        bottomSheetDialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * Non-cancellable informational dialog for a live Activity, with an image, a title, an
     * optional body (empty or null hides it) and a main button wired to listenerOk, which must
     * close it. typeButton 1 hides the skip button; any other value shows it with a translated
     * close label.
     */
    public static void AdjustGroupDialog(Activity activity, String title, String content, int typeButton, String tvDone, @NonNull View.OnClickListener listenerOk, int image) {
        if (activity != null && !activity.isFinishing()) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = new Dialog(activity, R.style.AlertDialog1);
            mDialog.setContentView(R.layout.dialog_adjust_group);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);

            final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
            final TextView tvContent = mDialog.findViewById(R.id.tv_content);
            final TextView tvDoneTitle = mDialog.findViewById(R.id.tv_ok);
            final TextView tvSkip = mDialog.findViewById(R.id.tv_skip);
            final ImageView ivInform = mDialog.findViewById(R.id.iv_inform);

            tvTitle.setText(title);
            if (!TextUtils.isEmpty(content)) {
                mDialog.findViewById(R.id.tv_content).setVisibility(View.VISIBLE);
                tvContent.setText(content);
            } else {
                mDialog.findViewById(R.id.tv_content).setVisibility(View.GONE);
            }

            tvDoneTitle.setText(tvDone);
            ivInform.setImageResource(image);

            if (typeButton == 1) {
                mDialog.findViewById(R.id.tv_skip).setVisibility(View.GONE);
            } else {
                mDialog.findViewById(R.id.tv_skip).setVisibility(View.VISIBLE);

                // The translation set is fetched again here rather than passed in.
                tvSkip.setText(MyVnExpress.getLanguageText(activity).translate.introduceClose);
            }

            mDialog.findViewById(R.id.tv_skip).setOnClickListener(v -> {
                dismissCurrentDialog();
            });

            mDialog.findViewById(R.id.tv_ok).setOnClickListener(listenerOk);

            mDialog.show();
        }
    }

    /**
     * Non-cancellable goal-reached banner. "vi" picks the Vietnamese image and any other language
     * the English one. Closing also writes the completed-goal flag value 2 through PreferenceKey.
     */
    public static void SucceedGoalDialog(Activity activity, String language) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(activity, R.style.AlertDialog1);
        mDialog.setContentView(R.layout.dialog_succeed_goal);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        // The local drawable skips both memory and disk caches and decodes as RGB_565, which uses
        // 2 bytes per pixel instead of 4.
        Glide.with(activity)
                .load(language.equals("vi") ? R.drawable.im_vi_success_goal : R.drawable.im_en_success_goal)
                .apply(new RequestOptions()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true)
                        .dontAnimate())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((AppCompatImageView) mDialog.findViewById(R.id.iv_banner));

        mDialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismissCurrentDialog();
            // The flag is saved only through this button, the only way to close this
            // non-cancellable dialog.
            PreferenceKey.saveCompletedGoal(activity, 2);
        });

        mDialog.show();
    }

    /**
     * Cancellable donation list for a race. A spinner switches between top and latest donations,
     * and every selection reloads through getListDonate. Tapping the viewer's own donation row
     * closes the dialog, posts a sticky event asking to open the user's profile and finishes the
     * calling activity.
     */
    public static void showListUsersDonated(Activity context, String raceId) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        mDialog = new Dialog(context, R.style.AlertDialog2);
        mDialog.setContentView(R.layout.dialog_list_donate);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);

        final MultipleLanguagesEntity objTranslate = MyVnExpress.getLanguageText(context);

        final RecyclerView recyclerView = mDialog.findViewById(R.id.re_range);
        final LinearLayout linearLayout = mDialog.findViewById(R.id.view_my_donate);
        final TextView tvName = mDialog.findViewById(R.id.tv_name);
        final TextView tvMoney = mDialog.findViewById(R.id.tv_money);
        final TextView tvTime = mDialog.findViewById(R.id.tv_time);
        final TextView tvTitle1 = mDialog.findViewById(R.id.tv_title_1);
        final TextView tvTitle2 = mDialog.findViewById(R.id.tv_title_2);
        final TextView tvTitle3 = mDialog.findViewById(R.id.tv_title_3);
        final ImageView ivAvatar = mDialog.findViewById(R.id.avatar);
        final Spinner spinner = mDialog.findViewById(R.id.spinner);

        linearLayout.setOnClickListener(v -> {
            // AppUtils.isDoubleTap decides whether this tap counts as a repeat, and such taps are
            // ignored.
            if (AppUtils.isDoubleTap()) {
                return;
            }

            FeatureDialog.dismissCurrentDialog();
            // EventBus keeps a sticky event until it is removed, so a subscriber that registers
            // after this activity finishes still receives it.
            EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));

            context.finish();
        });

        mDialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismissCurrentDialog();
        });

        tvTitle1.setText(objTranslate.translate.listDonations);
        tvTitle2.setText(objTranslate.translate.userDonation);
        tvTitle3.setText(objTranslate.translate.infomation);


        // Two spinner entries in fixed order: top donations at index 0, latest at index 1. Their
        // selected flags only drive the adapter's highlight.
        List<SelectSpinnerEntity> spinnerEntities = new ArrayList<>();
        SelectSpinnerEntity selectSpinnerEntity = new SelectSpinnerEntity();
        selectSpinnerEntity.setName(objTranslate.translate.topDonations);
        selectSpinnerEntity.setSelected(true);
        spinnerEntities.add(selectSpinnerEntity);

        SelectSpinnerEntity selectSpinnerEntity1 = new SelectSpinnerEntity();
        selectSpinnerEntity1.setName(objTranslate.translate.latestDonations);
        selectSpinnerEntity1.setSelected(false);
        spinnerEntities.add(selectSpinnerEntity1);

        CustomSpinnerAdapter adapterSpinner = new CustomSpinnerAdapter(context, spinnerEntities);
        spinner.setAdapter(adapterSpinner);


        // Starts on latest donations. Spinner reports the initial selection to onItemSelected once
        // it is laid out, which triggers the first load with donateType "0".
        spinner.setSelection(1);

        // Before the dropdown opens, the highlight flags are rebuilt so only indexSelected is
        // marked. Returning false lets the spinner handle the touch as usual.
        spinner.setOnTouchListener((v, event) -> {
            if (adapterSpinner != null) {
                for (int i = 0; i < spinnerEntities.size(); i++) {
                    if (i == indexSelected) {
                        spinnerEntities.get(i).setSelected(true);
                    } else {
                        spinnerEntities.get(i).setSelected(false);
                    }
                }

                adapterSpinner.notifyDataSetChanged();
            }

            return false;
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                indexSelected = position;
                donateType = position == 0 ? "1" : "0";
                // Each selection, including reselecting after reopening, sends a new request and
                // replaces the list adapter when the reply arrives.
                getListDonate(context, raceId, donateType, recyclerView, linearLayout, tvName, tvTime, tvMoney, ivAvatar, objTranslate);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mDialog.show();
    }

    /**
     * Loads one page of donations for the race and the signed-in user. The first detail entry
     * fills the viewer's own donation row (name, time, amount, avatar), or the row is hidden when
     * the detail list is empty. The list gets a new ListUserDonatedAdapter on every non-null
     * reply. A missing user or a null reply changes nothing on screen.
     */
    private static void getListDonate(Activity context, String raceId, String type, RecyclerView recyclerView, LinearLayout linearLayout, TextView tvName, TextView tvTime, TextView tvMoney, ImageView ivAvatar, MultipleLanguagesEntity objTranslate) {
        UserInfoEntity.Detail userInfoEntity = MyVnExpress.getUserInfo(context);
        if (userInfoEntity == null) {
            return;
        }

        ApiAdapter.getListDonate(context, raceId, type, userInfoEntity.getMyvneId(), (response, msg) -> {
            if (response != null && response.getData() != null) {
                if (response.getData().getDetail() != null && response.getData().getDetail().size() > 0) {
                    ListDonateEntity.DetailDonateEntity detail = response.getData().getDetail().get(0);

                    linearLayout.setVisibility(View.VISIBLE);
                    tvName.setText(detail.getUserName() != null ? Html.fromHtml(detail.getUserName()) : "");
                    if (detail.getCreationTime() != null && !TextUtils.isEmpty(detail.getCreationTime())) {
                        // creationTime must be a decimal integer string; Integer.valueOf throws
                        // NumberFormatException otherwise. TimeRemain turns the number into the
                        // displayed donation time.
                        tvTime.setText(new TimeRemain(Integer.valueOf(detail.getCreationTime())).getTimeForDonate());
                    }

                    if (detail.getAmount() != null && !TextUtils.isEmpty(detail.getAmount())) {
                        // The amount goes through AppUtils.formatInteger and gets the currency
                        // sign appended, and the translated prefix is added before it is rendered
                        // as HTML.
                        String money = AppUtils.formatInteger(detail.getAmount()) + "đ";

                        tvMoney.setText(Html.fromHtml(objTranslate.translate.donations + ": " + money));
                    }

                    if (detail.getAvatar() != null && !TextUtils.isEmpty(detail.getAvatar())) {
                        // Loaded as a Bitmap, centre-cropped and resized to 250x250 pixels.
                        // setResource is overridden so the bitmap is wrapped in a circular
                        // drawable instead of being set directly.
                        Glide.with(context)
                                .asBitmap()
                                .load(
                                        detail.getAvatar() != null && !TextUtils.isEmpty(detail.getAvatar()) ? detail.getAvatar() : R.drawable.ic_user_default
                                )
                                .centerCrop()
                                .apply(new RequestOptions().override(250, 250))
                                .into(new BitmapImageViewTarget(ivAvatar) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                        // setCircular makes the corner radius half the bitmap's
                                        // shorter side, clipping the square to a circle.
                                        circularBitmapDrawable.setCircular(true);

                                        ivAvatar.setImageDrawable(circularBitmapDrawable);
                                    }
                                });
                    }
                } else {
                    linearLayout.setVisibility(View.GONE);
                }

                recyclerView.setAdapter(new ListUserDonatedAdapter(context, response.getData().getList()));
            }
        }, "popup list donate");
    }

    /**
     * Handles the running choice in the activity sheet. It closes the sheet, reports the running
     * label and icon, stores the translated label as the user's activity, restyles the rows and
     * sends a tracking event. Because the preference holds translated text, onChooseActivityDialog
     * later matches it against both languages' words.
     */
    public static void chooseRunningActivity(BottomSheetDialog dialogIndex, CallBackActionDialog callBackActionDialog, MultipleLanguagesEntity objTranslate, Context context, AppCompatImageView ivRunning, TextView tvRunning, AppCompatImageView ivCycling, TextView tvCycling, AppCompatImageView ivWalking, TextView tvWalking, View view) {
        dialogIndex.dismiss();
        callBackActionDialog.onChangeActivity(objTranslate.translate.homeRankingRunning, R.drawable.ic_dark_running);

        PreferenceKey.setUserActicvity(context, objTranslate.translate.homeRankingRunning);

        onChangeColor(context, true, false, false, ivRunning, tvRunning, ivCycling, tvCycling, ivWalking, tvWalking);

        VRace.trackingClickEvent(context, "vRace Connect",
                "vRace Connect",
                "Chạy bộ",
                "Bộ môn");
    }

    /**
     * Cancellable sheet for choosing running, cycling or walking. The current choice is
     * highlighted from the stored preference, and each row follows the same close, report, store,
     * restyle and track steps.
     */
    public static void onChooseActivityDialog(Context context, MultipleLanguagesEntity objTranslate, CallBackActionDialog callBackActionDialog) {
        final BottomSheetDialog dialogIndex = new BottomSheetDialog(context, R.style.AlertDialog1);
        dialogIndex.setContentView(R.layout.dialog_choose_activity);
        dialogIndex.setCancelable(true);
        dialogIndex.setCanceledOnTouchOutside(true);

        Window window = dialogIndex.getWindow();
        window.getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;

        // Anh xa:
        final LinearLayout viewRunning = dialogIndex.findViewById(R.id.view_running);
        final LinearLayout viewCycling = dialogIndex.findViewById(R.id.view_cycling);
        final LinearLayout viewWalking = dialogIndex.findViewById(R.id.view_walking);
        final TextView tvTitle = dialogIndex.findViewById(R.id.tv_title);
        final TextView tvRunning = dialogIndex.findViewById(R.id.tv_running);
        final TextView tvCycling = dialogIndex.findViewById(R.id.tv_cycling);
        final TextView tvWalking = dialogIndex.findViewById(R.id.tv_walking);
        final AppCompatImageView ivRunning = dialogIndex.findViewById(R.id.iv_running);
        final AppCompatImageView ivCycling = dialogIndex.findViewById(R.id.iv_cycling);
        final AppCompatImageView ivWalking = dialogIndex.findViewById(R.id.iv_walking);

        tvTitle.setText(objTranslate.translate.groupFilterSubject);
        if (tvRunning != null) {
            tvRunning.setText(objTranslate.translate.homeRankingRunning);
        }
        if (tvCycling != null) {
            tvCycling.setText(objTranslate.translate.homeRankingRiding);
        }
        if (tvWalking != null) {
            tvWalking.setText(objTranslate.translate.eventWalking);
        }

        // xet ve mac dinh
        boolean flagRunning = false, flagCycling = false, flagWalking = false;

        // The stored label is matched by substring against both the English and Vietnamese words.
        // Anything else, including an empty preference, falls through to walking.
        if (PreferenceKey.getUserActicvity(context).contains("Running") || PreferenceKey.getUserActicvity(context).contains("Chạy bộ")) {
            flagRunning = true;
        } else if (PreferenceKey.getUserActicvity(context).contains("Riding") || PreferenceKey.getUserActicvity(context).contains("Đạp xe")) {
            flagCycling = true;
        } else {
            flagWalking = true;
        }

        onChangeColor(context, flagRunning, flagCycling, flagWalking, ivRunning, tvRunning, ivCycling, tvCycling, ivWalking, tvWalking);

        // Bat su kien

        if (viewRunning != null) {
            // Running delegates to chooseRunningActivity, while cycling and walking inline the
            // same steps with their own label, icon and tracking text.
            viewRunning.setOnClickListener(v -> chooseRunningActivity(dialogIndex, callBackActionDialog, objTranslate, context, ivRunning,
                    tvRunning, ivCycling, tvCycling, ivWalking, tvWalking, v));
        }

        if (viewCycling != null) {
            viewCycling.setOnClickListener(v -> {
                dialogIndex.dismiss();
                callBackActionDialog.onChangeActivity(objTranslate.translate.homeRankingRiding, R.drawable.ic_dark_cycling);

                PreferenceKey.setUserActicvity(context, objTranslate.translate.homeRankingRiding);

                onChangeColor(context, false, true, false, ivRunning, tvRunning, ivCycling, tvCycling, ivWalking, tvWalking);

                // Tracking strings are fixed literals, so the event is the same whatever the UI
                // language.
                VRace.trackingClickEvent(context, "vRace Connect",
                        "vRace Connect",
                        "Đạp xe",
                        "Bộ môn");
            });
        }

        if (viewWalking != null) {
            viewWalking.setOnClickListener(v -> {
                dialogIndex.dismiss();
                callBackActionDialog.onChangeActivity(objTranslate.translate.eventWalking, R.drawable.ic_dark_walking);

                PreferenceKey.setUserActicvity(context, objTranslate.translate.eventWalking);

                onChangeColor(context, false, false, true, ivRunning, tvRunning, ivCycling, tvCycling, ivWalking, tvWalking);

                VRace.trackingClickEvent(context, "vRace Connect",
                        "vRace Connect",
                        "Đi bộ",
                        "Bộ môn");
            });
        }

        dialogIndex.setOnDismissListener(dialog -> {
            dialogIndex.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;
        });

        dialogIndex.findViewById(R.id.view_close).setOnClickListener(v -> {
            dialogIndex.dismiss();
        });

        dialogIndex.show();
    }

    /**
     * Cancellable sheet for setting a workout goal in one of three exclusive modes: free, distance
     * in km or time in minutes. State lives in one-element arrays shared by the listeners and
     * starts from the target saved by PreferenceKey. Set up saves the chosen mode and reports it,
     * while the free row reports immediately through selectFreedomTarget. The whole build runs
     * inside a try that drops any exception, in which case the sheet is not shown.
     */
    public static void onSetupTarget(Context context, MultipleLanguagesEntity objTranslate, CallBackActionDialog callBackActionDialog) {
        try {
            final BottomSheetDialog dialogIndex = new BottomSheetDialog(context, R.style.AlertDialog1);
            dialogIndex.setContentView(R.layout.dialog_setup_target);
            dialogIndex.setCancelable(true);
            dialogIndex.setCanceledOnTouchOutside(true);

            Window window = dialogIndex.getWindow();
            window.getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;

            // Anh xa:
            final LinearLayout viewFreedom = dialogIndex.findViewById(R.id.view_freedom);
            final LinearLayout viewDistance = dialogIndex.findViewById(R.id.view_distance);
            final LinearLayout viewTime = dialogIndex.findViewById(R.id.view_time);
            final ConstraintLayout viewSetupDistance = dialogIndex.findViewById(R.id.view_setup_distance);
            final ConstraintLayout viewSetupTime = dialogIndex.findViewById(R.id.view_setup_time);

            EditText edDistance = dialogIndex.findViewById(R.id.ed_distance_number);
            EditText edTime = dialogIndex.findViewById(R.id.ed_time_number);

            final TextView tvTitle = dialogIndex.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(objTranslate.translate.detailGoal);
            }

            final TextView tvContent = dialogIndex.findViewById(R.id.tv_content);
            if (tvContent != null) {
                tvContent.setText(objTranslate.translate.vconSetGoalNotification);
            }

            final TextView tvMinute = dialogIndex.findViewById(R.id.tv_time_minute);
            if (tvMinute != null) {
                tvMinute.setText(objTranslate.translate.detailMinute);
            }

            final TextView tvSetUp = dialogIndex.findViewById(R.id.tv_apply);
            final TextView tvClose = dialogIndex.findViewById(R.id.tv_close);

            final TextView tvFreedom = dialogIndex.findViewById(R.id.tv_freedom);
            final TextView tvDistance = dialogIndex.findViewById(R.id.tv_distance);
            final TextView tvTime = dialogIndex.findViewById(R.id.tv_time);

            if (tvSetUp != null) {
                tvSetUp.setText(objTranslate.translate.vconSetUp);
            }
            if (tvClose != null) {
                tvClose.setText(objTranslate.translate.closeBtn);
            }
            if (tvFreedom != null) {
                tvFreedom.setText(objTranslate.translate.vconFreedom);
            }
            if (tvDistance != null) {
                tvDistance.setText(objTranslate.translate.vconDistance);
            }
            if (tvTime != null) {
                tvTime.setText(objTranslate.translate.vconTime);
            }

            final AppCompatImageView ivFreedom = dialogIndex.findViewById(R.id.iv_freedom);
            final AppCompatImageView ivDistance = dialogIndex.findViewById(R.id.iv_distance);
            final AppCompatImageView ivTime = dialogIndex.findViewById(R.id.iv_time);
            final AppCompatImageView ivIncreaseDistance = dialogIndex.findViewById(R.id.iv_increase_distance);
            final AppCompatImageView ivIncreaseTime = dialogIndex.findViewById(R.id.iv_increase_time);
            final AppCompatImageView ivMinusDistance = dialogIndex.findViewById(R.id.iv_minus_distance);
            final AppCompatImageView ivMinusTime = dialogIndex.findViewById(R.id.iv_minus_time);

            // One-element arrays let the click and text listeners below change the mode flags,
            // which captured locals can't do because they must be effectively final.
            boolean[] isFreedom = {false};
            boolean[] isDistance = {false};
            boolean[] isTime = {false};

            // The saved target uses "map_key" for the mode and "map_value" for the number. A null
            // or unknown key leaves no mode selected, so all rows look inactive and Set up only
            // closes the sheet.
            final Map<String, String> mapData = PreferenceKey.getTarget(context);
            final String key = (String) mapData.get("map_key");
            // Both counters start at 1, the lowest value the minus buttons allow.
            int[] kmDistance = {1};
            int[] kmTime = {1};

            if (key != null) {
                switch (key) {
                    case "freedom":
                        isFreedom[0] = true;
                        if (viewSetupDistance != null) {
                            viewSetupDistance.setVisibility(View.INVISIBLE);
                        }
                        if (viewSetupTime != null) {
                            viewSetupTime.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case "distance":
                        isDistance[0] = true;
                        if (viewSetupDistance != null) {
                            viewSetupDistance.setVisibility(View.VISIBLE);
                        }
                        if (viewSetupTime != null) {
                            viewSetupTime.setVisibility(View.INVISIBLE);
                        }

                        // map_value must parse as an int. Otherwise the exception reaches the
                        // outer catch and the sheet never shows.
                        kmDistance[0] = Integer.parseInt((String) mapData.get("map_value"));
                        if (edDistance != null) {
                            edDistance.setText(String.valueOf(kmDistance[0]));
                        }
                        if (ivMinusDistance != null) {
                            checkDistanceIcon(ivMinusDistance, kmDistance[0]);
                        }
                        break;
                    case "time":
                        isTime[0] = true;
                        if (viewSetupDistance != null) {
                            viewSetupDistance.setVisibility(View.INVISIBLE);
                        }
                        if (viewSetupTime != null) {
                            viewSetupTime.setVisibility(View.VISIBLE);
                        }

                        kmTime[0] = Integer.parseInt((String) mapData.get("map_value"));
                        if (edTime != null) {
                            edTime.setText(String.valueOf(kmTime[0]));
                        }
                        if (ivMinusTime != null) {
                            checkTimeIcon(ivMinusTime, kmTime[0]);
                        }
                        break;
                    default:
                        break;
                }
            }

            // Highlights whichever mode was restored, or none.
            onStatus(context, isFreedom[0], isDistance[0], isTime[0], ivFreedom, tvFreedom, ivDistance, tvDistance, ivTime, tvTime);

            // Bat su kien
            if (viewFreedom != null) {
                viewFreedom.setOnClickListener(v -> selectFreedomTarget(isFreedom, isDistance, isTime, viewSetupDistance, viewSetupTime, context, ivFreedom,
                        tvFreedom, ivDistance, tvDistance, ivTime, tvTime, callBackActionDialog, objTranslate, v));
            }

            if (viewDistance != null) {
                viewDistance.setOnClickListener(v -> {
                    isDistance[0] = true;
                    isFreedom[0] = false;
                    isTime[0] = false;

                    if (viewSetupDistance != null) {
                        viewSetupDistance.setVisibility(View.VISIBLE);
                    }
                    if (viewSetupTime != null) {
                        viewSetupTime.setVisibility(View.INVISIBLE);
                    }

                    // The distance counter is kept across mode switches, so returning to distance
                    // shows the last number rather than resetting it.
                    checkDistanceIcon(ivMinusDistance, kmDistance[0]);

                    onStatus(context, false, true, false, ivFreedom, tvFreedom, ivDistance, tvDistance, ivTime, tvTime);
                });
            }

            if (viewTime != null) {
                viewTime.setOnClickListener(v -> {
                    isTime[0] = true;
                    isDistance[0] = false;
                    isFreedom[0] = false;

                    if (viewSetupDistance != null) {
                        viewSetupDistance.setVisibility(View.INVISIBLE);
                    }
                    if (viewSetupTime != null) {
                        viewSetupTime.setVisibility(View.VISIBLE);
                    }

                    checkTimeIcon(ivMinusTime, kmTime[0]);

                    onStatus(context, false, false, true, ivFreedom, tvFreedom, ivDistance, tvDistance, ivTime, tvTime);
                });
            }

            if (ivIncreaseDistance != null) {
                ivIncreaseDistance.setOnClickListener(v -> {
                    if (edDistance != null) {
                        // No upper bound here: for example 5 becomes 6. Writing the text also runs
                        // the TextWatcher, which stores the same value again.
                        kmDistance[0] += 1;
                        edDistance.setText(String.valueOf(kmDistance[0]));

                        checkDistanceIcon(ivMinusDistance, kmDistance[0]);
                    }
                });
            }

            if (ivMinusDistance != null) {
                ivMinusDistance.setOnClickListener(v -> {
                    if (edDistance != null) {
                        // Floor of 1: at 1 the tap does nothing, and checkDistanceIcon has already
                        // dimmed and disabled the button.
                        if (kmDistance[0] > 1) {
                            kmDistance[0] -= 1;
                            edDistance.setText(String.valueOf(kmDistance[0]));

                            checkDistanceIcon(ivMinusDistance, kmDistance[0]);
                        }
                    }
                });
            }

            if (ivIncreaseTime != null) {
                ivIncreaseTime.setOnClickListener(v -> {
                    if (edTime != null) {
                        kmTime[0] += 1;
                        edTime.setText(String.valueOf(kmTime[0]));

                        checkTimeIcon(ivMinusTime, kmTime[0]);
                    }
                });
            }

            if (ivMinusTime != null) {
                ivMinusTime.setOnClickListener(v -> {
                    if (edTime != null) {
                        if (kmTime[0] > 1) {
                            kmTime[0] -= 1;
                            edTime.setText(String.valueOf(kmTime[0]));

                            checkTimeIcon(ivMinusTime, kmTime[0]);
                        }
                    }
                });
            }

            if (edDistance != null) {
                edDistance.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A lone "0" is cleared. Clearing edits the Editable, which runs
                        // afterTextChanged again with empty text and returns early. Text like "05"
                        // is kept and parses to 5.
                        if (s.toString().equals("0")) {
                            if (Integer.parseInt(s.toString()) == 0) {
                                s.clear();
                            }
                        }

                        // Empty text leaves the counter at its last value, but Set up reads the
                        // field and uses "1" for empty. Text beyond int range makes
                        // Integer.parseInt throw inside this listener, which runs after the outer
                        // try has finished and is not covered by it.
                        String valueString = edDistance.getText().toString();
                        if (TextUtils.isEmpty(valueString)) {
                            return;
                        }
                        int valueInt = Integer.parseInt(valueString);

                        // Zero or smaller values never reach the counter, so it stays at 1 or
                        // more.
                        if (valueInt > 0) {
                            kmDistance[0] = valueInt;

                            checkDistanceIcon(ivMinusDistance, kmDistance[0]);
                        }
                    }
                });
            }

            if (edTime != null) {
                edTime.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Same rules as the distance field: a lone "0" is cleared, empty text is
                        // ignored and only positive values update the counter.
                        if (s.toString().equals("0")) {
                            if (Integer.parseInt(s.toString()) == 0) {
                                s.clear();
                            }
                        }

                        String valueString = edTime.getText().toString();
                        if (TextUtils.isEmpty(valueString)) {
                            return;
                        }
                        int valueInt = Integer.parseInt(valueString);

                        if (valueInt > 0) {
                            kmTime[0] = valueInt;

                            checkTimeIcon(ivMinusTime, kmTime[0]);
                        }
                    }
                });
            }

            // Saves and reports the one active mode. Free stores only the key, while distance and
            // time also store the number. Distance reports "N km" and time reports N plus the
            // lowercased translated minute word. The sheet closes in every case, including when no
            // mode is active.
            if (tvSetUp != null) {
                tvSetUp.setOnClickListener(v -> {
                    String target;
                    if (isFreedom[0]) {
                        Map<String, String> map = new HashMap<>();
                        map.put("map_key", "freedom");
                        PreferenceKey.saveTarget(context, map);
                        callBackActionDialog.onSetupTarget(objTranslate.translate.vconFreedom);
                    } else if (isDistance[0]) {
                        // Reads the field, not the counter: field "12" gives "12 km", and an empty
                        // field falls back to "1".
                        final String distanceNumber = edDistance.getText().toString().trim();
                        target = distanceNumber.equals("") ? "1" : distanceNumber;
                        Map<String, String> map = new HashMap<>();
                        map.put("map_key", "distance");
                        map.put("map_value", target);
                        PreferenceKey.saveTarget(context, map);
                        callBackActionDialog.onSetupTarget(target + " km");
                    } else if (isTime[0]) {
                        final String timeNumber = edTime.getText().toString().trim();
                        target = timeNumber.equals("") ? "1" : timeNumber;
                        Map<String, String> map = new HashMap<>();
                        map.put("map_key", "time");
                        map.put("map_value", target);
                        PreferenceKey.saveTarget(context, map);
                        callBackActionDialog.onSetupTarget(target + " " + objTranslate.translate.detailMinute.toLowerCase());
                    }

                    dialogIndex.dismiss();
                });
            }

            if (tvClose != null) {
                tvClose.setOnClickListener(v -> {
                    dialogIndex.dismiss();
                });
            }

            dialogIndex.setOnDismissListener(dialog -> {
                dialogIndex.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;
            });

            dialogIndex.findViewById(R.id.view_close).setOnClickListener(v -> {
                dialogIndex.dismiss();
            });

            dialogIndex.show();
        } catch (Exception ex) {
        }
    }

    /**
     * At 1 or below the minus button is disabled and dimmed to 30% opacity; above 1 it is enabled
     * at full opacity. This matches the minus handler's floor of 1. The view must not be null.
     */
    private static void checkDistanceIcon(ImageView ivMinusDistance, int numberDistance) {
        if (numberDistance <= 1) {
            ivMinusDistance.setEnabled(false);
            ivMinusDistance.setClickable(false);
            ivMinusDistance.setAlpha((float) 0.3);
        } else {
            ivMinusDistance.setEnabled(true);
            ivMinusDistance.setClickable(true);
            ivMinusDistance.setAlpha((float) 1);
        }
    }

    /**
     * Same rule as checkDistanceIcon, applied to the time minus button.
     */
    private static void checkTimeIcon(ImageView ivMinusTime, int numberTime) {
        if (numberTime <= 1) {
            ivMinusTime.setEnabled(false);
            ivMinusTime.setClickable(false);
            ivMinusTime.setAlpha((float) 0.3);
        } else {
            ivMinusTime.setEnabled(true);
            ivMinusTime.setClickable(true);
            ivMinusTime.setAlpha((float) 1);
        }
    }

    /**
     * Restyles the three target rows: active text colour and icon for each true flag, normal ones
     * otherwise. The free row uses the running icons. All six views must be non-null.
     */
    private static void onStatus(Context context, boolean isFreedom, boolean isDistance, boolean isTime,
                                 AppCompatImageView ivFreedom, TextView tvFreedom, AppCompatImageView ivDistance,
                                 TextView tvDistance, AppCompatImageView ivTime, TextView tvTime) {
        tvFreedom.setTextColor(context.getColor(isFreedom ? R.color.text_btn_actived : R.color.text_btn_normal));
        tvDistance.setTextColor(context.getColor(isDistance ? R.color.text_btn_actived : R.color.text_btn_normal));
        tvTime.setTextColor(context.getColor(isTime ? R.color.text_btn_actived : R.color.text_btn_normal));

        ivFreedom.setImageResource(isFreedom ? R.drawable.ic_running_actived : R.drawable.ic_dark_running);
        ivDistance.setImageResource(isDistance ? R.drawable.ic_distance_enable : R.drawable.ic_new_detail_1);
        ivTime.setImageResource(isTime ? R.drawable.ic_time_active : R.drawable.ic_dark_time);
    }

    /**
     * Same restyling for the running, cycling and walking rows, each with its own active and dark
     * icons.
     */
    private static void onChangeColor(Context context, boolean isRunning, boolean isCycling, boolean isWalking,
                                      AppCompatImageView ivRunning, TextView tvRunning, AppCompatImageView ivCycling,
                                      TextView tvCycling, AppCompatImageView ivWalking, TextView tvWalking) {
        tvRunning.setTextColor(context.getColor(isRunning ? R.color.text_btn_actived : R.color.text_btn_normal));
        tvCycling.setTextColor(context.getColor(isCycling ? R.color.text_btn_actived : R.color.text_btn_normal));
        tvWalking.setTextColor(context.getColor(isWalking ? R.color.text_btn_actived : R.color.text_btn_normal));

        ivRunning.setImageResource(isRunning ? R.drawable.ic_running_actived : R.drawable.ic_dark_running);
        ivCycling.setImageResource(isCycling ? R.drawable.ic_cycling_actived : R.drawable.ic_dark_cycling);
        ivWalking.setImageResource(isWalking ? R.drawable.ic_walking_actived : R.drawable.ic_dark_walking);
    }

    /**
     * Non-cancellable progress dialog shown while an activity is saved. startLoop moves the bar
     * one step every 100 ms and closes the dialog after 15 seconds. Once the GIF is ready, an
     * animator waits 1 s, slides the image across the bar for 15 s and then calls
     * listener.onUpdate. These two timers run independently, so onUpdate comes about 16 s after
     * the GIF loads and only if it loads.
     */
    public static void onSyncDataDialog(Activity context, UpdateUiListener listener) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        // Resets the shared step counter so the new loop starts from 0. The counter is static, so
        // a loop still running from an earlier call reads and advances the same value.
        time = 0;

        mDialog = new Dialog(context, R.style.AlertDialog1);
        mDialog.setContentView(R.layout.dialog_sync_progress);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        // Anh xa
        MultipleLanguagesEntity objTranslate = MyVnExpress.getLanguageText(context);

        final TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        final TextView tvContent = mDialog.findViewById(R.id.tv_content);

        tvTitle.setText(objTranslate.translate.vconBeingSaved);
        tvContent.setText(objTranslate.translate.vconWaitAMoment);

        final ProgressBar pbCharity = mDialog.findViewById(R.id.pro_charity);
        final ImageView imProgress = mDialog.findViewById(R.id.iv_inform);

        Glide.with(context)
                .asGif()
                .load(R.drawable.people)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual. No animator
                        // starts, so onUpdate is never called.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(() -> {
                            // Slides from the image's current x to the bar's width minus 20 dp.
                            // The width is read 1 s after the GIF is ready, when the bar has been
                            // laid out.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(imProgress, "translationX", imProgress.getX(), pbCharity.getWidth() - (AppUtils.dp2px(20)));
                            animator.setDuration(15000);
                            animator.setInterpolator(new LinearInterpolator());
                            animator.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    animator.cancel();

                                    if (listener != null) {
                                        listener.onUpdate();
                                    }
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });
                            animator.start();
                        }, 1000);


                        // Returning false lets Glide still put the GIF into the target view
                        // itself.
                        return false;
                    }
                })
                .into(imProgress);

        // The loop is started before show, and its first step runs 100 ms later on the main
        // thread.
        startLoop(context, pbCharity, new Handler(Looper.getMainLooper()));

        mDialog.show();
    }

    /**
     * Step counter for startLoop, from 0 to 150. It is shared by every progress dialog because it
     * is static.
     */
    private static int time = 0;

    // Advances the progress bar every 100 ms and closes the dialog after 150 steps
    private static void startLoop(Activity activity, ProgressBar progressBar, Handler handler) {
        if (time < 150) {
            // Incremented before posting, so the bar shows 1 to 150. At 100 ms a step, 150 steps
            // take about 15 seconds, and each step schedules the next through the Handler rather
            // than deeper on the call stack.
            time++;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the static counter when the step runs, not when it was posted.
                    progressBar.setProgress(time);
                    startLoop(activity, progressBar, handler);
                }
            }, 100);
        } else {
            // Closes whichever dialog mDialog holds at that moment, which is the progress dialog
            // unless another helper has replaced it during the 15 seconds.
            dismissCurrentDialog();
        }
    }

    /**
     * Non-cancellable passcode check. Confirm does nothing without a signed-in user. An empty code
     * shows the error text and error background. Otherwise it asks ApiAdapter.CheckCode: a true
     * check closes the dialog and runs next, a false check shows the invalid-code error, and a
     * null response changes nothing. Cancel only closes.
     */
    public static void CheckCode(Activity activity, String type, MultipleLanguagesEntity objTranslate, Runnable next) {
        // Any stored dialog is dismissed, showing or not, before the field is replaced.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(activity, R.style.AlertDialog4);
        mDialog.setContentView(R.layout.dialog_check_code);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        final EditText editText = mDialog.findViewById(R.id.ed_code);
        final TextView tvError = mDialog.findViewById(R.id.tv_error);
        final TextView tvCancel = mDialog.findViewById(R.id.tv_cancel);
        final TextView tvConfirm = mDialog.findViewById(R.id.tv_confirm);

        ((TextView)mDialog.findViewById(R.id.tv_title)).setText(objTranslate.translate.detailEventPasscode);

        // The description is prefixed with an asterisk, as a required-field marker.
        String content = "*" + objTranslate.translate.detailOrganizationOrBusinessCode;
        ((TextView)mDialog.findViewById(R.id.tv_description)).setText(content);

        tvCancel.setText(objTranslate.translate.groupCancel);
        tvConfirm.setText(objTranslate.translate.charityConfirm);
        editText.setHint(objTranslate.translate.detailEnterCodeHere);

        tvConfirm.setOnClickListener(v -> {
            final User user = MyVnExpress.getUser(activity);
            if (user == null) {
                return;
            }

            String code = editText.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                tvError.setVisibility(View.VISIBLE);
                tvError.setText(objTranslate.translate.detailPleaseEnterCode);
                editText.setBackground(AppCompatResources.getDrawable(activity, R.drawable.background_edittext_error));
            } else {
                // INVISIBLE keeps the error line's space, so the layout doesn't shift between
                // attempts.
                tvError.setVisibility(View.INVISIBLE);
                editText.setBackground(AppCompatResources.getDrawable(activity, R.drawable.background_edittext_1));

                // The user id is sent as a decimal string together with the caller's type and the
                // trimmed code.
                ApiAdapter.CheckCode(activity, String.valueOf(user.getId()), type, code, (response, msg) -> {
                    if (response != null) {
                        if (response.data.check) {
                            // The dialog is closed before next runs, so next can safely open
                            // another dialog in mDialog.
                            dismissCurrentDialog();

                            next.run();
                        } else {
                            tvError.setVisibility(View.VISIBLE);
                            tvError.setText(objTranslate.translate.detailInvalidCodeTryAgain);
                            editText.setBackground(AppCompatResources.getDrawable(activity, R.drawable.background_edittext_error));
                        }
                    }
                });
            }
        });

        tvCancel.setOnClickListener(v -> {
            dismissCurrentDialog();
        });

        mDialog.show();
    }
}
