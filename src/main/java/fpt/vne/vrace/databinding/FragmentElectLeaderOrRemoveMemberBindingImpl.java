/*
 * Binds the elect-leader / remove-member screen layout to four variables: a language entity, an
 * electLeader flag, a click handler and an enableDeleteButton flag. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies the property change and asks for a rebind. executeBindings
 * then takes a snapshot of the bits, clears them, and recomputes and pushes to views only the
 * values whose inputs changed. mDirtyFlags is shared between setters and the binding pass, so
 * every read or write of it is done under synchronized(this).
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import fpt.vne.vrace.R;

public class FragmentElectLeaderOrRemoveMemberBindingImpl extends FragmentElectLeaderOrRemoveMemberBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that take no bound values to binding-array slots 8 to 14. Slot 0 is
        // the root and slots 1 to 7 are the views the binding pass writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.view_search, 10);
        sViewsWithIds.put(R.id.view_no_data, 11);
        sViewsWithIds.put(R.id.view_bottom, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.re_teams, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerOnBackAndroidViewViewOnClickListener;
    /**
     * A single listener object is created lazily and reused across rebinds; only its target
     * handler is swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mClickListenerOnRemoveMembersAndroidViewViewOnClickListener;

    /**
     * 15 is the size of the binding array, covering slots 0 to 14 (root, seven bound views, seven
     * id-only views).
     */
    public FragmentElectLeaderOrRemoveMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentElectLeaderOrRemoveMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must agree with the id map above and with the order of the
        // superclass constructor parameters. For example, slot 14 is the RecyclerView and slot 8
        // is the ConstraintLayout. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (android.widget.EditText) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Clears the tags that were used to find the bound views, so they do not keep data-binding
        // markers.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBox.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tvContent.setTag(null);
        this.tvRaceName.setTag(null);
        this.tvReject.setTag(null);
        this.viewReject.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression, since no setter has run yet.
        invalidateAll();
    }

    /**
     * Bit 0x10 is included in every mask that executeBindings tests (0x11, 0x12, 0x13, 0x14, 0x18,
     * 0x1c), so setting only that bit makes every view update on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has marked work that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return false
     * and leave the binding unchanged. The cast throws if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setLanguage((fpt.vne.vrace.model.MultipleLanguagesEntity) variable);
        } else if (12 == variableId) {
            setElectLeader((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setClickListener((fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers) variable);
        } else if (14 == variableId) {
            setEnableDeleteButton((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, which drives the search hint, the empty-list text, the delete-button label
     * and, with electLeader, the title.
     */
    @Override
    public void setLanguage(@Nullable fpt.vne.vrace.model.MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setElectLeader(@Nullable java.lang.Boolean ElectLeader) {
        this.mElectLeader = ElectLeader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setEnableDeleteButton(@Nullable java.lang.Boolean EnableDeleteButton) {
        this.mEnableDeleteButton = EnableDeleteButton;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Always false, because this binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the dirty bits and clears them in one locked step, so a setter that runs during the
     * pass leaves its bit for the next pass. Example: with only setElectLeader(true) pending,
     * dirtyFlags is 0x2. The 0x13 block unboxes true and adds 0x400 and 0x800. Visibility becomes
     * GONE, the 0x1800 block reads detailTeamElect, and the title is set to it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringDetailTeamNoMemberToString = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate languageTranslate = null;
        java.lang.String androidStringDetailInputNameFindToString = null;
        java.lang.String androidStringDetailTeamRemoveMemToString = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity Language = mLanguage;
        java.lang.Boolean electLeader = mElectLeader;
        fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers clickListener = mClickListener;
        java.lang.Boolean enableDeleteButton = mEnableDeleteButton;
        java.lang.String androidStringDetailTeamElectLanguageTranslateDe = null;
        android.graphics.drawable.Drawable viewRejectAndroidViewViewContextGetDrawableViewRejectEnableDrawableIdDrawableBackgroundDownviewRejectEnableDrawableIdDrawableBackgroundEdittext1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxElectLeader = false;
        int tvContentViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableDeleteButton = false;
        java.lang.String androidStringDetailTeamRemoveMemLanguageTranslateDe = null;
        int tvRejectAndroidColorTvRejectEnableDrawableIdColorDetailLightColorTvRejectAndroidColorLightGray2 = 0;

        // Runs when the language (0x1) or a full invalidate (0x10) is pending. A null language or
        // null translate leaves all three strings null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (Language != null) {
                // read language.translate
                languageTranslate = Language.translate;
            }


            if (languageTranslate != null) {
                // read language.translate.detailTeamNoMember
                androidStringDetailTeamNoMemberToString = languageTranslate.detailTeamNoMember;
                // read language.translate.detailInputNameFind
                androidStringDetailInputNameFindToString = languageTranslate.detailInputNameFind;
                // read language.translate.settingDelete
                androidStringDetailTeamRemoveMemToString = languageTranslate.settingDelete;
            }
        }
        // safeUnbox turns a null Boolean into false, so a null electLeader behaves like
        // remove-member mode.
        if ((dirtyFlags & 0x13L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(electLeader)
            androidxDatabindingViewDataBindingSafeUnboxElectLeader = androidx.databinding.ViewDataBinding.safeUnbox(electLeader);
            if ((dirtyFlags & 0x12L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxElectLeader) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x800 or 0x1000 selects which translated title string the 0x1800 block below
            // must fetch.
            if ((dirtyFlags & 0x13L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxElectLeader) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Elect mode hides the delete button; remove mode shows it.
            if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(electLeader) ? View.GONE : View.VISIBLE
                tvContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxElectLeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x1c covers the click handler as well as the enable flag, because the remove
        // listener line below needs both values.
        if ((dirtyFlags & 0x1cL) != 0) {




            // read androidx.databinding.ViewDataBinding.safeUnbox(enableDeleteButton)
            androidxDatabindingViewDataBindingSafeUnboxEnableDeleteButton = androidx.databinding.ViewDataBinding.safeUnbox(enableDeleteButton);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEnableDeleteButton) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEnableDeleteButton) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // Only an enable-flag change (0x8) or a full invalidate recomputes the colour and
            // background, which come from the tvReject and viewReject contexts.
            if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(enableDeleteButton) ? @color/detail_light_color : @color/light_gray_2
                tvRejectAndroidColorTvRejectEnableDrawableIdColorDetailLightColorTvRejectAndroidColorLightGray2 = ((androidxDatabindingViewDataBindingSafeUnboxEnableDeleteButton) ? (getColorFromResource(tvReject, R.color.detail_light_color)) : (getColorFromResource(tvReject, R.color.light_gray_2)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(enableDeleteButton) ? @drawable/background_download : @drawable/background_edittext_1
                viewRejectAndroidViewViewContextGetDrawableViewRejectEnableDrawableIdDrawableBackgroundDownviewRejectEnableDrawableIdDrawableBackgroundEdittext1 = ((androidxDatabindingViewDataBindingSafeUnboxEnableDeleteButton) ? (AppCompatResources.getDrawable(viewReject.getContext(), R.drawable.background_download)) : (AppCompatResources.getDrawable(viewReject.getContext(), R.drawable.background_edittext_1)));
            }
        }
        java.lang.String RemoveMemAndroidStringDetailTeamRemoveMemToString = null;
        java.lang.String ElectAndroidStringDetailTeamElectToString = null;
        // Reads language.translate again here because, when only electLeader changed, the 0x11
        // block above did not run and languageTranslate is still null.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (Language != null) {
                // read language.translate
                languageTranslate = Language.translate;
            }

            if ((dirtyFlags & 0x800L) != 0) {

                if (languageTranslate != null) {
                    // read language.translate.detailTeamElect
                    ElectAndroidStringDetailTeamElectToString = languageTranslate.detailTeamElect;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                if (languageTranslate != null) {
                    // read language.translate.detailTeamRemoveMem
                    RemoveMemAndroidStringDetailTeamRemoveMemToString = languageTranslate.detailTeamRemoveMem;
                }
            }
        }
        java.lang.String electAndroidStringDetailTeamRemoveMemElectTranslateDetailTeamElectTranslateDetailTeamRemoveMem = null;
        // Chooses the title from the flag: true gives detailTeamElect, false gives
        // detailTeamRemoveMem. Either may be null if the language or translate is null.
        if ((dirtyFlags & 0x13L) != 0) {




            if (androidxDatabindingViewDataBindingSafeUnboxElectLeader) {
                androidStringDetailTeamElectLanguageTranslateDe = ElectAndroidStringDetailTeamElectToString;
                androidStringDetailTeamRemoveMemLanguageTranslateDe = RemoveMemAndroidStringDetailTeamRemoveMemToString;
            } else {
                androidStringDetailTeamElectLanguageTranslateDe = ElectAndroidStringDetailTeamElectToString;
                androidStringDetailTeamRemoveMemLanguageTranslateDe = RemoveMemAndroidStringDetailTeamRemoveMemToString;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(electLeader) ? language.translate.detailTeamElect : language.translate.detailTeamRemoveMem
            electAndroidStringDetailTeamRemoveMemElectTranslateDetailTeamElectTranslateDetailTeamRemoveMem = ((androidxDatabindingViewDataBindingSafeUnboxElectLeader) ? (androidStringDetailTeamElectLanguageTranslateDe) : (androidStringDetailTeamRemoveMemLanguageTranslateDe));
        }
        OnClickListenerImpl clickListenerOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickListenerOnRemoveMembersAndroidViewViewOnClickListener = null;
        // A null handler leaves the local listener null, so the back button gets a null listener.
        if ((dirtyFlags & 0x14L) != 0) {


            if (clickListener != null) {
                // read (clickListener::onBack)
                clickListenerOnBackAndroidViewViewOnClickListener = (((mClickListenerOnBackAndroidViewViewOnClickListener == null) ? (mClickListenerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnBackAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            if (clickListener != null) {
                // read (clickListener::onRemoveMembers)
                clickListenerOnRemoveMembersAndroidViewViewOnClickListener = (((mClickListenerOnRemoveMembersAndroidViewViewOnClickListener == null) ? (mClickListenerOnRemoveMembersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickListenerOnRemoveMembersAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }

            // Each view update is guarded by the mask of the inputs it depends on, so unchanged
            // views are not touched.
            if ((dirtyFlags & 0x14L) != 0) {

                this.ivBack.setOnClickListener(clickListenerOnBackAndroidViewViewOnClickListener);
            }
            // All three texts come from the language's translate object. tvReject gets
            // settingDelete, not detailTeamRemoveMem.
            if ((dirtyFlags & 0x11L) != 0) {

                this.searchBox.setHint(androidStringDetailInputNameFindToString);
                TextViewBindingAdapter.setText(this.tvContent, androidStringDetailTeamNoMemberToString);
                TextViewBindingAdapter.setText(this.tvReject, androidStringDetailTeamRemoveMemToString);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                TextViewBindingAdapter.setText(this.tvRaceName, electAndroidStringDetailTeamRemoveMemElectTranslateDetailTeamElectTranslateDetailTeamRemoveMem);
            }
            // The enable flag drives the delete button's text colour, background and enabled state
            // together.
            if ((dirtyFlags & 0x18L) != 0) {

                this.tvReject.setTextColor(tvRejectAndroidColorTvRejectEnableDrawableIdColorDetailLightColorTvRejectAndroidColorLightGray2);
                ViewBindingAdapter.setBackground(this.viewReject, viewRejectAndroidViewViewContextGetDrawableViewRejectEnableDrawableIdDrawableBackgroundDownviewRejectEnableDrawableIdDrawableBackgroundEdittext1);
                this.viewReject.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableDeleteButton);
            }
            if ((dirtyFlags & 0x12L) != 0) {

                this.viewReject.setVisibility(tvContentViewVISIBLEViewGONE);
            }

            if ((dirtyFlags & 0x1cL) != 0) {


                // Sets the remove listener and passes the enable flag as the view's clickable
                // state.
                ViewBindingAdapter.setOnClick(this.viewReject, clickListenerOnRemoveMembersAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEnableDeleteButton);
            }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers value;
        public OnClickListenerImpl setValue(fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers value) {
            this.value = value;
            // Returns this for a non-null handler and null otherwise, so a caller can hand the
            // result straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Forwards a click to the handler's onRemoveMembers. Same reuse pattern as the back listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers value;
        public OnClickListenerImpl1 setValue(fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveMembers(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): electLeader
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): enableDeleteButton
        flag 4 (0x10L): null
        flags 5, 6 (0x20L, 0x40L): safeUnbox(enableDeleteButton) false / true for the remove listener
        flags 7, 8 (0x80L, 0x100L): safeUnbox(enableDeleteButton) false / true for the text color
        flags 9, 10 (0x200L, 0x400L): safeUnbox(electLeader) false / true for the visibility
        flags 11, 12 (0x800L, 0x1000L): electLeader ? language.translate.detailTeamElect : language.translate.detailTeamRemoveMem
        flags 13, 14 (0x2000L, 0x4000L): safeUnbox(enableDeleteButton) false / true for the background
    flag mapping end*/
}
