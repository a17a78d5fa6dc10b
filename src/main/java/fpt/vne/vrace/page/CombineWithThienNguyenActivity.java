/*
 * Shows a screen where the user links a charity account, either an existing one entered by name or
 * a new one requested without a name, and then registers for the race carried in the launching
 * intent. The combine button checks the input and may ask for confirmation before calling
 * onLinkToThienNguyenAndRegisterRace, whose numeric result decides which inline error or dialog
 * appears. On a successful link, the dialog button leads to registerRace. That method either
 * confirms registration in the app and switches to a success panel, or opens a web signup page
 * through registerViaWebview. The hasAccount flag, set by the two radio buttons, is shared state
 * that picks the account text and register type sent to the server.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivityCombineWithThiennguyenBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusChangeTrackButtonStatus;
import fpt.vne.vrace.model.eventbus.EventBusLoadEventTab;
import fpt.vne.vrace.model.eventbus.EventBusLoadMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusReloadFPTThumbnail;
import fpt.vne.vrace.model.eventbus.EventBusReloadRaceByUser2;
import fpt.vne.vrace.model.mbbank.CombineEntity;
import fpt.vne.vrace.model.mbbank.MBBankRaceInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.login.ActivityLogin;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import org.greenrobot.eventbus.EventBus;

/**
 * kết nối từ thiện
 */
public class CombineWithThienNguyenActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate before any listener is attached, so every callback can use
     * it.
     */
    private ActivityCombineWithThiennguyenBinding mBinding;
    /**
     * Translated UI strings, loaded once in onCreate; when they are null, onCreate leaves the
     * labels as laid out.
     */
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Race and range to register, read from the "combine_entity" intent extra; registerRace and
     * registerViaWebview read its race id, and registerRace also reads its range id.
     */
    private CombineEntity combineEntity;
    /**
     * True while the "have account" radio button rb2 is selected; it starts true because onCreate
     * checks rb2 without firing a listener.
     */
    private boolean hasAccount = true;

    /**
     * Refreshes the locally stored profile. When a user is stored, it fetches that user's info by
     * id and replaces the saved copy only when the result is non-null, so a failed fetch keeps the
     * old copy. Callers do not wait for it.
     */
    private void getUserInfo() {
        User user = MyVnExpress.getUser(CombineWithThienNguyenActivity.this);
        if (user != null) {
            ApiAdapter.getUserInfo(
                    CombineWithThienNguyenActivity.this,
                    user.getId(),
                    (result, message) -> {
                        if (result != null) {
                            // The old info is removed before the new info is saved, so the stored
                            // copy is replaced as a whole rather than merged.
                            MyVnExpress.removeUserInfo(CombineWithThienNguyenActivity.this);
                            MyVnExpress.saveUserInfo(CombineWithThienNguyenActivity.this, result);
                        }
                    },
                    "Th\u00f4ng tin user trong m\u00e0n h\u00ecnh Home");
        }
    }

    /**
     * Sends the link request with the current hasAccount choice and maps the returned code to the
     * UI: 3 opens a success dialog that leads on to registration, 1 and 2 show inline errors, 4
     * and 5 show failure dialogs, and a null result shows a retry dialog.
     */
    private void onLinkToThienNguyenAndRegisterRace() {
        Progress.open(CombineWithThienNguyenActivity.this);
        // With an account, the typed name goes with register type "1"; without one, an empty name
        // goes with type "2".
        String account = hasAccount ? mBinding.edAccount.getText().toString() : "";
        String registerType = hasAccount ? "1" : "2";

        ApiAdapter.linkWithThienNguyenApp(
                CombineWithThienNguyenActivity.this,
                account,
                registerType,
                (result, message) -> {
                    // The progress indicator is closed before branching, so every outcome,
                    // including a code that no branch handles, ends without a spinner.
                    Progress.close();
                    if (result != null) {
                        // 3 là kết nối thành công
                        if (result == 3) {
                            // Clears any earlier error styling on the field before the success
                            // dialog appears.
                            mBinding.tvError.setVisibility(View.GONE);
                            mBinding.tvError1.setVisibility(View.GONE);
                            mBinding.edAccount.setBackgroundResource(R.drawable.background_edittext_1);

                            String title = languagesEntity.translate.successLinker;
                            String content = languagesEntity.translate.charityYrVrConnectedTn;
                            String nameButton = languagesEntity.translate.charityContinueEventRegister;
                            // This button is the only path from a successful link to registerRace;
                            // the user reaches the race registration only by pressing it.
                            View.OnClickListener buttonClick = view -> {
                                FeatureDialog.dismissCurrentDialog();
                                registerRace(); // gọi đăng ký giải chạy
                            };
                            int icon = R.drawable.ic_inform_1;
                            FeatureDialog.AdjustGroupDialog(
                                    CombineWithThienNguyenActivity.this,
                                    title,
                                    content,
                                    1,
                                    nameButton,
                                    buttonClick,
                                    icon);
                        } else if (result == 2) { // tài khoản đã liên kết từ thiện
                            // For code 2, the message depends on the mode: with an account the
                            // error sits under the field, and without one tvError names the user's
                            // email.
                            if (hasAccount) { // with account
                                mBinding.tvError.setVisibility(View.GONE);
                                mBinding.tvError1.setVisibility(View.VISIBLE);
                                mBinding.tvError1.setText(languagesEntity.translate.charityAccConnectedToVr);
                                mBinding.edAccount.setBackgroundResource(R.drawable.background_edittext_error_1);
                            } else { // without account
                                mBinding.tvError.setVisibility(View.VISIBLE);
                                mBinding.tvError1.setVisibility(View.GONE);
                                // The email comes from the stored user info, which getUserInfo may
                                // have refreshed earlier.
                                String email = MyVnExpress.getUserInfo(CombineWithThienNguyenActivity.this).getEmail();
                                String charityAccExist = languagesEntity.translate.charityAccExist.replace("%s", email);
                                mBinding.tvError.setText(charityAccExist);
                            }
                        } else if (result == 1) { // tài khoản chưa đăng ký
                            // Code 1 marks the field with the error background and shows the
                            // not-registered text under it.
                            mBinding.edAccount.setBackgroundResource(R.drawable.background_edittext_error_1);
                            mBinding.tvError.setVisibility(View.GONE);
                            mBinding.tvError1.setVisibility(View.VISIBLE);
                            mBinding.tvError1.setText(languagesEntity.translate.charityAccNotRegister);
                        } else if (result == 4) { // Liên kết không thành công. Mã đối tác đã được liên kết.

                            // Codes 4 and 5 build the same one-button dialog with the failure icon
                            // and differ only in the content text; the button just dismisses.
                            String title = languagesEntity.translate.charityConnectUnsuccess;
                            String content = languagesEntity.translate.charityConnectPartnerIdLinked;
                            String nameButton = languagesEntity.translate.charityUnderstand;
                            View.OnClickListener buttonClick = view -> {
                                FeatureDialog.dismissCurrentDialog();
                            };
                            int icon = R.drawable.ic_inform_2;
                            FeatureDialog.AdjustGroupDialog(
                                    CombineWithThienNguyenActivity.this,
                                    title,
                                    content,
                                    1,
                                    nameButton,
                                    buttonClick,
                                    icon);
                        } else if (result == 5) { // Liên kết không thành công. Tham số không hợp lệ
                            // Same dialog as code 4, with the invalid-parameter text.
                            String title = languagesEntity.translate.charityConnectUnsuccess;
                            String content = languagesEntity.translate.charityConnectInvalidParam;
                            String nameButton = languagesEntity.translate.charityUnderstand;
                            View.OnClickListener buttonClick = view -> {
                                FeatureDialog.dismissCurrentDialog();
                            };
                            int icon = R.drawable.ic_inform_2;
                            FeatureDialog.AdjustGroupDialog(
                                    CombineWithThienNguyenActivity.this,
                                    title,
                                    content,
                                    1,
                                    nameButton,
                                    buttonClick,
                                    icon);
                        }
                    } else { // lỗi kết nối
                        // A null result means the request itself failed, so the user is only told
                        // to try again and stays on the form.
                        String title = languagesEntity.translate.charityConnectUnsuccess;
                        String content = languagesEntity.translate.charityTryAgain;
                        String nameButton = languagesEntity.translate.charityUnderstand;
                        View.OnClickListener buttonClick = view -> {
                            FeatureDialog.dismissCurrentDialog();
                        };
                        int icon = R.drawable.ic_inform_2;
                        FeatureDialog.AdjustGroupDialog(
                                CombineWithThienNguyenActivity.this,
                                title,
                                content,
                                1,
                                nameButton,
                                buttonClick,
                                icon);
                    }
                });
    }

    /**
     * Opens progress, starts a user-info refresh without waiting for it, and then registers. If
     * the data is Boolean true, confirmFPTRegistration runs; if it is Boolean false, registration
     * moves to the web page and this screen closes; any other data shows an error toast.
     */
    private void registerRace() {
        // gọi api để đăng ký giải chạy
        Progress.open(CombineWithThienNguyenActivity.this);
        // lấy thông tin user và lưu lại
        getUserInfo();
        // đăng kí giải
        ApiAdapter.registerFPTRace(
                CombineWithThienNguyenActivity.this,
                combineEntity.getRaceId(),
                combineEntity.getRangeId(),
                (data, message) -> {
                    // The instanceof check sends any non-Boolean data, null included, to the error
                    // branch.
                    if (data instanceof Boolean) {
                        boolean hasPartner = (boolean) data;
                        if (hasPartner) { // xác nhận đăng ký
                            ApiAdapter.confirmFPTRegistration(
                                    CombineWithThienNguyenActivity.this,
                                    combineEntity.getRaceId(),
                                    (result, messages) -> {
                                        // Progress is closed only here on the confirm path,
                                        // because it stayed open across both requests.
                                        Progress.close();
                                        if (result) {
                                            // hiển thị màn đăng ký thành công
                                            mBinding.viewLinkWithThiennguyen.setVisibility(View.GONE);
                                            // The success panel replaces the form, and its tvOk
                                            // button finishes the activity.
                                            mBinding.viewSuccessfully.setVisibility(View.VISIBLE);

                                            // Title and notice texts are set here because the
                                            // panel appears only after confirmation.
                                            mBinding.tvTitle.setText(languagesEntity.translate.save);
                                            mBinding.tvNoticeTitle.setText(languagesEntity.translate.charityConnectRegisterSuccess);
                                            mBinding.tvNoticeContent.setText(languagesEntity.translate.charityTrackResultOnVrOrTn);
                                            mBinding.tvOk.setText(languagesEntity.translate.charityUnderstand);

                                            // Sticky posts keep the last event of each type, so
                                            // screens subscribed later still get the reload
                                            // signal; each event carries a target class name
                                            // string and the race id or true.
                                            EventBus.getDefault().postSticky(new EventBusReloadRaceByUser2<>("NewRaceDetailActivity.class", combineEntity.getRaceId()));
                                            EventBus.getDefault().postSticky(new EventBusLoadEventTab<>("FragmentEvents.class", true));
                                            EventBus.getDefault().postSticky(new EventBusLoadMyProfile<>("FragmentManageProfile.class", true));
                                            EventBus.getDefault().postSticky(new EventBusChangeTrackButtonStatus<>("ActivityMain.class", true));
                                            EventBus.getDefault().postSticky(new EventBusReloadFPTThumbnail<>("FragmentVRace.class", true));
                                        } else {
                                            // không thành công đăng ký giải
                                            AppUtils.showToast(
                                                    get(),
                                                    languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "",
                                                    "#F0635A",
                                                    R.drawable.ic_message_error);
                                        }
                                    });

                        } else {
                            // đăng kí qua web
                            Progress.close();
                            // The web page opens first, and finish then removes this screen, so
                            // going back from the web view skips it.
                            registerViaWebview();
                            finish();
                        }
                    } else {
                        // Api lỗi
                        Progress.close();
                        // không thành công đăng ký giải
                        AppUtils.showToast(
                                get(),
                                languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "",
                                "#F0635A",
                                R.drawable.ic_message_error);
                    }
                });
    }

    /**
     * Builds the signup URL from the domain resource, "signup-" plus the race id, and query
     * parameters holding the user id, session, a derived token, the language, the JWT, and app
     * flags. For example, race id 42 gives a path containing "signup-42?view=app&myvne_id=…". With
     * no stored user, it opens the login screen instead.
     */
    private void registerViaWebview() {
        User user = MyVnExpress.getUser(CombineWithThienNguyenActivity.this);
        if (user != null) {
            // The token is the MD5 of the user id string concatenated with a fixed suffix, so it
            // changes with the user id.
            String token = AppUtils.md5(user.getId() + "YOUR_TOKEN_SALT");
            String path = getString(R.string.webview_donmain) + "signup-" + combineEntity.getRaceId() +
                    "?view=app" +
                    "&myvne_id=" + user.getId() +
                    "&session_id=" + user.getSession() +
                    "&token=" + token +
                    "&lang=" + MyVnExpress.getLanguage(CombineWithThienNguyenActivity.this) +
                    "&myvne_jwt_token=" + user.getJwt_token() +
                    "&is_app=1";
            ActivityWebView.show(
                    CombineWithThienNguyenActivity.this,
                    path,
                    languagesEntity.translate.homeVirtualRunningGuideRegisterToRace,
                    "1",
                    combineEntity.getRaceId());
        } else {
            ActivityLogin.show(CombineWithThienNguyenActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as content before any of the mBinding calls below.
        super.onCreate(savedInstanceState);
        mBinding = ActivityCombineWithThiennguyenBinding.inflate(getInflater());
        setContentView(mBinding.getRoot());
        setStatusBar();

        // gán đa ngôn ngữ
        languagesEntity = MyVnExpress.getLanguageText(CombineWithThienNguyenActivity.this);
        // Labels are set only when translations loaded, which avoids a null dereference here.
        if (languagesEntity != null && languagesEntity.translate != null) {
            mBinding.tvTitle.setText(languagesEntity.translate.charityConnect);
            mBinding.tvTitle1.setText(languagesEntity.translate.charityAccount);
            // The policy label is bold, coloured HTML, parsed with FROM_HTML_MODE_LEGACY, so it
            // shows as styled text rather than raw tags.
            String policy = " ( <b><font color='#4F62F8'>" + languagesEntity.translate.charityPolicy + "</font></b> )";
            mBinding.tvRbTitle.setText(Html.fromHtml(policy, Html.FROM_HTML_MODE_LEGACY));
            mBinding.rb1.setText(languagesEntity.translate.charityCreateAccount);
            mBinding.rb2.setText(languagesEntity.translate.charityHaveAcount);
            mBinding.edAccount.setHint(languagesEntity.translate.charityInputIdName);
            mBinding.tvNote.setText(languagesEntity.translate.charityRecordKmConvertToCampain);
            mBinding.tvTitle2.setText(languagesEntity.translate.charityConnectVrAndTn + "\n" + languagesEntity.translate.charityDataAndInformationRule);
            mBinding.tvCombine.setText(languagesEntity.translate.charityConnectRegister);
            mBinding.tvCancel.setText(languagesEntity.translate.signupBack);
        }
        // lấy combine entity
        if (getIntent() != null) {
            Intent i = getIntent();
            // An absent extra leaves combineEntity null, and registerRace and registerViaWebview
            // read it later.
            combineEntity = (CombineEntity) i.getSerializableExtra("combine_entity");
            // nếu đã có tài khoản liên kết
            MBBankRaceInfoEntity mbBankRace = MyVnExpress.getMBBankRace(CombineWithThienNguyenActivity.this);
            // Pre-fills the account field with a username stored alongside the saved race info,
            // when that exists.
            if (mbBankRace != null && mbBankRace.getThiennguyenUsername() != null) {
                mBinding.edAccount.setText(mbBankRace.getThiennguyenUsername());
            }
        }
        mBinding.tvCancel.setOnClickListener(view -> finish());
        // Opens the policy page through ACTION_VIEW, so the system picks the app that handles the
        // URL.
        mBinding.tvRbTitle.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://thiennguyen.app/privacy-policy"))));
        mBinding.ivBack.setOnClickListener(view -> finish());
        // tvOk belongs to the success panel, so pressing it closes the screen after registration.
        mBinding.tvOk.setOnClickListener(view -> finish());
        // With an account and an empty field, it shows an inline error and sends nothing. With a
        // name, it asks for confirmation first. Without an account, it links at once.
        mBinding.tvCombine.setOnClickListener(view -> {
            if (hasAccount) {
                if (TextUtils.isEmpty(mBinding.edAccount.getText().toString())) {
                    mBinding.edAccount.setBackgroundResource(R.drawable.background_edittext_error_1);
                    mBinding.tvError.setVisibility(View.GONE);
                    mBinding.tvError1.setVisibility(View.VISIBLE);
                    mBinding.tvError1.setText(languagesEntity.translate.charityEnterIdName);
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                    mBinding.tvError1.setVisibility(View.GONE);

                    String title = languagesEntity.translate.charityConfirmAccount;
                    // The entered name, wrapped in bold tags, replaces "%s" in the confirmation
                    // text.
                    String content = languagesEntity.translate.charityVrConnectTn.replace("%s", "<b>" + mBinding.edAccount.getText().toString() + "</b>");

                    String charityCancel = languagesEntity.translate.charityCancel;
                    String charityConfirm = languagesEntity.translate.charityConfirm;
                    // buttonRight only dismisses the dialog, while buttonLeft dismisses it and
                    // starts the link request.
                    View.OnClickListener buttonRight = v -> FeatureDialog.dismissCurrentDialog();
                    View.OnClickListener buttonLeft = v -> {
                        FeatureDialog.dismissCurrentDialog();
                        onLinkToThienNguyenAndRegisterRace();
                    };
                    FeatureDialog.SettingAppDialog(
                            CombineWithThienNguyenActivity.this,
                            title,
                            content,
                            charityCancel,
                            charityConfirm,
                            buttonRight,
                            buttonLeft,
                            0);
                }
            } else {
                onLinkToThienNguyenAndRegisterRace();
            }
        });
        // rb2 is checked before its listener is attached, so nothing fires here, and hasAccount
        // already holds true.
        mBinding.rb2.setChecked(true);
        // rb1 and rb2 uncheck each other by hand. Each listener acts only when b is true, so the
        // uncheck it triggers on the other button does nothing and does not loop.
        mBinding.rb1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                hasAccount = false;
                mBinding.rb2.setChecked(false);

                mBinding.edAccount.setVisibility(View.GONE);
                mBinding.tvError.setVisibility(View.GONE);
                mBinding.tvError1.setVisibility(View.GONE);

                // Clearing the text and the error background means switching back to rb2 shows an
                // empty, unmarked field.
                mBinding.edAccount.setText("");
                mBinding.edAccount.setBackgroundResource(R.drawable.background_edittext_1);
            }
        });
        mBinding.rb2.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                hasAccount = true;
                mBinding.rb1.setChecked(false);

                // rb2 only shows the field again and clears errors; text removed while rb1 was
                // selected does not come back.
                mBinding.edAccount.setVisibility(View.VISIBLE);
                mBinding.tvError.setVisibility(View.GONE);
                mBinding.tvError1.setVisibility(View.GONE);
            }
        });
    }
}
