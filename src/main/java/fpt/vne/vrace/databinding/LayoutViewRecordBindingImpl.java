/*
 * Concrete binding for the record layout that writes translated title texts from a
 * MultipleLanguagesEntity into six TextViews. Construction calls mapBindings over 24 slots, passes
 * the typed views to LayoutViewRecordBinding, clears the lookup tags, registers the binding on the
 * root and calls invalidateAll. setLanguage and invalidateAll set bits in mDirtyFlags and request
 * a rebind, and executeBindings later reads and clears those bits under the same lock. With no
 * Language, or no translate inside it, the texts are still written, all as null.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;

public class LayoutViewRecordBindingImpl extends LayoutViewRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 7 to 23 go to views without a binding tag; slots 0 to 6 are the root and the six
        // views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_parent_swipe, 7);
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.moving_time, 9);
        sViewsWithIds.put(R.id.average_pace, 10);
        sViewsWithIds.put(R.id.tv_pace_average_title, 11);
        sViewsWithIds.put(R.id.elapsed, 12);
        sViewsWithIds.put(R.id.distance_sheet, 13);
        sViewsWithIds.put(R.id.view_2, 14);
        sViewsWithIds.put(R.id.view_target, 15);
        sViewsWithIds.put(R.id.tv_remain, 16);
        sViewsWithIds.put(R.id.percentage, 17);
        sViewsWithIds.put(R.id.tv_percentage, 18);
        sViewsWithIds.put(R.id.moving_time_1, 19);
        sViewsWithIds.put(R.id.average_pace_1, 20);
        sViewsWithIds.put(R.id.tv_pace_average_title_1, 21);
        sViewsWithIds.put(R.id.distance_sheet_1, 22);
        sViewsWithIds.put(R.id.rcv_lapse, 23);
    }
    // views
    @NonNull
    private final fpt.vne.vrace.view.CustomNestedScrollView mboundView0;
    /**
     * Kept here rather than in the base class because only the bindings write to it; it receives
     * vconGoal.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives vconMovingTime, the same string written to tvMovingTimeTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutViewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23: seven tagged views plus the seventeen entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects; bindings[0] is the root
     * CustomNestedScrollView.
     */
    private LayoutViewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (fpt.vne.vrace.view.SwipeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The root and the five text targets handed to the base class are untagged here, after
        // mapBindings has used their tags to find them.
        this.mboundView0 = (fpt.vne.vrace.view.CustomNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDistanceSheetTitle.setTag(null);
        this.tvMovingTimeTitle.setTag(null);
        this.tvTotalDistanceTitle.setTag(null);
        this.tvTotalTimeTitle.setTag(null);
        // Stores this binding on the root so a later lookup returns it; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, above the single Language bit 0x1;
                // executeBindings tests mask 0x3, so either one makes the texts rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this class passes to notifyPropertyChanged for Language; it routes through
        // setLanguage, and any other id returns false without storing anything.
        if (26 == variableId) {
            setLanguage((fpt.vne.vrace.model.MultipleLanguagesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable fpt.vne.vrace.model.MultipleLanguagesEntity Language) {
        // The field is written before the bit is set, so a pass scheduled by requestRebind reads
        // the new value.
        this.mLanguage = Language;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of getLanguage that it changed; the view update itself waits for the
        // rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setLanguage during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mLanguage once so every text below comes from the same entity.
        fpt.vne.vrace.model.MultipleLanguagesEntity Language = mLanguage;
        java.lang.String languageTranslateVconMovingTime = null;
        java.lang.String languageTranslateVconCurrentDistance = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate languageTranslate = null;
        java.lang.String languageTranslateVconTotalTime = null;
        java.lang.String languageTranslateVconTotalDistance = null;
        java.lang.String languageTranslateVconGoal = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // strings are read even if no Language has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Language.translate
                    languageTranslate = ((Language != null) ? Language.translate : null);


                // When Language or its translate is null, all five strings stay null.
                if (languageTranslate != null) {
                    // read Language.translate.vconMovingTime
                    languageTranslateVconMovingTime = languageTranslate.vconMovingTime;
                    // read Language.translate.vconCurrentDistance
                    languageTranslateVconCurrentDistance = languageTranslate.vconCurrentDistance;
                    // read Language.translate.vconGoal
                    languageTranslateVconGoal = languageTranslate.vconGoal;
                    // read Language.translate.vconTotalTime
                    languageTranslateVconTotalTime = languageTranslate.vconTotalTime;
                    // read Language.translate.vconTotalDistance
                    languageTranslateVconTotalDistance = languageTranslate.vconTotalDistance;
                }
        }
        // Same mask as above, so the texts are written exactly when the strings were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView4, languageTranslateVconGoal);
            TextViewBindingAdapter.setText(this.mboundView5, languageTranslateVconMovingTime);
            TextViewBindingAdapter.setText(this.tvDistanceSheetTitle, languageTranslateVconCurrentDistance);
            TextViewBindingAdapter.setText(this.tvMovingTimeTitle, languageTranslateVconMovingTime);
            TextViewBindingAdapter.setText(this.tvTotalDistanceTitle, languageTranslateVconTotalDistance);
            TextViewBindingAdapter.setText(this.tvTotalTimeTitle, languageTranslateVconTotalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Language
    flag mapping end*/
}
