/*
 * Fills the delete-team screen from three values and keeps it in step as they change. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views whose inputs changed.
 * Texts come from language.translate, and enableDeleteButton sets the delete row's text colour,
 * background, enabled state and clickable flag. Views that have no binding expression are found by
 * id through sViewsWithIds and passed to the parent constructor.
 */
package fpt.vne.vrace.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.funcstionsofLeader.DeleteTeamInsideGroupFragment;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

/**
 * Binding for the delete-team screen: language fills the title, search hint, empty text and the
 * delete button; enableDeleteButton styles that button and routes its click to onDeleteTeam.
 */
public class FragmentDeleteTeamBindingImpl extends FragmentDeleteTeamBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: slots 6 to 10 hold views
        // found by id, and slots 0 to 5 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.re_teams, 9);
        sViewsWithIds.put(R.id.view_no_data, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Reused across rebinds. It is created on the first pass that has a non-null clickListener and
     * afterwards only retargeted through setValue.
     */
    @Nullable
    private OnClickListenerImpl mClickListenerOnDeleteTeamAndroidViewViewOnClickListener;

    public FragmentDeleteTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDeleteTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each cast must match the view type at that index in the layout. setTag(null) clears the
        // tag each bound view carried when mapBindings found it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchBox.setTag(null);
        // The root is tagged with this binding first. invalidateAll then sets the all-values flag,
        // so the first executeBindings fills every view even if no setter has been called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0x9, 0xe and 0xc), so this
                // single bit refreshes all three groups of views. It replaces any other pending
                // bits rather than adding to them, since it already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit from a setter or from invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 26 = language, 5 = clickListener, 14 = enableDeleteButton
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves everything unchanged and returns false. A matching id casts the
        // Object, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setLanguage((MultipleLanguagesEntity) variable);
        }
        else if (5 == variableId) {
            setClickListener((DeleteTeamInsideGroupFragment.MyHandlers) variable);
        }
        else if (14 == variableId) {
            setEnableDeleteButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable MultipleLanguagesEntity Language) {
        // All three setters follow the same order: store the field, set the bit under the lock,
        // notify observers of the property, then request a rebind. Setting the same value again
        // still marks it dirty.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable DeleteTeamInsideGroupFragment.MyHandlers ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setEnableDeleteButton(@Nullable Boolean EnableDeleteButton) {
        this.mEnableDeleteButton = EnableDeleteButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (super receives a local field count of 0), so there is
        // never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        MultipleLanguagesEntity language = mLanguage;
        DeleteTeamInsideGroupFragment.MyHandlers clickListener = mClickListener;
        MultipleLanguagesEntity.Translate languageTranslate = null;
        String languageTranslateDetailDeleteUnit = null;
        String languageTranslateDetailInputNameFind = null;
        String languageTranslateDetailTeamNoUnit = null;
        String languageTranslateSettingDelete = null;
        // These defaults stand only when their group is not dirty. They never reach a view,
        // because the same masks guard the updates below.
        boolean enableDeleteButton = false;
        int tvDeleteColor = 0;
        Drawable viewDeleteBackground = null;
        OnClickListenerImpl clickListenerOnDeleteTeam = null;

        // 0x9: language or invalidate all
        if ((dirtyFlags & 0x9L) != 0) {
            // A null language or a null translate leaves all four strings null, so the three texts
            // and the search hint are set to null.
            if (language != null) {
                // read language.translate
                languageTranslate = language.translate;
            }
            if (languageTranslate != null) {
                languageTranslateDetailDeleteUnit = languageTranslate.detailDeleteUnit;
                languageTranslateDetailInputNameFind = languageTranslate.detailInputNameFind;
                languageTranslateDetailTeamNoUnit = languageTranslate.detailTeamNoUnit;
                languageTranslateSettingDelete = languageTranslate.settingDelete;
            }
        }
        // 0xe: clickListener, enableDeleteButton or invalidate all
        if ((dirtyFlags & 0xeL) != 0) {
            // read safeUnbox(enableDeleteButton)
            enableDeleteButton = ViewDataBinding.safeUnbox(mEnableDeleteButton);
            // enableDeleteButton was just read through safeUnbox, so a null Boolean counts as
            // false. With a null clickListener the listener stays null; otherwise the cached
            // OnClickListenerImpl is pointed at the current handler.
            if (clickListener != null) {
                // read (clickListener::onDeleteTeam)
                clickListenerOnDeleteTeam = (((mClickListenerOnDeleteTeamAndroidViewViewOnClickListener == null) ? (mClickListenerOnDeleteTeamAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnDeleteTeamAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        // 0xc: enableDeleteButton or invalidate all
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when 0xc is set. Its bits lie inside 0xe, so enableDeleteButton has
            // already been read in this pass. true picks detail_light_color and
            // background_download; false, including an unset value, picks light_gray_2 and
            // background_edittext_1.
            tvDeleteColor = enableDeleteButton ? getColorFromResource(mboundView5, R.color.detail_light_color) : getColorFromResource(mboundView5, R.color.light_gray_2);
            viewDeleteBackground = AppCompatResources.getDrawable(mboundView4.getContext(), enableDeleteButton ? R.drawable.background_download : R.drawable.background_edittext_1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, languageTranslateDetailDeleteUnit);
            // The search box takes the translated text as its hint, not as its text, so whatever
            // the user has typed is left in place.
            this.searchBox.setHint(languageTranslateDetailInputNameFind);
            TextViewBindingAdapter.setText(this.mboundView3, languageTranslateDetailTeamNoUnit);
            TextViewBindingAdapter.setText(this.mboundView5, languageTranslateSettingDelete);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setTextColor(tvDeleteColor);
            ViewBindingAdapter.setBackground(this.mboundView4, viewDeleteBackground);
            // Disabling the row keeps its drawable and text colour in step with the disabled look
            // chosen above.
            this.mboundView4.setEnabled(enableDeleteButton);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by 0xe, so a change to either the handler or the flag reapplies both.
            // Example: with a handler set and enableDeleteButton false, the listener is attached
            // but the row is passed as not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView4, clickListenerOnDeleteTeam, enableDeleteButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): enableDeleteButton
        flag 3 (0x8L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; it is set only through setValue.
         */
        private DeleteTeamInsideGroupFragment.MyHandlers value;
        /**
         * Returns null for a null handler so that no listener is installed. Otherwise it returns
         * itself, letting the caller assign and retarget in one expression.
         */
        public OnClickListenerImpl setValue(DeleteTeamInsideGroupFragment.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view holds this object only after setValue has returned it, which happens only for
            // a non-null value.
            this.value.onDeleteTeam(arg0);
        }
    }
}
