/*
 * Binds the options screen to a click handler, a language and two flags. Setters store a value,
 * set a dirty bit and request a rebind. executeBindings consumes those bits and updates only the
 * affected views. Six click listeners are built once in the constructor and attached on the first
 * full pass; each calls _internalCallbackOnClick with its own id, which forwards to whatever
 * handler is set when the click happens. Texts come from language.translate, and
 * showFuntionalityForLeader together with hasTeam decides which rows are visible.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.funcstionsofLeader.OptionsFragment;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

/**
 * Binding for the team-leader options list. Each row's click goes to the MyHandlers method of the
 * same name; the leader rows show only for the leader, the delete-team row only when teams exist.
 */
public class FragmentOptionsBindingImpl extends FragmentOptionsBinding implements fpt.vne.vrace.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two views lack expressions and are found by id, in slots 13 and 14. mapBindings
        // fills slots 0 to 12 with the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.view3, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // callbacks: 1 onBack, 2 onShareGroup, 3 onEditTeam, 4 onDeleteTeam, 5 onElectGroupLeader, 6 onDeleteMember
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[7];

    public FragmentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, for indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // ivBack is a parent field, filled by the super call above; its tag is cleared like those
        // of the views held here.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRaceName.setTag(null);
        this.viewDeleteMember.setTag(null);
        this.viewEditTeam.setTag(null);
        this.viewElectGroupLeader.setTag(null);
        setRootTag(root);
        // Index 0 is left null so that each array index equals the source id, 1 to 6, that its
        // listener reports back.
        for (int i = 1; i < mCallbacks.length; i++) {
            mCallbacks[i] = new fpt.vne.vrace.generated.callback.OnClickListener(this, i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x14 and 0x1a masks and is the only bit that opens the
                // listener block, so one full invalidation refreshes the texts, the visibility and
                // the listeners.
                mDirtyFlags = 0x10L;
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

    // variable ids: 4 = clickEvent, 21 = hasTeam, 26 = language, 35 = showFuntionalityForLeader
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A matching id casts the Object, so a
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setClickEvent((OptionsFragment.MyHandlers) variable);
        }
        else if (21 == variableId) {
            setHasTeam((Boolean) variable);
        }
        else if (26 == variableId) {
            setLanguage((MultipleLanguagesEntity) variable);
        }
        else if (35 == variableId) {
            setShowFuntionalityForLeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable OptionsFragment.MyHandlers ClickEvent) {
        // Bit 0x1 is in none of the masks used in executeBindings, so the rebind this setter
        // requests updates no view. The callbacks simply read mClickEvent when a click happens.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHasTeam(@Nullable Boolean HasTeam) {
        // Bit 0x2 lies in mask 0x1a, so changing hasTeam recomputes row visibility.
        this.mHasTeam = HasTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLanguage(@Nullable MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setShowFuntionalityForLeader(@Nullable Boolean ShowFuntionalityForLeader) {
        this.mShowFuntionalityForLeader = ShowFuntionalityForLeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultipleLanguagesEntity language = mLanguage;
        MultipleLanguagesEntity.Translate languageTranslate = null;
        String languageTranslateDetailTeam = null;
        String languageTranslateDetailTeamShare = null;
        String languageTranslateDetailTeamEdit = null;
        String languageTranslateDetailDeleteUnit = null;
        String languageTranslateDetailTeamElect = null;
        String languageTranslateDetailTeamRemoveMem = null;
        // These defaults are never applied on their own, because the same masks guard both the
        // computation and the view updates.
        boolean leader = false;
        int leaderViewVISIBLEViewGONE = 0;
        int leaderHasTeamViewVISIBLEViewGONE = 0;

        // 0x14: language or invalidate all
        if ((dirtyFlags & 0x14L) != 0) {
            // A null language or a null translate leaves all six strings null, which clears the
            // texts.
            if (language != null) {
                // read language.translate
                languageTranslate = language.translate;
            }
            if (languageTranslate != null) {
                languageTranslateDetailTeam = languageTranslate.detailTeam;
                languageTranslateDetailTeamShare = languageTranslate.detailTeamShare;
                languageTranslateDetailTeamEdit = languageTranslate.detailTeamEdit;
                languageTranslateDetailDeleteUnit = languageTranslate.detailDeleteUnit;
                languageTranslateDetailTeamElect = languageTranslate.detailTeamElect;
                languageTranslateDetailTeamRemoveMem = languageTranslate.detailTeamRemoveMem;
            }
        }
        // 0x1a: hasTeam, showFuntionalityForLeader or invalidate all
        if ((dirtyFlags & 0x1aL) != 0) {
            // read safeUnbox(showFuntionalityForLeader)
            leader = ViewDataBinding.safeUnbox(mShowFuntionalityForLeader);
            // A null flag unboxes to false. Example: leader true and hasTeam null makes the edit,
            // elect and delete-member rows VISIBLE but the delete-team row GONE, because hasTeam
            // counts as false. Leader false hides all four rows whatever hasTeam is.
            leaderViewVISIBLEViewGONE = leader ? View.VISIBLE : View.GONE;
            // read safeUnbox(showFuntionalityForLeader) && safeUnbox(hasTeam) ? View.VISIBLE : View.GONE
            leaderHasTeamViewVISIBLEViewGONE = leader && ViewDataBinding.safeUnbox(mHasTeam) ? View.VISIBLE : View.GONE;
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each array index must match its case in _internalCallbackOnClick: mboundView3 is the
            // share row (2) and mboundView7 is the delete-team row (4).
            this.ivBack.setOnClickListener(mCallbacks[1]);
            this.mboundView3.setOnClickListener(mCallbacks[2]);
            this.viewEditTeam.setOnClickListener(mCallbacks[3]);
            this.mboundView7.setOnClickListener(mCallbacks[4]);
            this.viewElectGroupLeader.setOnClickListener(mCallbacks[5]);
            this.viewDeleteMember.setOnClickListener(mCallbacks[6]);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvRaceName, languageTranslateDetailTeam);
            TextViewBindingAdapter.setText(this.mboundView4, languageTranslateDetailTeamShare);
            TextViewBindingAdapter.setText(this.mboundView6, languageTranslateDetailTeamEdit);
            // The delete-team row uses detailDeleteUnit, the same key the delete-team screen uses
            // for its title text.
            TextViewBindingAdapter.setText(this.mboundView8, languageTranslateDetailDeleteUnit);
            TextViewBindingAdapter.setText(this.mboundView10, languageTranslateDetailTeamElect);
            TextViewBindingAdapter.setText(this.mboundView12, languageTranslateDetailTeamRemoveMem);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.viewEditTeam.setVisibility(leaderViewVISIBLEViewGONE);
            // Only the delete-team row uses the combined condition. The share row, mboundView3,
            // has no visibility binding and keeps whatever the layout sets.
            this.mboundView7.setVisibility(leaderHasTeamViewVISIBLEViewGONE);
            this.viewElectGroupLeader.setVisibility(leaderViewVISIBLEViewGONE);
            this.viewDeleteMember.setVisibility(leaderViewVISIBLEViewGONE);
        }
    }

    // Callback functions: each reads clickEvent at click time, so a handler set later needs no rebind.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local. With no handler set, every click is dropped.
        OptionsFragment.MyHandlers clickEvent = mClickEvent;
        if (clickEvent == null) {
            return;
        }
        // sourceId is the index the listener was built with in the constructor. An id outside 1 to
        // 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: clickEvent.onBack(callbackArg_0); break;
            case 2: clickEvent.onShareGroup(callbackArg_0); break;
            case 3: clickEvent.onEditTeam(callbackArg_0); break;
            case 4: clickEvent.onDeleteTeam(callbackArg_0); break;
            case 5: clickEvent.onElectGroupLeader(callbackArg_0); break;
            case 6: clickEvent.onDeleteMember(callbackArg_0); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): hasTeam
        flag 2 (0x4L): language
        flag 3 (0x8L): showFuntionalityForLeader
        flag 4 (0x10L): null
    flag mapping end*/
}
