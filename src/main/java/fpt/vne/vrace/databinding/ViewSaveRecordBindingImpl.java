/*
 * Binds the translated strings of a MultipleLanguagesEntity onto seven TextViews of the
 * save-record layout. The public constructor collects the layout's views into a 26-slot array and
 * hands them to the superclass, then calls invalidateAll to schedule the first bind. setVariable
 * and setLanguagesEntity store the entity, set a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits, reads seven strings from the entity's translate object and
 * writes them to the text views. mDirtyFlags is the only state shared between these calls, and
 * every access to it is inside synchronized(this).
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;

public class ViewSaveRecordBindingImpl extends ViewSaveRecordBinding  {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 25 hold views that carry an id but no binding expression, keyed by resource
        // id; slots 0 to 7 are the views that get text written to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.btn_clear, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.nestedScrollView2, 12);
        sViewsWithIds.put(R.id.time_of_day, 13);
        sViewsWithIds.put(R.id.distance, 14);
        sViewsWithIds.put(R.id.moving_time, 15);
        sViewsWithIds.put(R.id.average_pace, 16);
        sViewsWithIds.put(R.id.tv_title_5, 17);
        sViewsWithIds.put(R.id.view_lapse, 18);
        sViewsWithIds.put(R.id.rcv_lapse, 19);
        sViewsWithIds.put(R.id.view_notify, 20);
        sViewsWithIds.put(R.id.iv_2, 21);
        sViewsWithIds.put(R.id.view_setting_map, 22);
        sViewsWithIds.put(R.id.tv_hide_map, 23);
        sViewsWithIds.put(R.id.tv_hide_map_content, 24);
        sViewsWithIds.put(R.id.cardView2, 25);
    }

    /**
     * mapBindings walks the view tree under root and fills an array sized 26, indices 0 to 25,
     * using the id table above for slots 8 and up.
     */
    public ViewSaveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the superclass expects in that argument position, so the slot
     * order here must stay in step with the superclass parameter list; the 0 is the count of
     * observed local fields, which agrees with onFieldChange returning false.
     */
    private ViewSaveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            );
        // The eight views in slots 0 to 7 have their tags cleared once the array holds them.
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle12.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.txtSave.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes text even when no entity has been set yet.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set; the read is locked because setters may
     * change the flags from another thread.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 is the only variable this layout accepts, the same id setLanguagesEntity notifies;
        // any other id returns false to tell the caller the variable does not belong here.
        boolean variableSet = true;
        if (27 == variableId) {
            setLanguagesEntity((fpt.vne.vrace.model.MultipleLanguagesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguagesEntity(@Nullable fpt.vne.vrace.model.MultipleLanguagesEntity LanguagesEntity) {
        this.mLanguagesEntity = LanguagesEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop bit 0x1, but executeBindings tests both
                // bits through the same 0x3 mask, so the result is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vconActiDetail = null;
        java.lang.String profileTagSpeed = null;
        java.lang.String vconTime = null;
        java.lang.String profilePrivacy = null;
        java.lang.String vconSaveActi = null;
        java.lang.String vconSave = null;
        java.lang.String vconDistance = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity languagesEntity = mLanguagesEntity;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance = null;

        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // this block runs; after setLanguagesEntity bit 0x1 makes it run too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity or a null translate leaves all seven strings null, and those nulls
                // still reach TextViewBindingAdapter.setText.
                if (languagesEntity != null) {
                    // read languagesEntity.translate
                    translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance = languagesEntity.translate;
                }


                if (translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance != null) {
                    // read languagesEntity.translate.vconActiDetail
                    vconActiDetail = translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance.vconActiDetail;
                    // read languagesEntity.translate.profileTagSpeed
                    profileTagSpeed = translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance.profileTagSpeed;
                    // read languagesEntity.translate.vconTime
                    vconTime = translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance.vconTime;
                    // read languagesEntity.translate.profilePrivacy
                    profilePrivacy = translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance.profilePrivacy;
                    // read languagesEntity.translate.vconSaveActi
                    vconSaveActi = translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance.vconSaveActi;
                    // read languagesEntity.translate.vconSave
                    vconSave = translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance.vconSave;
                    // read languagesEntity.translate.vconDistance
                    vconDistance = translateVconActiDetailProfileTagSpeedVconTimeProfilePrivacyVconSaveActiVconSaveVconDistance.vconDistance;
                }
        }
        // Same mask as above, so the seven text writes run exactly when the strings were just
        // read, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows, so rebinding an unchanged entity leaves the views as they are.
            TextViewBindingAdapter.setText(this.tvTitle, vconSaveActi);
            TextViewBindingAdapter.setText(this.tvTitle1, vconActiDetail);
            TextViewBindingAdapter.setText(this.tvTitle12, profilePrivacy);
            TextViewBindingAdapter.setText(this.tvTitle2, vconDistance);
            TextViewBindingAdapter.setText(this.tvTitle3, vconTime);
            TextViewBindingAdapter.setText(this.tvTitle4, profileTagSpeed);
            TextViewBindingAdapter.setText(this.txtSave, vconSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagesEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
