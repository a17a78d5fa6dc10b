/*
 * Binds four variables (a connection type code, a show-page flag, a connected flag and a language
 * entity) to the views of an account-linking screen. Each setter stores its value, sets one dirty
 * bit and schedules a rebind. executeBindings later takes and clears the bits under a lock and
 * recomputes only the values whose inputs changed. The type code picks the app name, icon and tip
 * strings, the connected flag picks the action button's background and text, and the language
 * entity supplies every displayed string. Bit 0x10, set by invalidateAll, forces every block to
 * run.
 */
package fpt.vne.vrace.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public class ActivityConnectionWithOtherAppBindingImpl extends ActivityConnectionWithOtherAppBinding  {

    /**
     * Stays null because no included layouts in this screen carry bindings of their own, so
     * mapBindings has nothing extra to wire in.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27–55 of the bindings array. mapBindings finds these views by id, and
     * they are only handed to the parent class. Slots 0–26 hold the views that receive bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.view_syncData, 28);
        sViewsWithIds.put(R.id.refreshLayout, 29);
        sViewsWithIds.put(R.id.iv_default, 30);
        sViewsWithIds.put(R.id.tv_title_1, 31);
        sViewsWithIds.put(R.id.view_vrace_connect_main, 32);
        sViewsWithIds.put(R.id.view_vrace_connect, 33);
        sViewsWithIds.put(R.id.iv, 34);
        sViewsWithIds.put(R.id.tv_vrace_connect_status, 35);
        sViewsWithIds.put(R.id.view_choose_vrace_connect, 36);
        sViewsWithIds.put(R.id.iv_vrace_connect_default, 37);
        sViewsWithIds.put(R.id.view_strava_connect, 38);
        sViewsWithIds.put(R.id.iv_1, 39);
        sViewsWithIds.put(R.id.tv_strava_title, 40);
        sViewsWithIds.put(R.id.iv_strava_connected, 41);
        sViewsWithIds.put(R.id.tv_strava_status, 42);
        sViewsWithIds.put(R.id.btn_connect_with_strava, 43);
        sViewsWithIds.put(R.id.view_choose_strava, 44);
        sViewsWithIds.put(R.id.iv_strava_default, 45);
        sViewsWithIds.put(R.id.line, 46);
        sViewsWithIds.put(R.id.view_garmin_connect, 47);
        sViewsWithIds.put(R.id.iv_2, 48);
        sViewsWithIds.put(R.id.tv_garmin_title, 49);
        sViewsWithIds.put(R.id.iv_garmin_connected, 50);
        sViewsWithIds.put(R.id.tv_garmin_status, 51);
        sViewsWithIds.put(R.id.btn_connect_with_garmin, 52);
        sViewsWithIds.put(R.id.view_choose_garmin, 53);
        sViewsWithIds.put(R.id.iv_garmin_default, 54);
        // iv_back_1 takes the highest slot, 55, which is why mapBindings is asked for 56 entries.
        sViewsWithIds.put(R.id.iv_back_1, 55);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView10 through mboundView15 show note strings from the language entity and are written
     * only when the language bit 0x8 or a full invalidation is set.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows the app name chosen by connect type. Its resources are also used to load
     * R.string.strava or R.string.garmin.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Shows the icon chosen by connect type, loaded through AppCompatResources with this view's
     * context.
     */
    @NonNull
    private final AppCompatImageView mboundView18;
    /**
     * Shows the connect-to text for the chosen type, so it depends on both the type and the
     * language.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * mboundView21 to mboundView24 show the four tip lines, each picked per connect type from the
     * language entity.
     */
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * Container whose visibility follows the type: VISIBLE only when the type equals 1, GONE for
     * every other value.
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Shows profileSettingConnectGarminTipActivitiesSharingPermission whatever the connect type
     * is.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * mboundView5 to mboundView9 show strings that depend only on the language: the signup note,
     * the supported applications and three per-app notes.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 56-slot array with its views. The private
     * constructor then casts that array into fields.
     */
    public ActivityConnectionWithOtherAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the by-id views and some bound views to the parent and keeps the remaining bound
     * views in its own fields. A slot holding a view of a different class fails here with
     * ClassCastException.
     */
    private ActivityConnectionWithOtherAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.view.View) bindings[46]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
            , (TextView) bindings[51]
            , (TextView) bindings[49]
            , (TextView) bindings[4]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (ConstraintLayout) bindings[33]
            , (RelativeLayout) bindings[32]
            );
        // Clears the tag of each view that receives a bound value, once mapBindings has collected
        // it.
        this.btnConnectOrDisconnect.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGarminTitle1.setTag(null);
        this.tvStravaTitle1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVraceConnectTitle.setTag(null);
        this.viewConnectOrDisconnect.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x10 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x10, so the next pass recomputes and writes every view. During
     * construction this also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. There are no child bindings to consult.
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
     * Routes a variable id to its typed setter, and each id is the one that setter passes to
     * notifyPropertyChanged. A value of the wrong class throws ClassCastException from the cast.
     * An unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setConnectType((Integer) variable);
        }
        else if (34 == variableId) {
            setShowConnectionPage((Boolean) variable);
        }
        else if (6 == variableId) {
            setConnect((Boolean) variable);
        }
        else if (26 == variableId) {
            setLanguage((MultipleLanguagesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field, then sets bit 0x1 under the lock, notifies listeners and schedules a
     * rebind. executeBindings reads the field again, so several setter calls before a rebind
     * collapse into one pass.
     */
    @Override
    public void setConnectType(@Nullable Integer ConnectType) {
        this.mConnectType = ConnectType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which only drives the visibility of viewConnectOrDisconnect.
     */
    @Override
    public void setShowConnectionPage(@Nullable Boolean ShowConnectionPage) {
        this.mShowConnectionPage = ShowConnectionPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4, which drives the button background and, together with the
     * language, the button text.
     */
    @Override
    public void setConnect(@Nullable Boolean Connect) {
        this.mConnect = Connect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8. The language feeds every string, so this bit reaches most blocks
     * in executeBindings.
     */
    @Override
    public void setLanguage(@Nullable MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. First each derived value is computed when its input bits are set,
     * widening the local dirtyFlags with branch bits. Then views are written under the same input
     * masks. The input bits are 0x1 type, 0x2 show page, 0x4 connected, 0x8 language and 0x10 all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        java.lang.Integer connectType = mConnectType;
        java.lang.Boolean showConnectionPage = mShowConnectionPage;
        java.lang.Boolean Connect = mConnect;
        MultipleLanguagesEntity Language = mLanguage;
        boolean connect = false;
        boolean isStrava = false;
        int noteViewVisibility = 0;
        int connectOrDisconnectVisibility = 0;
        java.lang.String appName = null;
        Drawable appIcon = null;
        Drawable connectButtonBackground = null;
        MultipleLanguagesEntity.Translate languageTranslate = null;
        java.lang.String profileConnectApp = null;
        java.lang.String profileSettingConnectNoteSyncIssuesInstructions = null;
        java.lang.String signupNote = null;
        java.lang.String profileSettingConnectNoteEnableLocation = null;
        java.lang.String profileSettingConnectNoteStableInternet = null;
        java.lang.String profileSettingConnectNoteSingleAccount = null;
        java.lang.String profileSettingConnectGarminTipActivitiesSharingPermission = null;
        java.lang.String profileSettingConnectNoteSyncEmailCheck = null;
        java.lang.String profileSettingConnectNoteStrava = null;
        java.lang.String profileSettingConnectNoteStravaPublicMode = null;
        java.lang.String profileSettingConnectNoteVraceConnect = null;
        java.lang.String profileSettingConnectNoteGarmin = null;
        java.lang.String profileSettingConnectSupportedApplications = null;
        java.lang.String strDefault = null;
        java.lang.String profileSettingConnectGarminTipSyncTime = null;
        java.lang.String stravaDisconnect = null;
        java.lang.String profileSettingConnectGarminTipGpsDataCollection = null;
        java.lang.String profileSettingConnectStravaTipInternetConnectionIssues = null;
        java.lang.String profileConnect = null;
        java.lang.String profileSettingConnectStravaTipStravaPublicMode = null;
        java.lang.String profileSettingConnectGarminTipSyncStartDate = null;
        java.lang.String profileSettingConnectStravaTipSyncStartDate = null;
        java.lang.String profileSettingConnectGarminConnectToGarmin = null;
        java.lang.String profileSettingConnectStravaConnectToStrava = null;
        java.lang.String profileSettingConnectGarminTipInternetConnectionIssues = null;
        java.lang.String profileSettingConnectStravaTipGpsDataCollection = null;
        java.lang.String connectToText = null;
        java.lang.String tipGpsDataCollection = null;
        java.lang.String tipSyncStartDate = null;
        java.lang.String tipInternetConnectionIssues = null;
        java.lang.String tipPublicModeOrSyncTime = null;
        java.lang.String connectButtonText = null;

        // Mask 0x19 means type, language or all. The type is needed both for the values that
        // depend on the type alone and to choose which language strings to read.
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null type into 0, which matches neither 1 nor 2. A null type
            // therefore shows the R.string.garmin name and texts, with the note container hidden.
            int connectTypeUnboxed = ViewDataBinding.safeUnbox(connectType);

            if ((dirtyFlags & 0x11L) != 0) {
                boolean isGarmin = connectTypeUnboxed == 1;
                if (isGarmin) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // Only type 1 shows mboundView25. Type 2 and any other value hide it.
                noteViewVisibility = isGarmin ? View.VISIBLE : View.GONE;
            }
            // connect type 2 is Strava, anything else shows the Garmin texts
            isStrava = connectTypeUnboxed == 2;
            if ((dirtyFlags & 0x11L) != 0) {
                if (isStrava) {
                    dirtyFlags |= 0x40L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200000L;
                }
            }
            // Records in branch bits which per-type strings the block at 0x619f980 must read:
            // 0x100, 0x1000, 0x10000, 0x100000 and 0x4000000 for type 2, otherwise 0x80, 0x800,
            // 0x8000, 0x80000 and 0x2000000. This must run before that block, which tests these
            // bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (isStrava) {
                    dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x100000L | 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x800L | 0x8000L | 0x80000L | 0x2000000L;
                }
            }
            // The name and icon depend on the type alone, so a language-only change (0x8) leaves
            // them untouched.
            if ((dirtyFlags & 0x11L) != 0) {
                appName = this.mboundView17.getResources().getString(isStrava ? R.string.strava : R.string.garmin);
                appIcon = AppCompatResources.getDrawable(this.mboundView18.getContext(),
                        isStrava ? R.drawable.ic_strava_connection : R.drawable.ic_garmin_connection);
            }
        }
        // A null flag unboxes to false, so the section stays GONE until the flag is set to true.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean showConnectionPageUnboxed = ViewDataBinding.safeUnbox(showConnectionPage);
            if (showConnectionPageUnboxed) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            connectOrDisconnectVisibility = showConnectionPageUnboxed ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1c includes the language bit because the button text comes from the language, so
        // the flag is unboxed even when only the language changed. Bits 0x4000 and 0x2000 then
        // choose between reading profileConnect and stravaDisconnect.
        if ((dirtyFlags & 0x1cL) != 0) {
            connect = ViewDataBinding.safeUnbox(Connect);
            if (connect) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (connect) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // The background depends on the flag alone (mask 0x14): background_new_home_1 when it
            // is true, background_new_home_3 when it is false or null.
            if ((dirtyFlags & 0x14L) != 0) {
                connectButtonBackground = AppCompatResources.getDrawable(this.btnConnectOrDisconnect.getContext(),
                        connect ? R.drawable.background_new_home_1 : R.drawable.background_new_home_3);
            }
        }
        // If the language or its translate is null, every string here stays null and the views
        // below receive null text.
        if ((dirtyFlags & 0x18L) != 0) {
            if (Language != null) {
                languageTranslate = Language.translate;
            }
            if (languageTranslate != null) {
                profileConnectApp = languageTranslate.profileConnectApp;
                profileSettingConnectGarminTipActivitiesSharingPermission = languageTranslate.profileSettingConnectGarminTipActivitiesSharingPermission;
                profileSettingConnectNoteStrava = languageTranslate.profileSettingConnectNoteStrava;
                profileSettingConnectNoteStableInternet = languageTranslate.profileSettingConnectNoteStableInternet;
                // Three of these values come from methods on Translate; the rest are read from
                // fields.
                profileSettingConnectNoteStravaPublicMode = languageTranslate.profileSettingConnectNoteStravaPublicMode();
                profileSettingConnectSupportedApplications = languageTranslate.profileSettingConnectSupportedApplications();
                profileSettingConnectNoteSyncIssuesInstructions = languageTranslate.profileSettingConnectNoteSyncIssuesInstructions();
                profileSettingConnectNoteSingleAccount = languageTranslate.profileSettingConnectNoteSingleAccount;
                strDefault = languageTranslate.strDefault;
                profileSettingConnectNoteVraceConnect = languageTranslate.profileSettingConnectNoteVraceConnect;
                profileSettingConnectNoteSyncEmailCheck = languageTranslate.profileSettingConnectNoteSyncEmailCheck;
                profileSettingConnectNoteGarmin = languageTranslate.profileSettingConnectNoteGarmin;
                profileSettingConnectNoteEnableLocation = languageTranslate.profileSettingConnectNoteEnableLocation;
                signupNote = languageTranslate.signupNote;
            }
        }
        // Mask 0x619f980 is the union of the branch bits tested below. The translate is read again
        // here because a change to only the type or only the flag reaches this block without the
        // language block above having run.
        if ((dirtyFlags & 0x619f980L) != 0) {
            if (Language != null) {
                languageTranslate = Language.translate;
            }
            // Each string is read only when its branch bit is set, so only the strings for the
            // current type and flag are fetched.
            if ((dirtyFlags & 0x2000000L) != 0 && languageTranslate != null) {
                profileSettingConnectGarminTipSyncTime = languageTranslate.profileSettingConnectGarminTipSyncTime;
            }
            if ((dirtyFlags & 0x2000L) != 0 && languageTranslate != null) {
                stravaDisconnect = languageTranslate.stravaDisconnect;
            }
            if ((dirtyFlags & 0x800L) != 0 && languageTranslate != null) {
                profileSettingConnectGarminTipGpsDataCollection = languageTranslate.profileSettingConnectGarminTipGpsDataCollection;
            }
            if ((dirtyFlags & 0x100000L) != 0 && languageTranslate != null) {
                profileSettingConnectStravaTipInternetConnectionIssues = languageTranslate.profileSettingConnectStravaTipInternetConnectionIssues;
            }
            if ((dirtyFlags & 0x4000L) != 0 && languageTranslate != null) {
                profileConnect = languageTranslate.profileConnect;
            }
            if ((dirtyFlags & 0x4000000L) != 0 && languageTranslate != null) {
                profileSettingConnectStravaTipStravaPublicMode = languageTranslate.profileSettingConnectStravaTipStravaPublicMode;
            }
            if ((dirtyFlags & 0x80L) != 0 && languageTranslate != null) {
                profileSettingConnectGarminTipSyncStartDate = languageTranslate.profileSettingConnectGarminTipSyncStartDate;
            }
            if ((dirtyFlags & 0x100L) != 0 && languageTranslate != null) {
                profileSettingConnectStravaTipSyncStartDate = languageTranslate.profileSettingConnectStravaTipSyncStartDate;
            }
            if ((dirtyFlags & 0x8000L) != 0 && languageTranslate != null) {
                profileSettingConnectGarminConnectToGarmin = languageTranslate.profileSettingConnectGarminConnectToGarmin;
            }
            if ((dirtyFlags & 0x10000L) != 0 && languageTranslate != null) {
                profileSettingConnectStravaConnectToStrava = languageTranslate.profileSettingConnectStravaConnectToStrava;
            }
            if ((dirtyFlags & 0x80000L) != 0 && languageTranslate != null) {
                profileSettingConnectGarminTipInternetConnectionIssues = languageTranslate.profileSettingConnectGarminTipInternetConnectionIssues;
            }
            if ((dirtyFlags & 0x1000L) != 0 && languageTranslate != null) {
                profileSettingConnectStravaTipGpsDataCollection = languageTranslate.profileSettingConnectStravaTipGpsDataCollection;
            }
        }
        // Chooses between the two string sets read above. Example: type 2, connected false, and
        // only the language changed (0x8). The 0x19 block sets 0x100, 0x1000, 0x10000, 0x100000
        // and 0x4000000, and the 0x1c block sets 0x2000. The 0x2 tip strings and stravaDisconnect
        // are therefore read, while the name and icon are not rebuilt.
        if ((dirtyFlags & 0x19L) != 0) {
            tipSyncStartDate = isStrava ? profileSettingConnectStravaTipSyncStartDate : profileSettingConnectGarminTipSyncStartDate;
            connectToText = isStrava ? profileSettingConnectStravaConnectToStrava : profileSettingConnectGarminConnectToGarmin;
            tipPublicModeOrSyncTime = isStrava ? profileSettingConnectStravaTipStravaPublicMode : profileSettingConnectGarminTipSyncTime;
            tipInternetConnectionIssues = isStrava ? profileSettingConnectStravaTipInternetConnectionIssues
                    : profileSettingConnectGarminTipInternetConnectionIssues;
            tipGpsDataCollection = isStrava ? profileSettingConnectStravaTipGpsDataCollection
                    : profileSettingConnectGarminTipGpsDataCollection;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // True uses profileConnect, while false or null uses stravaDisconnect. Either one may
            // be null when no language is set.
            connectButtonText = connect ? profileConnect : stravaDisconnect;
        }

        // Each write is guarded by the same mask its value was computed under, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.btnConnectOrDisconnect, connectButtonBackground);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.btnConnectOrDisconnect, connectButtonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, profileSettingConnectNoteSyncIssuesInstructions);
            TextViewBindingAdapter.setText(this.mboundView11, profileSettingConnectNoteSyncEmailCheck);
            TextViewBindingAdapter.setText(this.mboundView12, profileSettingConnectNoteSingleAccount);
            TextViewBindingAdapter.setText(this.mboundView13, profileSettingConnectNoteEnableLocation);
            TextViewBindingAdapter.setText(this.mboundView14, profileSettingConnectNoteStableInternet);
            TextViewBindingAdapter.setText(this.mboundView15, profileSettingConnectNoteStravaPublicMode);
            TextViewBindingAdapter.setText(this.mboundView26, profileSettingConnectGarminTipActivitiesSharingPermission);
            TextViewBindingAdapter.setText(this.mboundView5, signupNote);
            TextViewBindingAdapter.setText(this.mboundView6, profileSettingConnectSupportedApplications);
            TextViewBindingAdapter.setText(this.mboundView7, profileSettingConnectNoteVraceConnect);
            TextViewBindingAdapter.setText(this.mboundView8, profileSettingConnectNoteStrava);
            TextViewBindingAdapter.setText(this.mboundView9, profileSettingConnectNoteGarmin);
            // strDefault fills three title views at once, so changing that one string changes all
            // three titles.
            TextViewBindingAdapter.setText(this.tvGarminTitle1, strDefault);
            TextViewBindingAdapter.setText(this.tvStravaTitle1, strDefault);
            TextViewBindingAdapter.setText(this.tvTitle, profileConnectApp);
            TextViewBindingAdapter.setText(this.tvVraceConnectTitle, strDefault);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, appName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, appIcon);
            // Applies the visibility derived from the type-1 check.
            this.mboundView25.setVisibility(noteViewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, connectToText);
            TextViewBindingAdapter.setText(this.mboundView21, tipGpsDataCollection);
            TextViewBindingAdapter.setText(this.mboundView22, tipSyncStartDate);
            TextViewBindingAdapter.setText(this.mboundView23, tipInternetConnectionIssues);
            TextViewBindingAdapter.setText(this.mboundView24, tipPublicModeOrSyncTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // This is the only view that depends on showConnectionPage.
            this.viewConnectOrDisconnect.setVisibility(connectOrDisconnectVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
