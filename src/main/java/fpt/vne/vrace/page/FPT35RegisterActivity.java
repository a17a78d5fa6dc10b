/*
 * Shows a form that links the signed-in user to a member company, either as a member (with a work
 * email and a company) or as a relative (with a relation type and a company). onCreate reads the
 * stored user info and language texts, fills the spinners through onLoadData, and wires the
 * buttons. enableTypeLink switches between the two modes. The spinner listeners and the email
 * TextWatcher write the shared fields strCompany1, strCompany2, mFPTType and mFPTTypeFromRelative,
 * which the submit handler reads before calling ApiAdapter.linkToFPT35. On success it posts a
 * sticky reload event and closes the screen.
 */
package fpt.vne.vrace.page;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.fpt35.CustomFilterAdapter;
import fpt.vne.vrace.adapter.detail.fpt35.ListFPTMemberCompaniesAdapter;
import fpt.vne.vrace.adapter.detail.fpt35.ListFPTRelativeAdapter;
import fpt.vne.vrace.databinding.ActivityFpt35RegisterBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.eventbus.EventBusReloadFPT35;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FPT35RegisterActivity extends BaseActivity {
    private ActivityFpt35RegisterBinding mBinding;
    /**
     * Company list, relation types and email-domain entries, read from local storage in
     * onLoadData; enableTypeLink also reads the first relation value from it.
     */
    private FPTMembersEntity fptMembersEntity;
    /**
     * Stored user info; a non-null getFpt35() means a registration already exists, which switches
     * the screen to update mode and changes most validation branches.
     */
    private UserInfoEntity.Detail user;
    /**
     * Rows shared by spinner and spinner2 through one adapter: index 0 is the "choose company"
     * placeholder and index i+1 is company i, matching the positions stored in maps.
     */
    private List<SelectSpinnerEntity> listMembers;
    /**
     * Last position picked in either company spinner; both onItemSelected handlers write it and
     * both touch listeners read it to mark the highlighted row.
     */
    private int mIndex;
    /**
     * Last position picked in the relation spinner, read by its touch listener to mark the
     * highlighted row.
     */
    private int mIndex1;
    private List<FPTMembersEntity.EmailInfo> listEmails;
    /**
     * Company names chosen in member mode (spinner) and relative mode (spinner2); empty means none
     * chosen, which the submit handler reports as an error. Picking the placeholder does not clear
     * them, because only positions above 0 are written.
     */
    private String strCompany1 = "";
    private String strCompany2 = "";
    /**
     * Type code sent with the link request. enableTypeLink, the email watcher, the member-panel
     * click and the submit handler all overwrite it, so its value depends on which of these ran
     * last.
     */
    private String mFPTType;
    /**
     * Id of the selected relation row as a string; it is copied into mFPTType only when submitting
     * in relative mode.
     */
    private String mFPTTypeFromRelative;
    private String mCompany = "";
    /**
     * Value of the "register_race" extra; when it is non-null and no registration exists, an extra
     * toast is shown on open.
     */
    private String mRegisterNewRace = null;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Upper-cased company name to spinner position (list index + 1), used for case-insensitive
     * selection by saved company or email match; e.g. companies [A, B] give {"A"=1, "B"=2}.
     */
    private Map<String, Integer> maps = new HashMap<>();
    private ListFPTMemberCompaniesAdapter adapter;
    private ListFPTRelativeAdapter relativeAdapter;
    /**
     * True in member mode and false in relative mode; it picks strCompany1 or strCompany2 on
     * submit and decides whether the email is validated.
     */
    private boolean selectMemberOfFPT = true;
    /**
     * Cleared by the first relation selection, so the selection the spinner reports on first
     * layout does not auto-pick a company.
     */
    private boolean isFirstTime = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception thrown during setup is caught and ignored, so the steps after it are
        // skipped.
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fpt_35_register);
            user = MyVnExpress.getUserInfo(this);
            if(getIntent() != null) mRegisterNewRace = getIntent().getStringExtra("register_race");
            languagesEntity = MyVnExpress.getLanguageText(this);
            // Update mode: hides the intro text and relabels the title and the submit button for
            // editing.
            if(user.getFpt35() != null){
                mBinding.tvContent.setVisibility(View.GONE);
                mBinding.tvTitle.setText(languagesEntity.translate.fpt35UpdateInfo);
                mBinding.tvLinkTo.setText(languagesEntity.translate.save);
            }else {
                // Add mode: shows the intro text and the add/update labels.
                mBinding.tvTitle.setText(languagesEntity.translate.fpt35AddInfo);

                if (mRegisterNewRace != null) {
                    AppUtils.showToast(this, languagesEntity.translate.lnikYourVrace, "#80D828", R.drawable.ic_toast);
                }
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText(languagesEntity.translate.fpt35MsgMember);
                mBinding.tvLinkTo.setText(languagesEntity.translate.fpt35Update);
                // Prefills the email only when the account email contains the same domain as the
                // first autocomplete suggestion.
                if (user.getEmail() != null && user.getEmail().contains("@fpt.com.vn")){
                    mBinding.edEmail.setText(user.getEmail());
                }
            }
            mBinding.tvCancel.setText(languagesEntity.translate.fpt35Skip);
            mBinding.edEmail.setHint(languagesEntity.translate.appLoginInputEmail);
            // Runs before the TextWatcher is attached on the next line, so the setText calls
            // inside onLoadData do not trigger validation messages when the screen opens.
            onLoadData();
            mBinding.edEmail.addTextChangedListener(onCheckEmail());
            // isDoubleTap guards drop rapid repeated taps; the Skip button below closes the screen
            // without that guard.
            mBinding.ivBack.setOnClickListener(v -> {
                if(AppUtils.isDoubleTap()) return;
                finish();
            });
            mBinding.tvCancel.setOnClickListener(v -> finish());
            mBinding.tvLinkTo.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) return;
                // The company comes from the spinner of the current mode; the other spinner's
                // value is ignored.
                mCompany = selectMemberOfFPT ? strCompany1 : strCompany2;
                String email = mBinding.edEmail.getText().toString();
                // A saved relative registration (codes "2" to "5") submitted in member mode with
                // an empty email sends type "-1".
                if (user.getFpt35() != null && (user.getFpt35().getRelative().equals("2") ||
                        user.getFpt35().getRelative().equals("3") || user.getFpt35().getRelative().equals("4") ||
                        user.getFpt35().getRelative().equals("5")) && selectMemberOfFPT && TextUtils.isEmpty(mBinding.edEmail.getText().toString())){
                    mFPTType = "-1";
                }
                // Validation order: an empty email blocks only in member mode with no saved
                // registration; an invalid email blocks in member mode unless the saved relative
                // code contains "1"; then a company must be chosen. Only when all pass is the
                // request sent.
                if (TextUtils.isEmpty(email) && selectMemberOfFPT && (user.getFpt35() == null)){
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setTextColor(Color.parseColor("#FF605E"));
                    mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authEnterEmail : "");
                    mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
                }else if (!TextUtils.isEmpty(email) && !AppUtils.isValidEmail(email) && selectMemberOfFPT && (user.getFpt35() == null || ((user.getFpt35() != null) && !user.getFpt35().getRelative().contains("1")))){
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        mBinding.tvError.setTextColor(Color.parseColor("#FF605E"));
                        mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorInvalidEmail : "");
                        mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
                }else {
                    // The missing-company error is shown under the panel of the current mode, with
                    // the other error views adjusted to match.
                    if(mCompany.equals("")){
                        if (selectMemberOfFPT) {
                            mBinding.tvError.setVisibility(View.GONE);
                            mBinding.tvError1.setVisibility(View.VISIBLE);
                            mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_1));
                            mBinding.viewSetting.setBackground(getDrawable(R.drawable.background_edittext_error));
                            mBinding.tvError1.setText(languagesEntity.translate.chooseCompany);
                        } else {
                            mBinding.tvError.setVisibility(View.GONE);
                            mBinding.tvError1.setVisibility(View.GONE);
                            mBinding.tvError2.setVisibility(View.VISIBLE);
                            mBinding.viewSetting2.setBackground(getDrawable(R.drawable.background_edittext_error));
                            mBinding.tvError2.setText(languagesEntity.translate.chooseCompany);
                        }
                    }else {
                        // No Error
                        mBinding.tvError.setVisibility(View.GONE);
                        mBinding.tvError1.setVisibility(View.GONE);
                        mBinding.tvError2.setVisibility(View.GONE);
                        mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_1));
                        mBinding.viewSetting.setBackground(getDrawable(R.drawable.background_edittext_1));
                        mBinding.viewSetting2.setBackground(getDrawable(R.drawable.background_edittext_1));
                        // Relative mode sends the relation id as the type and a blank email,
                        // whatever text is in the field.
                        if (!selectMemberOfFPT){
                            mFPTType = mFPTTypeFromRelative;
                            email = "";
                        }
                        // On success the toast wording depends on whether this was an update or a
                        // new link; on any failure the "already linked" message is shown and the
                        // screen stays open.
                        ApiAdapter.linkToFPT35(this, mCompany, email, mFPTType, (success, message) -> {
                            if (success){
                                String msg = user.getFpt35() != null ? languagesEntity.translate.fpt35UpdateInfoSuccess : languagesEntity.translate.fpt35AddInfoSuccess;
                                AppUtils.showToast(this, msg, "#80D828", R.drawable.ic_toast);
                                // Posted sticky so a subscriber that registers after this screen
                                // finishes still receives the reload; the target is the screen under this one.
                                EventBus.getDefault().postSticky(new EventBusReloadFPT35<>(getClassName().getSimpleName() + ".class", true));
                                finish();
                            }else {
                                AppUtils.showToast(get(), languagesEntity.translate.emailAlreadyLinked, "#F0635A", R.drawable.ic_message_error);
                            }
                        });
                    }
                }
            });
            // Switches to member mode; for saved relative registrations (codes "2" to "5") it then
            // sets type "1" and hides the email error, overriding the value enableTypeLink just
            // set.
            mBinding.viewFptMember.setOnClickListener(v -> {
                if(AppUtils.isDoubleTap()) return;
                enableTypeLink(true);
                if (user.getFpt35() != null && (user.getFpt35().getRelative().equals("2") || user.getFpt35().getRelative().equals("3") || user.getFpt35().getRelative().equals("4") || user.getFpt35().getRelative().equals("5"))){
                    mFPTType = "1";
                    mBinding.tvError.setVisibility(View.GONE);
                }
            });
            mBinding.viewFptRelative.setOnClickListener(v -> {
                if(AppUtils.isDoubleTap()) return;
                enableTypeLink(false);
            });
            // Domains offered as autocomplete suggestions for the email field through
            // CustomFilterAdapter.
            ArrayList<String> emailDomains = new ArrayList<>();
            emailDomains.add("@fpt.com.vn");
            emailDomains.add("@fsoft.com.vn");
            emailDomains.add("@fe.edu.vn");
            emailDomains.add("@vnexpress.net");
            emailDomains.add("@cyradar.com");
            // This local adapter shadows the field of the same name; the field keeps the company
            // spinner adapter used by the touch listeners.
            CustomFilterAdapter adapter = new CustomFilterAdapter(this, android.R.layout.simple_list_item_1, emailDomains);
            mBinding.edEmail.setAdapter(adapter);
        }catch (Exception e){}
    }

    /**
     * Switches mode: true selects member mode, false selects relative mode. It sets
     * selectMemberOfFPT, shows the matching panel, swaps the two icons, and sets the selected
     * mode's label in semibold and the other in regular. tvTitle1 always shows fpt35Member and
     * tvTitle2 always shows fpt35Partnerpeople.
     */
    private void enableTypeLink(boolean type){
        try {
            // Both fonts are loaded from assets on every call; a missing asset throws and is
            // caught below, leaving the mode half-applied.
            Typeface averta_regular = Typeface.createFromAsset(getAssets(), "fonts/averta_regular.otf");
            Typeface averta_semibold = Typeface.createFromAsset(getAssets(), "fonts/averta_semibold.otf");
            if(type){
                selectMemberOfFPT = true;
                // Member mode takes the type from the first relation entry's value; when that list
                // is empty, mFPTType keeps its previous value.
                if (fptMembersEntity != null && fptMembersEntity.getData().getListRelative() != null && fptMembersEntity.getData().getListRelative().size() > 0)
                mFPTType = fptMembersEntity.getData().getListRelative().get(0).getValue().toString();
                mBinding.viewMember.setVisibility(View.VISIBLE);
                mBinding.viewRelative.setVisibility(View.GONE);
                mBinding.ivFptMember.setImageResource(R.drawable.ic_fpt_35_3);
                mBinding.ivFptRelative.setImageResource(R.drawable.ic_fpt_35_4);
                String relative = languagesEntity.translate.fpt35Member;
                String member = languagesEntity.translate.fpt35Partnerpeople;
                SpannableStringBuilder ssBuilder = new SpannableStringBuilder(relative);
                Typeface typeface = averta_regular;
                // The span covers the whole string, so the entire label uses the chosen font.
                ssBuilder.setSpan(
                        new CustomTypefaceSpan("", typeface),
                        0,
                        relative.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                mBinding.tvTitle1.setText(ssBuilder);
                SpannableStringBuilder ssBuilder2 = new SpannableStringBuilder(member);
                ssBuilder2.setSpan(
                        new CustomTypefaceSpan("", averta_semibold),
                        0,
                        member.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                mBinding.tvTitle2.setText(ssBuilder2);
            }else {
                // Relative mode leaves mFPTType as it is; the submit handler copies
                // mFPTTypeFromRelative into it instead.
                selectMemberOfFPT = false;
                mBinding.viewMember.setVisibility(View.GONE);
                mBinding.viewRelative.setVisibility(View.VISIBLE);
                mBinding.ivFptMember.setImageResource(R.drawable.ic_fpt_35_4);
                mBinding.ivFptRelative.setImageResource(R.drawable.ic_fpt_35_3);
                String relative = languagesEntity.translate.fpt35Member;
                String member = languagesEntity.translate.fpt35Partnerpeople;
                SpannableStringBuilder ssBuilder = new SpannableStringBuilder(relative);
                ssBuilder.setSpan(
                        new CustomTypefaceSpan("", averta_semibold),
                        0,
                        relative.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                mBinding.tvTitle1.setText(ssBuilder);
                SpannableStringBuilder ssBuilder2 = new SpannableStringBuilder(member);
                ssBuilder2.setSpan(
                        new CustomTypefaceSpan("", averta_regular),
                        0,
                        member.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                mBinding.tvTitle2.setText(ssBuilder2);
            }
        }catch (Exception e){}
    }
    /**
     * Returns a watcher whose only active callback is afterTextChanged; it validates the trimmed
     * field text on each edit and updates the error view, mFPTType and the company spinner.
     */
    private TextWatcher onCheckEmail(){
            return new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String email = mBinding.edEmail.getText().toString().trim();
                    // An empty field with a saved relative code "1" sets type "-1" and shows an
                    // informational message on a normal background. With another saved code
                    // nothing changes. With no registration it sets type "1", shows an error, and
                    // resets both company spinners and their names.
                    if (TextUtils.isEmpty(email)){
                        if (user.getFpt35() != null){
                            if (user.getFpt35().getRelative().equals("1")){
                                mFPTType = "-1";
                                mBinding.tvError.setVisibility(View.VISIBLE);
                                mBinding.tvError.setTextColor(Color.parseColor("#393A9E"));
                                mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.fpt35NotInoutEmail : "");
                                mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_1));
                            }
                        }else {
                            mFPTType = "1";
                            mBinding.tvError.setVisibility(View.VISIBLE);
                            mBinding.tvError.setTextColor(Color.parseColor("#FF605E"));
                            mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authEnterEmail : "");
                            mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
                            if (email.length() == 0){
                                mBinding.spinner.setSelection(0);
                                mBinding.spinner2.setSelection(0);
                                strCompany1 = "";
                                strCompany2 = "";
                            }
                        }
                    }else if (!AppUtils.isValidEmail(email)){
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        mBinding.tvError.setTextColor(Color.parseColor("#FF605E"));
                        mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorInvalidEmail : "");
                        mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
                        if (email.length() == 0){
                            mBinding.spinner.setSelection(0);
                        }
                    }else {
                        // A valid email clears the error and selects the company of each domain
                        // entry the email contains; when several match, the last one wins. E.g. an
                        // entry with email "@d" and name "Co" matches "x@d", which selects
                        // maps.get("CO").
                        mBinding.tvError.setVisibility(View.GONE);
                        mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_1));
                        if (listEmails != null)
                        for (FPTMembersEntity.EmailInfo emailInfo : listEmails){
                            if (email.contains(emailInfo.getEmail())){
                                mBinding.spinner.setSelection(maps.get(emailInfo.getName().toUpperCase()));
                            }
                        }
                    }
                }
            };
    }
    /**
     * Builds the company rows (placeholder first) and attaches one adapter to both company
     * spinners, then prefills the email and picks the mode. It next builds the filtered relation
     * list and restores saved selections. It registers all spinner listeners last.
     */
    private void onLoadData(){
        listMembers = new ArrayList<>();
        List<SelectSpinnerEntity> listRelative = new ArrayList<>();
        fptMembersEntity = MyVnExpress.getFPT35ListCompanies(this);
        // The whole company block, including the mode choice, runs only when the company list is
        // non-empty.
        if (fptMembersEntity.getData().getListCompany() != null && fptMembersEntity.getData().getListCompany().size() > 0){
            SelectSpinnerEntity model = new SelectSpinnerEntity();
            model.setName(languagesEntity.translate.chooseCompany);
            model.setSelected(false);
            listMembers.add(model);
            for (int i = 0; i < fptMembersEntity.getData().getListCompany().size(); i++){
                SelectSpinnerEntity model1 = new SelectSpinnerEntity();
                model1.setName(fptMembersEntity.getData().getListCompany().get(i));
                model1.setSelected(false);
                listMembers.add(model1);
                // Example: the company at list index 0, "Alpha", is stored as "ALPHA" with
                // position 1, because row 0 is the placeholder.
                maps.put(fptMembersEntity.getData().getListCompany().get(i).toUpperCase(), i + 1);
            }
            adapter = new ListFPTMemberCompaniesAdapter(this, listMembers);
            mBinding.spinner.setAdapter(adapter);
            mBinding.spinner.setSelection(0);

            // Sharing one adapter and one row list means highlight changes made for either spinner
            // show in both.
            mBinding.spinner2.setAdapter(adapter);
            mBinding.spinner2.setSelection(0);

            listEmails = fptMembersEntity.getData().getListEmails();


            // Prefill the email when the user's own email belongs to a member company
            if (user != null){
                // Each matching domain entry sets the field again; the text is the same account
                // email each time.
                for (FPTMembersEntity.EmailInfo companyEmail : listEmails){
                    if (user.getEmail() != null && user.getEmail().contains(companyEmail.getEmail())){
                        mBinding.edEmail.setText(user.getEmail());
                    }
                }
            }
            // Select the link type from the saved registration
            if (user.getFpt35() != null){
                if (user.getFpt35().getRelative().equals("1")){
                    enableTypeLink(true);
                }else {
                    enableTypeLink(false);
                }
                // A saved registration's own email replaces any prefill made just above.
                mBinding.edEmail.setText(user.getFpt35().getEmailFpt());
            }else {
                enableTypeLink(true);
            }
        }

        if (fptMembersEntity.getData().getListRelative() != null && fptMembersEntity.getData().getListRelative().size() > 0){
            for (int i = 0; i < fptMembersEntity.getData().getListRelative().size(); i++){
                // Drops every entry with value 1 and keeps -1 only when a registration exists;
                // e.g. values [1, 2, 3, -1] give [2, 3] with no saved registration and [2, 3, -1]
                // with one.
                if (fptMembersEntity.getData().getListRelative().get(i).getValue() != 1 && (user.getFpt35() != null || fptMembersEntity.getData().getListRelative().get(i).getValue() != -1)){
                    SelectSpinnerEntity model2 = new SelectSpinnerEntity();
                    model2.setId(fptMembersEntity.getData().getListRelative().get(i).getValue());
                    model2.setName(fptMembersEntity.getData().getListRelative().get(i).getName());
                    // Marks the row whose index in the source list is 1, not the row at filtered
                    // position 1.
                    model2.setSelected(i == 1);
                    listRelative.add(model2);
                }

            }
            relativeAdapter = new ListFPTRelativeAdapter(this, listRelative);
            mBinding.spinner1.setAdapter(relativeAdapter);

            // Default for Relative
            if (user.getFpt35() != null){
                // The saved company is selected in both company spinners only when maps knows its
                // upper-cased name.
                if (user.getFpt35().getCompany() != null && maps.containsKey(user.getFpt35().getCompany().toUpperCase())) {
                    mBinding.spinner.setSelection(maps.get(user.getFpt35().getCompany().toUpperCase()));
                    mBinding.spinner2.setSelection(maps.get(user.getFpt35().getCompany().toUpperCase()));
                }
                mBinding.edEmail.setText(user.getFpt35().getEmailFpt());
                // Saved codes "2" to "5" map to positions 0 to 3 of the filtered relation list, in
                // that order.
                if (user.getFpt35().getRelative().equals("2"))
                    mBinding.spinner1.setSelection(0);
                if (user.getFpt35().getRelative().equals("3"))
                    mBinding.spinner1.setSelection(1);
                if (user.getFpt35().getRelative().equals("4"))
                    mBinding.spinner1.setSelection(2);
                if (user.getFpt35().getRelative().equals("5"))
                    mBinding.spinner1.setSelection(3);
            }else {
                // With no saved registration, both company spinners select the company whose
                // domain entry the account email contains.
                if (listEmails != null)
                for (FPTMembersEntity.EmailInfo companyEmail : listEmails){
                    if (user.getEmail() != null && user.getEmail().contains(companyEmail.getEmail())){
                        mBinding.spinner2.setSelection(maps.get(companyEmail.getName().toUpperCase()));
                        mBinding.spinner.setSelection(maps.get(companyEmail.getName().toUpperCase()));
                    }
                }
            }
        }
       // Before the dropdown opens, marks row mIndex as selected so the adapter can highlight it;
       // returning false lets the spinner still handle the touch.
       mBinding.spinner.setOnTouchListener((view, motionEvent) -> {
            if (adapter !=null){
                for (int i = 0; i < listMembers.size(); i++){
                    if (i == mIndex){
                        listMembers.get(i).setSelected(true);
                    }else {listMembers.get(i).setSelected(false);}
                }
                adapter.notifyDataSetChanged();
            }
            return false;
        });
       mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 (the placeholder) updates mIndex but leaves strCompany1 unchanged.
                mIndex = i;
                if (i > 0)
                strCompany1 = listMembers.get(i).getName();
           }

           @Override
           public void onNothingSelected(AdapterView<?> adapterView) {

           }
       });
        // Same highlighting as the first company spinner, also keyed on the shared mIndex.
        mBinding.spinner2.setOnTouchListener((view, motionEvent) -> {
            if (adapter !=null){
                for (int i = 0; i < listMembers.size(); i++){
                    if (i == mIndex){
                        listMembers.get(i).setSelected(true);
                    }else {listMembers.get(i).setSelected(false);}
                }
                adapter.notifyDataSetChanged();
            }
            return false;
        });
       mBinding.spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 updates mIndex but leaves strCompany2 unchanged.
                mIndex = i;
                if (i > 0)
                strCompany2 = listMembers.get(i).getName();
           }

           @Override
           public void onNothingSelected(AdapterView<?> adapterView) {

           }
       });
       // Marks row mIndex1 in the relation list before its dropdown opens; returning false keeps
       // normal spinner handling.
       mBinding.spinner1.setOnTouchListener((view, motionEvent) -> {
            if (relativeAdapter !=null){
                for (int i = 0; i < listRelative.size(); i++){
                    if (i == mIndex1){
                        listRelative.get(i).setSelected(true);
                    }else {listRelative.get(i).setSelected(false);}
                }
                relativeAdapter.notifyDataSetChanged();
            }
            return false;
        });
       mBinding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Records the relation id as the relative-mode type and hides the relative company
                // panel when the id is -1.
                mIndex1 = i;
                mFPTTypeFromRelative = String.valueOf(listRelative.get(i).getId());
                if (listRelative.get(i).getId() == -1){
                    mBinding.viewSetting2.setVisibility(View.GONE);
                }else {
                    mBinding.viewSetting2.setVisibility(View.VISIBLE);
                }
                // After the first selection, picking relation id 4 selects in spinner2 each
                // company whose lower-cased name contains the fixed text in the check, so the last
                // such company wins. Any first selection only clears isFirstTime.
                if (listRelative.get(i).getId() == 4 && !isFirstTime){
                    for (int y = 0; y < listMembers.size(); y++){
                        if (listMembers.get(y).getName().toLowerCase().contains("fpt education")) {
                            listMembers.get(y).setSelected(true);
                            mBinding.spinner2.setSelection(y);
                        }else {
                            listMembers.get(y).setSelected(false);
                        }
                    }
                }else {
                    isFirstTime = false;
                }
           }

           @Override
           public void onNothingSelected(AdapterView<?> adapterView) {

           }
       });
    }
}
