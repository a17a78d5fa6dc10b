/*
 * Connects the registration screen's views to eight variables, such as the current step, the
 * selected gender, the language texts and the confirm-enabled flag, and writes their values into
 * the views. Each setter stores its value, sets one bit in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings then copies and clears those bits, works out only the values whose bits
 * are set, and writes them to the matching views. Bit 0x100 means a full refresh, so the
 * invalidateAll call at the end of construction makes every block run once. Gender-row clicks come
 * back through _internalCallbackOnClick with ids 1 to 3, and country-code clicks go through a
 * reusable OnClickListenerImpl that forwards to the current handler.
 */
package fpt.vne.vrace.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.page.login.ActivityRegister;

/**
 * Holds the register layout's views and implements the callback listener interface, so the three
 * gender-row listeners, each built with its own id, all report back to one method on this object.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements fpt.vne.vrace.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. It is
     * filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * First gender row (slot 17). Its background shows whether selectGender is 1, and a click on
     * it reports gender 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Second gender row (slot 19). Its background shows whether selectGender is 2, and a click on
     * it reports gender 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Third gender row (slot 21). Its background shows whether selectGender is 3, and a click on
     * it reports gender 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Opens the country-code picker together with tvCountryCode. Both views get the same listener
     * object whenever the callbacks bit is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Label whose text comes from translate.contactEmai.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Label whose text comes from translate.appSignupPassword.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Label whose text comes from translate.signupContinueithEmail.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * First of five progress bars held in slots 2 to 6. Bar n reads 100 once the step is at least
     * n, and 0 otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Fifth progress bar. It also changes visibility with isEmail, so it can only appear in the
     * email flow.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Listener for gender row 2. All three callback listeners are created once in the constructor,
     * each with the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created on the first binding pass that has a non-null handler, then reused. setValue only
     * swaps the handler it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mCallbacksOnSelectCountryCodeAndroidViewViewOnClickListener;
    static {
        sIncludes = null;
        // Slots 44 to 78 hold views reached only by id. Slots below 44 belong to views that carry
        // binding expressions, and mapBindings finds those through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 44);
        sViewsWithIds.put(R.id.tv_note, 45);
        sViewsWithIds.put(R.id.datePicker1, 46);
        sViewsWithIds.put(R.id.number_picker_day, 47);
        sViewsWithIds.put(R.id.number_picker_month, 48);
        sViewsWithIds.put(R.id.number_picker_year, 49);
        sViewsWithIds.put(R.id.view_male, 50);
        sViewsWithIds.put(R.id.view_female, 51);
        sViewsWithIds.put(R.id.view_other, 52);
        sViewsWithIds.put(R.id.view_phone_number, 53);
        sViewsWithIds.put(R.id.tv_phone_number_error, 54);
        sViewsWithIds.put(R.id.tv_error, 55);
        sViewsWithIds.put(R.id.view_password, 56);
        sViewsWithIds.put(R.id.ic_show_hide, 57);
        sViewsWithIds.put(R.id.tv_note_1, 58);
        sViewsWithIds.put(R.id.iv_back, 59);
        sViewsWithIds.put(R.id.frameLayout, 60);
        sViewsWithIds.put(R.id.spinner, 61);
        sViewsWithIds.put(R.id.imageView3, 62);
        sViewsWithIds.put(R.id.tv_policy, 63);
        sViewsWithIds.put(R.id.view_facebook, 64);
        sViewsWithIds.put(R.id.iv_facebook, 65);
        sViewsWithIds.put(R.id.view_google, 66);
        sViewsWithIds.put(R.id.iv_google, 67);
        sViewsWithIds.put(R.id.view_email, 68);
        sViewsWithIds.put(R.id.view_login, 69);
        sViewsWithIds.put(R.id.tv_had_account, 70);
        sViewsWithIds.put(R.id.tv_had_account_1, 71);
        sViewsWithIds.put(R.id.popup_background, 72);
        sViewsWithIds.put(R.id.view_policy, 73);
        sViewsWithIds.put(R.id.iv_clode, 74);
        sViewsWithIds.put(R.id.wv_content, 75);
        sViewsWithIds.put(R.id.view_country_code, 76);
        sViewsWithIds.put(R.id.view_close_popup, 77);
        sViewsWithIds.put(R.id.re_countr_code, 78);
    }

    /**
     * mapBindings walks the inflated tree and fills a 79-slot array, which the private constructor
     * then unpacks into fields.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Every cast must match the layout's view type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[42]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.NumberPicker) bindings[47]
            , (android.widget.NumberPicker) bindings[48]
            , (android.widget.NumberPicker) bindings[49]
            , (android.view.View) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.Spinner) bindings[61]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.ScrollView) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[44]
            , (android.webkit.WebView) bindings[75]
            );
        // Clears the lookup tags that mapBindings read, now that each bound view is held in a
        // field.
        this.edEmail.setTag(null);
        this.edFullName.setTag(null);
        this.edPassword.setTag(null);
        this.edPhoneNumber.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvFemale.setTag(null);
        this.tvForm2Description.setTag(null);
        this.tvForm2Title.setTag(null);
        this.tvForm3Description.setTag(null);
        this.tvForm3Title.setTag(null);
        this.tvForm4Description.setTag(null);
        this.tvForm4Title.setTag(null);
        this.tvForm5Description.setTag(null);
        this.tvForm5Title.setTag(null);
        this.tvForm6Description.setTag(null);
        this.tvForm6Title.setTag(null);
        this.tvGoogle.setTag(null);
        this.tvMale.setTag(null);
        this.tvNoData.setTag(null);
        this.tvOther.setTag(null);
        this.tvTitle.setTag(null);
        this.viewFirstTime.setTag(null);
        this.viewForm1.setTag(null);
        this.viewForm2.setTag(null);
        this.viewForm3.setTag(null);
        this.viewForm4.setTag(null);
        this.viewForm5.setTag(null);
        this.viewInfo.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Ids 1, 2 and 3 tie these listeners to the gender values that _internalCallbackOnClick
        // passes to onSelectGender.
        mCallback2 = new fpt.vne.vrace.generated.callback.OnClickListener(this, 2);
        mCallback1 = new fpt.vne.vrace.generated.callback.OnClickListener(this, 1);
        mCallback3 = new fpt.vne.vrace.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. Until that pass runs, no text, visibility, background or
        // listener has been set on the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing them. Every mask in executeBindings includes
     * that bit (for example 0x102 & 0x100 is non-zero), so the next pass recomputes and rewrites
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change has not yet reached the views. executeBindings clears the
     * flags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the value to the typed setter chosen by the variable id. For example, id 36 with
     * Integer 3 calls setStep(3). An id this layout does not declare returns false, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCallbacks((fpt.vne.vrace.page.login.ActivityRegister.MyHandlers) variable);
        }
        else if (36 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setLanguage((fpt.vne.vrace.model.MultipleLanguagesEntity) variable);
        }
        else if (32 == variableId) {
            setSelectGender((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setFirstTime((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setIsEmail((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setEnableConfirmButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, OR in its bit under the lock, notify
     * the property id, then request a rebind. Several setters called before the next frame
     * therefore merge into a single executeBindings pass.
     */
    @Override
    public void setCallbacks(@Nullable fpt.vne.vrace.page.login.ActivityRegister.MyHandlers Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the progress bars, the visibility of forms 1 to 4 and, together with isEmail,
     * form 5.
     */
    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes every hint and label from language.translate.
     */
    @Override
    public void setLanguage(@Nullable fpt.vne.vrace.model.MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recolors the three gender rows.
     */
    @Override
    public void setSelectGender(@Nullable java.lang.Integer SelectGender) {
        this.mSelectGender = SelectGender;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x10 switches between viewFirstTime and viewInfo.
     */
    @Override
    public void setFirstTime(@Nullable java.lang.Boolean FirstTime) {
        this.mFirstTime = FirstTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only rewrites the text of tvCountryCode.
     */
    @Override
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls the fifth progress bar's visibility and, together with the step, form 5.
     */
    @Override
    public void setIsEmail(@Nullable java.lang.Boolean IsEmail) {
        this.mIsEmail = IsEmail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x80 restyles the confirm button and turns it on or off.
     */
    @Override
    public void setEnableConfirmButton(@Nullable java.lang.Boolean EnableConfirmButton) {
        this.mEnableConfirmButton = EnableConfirmButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no fields, so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of values.
        ActivityRegister.MyHandlers callbacks = mCallbacks;
        Integer step = mStep;
        MultipleLanguagesEntity language = mLanguage;
        Integer selectGender = mSelectGender;
        Boolean firstTime = mFirstTime;
        String countryCode = mCountryCode;
        Boolean isEmail = mIsEmail;
        Boolean enableConfirmButton = mEnableConfirmButton;

        OnClickListenerImpl callbacksOnSelectCountryCode = null;
        // 0x101 means the handler changed or a full refresh is due. With a null handler the
        // listener stays null, and the later block removes the country-code listeners.
        if ((dirtyFlags & 0x101L) != 0 && callbacks != null) {
            if (mCallbacksOnSelectCountryCodeAndroidViewViewOnClickListener == null) {
                mCallbacksOnSelectCountryCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same instance, so mboundView27 and tvCountryCode share one
            // listener object.
            callbacksOnSelectCountryCode = mCallbacksOnSelectCountryCodeAndroidViewViewOnClickListener.setValue(callbacks);
        }

        int stepProgress1 = 0;
        int stepProgress2 = 0;
        int stepProgress3 = 0;
        int stepProgress4 = 0;
        int stepProgress5 = 0;
        int viewForm1Visibility = 0;
        int viewForm2Visibility = 0;
        int viewForm3Visibility = 0;
        int viewForm4Visibility = 0;
        // A null step unboxes to 0, which gives all bars 0 and hides all four forms. For step 3,
        // bars one to three read 100, bars four and five read 0, and only viewForm3 is visible.
        if ((dirtyFlags & 0x102L) != 0) {
            int stepValue = ViewDataBinding.safeUnbox(step);
            boolean stepAtLeast1 = stepValue >= 1;
            boolean stepAtLeast4 = stepValue >= 4;
            boolean stepIs2 = stepValue == 2;
            boolean stepAtLeast2 = stepValue >= 2;
            boolean stepIs1 = stepValue == 1;
            boolean stepAtLeast5 = stepValue >= 5;
            boolean stepIs4 = stepValue == 4;
            boolean stepIs3 = stepValue == 3;
            boolean stepAtLeast3 = stepValue >= 3;
            // These ORs record the branch taken in the local copy only. mDirtyFlags is not changed
            // by them.
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepAtLeast1 ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepAtLeast4 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepIs2 ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepAtLeast2 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepIs1 ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepAtLeast5 ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepIs4 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepIs3 ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= stepAtLeast3 ? 0x100000000L : 0x80000000L;
            }
            stepProgress1 = stepAtLeast1 ? 100 : 0;
            stepProgress2 = stepAtLeast2 ? 100 : 0;
            stepProgress3 = stepAtLeast3 ? 100 : 0;
            stepProgress4 = stepAtLeast4 ? 100 : 0;
            stepProgress5 = stepAtLeast5 ? 100 : 0;
            viewForm1Visibility = stepIs1 ? View.VISIBLE : View.GONE;
            viewForm2Visibility = stepIs2 ? View.VISIBLE : View.GONE;
            viewForm3Visibility = stepIs3 ? View.VISIBLE : View.GONE;
            viewForm4Visibility = stepIs4 ? View.VISIBLE : View.GONE;
        }

        String signupAccSetup = null;
        String signupYrBirthday = null;
        String signupVrUseYrPhoneToContactYrRegarding = null;
        String signupYrGender = null;
        String signupContinueithGoogle = null;
        String signupCreateAccWith = null;
        String signupYrPhone = null;
        String signupFinishCreateAccBySetPass = null;
        String editProfileGenderMale = null;
        String editProfileGenderOther = null;
        String editProfileGenderFemale = null;
        String signupYrNameAppearVrLeader = null;
        String signupYrNameIs = null;
        String signupThisInforHelpVrDisplayRightContent = null;
        String signupInputYrFirstLastName = null;
        String signupEnter = null;
        String signupVrProvideContentServiceFeatureToYrAge = null;
        String signupContinueithFb = null;
        String signupEnterYrEmail = null;
        String appSignupInputPassword = null;
        String eventSearchNoResult = null;
        String signupInputPhone = null;
        String signupContinueithEmail = null;
        String appSignupPassword = null;
        String contactEmai = null;
        // If language or its translate is null, every string stays null. The later block then sets
        // null hints and texts, clearing whatever the views showed.
        if ((dirtyFlags & 0x104L) != 0) {
            MultipleLanguagesEntity.Translate languageTranslate = null;
            if (language != null) {
                languageTranslate = language.translate;
            }
            if (languageTranslate != null) {
                signupVrProvideContentServiceFeatureToYrAge = languageTranslate.signupVrProvideContentServiceFeatureToYrAge;
                signupYrNameIs = languageTranslate.signupYrNameIs;
                signupThisInforHelpVrDisplayRightContent = languageTranslate.signupThisInforHelpVrDisplayRightContent;
                signupContinueithFb = languageTranslate.signupContinueithFb;
                signupContinueithEmail = languageTranslate.signupContinueithEmail;
                signupEnterYrEmail = languageTranslate.signupEnterYrEmail;
                appSignupInputPassword = languageTranslate.appSignupInputPassword;
                editProfileGenderFemale = languageTranslate.editProfileGenderFemale;
                signupInputYrFirstLastName = languageTranslate.signupInputYrFirstLastName;
                signupYrNameAppearVrLeader = languageTranslate.signupYrNameAppearVrLeader;
                signupYrBirthday = languageTranslate.signupYrBirthday;
                signupVrUseYrPhoneToContactYrRegarding = languageTranslate.signupVrUseYrPhoneToContactYrRegarding;
                appSignupPassword = languageTranslate.appSignupPassword;
                contactEmai = languageTranslate.contactEmai;
                signupYrGender = languageTranslate.signupYrGender;
                signupInputPhone = languageTranslate.signupInputPhone;
                signupContinueithGoogle = languageTranslate.signupContinueithGoogle;
                signupEnter = languageTranslate.signupEnter;
                signupCreateAccWith = languageTranslate.signupCreateAccWith;
                signupYrPhone = languageTranslate.signupYrPhone;
                signupFinishCreateAccBySetPass = languageTranslate.signupFinishCreateAccBySetPass;
                editProfileGenderMale = languageTranslate.editProfileGenderMale;
                editProfileGenderOther = languageTranslate.editProfileGenderOther;
                signupAccSetup = languageTranslate.signupAccSetup;
                eventSearchNoResult = languageTranslate.eventSearchNoResult;
            }
        }

        Drawable gender1Background = null;
        Drawable gender2Background = null;
        Drawable gender3Background = null;
        // A null selectGender unboxes to 0, so all three rows get background_dialog_2. For
        // selectGender 2, only mboundView19 gets background_select_1. Each drawable is loaded with
        // the context of its own row.
        if ((dirtyFlags & 0x108L) != 0) {
            int selectGenderValue = ViewDataBinding.safeUnbox(selectGender);
            boolean genderIs2 = selectGenderValue == 2;
            boolean genderIs1 = selectGenderValue == 1;
            boolean genderIs3 = selectGenderValue == 3;
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= genderIs2 ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= genderIs1 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= genderIs3 ? 0x400000L : 0x200000L;
            }
            gender2Background = genderIs2
                    ? AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.background_select_1)
                    : AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.background_dialog_2);
            gender1Background = genderIs1
                    ? AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.background_select_1)
                    : AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.background_dialog_2);
            gender3Background = genderIs3
                    ? AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.background_select_1)
                    : AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.background_dialog_2);
        }

        int viewFirstTimeVisibility = 0;
        int viewInfoVisibility = 0;
        // A null firstTime counts as false, so viewInfo is shown and viewFirstTime is hidden. In
        // each pass the two visibilities come out opposite.
        if ((dirtyFlags & 0x110L) != 0) {
            boolean firstTimeValue = ViewDataBinding.safeUnbox(firstTime);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= firstTimeValue ? 0x4000L : 0x2000L;
            }
            viewFirstTimeVisibility = firstTimeValue ? View.VISIBLE : View.GONE;
            boolean notFirstTime = !firstTimeValue;
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= notFirstTime ? 0x10000L : 0x8000L;
            }
            viewInfoVisibility = notFirstTime ? View.VISIBLE : View.GONE;
        }

        boolean isEmailValue = false;
        int mboundView6Visibility = 0;
        // The mask 0x142 covers isEmail, step and full refresh, because form 5 depends on both
        // values. The bar's own visibility needs only 0x140, so after a step-only change
        // mboundView6Visibility stays 0 and is never written.
        if ((dirtyFlags & 0x142L) != 0) {
            isEmailValue = ViewDataBinding.safeUnbox(isEmail);
            if ((dirtyFlags & 0x142L) != 0) {
                dirtyFlags |= isEmailValue ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= isEmailValue ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                mboundView6Visibility = isEmailValue ? View.VISIBLE : View.GONE;
            }
        }

        boolean enableConfirmButtonValue = false;
        Drawable confirmBackground = null;
        // A null flag counts as false. The button then gets background_fisnished_1 and is neither
        // clickable nor enabled. True switches it to background_sync_data and turns both on.
        if ((dirtyFlags & 0x180L) != 0) {
            enableConfirmButtonValue = ViewDataBinding.safeUnbox(enableConfirmButton);
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= enableConfirmButtonValue ? 0x40000L : 0x20000L;
            }
            confirmBackground = AppCompatResources.getDrawable(tvConfirm.getContext(),
                    enableConfirmButtonValue ? R.drawable.background_sync_data : R.drawable.background_fisnished_1);
        }

        // flag 0x1000000L is set above when isEmail is true
        boolean emailAtStep5 = (dirtyFlags & 0x1000000L) != 0 && ViewDataBinding.safeUnbox(step) == 5;
        // Form 5 shows only when isEmail is true and the step is 5. For example, isEmail true with
        // step 5 gives VISIBLE, while step 4, or isEmail false, gives GONE. The result is applied
        // under the same 0x142 mask whose block set the flag it tests.
        int viewForm5Visibility = 0;
        if ((dirtyFlags & 0x142L) != 0) {
            if (!isEmailValue) {
                emailAtStep5 = false;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                dirtyFlags |= emailAtStep5 ? 0x4000000000L : 0x2000000000L;
            }
            viewForm5Visibility = emailAtStep5 ? View.VISIBLE : View.GONE;
        }

    // Writes every translated string together, so a language change rewrites all hints and labels
    // even if only one of them differs.
    if((dirtyFlags & 0x104L) != 0) {
        this.edEmail.setHint(signupEnterYrEmail);
        this.edFullName.setHint(signupInputYrFirstLastName);
        this.edPassword.setHint(appSignupInputPassword);
        this.edPhoneNumber.setHint(signupInputPhone);
        this.edSearch.setHint(signupEnter);
        TextViewBindingAdapter.setText(this.mboundView32, contactEmai);
        TextViewBindingAdapter.setText(this.mboundView34, appSignupPassword);
        TextViewBindingAdapter.setText(this.mboundView41, signupContinueithEmail);
        TextViewBindingAdapter.setText(this.tvFacebook, signupContinueithFb);
        TextViewBindingAdapter.setText(this.tvFemale, editProfileGenderFemale);
        TextViewBindingAdapter.setText(this.tvForm2Description, signupYrNameAppearVrLeader);
        TextViewBindingAdapter.setText(this.tvForm2Title, signupYrNameIs);
        TextViewBindingAdapter.setText(this.tvForm3Description, signupVrProvideContentServiceFeatureToYrAge);
        TextViewBindingAdapter.setText(this.tvForm3Title, signupYrBirthday);
        TextViewBindingAdapter.setText(this.tvForm4Description, signupThisInforHelpVrDisplayRightContent);
        TextViewBindingAdapter.setText(this.tvForm4Title, signupYrGender);
        TextViewBindingAdapter.setText(this.tvForm5Description, signupVrUseYrPhoneToContactYrRegarding);
        TextViewBindingAdapter.setText(this.tvForm5Title, signupYrPhone);
        TextViewBindingAdapter.setText(this.tvForm6Description, signupFinishCreateAccBySetPass);
        TextViewBindingAdapter.setText(this.tvForm6Title, signupAccSetup);
        TextViewBindingAdapter.setText(this.tvGoogle, signupContinueithGoogle);
        TextViewBindingAdapter.setText(this.tvMale, editProfileGenderMale);
        TextViewBindingAdapter.setText(this.tvNoData, eventSearchNoResult);
        TextViewBindingAdapter.setText(this.tvOther, editProfileGenderOther);
        TextViewBindingAdapter.setText(this.tvTitle, signupCreateAccWith);
    }
    // Applies the three row backgrounds worked out from selectGender, one per gender row.
    if((dirtyFlags & 0x108L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView17, gender1Background);
        ViewBindingAdapter.setBackground(this.mboundView19, gender2Background);
        ViewBindingAdapter.setBackground(this.mboundView21, gender3Background);
    }
    // The gender listeners are attached only on a full refresh. They do not need rebinding when
    // the handler changes, because each one calls back into this binding, which reads mCallbacks
    // at click time.
    if((dirtyFlags & 0x100L) != 0) {
        this.mboundView17.setOnClickListener(mCallback1);
        this.mboundView19.setOnClickListener(mCallback2);
        this.mboundView21.setOnClickListener(mCallback3);
    }
    // Pushes the step-derived progress values and the visibility of forms 1 to 4.
    if((dirtyFlags & 0x102L) != 0) {
        this.mboundView2.setProgress(stepProgress1);
        this.mboundView3.setProgress(stepProgress2);
        this.mboundView4.setProgress(stepProgress3);
        this.mboundView5.setProgress(stepProgress4);
        this.mboundView6.setProgress(stepProgress5);
        this.viewForm1.setVisibility(viewForm1Visibility);
        this.viewForm2.setVisibility(viewForm2Visibility);
        this.viewForm3.setVisibility(viewForm3Visibility);
        this.viewForm4.setVisibility(viewForm4Visibility);
    }
    // Attaches the shared country-code listener, or removes it when the handler is null.
    if((dirtyFlags & 0x101L) != 0) {
        this.mboundView27.setOnClickListener(callbacksOnSelectCountryCode);
        this.tvCountryCode.setOnClickListener(callbacksOnSelectCountryCode);
    }
    // Shows the fifth progress bar only while isEmail is true.
    if((dirtyFlags & 0x140L) != 0) {
        this.mboundView6.setVisibility(mboundView6Visibility);
    }
    // Background, clickable and enabled all follow the same flag, so a disabled button ignores
    // taps.
    if((dirtyFlags & 0x180L) != 0) {
        ViewBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
        this.tvConfirm.setClickable(enableConfirmButtonValue);
        this.tvConfirm.setEnabled(enableConfirmButtonValue);
    }
    // Shows countryCode exactly as given; null leaves the view with empty text.
    if((dirtyFlags & 0x120L) != 0) {
        TextViewBindingAdapter.setText(this.tvCountryCode, countryCode);
    }
    // Exactly one of viewFirstTime and viewInfo is visible after this block.
    if((dirtyFlags & 0x110L) != 0) {
        this.viewFirstTime.setVisibility(viewFirstTimeVisibility);
        this.viewInfo.setVisibility(viewInfoVisibility);
    }
    // Applies the form 5 visibility derived from isEmail and the step.
    if((dirtyFlags & 0x142L) != 0) {
        this.viewForm5.setVisibility(viewForm5Visibility);
    }
    }

    /**
     * Receives clicks from the three gender listeners. The id picks the gender value passed to
     * onSelectGender: 1, 2 or 3. If the handler is null at click time, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                fpt.vne.vrace.page.login.ActivityRegister.MyHandlers callbacks = mCallbacks;
                if (callbacks != null) {
                    callbacks.onSelectGender(view, 1);
                }
                break;
            }
            case 2: {
                fpt.vne.vrace.page.login.ActivityRegister.MyHandlers callbacks = mCallbacks;
                if (callbacks != null) {
                    callbacks.onSelectGender(view, 2);
                }
                break;
            }
            case 3: {
                fpt.vne.vrace.page.login.ActivityRegister.MyHandlers callbacks = mCallbacks;
                if (callbacks != null) {
                    callbacks.onSelectGender(view, 3);
                }
                break;
            }
        }
    }
    /**
     * Forwards country-code clicks to the handler stored by setValue. setValue returns null for a
     * null handler, so the views get no listener, and onClick therefore calls the handler without
     * checking it for null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fpt.vne.vrace.page.login.ActivityRegister.MyHandlers value;
        public OnClickListenerImpl setValue(fpt.vne.vrace.page.login.ActivityRegister.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectCountryCode(view); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x100. Bits 0 to 7 track the eight variables and bit 8 a full
     * refresh. Higher bits appear only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): step
        flag 2 (0x4L): language
        flag 3 (0x8L): selectGender
        flag 4 (0x10L): firstTime
        flag 5 (0x20L): countryCode
        flag 6 (0x40L): isEmail
        flag 7 (0x80L): enableConfirmButton
        flag 8 (0x100L): null
    flag mapping end*/
}
