/*
 * Implements the activity_track binding. A static table assigns view ids and included layouts to
 * slots of a 63-entry array; the constructor fills that array with mapBindings and hands the slots
 * to the superclass fields. setLanguage, invalidateAll and change callbacks from the two included
 * bindings set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * that mask, copies translated strings from the language's translate object into ten text views
 * when the language or full-rebind bit is set, and then runs the included bindings. Every read or
 * write of the mask happens inside synchronized(this).
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;

public class ActivityTrackBindingImpl extends ActivityTrackBinding {

    /**
     * Describes the included layouts: inside the view at slot 3, layout_view_record is bound into
     * slot 13, and inside slot 10, view_save_record is bound into slot 14. With this table,
     * mapBindings creates child bindings there instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 15 to 62. Slots 0 to 12 are not listed here; they are the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields (slots 0, 1, 2, 11 and 12) have no public field in
     * ActivityTrackBinding, so only this class can reach them; slots 1, 2, 11 and 12 receive text
     * in executeBindings.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit mask of pending work: 0x1 means layoutView changed, 0x2 layoutSaveView changed, 0x4
     * language set, and 0x8 full rebind. It starts at -1 (every bit set), so hasPendingBindings
     * reports true until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // 63 is the slot count, one more than the highest slot used (62). It must equal the count
        // given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                63);
        sIncludes.setIncludes(3
                , new String[]{"layout_view_record"}
                , new int[]{13}
                , new int[]{R.layout.layout_view_record}
        );
        sIncludes.setIncludes(10
                , new String[]{"view_save_record"}
                , new int[]{14}
                , new int[]{R.layout.view_save_record}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 15);
        sViewsWithIds.put(R.id.view_map, 16);
        sViewsWithIds.put(R.id.view_activity_type, 17);
        sViewsWithIds.put(R.id.view_choose_activity, 18);
        sViewsWithIds.put(R.id.iv_activity, 19);
        sViewsWithIds.put(R.id.tv_activity, 20);
        sViewsWithIds.put(R.id.view_target, 21);
        sViewsWithIds.put(R.id.tv_target, 22);
        sViewsWithIds.put(R.id.view_buttom_of_record_view, 23);
        sViewsWithIds.put(R.id.view_alert, 24);
        sViewsWithIds.put(R.id.view_status_gps, 25);
        sViewsWithIds.put(R.id.text_status_gps, 26);
        sViewsWithIds.put(R.id.view_target_progress, 27);
        sViewsWithIds.put(R.id.percentage, 28);
        sViewsWithIds.put(R.id.tv_percentage, 29);
        sViewsWithIds.put(R.id.iv_current_location, 30);
        sViewsWithIds.put(R.id.view_gps_signal, 31);
        sViewsWithIds.put(R.id.iv_signal_strength, 32);
        sViewsWithIds.put(R.id.iv_no_signal, 33);
        sViewsWithIds.put(R.id.view_column_1, 34);
        sViewsWithIds.put(R.id.view_column_2, 35);
        sViewsWithIds.put(R.id.view_column_3, 36);
        sViewsWithIds.put(R.id.iv_warning, 37);
        sViewsWithIds.put(R.id.view_toolbar, 38);
        sViewsWithIds.put(R.id.img_back, 39);
        sViewsWithIds.put(R.id.name_record, 40);
        sViewsWithIds.put(R.id.iv_setting, 41);
        sViewsWithIds.put(R.id.view_indicator, 42);
        sViewsWithIds.put(R.id.view_ads, 43);
        sViewsWithIds.put(R.id.iv_close_ads, 44);
        sViewsWithIds.put(R.id.ads, 45);
        sViewsWithIds.put(R.id.indicator, 46);
        sViewsWithIds.put(R.id.line_bottom, 47);
        sViewsWithIds.put(R.id.ln_bottom, 48);
        sViewsWithIds.put(R.id.view_bottom, 49);
        sViewsWithIds.put(R.id.resume, 50);
        sViewsWithIds.put(R.id.tv_resume, 51);
        sViewsWithIds.put(R.id.stop, 52);
        sViewsWithIds.put(R.id.start, 53);
        sViewsWithIds.put(R.id.txt_start, 54);
        sViewsWithIds.put(R.id.icon_maps, 55);
        sViewsWithIds.put(R.id.view_permission, 56);
        sViewsWithIds.put(R.id.view_location_permission, 57);
        sViewsWithIds.put(R.id.view_gps_permission, 58);
        sViewsWithIds.put(R.id.view_mock_location, 59);
        sViewsWithIds.put(R.id.iv_inform, 60);
        sViewsWithIds.put(R.id.view_wait_to_push_data, 61);
        sViewsWithIds.put(R.id.imageView, 62);
    }

    /**
     * Used when the layout has been inflated: mapBindings walks root once, puts each tagged view,
     * id-listed view and included binding into its slot, and the private constructor unpacks the
     * array.
     */
    public ActivityTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the two included bindings, then casts each slot to
        // the matching superclass parameter. For example, slot 45, filled from R.id.ads, becomes
        // the ads FrameLayout, and slot 13 becomes the LayoutViewRecordBinding.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[45]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[39]
                , (fpt.vne.vrace.indicator.TooltipIndicator1) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (ViewSaveRecordBinding) bindings[14]
                , (LayoutViewRecordBinding) bindings[13]
                , (android.view.View) bindings[47]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.TextView) bindings[40]
                , (android.widget.ProgressBar) bindings[28]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[54]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[49]
                , (android.view.View) bindings[23]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[36]
                , (android.widget.LinearLayout) bindings[58]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.google.android.gms.maps.MapView) bindings[16]
                , (android.widget.FrameLayout) bindings[59]
                , (android.widget.FrameLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[61]
        );
        // Registers both included bindings as children, so a rebind they request is routed through
        // this binding and they are run from executeBindings.
        this.setContainedBinding(this.layoutSaveView);
        this.setContainedBinding(this.layoutView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view's tag is cleared once the view has been captured, which frees that tag
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recordView.setTag(null);
        this.saveView.setTag(null);
        this.tvContent.setTag(null);
        this.tvGps.setTag(null);
        this.tvGpsSetting.setTag(null);
        this.tvPer.setTag(null);
        this.tvPerSetting.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root find it.
        setRootTag(root);
        // Schedules the first pass. At this point mLanguage is still null, so that pass clears the
        // text of the ten bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x8 alone selects every text write
            // in executeBindings, and the children are invalidated directly below.
            mDirtyFlags = 0x8L;
        }
        layoutView.invalidateAll();
        layoutSaveView.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this mask or either child still has work, so pending changes in an
            // included layout also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutView.hasPendingBindings()) {
            return true;
        }
        if (layoutSaveView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id setLanguage reports through
        // notifyPropertyChanged. Any other id returns false and the value is ignored, and a value
        // of the wrong type fails the cast with a ClassCastException.
        if (26 == variableId) {
            setLanguage((fpt.vne.vrace.model.MultipleLanguagesEntity) variable);
            return true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguage(@Nullable fpt.vne.vrace.model.MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized (this) {
            // Bit 0x4 alone makes executeBindings rewrite every bound text view, because its check
            // uses the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners registered on this binding that id 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so any LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutView.setLifecycleOwner(lifecycleOwner);
        this.layoutSaveView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot: 0 is layoutView and 1 is layoutSaveView,
        // matching the count of 2 given to the superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutView((fpt.vne.vrace.databinding.LayoutViewRecordBinding) object, fieldId);
            case 1:
                return onChangeLayoutSaveView((fpt.vne.vrace.databinding.ViewSaveRecordBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutView(LayoutViewRecordBinding LayoutView, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other field id returns false, leaves the
        // mask untouched and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutSaveView(ViewSaveRecordBinding LayoutSaveView, int fieldId) {
        // Works like onChangeLayoutView but with bit 0x2. Neither 0x1 nor 0x2 falls inside the
        // mask 0xc, so such a change alone rewrites no text here and only leads to the children
        // being run.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a bit set after this point is kept for
        // the next pass instead of being wiped. Example: a mask of 0x5 (layoutView changed,
        // language set) becomes 0 here, and 0x5 & 0xc = 0x4 selects the text updates.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutProfileTabActiKeepAppOpen = null;
        java.lang.String vConActi = null;
        java.lang.String layoutVConOnAllowConnectLocation = null;
        java.lang.String vConMockLocationDetection = null;
        java.lang.String layoutProfileTabActiSavingActivities = null;
        java.lang.String profileTabGoal = null;
        java.lang.String layoutVConOnServiceLocation = null;
        java.lang.String vConMockLocationDetectionContent = null;
        java.lang.String profileTabSetting = null;
        // Read once into a local, so the whole pass uses a single language object.
        fpt.vne.vrace.model.MultipleLanguagesEntity Language = mLanguage;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate LanguageTranslate = null;

        // 0x4: language changed, 0x8: full rebind requested
        if ((dirtyFlags & 0xcL) != 0) {


            // A null language or a null translate leaves every string null, and the setText calls
            // below then empty the views instead of keeping old text.
            if (Language != null) {
                // read Language.translate
                LanguageTranslate = Language.translate;
            }


            if (LanguageTranslate != null) {
                // read Language.translate.profileTabActiKeepAppOpen
                layoutProfileTabActiKeepAppOpen = LanguageTranslate.profileTabActiKeepAppOpen;
                // read Language.translate.vconOnServiceLocation
                layoutVConOnServiceLocation = LanguageTranslate.vconOnServiceLocation;
                // read Language.translate.vconGoal
                profileTabGoal = LanguageTranslate.vconGoal;
                // read Language.translate.vconOnAllowConnectLocation
                layoutVConOnAllowConnectLocation = LanguageTranslate.vconOnAllowConnectLocation;
                // read Language.translate.vconMockLocationDetection
                vConMockLocationDetection = LanguageTranslate.vconMockLocationDetection;
                // read Language.translate.vconActi
                vConActi = LanguageTranslate.vconActi;
                // read Language.translate.vconSetting
                profileTabSetting = LanguageTranslate.vconSetting;
                // read Language.translate.vconMockLocationDetectionContent
                vConMockLocationDetectionContent = LanguageTranslate.vconMockLocationDetectionContent;
                // read Language.translate.profileTabActiSavingActivities
                layoutProfileTabActiSavingActivities = LanguageTranslate.profileTabActiSavingActivities;
            }
        }
        // Same condition as above, so the views are written only when the strings were read; with
        // only 0x1 or 0x2 set they keep their text.
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content has not changed, so
            // a full rebind with the same language leaves the views as they are.
            TextViewBindingAdapter.setText(this.mboundView1, vConActi);
            TextViewBindingAdapter.setText(this.mboundView11, layoutProfileTabActiKeepAppOpen);
            TextViewBindingAdapter.setText(this.mboundView12, layoutProfileTabActiSavingActivities);
            TextViewBindingAdapter.setText(this.mboundView2, profileTabGoal);
            TextViewBindingAdapter.setText(this.tvContent, vConMockLocationDetectionContent);
            TextViewBindingAdapter.setText(this.tvGps, layoutVConOnServiceLocation);
            // The vconSetting string feeds both tvGpsSetting and tvPerSetting, so the two labels
            // always show the same text.
            TextViewBindingAdapter.setText(this.tvGpsSetting, profileTabSetting);
            TextViewBindingAdapter.setText(this.tvPer, layoutVConOnAllowConnectLocation);
            TextViewBindingAdapter.setText(this.tvPerSetting, profileTabSetting);
            TextViewBindingAdapter.setText(this.tvTitle, vConMockLocationDetection);
        }
        // Runs on every pass whatever the mask holds, letting each included binding apply its own
        // pending work; this is how changes flagged only by 0x1 or 0x2 reach the children.
        executeBindingsOn(layoutView);
        executeBindingsOn(layoutSaveView);
    }
}
