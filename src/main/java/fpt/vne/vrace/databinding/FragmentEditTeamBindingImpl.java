/*
 * Binds the edit-team screen: a team-name field, a logo image, localized labels, six click
 * targets, and two panels that take turns being visible (content or cropper). Each setter stores
 * its value, sets one bit in mDirtyFlags and calls requestRebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The bits are 0x1 name, 0x2
 * click handlers, 0x4 crop visibility, 0x8 language, 0x10 avatar and 0x20 full refresh. Clicks go
 * through six small listener classes, each created once and pointed at the current handlers
 * object, and each forwards to one handler method.
 */
package fpt.vne.vrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;

public class FragmentEditTeamBindingImpl extends FragmentEditTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. These four views have ids but no bound
        // expressions in executeBindings, so they are placed by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.tv_note, 15);
        sViewsWithIds.put(R.id.crop_image, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have no id and are reached only through their array slots. Slot 12 gets the
     * onCrop listener and the groupMemberWaitingDone text, slot 8 gets onExit and groupCancel, and
     * slot 9 gets onSave and vconSave.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickEventOnChooseImageAndroidViewViewOnClickListener;
    /**
     * Like the field above, each cached stub is created on the first pass that has a non-null
     * handlers object and reused after that; only its target is swapped.
     */
    private OnClickListenerImpl1 mClickEventOnExitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickEventOnCloseCroperAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickEventOnCropAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickEventOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickEventOnSaveAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 17 slots, 0 to 16, using the
        // layout's binding tags plus the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, which is why onFieldChange
        // has nothing to watch. The casts take each named view out of its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (fpt.vne.vrace.view.crop_image.CropImageView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the binding tag mapBindings used to find each view, so the view's own tag is left
        // free.
        this.edName.setTag(null);
        this.ivBack.setTag(null);
        this.ivCloseCroper.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView2.setTag(null);
        this.tvRaceName.setTag(null);
        this.viewContent.setTag(null);
        this.viewCrop.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the root view later.
        setRootTag(root);
        // Schedules the first full pass so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. That is enough because 0x20 is part of every mask
                // tested in executeBindings, so it already covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit 0x20, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the number its setter passes to notifyPropertyChanged; for example, 39
        // goes to setVisibleCrop. An unknown id stores nothing and returns false. A value of the
        // wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClickEvent((fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers) variable);
        }
        else if (39 == variableId) {
            setVisibleCrop((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setLanguage((fpt.vne.vrace.model.MultipleLanguagesEntity) variable);
        }
        else if (2 == variableId) {
            setAvatar((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The field is written before the bit is set under the lock, so the pass that sees the bit
        // reads the new value. Bit 0x1 only matters to the 0x21 mask, which rewrites edName's
        // text.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x2 reaches the 0x22 mask, which rebuilds and reattaches all six click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVisibleCrop(@Nullable java.lang.Boolean VisibleCrop) {
        this.mVisibleCrop = VisibleCrop;
        synchronized(this) {
            // Bit 0x4 reaches the 0x24 mask, which recomputes both panel visibilities together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable fpt.vne.vrace.model.MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x8 reaches the 0x28 mask, which rewrites the name hint and five labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.Object Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x10 reaches the 0x30 mask, which reloads the logo image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind; values
        // change only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers clickEvent = mClickEvent;
        java.lang.Boolean visibleCrop = mVisibleCrop;
        int visibleCropInt2 = 0;
        fpt.vne.vrace.model.MultipleLanguagesEntity language = mLanguage;
        int visibleCropOnBooleanFalseVisibleCropint8int0 = 0;
        java.lang.Object avatar = mAvatar;
        OnClickListenerImpl clickEventOnChooseImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickEventOnExitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickEventOnCloseCroperAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickEventOnCropAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickEventOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickEventOnSaveAndroidViewViewOnClickListener = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate language_translate = null;
        java.lang.String language_translate_vconSave = null;
        java.lang.String language_translate_groupCancel = null;
        java.lang.String language_translate_groupMemberWaitingDone = null;
        java.lang.String language_translate_detailTeamEdit = null;
        java.lang.String language_translate_detailTeamNameTeam = null;
        java.lang.String language_translate_signupEnterYrEmail = null;


        // For example, after only setClickEvent the flags are 0x2. That gives a nonzero result
        // here, while the language, name, avatar and visibility masks all give 0, so those views
        // are left untouched.
        if ((dirtyFlags & 0x22L) != 0) {
                // If the handlers object is null, the locals stay null and the setOnClickListener
                // calls below remove all six listeners.
                if (clickEvent != null) {
                    // reuse the cached listener stubs, bound to the current handlers
                    clickEventOnChooseImageAndroidViewViewOnClickListener = (((mClickEventOnChooseImageAndroidViewViewOnClickListener == null) ? (mClickEventOnChooseImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventOnChooseImageAndroidViewViewOnClickListener).setValue(clickEvent));
                    clickEventOnExitAndroidViewViewOnClickListener = (((mClickEventOnExitAndroidViewViewOnClickListener == null) ? (mClickEventOnExitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickEventOnExitAndroidViewViewOnClickListener).setValue(clickEvent));
                    clickEventOnCloseCroperAndroidViewViewOnClickListener = (((mClickEventOnCloseCroperAndroidViewViewOnClickListener == null) ? (mClickEventOnCloseCroperAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickEventOnCloseCroperAndroidViewViewOnClickListener).setValue(clickEvent));
                    clickEventOnCropAndroidViewViewOnClickListener = (((mClickEventOnCropAndroidViewViewOnClickListener == null) ? (mClickEventOnCropAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickEventOnCropAndroidViewViewOnClickListener).setValue(clickEvent));
                    clickEventOnBackAndroidViewViewOnClickListener = (((mClickEventOnBackAndroidViewViewOnClickListener == null) ? (mClickEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickEventOnBackAndroidViewViewOnClickListener).setValue(clickEvent));
                    clickEventOnSaveAndroidViewViewOnClickListener = (((mClickEventOnSaveAndroidViewViewOnClickListener == null) ? (mClickEventOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickEventOnSaveAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(visible_crop)
                boolean visibleCropUnboxed = safeUnbox(visibleCrop);
                if((dirtyFlags & 0x24L) != 0) {
                    if(visibleCropUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // true gives VISIBLE for viewCrop; false or null gives GONE.
                visibleCropOnBooleanFalseVisibleCropint8int0 = ((visibleCropUnboxed) ? (View.VISIBLE) : (View.GONE));

                // read !safeUnbox(visible_crop)
                boolean notVisibleCrop = !visibleCropUnboxed;
                if((dirtyFlags & 0x24L) != 0) {
                    if(notVisibleCrop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // This is the inverse, for viewContent, so exactly one panel shows. With visibleCrop
            // true, viewCrop is VISIBLE and viewContent is GONE.
            visibleCropInt2 = ((notVisibleCrop) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // If language or its translate object is null, all six strings stay null and are
                // still applied below, so the hint and labels are set to null.
                if (language != null) {
                    // read language.translate
                    language_translate = language.translate;
                    if (language_translate != null) {
                        // read language.translate.vconSave
                        language_translate_vconSave = language_translate.vconSave;
                        // read language.translate.groupCancel
                        language_translate_groupCancel = language_translate.groupCancel;
                        // read language.translate.groupMemberWaitingDone
                        language_translate_groupMemberWaitingDone = language_translate.groupMemberWaitingDone;
                        // read language.translate.detailTeamEdit
                        language_translate_detailTeamEdit = language_translate.detailTeamEdit;
                        // read language.translate.detailTeamNameTeam
                        language_translate_detailTeamNameTeam = language_translate.detailTeamNameTeam;
                        // read language.translate.signupEnterYrEmail
                        language_translate_signupEnterYrEmail = language_translate.signupEnterYrEmail;
                    }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The stubs route as follows: ivBack to onBack, ivCloseCroper to onCloseCroper, slot
            // 12 to onCrop, slot 8 to onExit, slot 9 to onSave and relativeLayout to
            // onChooseImage.
            this.ivBack.setOnClickListener(clickEventOnBackAndroidViewViewOnClickListener);
            this.ivCloseCroper.setOnClickListener(clickEventOnCloseCroperAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(clickEventOnCropAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickEventOnExitAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickEventOnSaveAndroidViewViewOnClickListener);
            this.relativeLayout.setOnClickListener(clickEventOnChooseImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The name field's hint takes the signupEnterYrEmail string, while each of the other
            // five labels takes its own key.
            this.edName.setHint(language_translate_signupEnterYrEmail);
            TextViewBindingAdapter.setText(this.mboundView12, language_translate_groupMemberWaitingDone);
            TextViewBindingAdapter.setText(this.mboundView8, language_translate_groupCancel);
            TextViewBindingAdapter.setText(this.mboundView9, language_translate_vconSave);
            TextViewBindingAdapter.setText(this.textView2, language_translate_detailTeamNameTeam);
            TextViewBindingAdapter.setText(this.tvRaceName, language_translate_detailTeamEdit);
        }
        // Runs when the name changes or on a full refresh. A null name is passed on to
        // TextViewBindingAdapter as is.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.edName, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on an avatar change or a full refresh. The avatar is passed as an untyped
            // Object, and the loading is handed to DataBindingAdapter.loadAvatar along with the
            // fixed argument 2.
            fpt.vne.vrace.adapter.DataBindingAdapter.loadAvatar(this.ivLogo, avatar, 2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both values come from the same unboxed flag in this pass, so the two panels never
            // disagree.
            this.viewContent.setVisibility(visibleCropInt2);
            this.viewCrop.setVisibility(visibleCropOnBooleanFalseVisibleCropint8int0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers object that clicks forward to; it is null until setValue is called.
         */
        private fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value;
        public OnClickListenerImpl setValue(fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value) {
            this.value = value;
            // Returns null for a null handler so that no listener would be attached.
            // executeBindings only calls this with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler. A null value here throws
            // NullPointerException.
            this.value.onChooseImage(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding to onExit; attached to slot 8.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value;
        public OnClickListenerImpl1 setValue(fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExit(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCloseCroper; attached to ivCloseCroper.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value;
        public OnClickListenerImpl2 setValue(fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseCroper(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCrop; attached to slot 12.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value;
        public OnClickListenerImpl3 setValue(fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCrop(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onBack; attached to ivBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value;
        public OnClickListenerImpl4 setValue(fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onSave; attached to slot 9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value;
        public OnClickListenerImpl5 setValue(fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSave(arg0);
        }
    }
}
