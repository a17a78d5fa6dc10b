/*
 * Binds a multi-language entity's translated strings into three text views of a team screen. The
 * public constructor maps the inflated view tree into an indexed array and hands the views to the
 * base class. It then calls invalidateAll so the first pass sets every text. setLanguage and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and copies the strings into the views. Every access to
 * mDirtyFlags holds the instance lock, so a setter and a binding pass never lose each other's
 * bits.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;

public class ActivityTeamOfRace1BindingImpl extends ActivityTeamOfRace1Binding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 4 to 11 of the bindings array; slot 0 is the root and slots
        // 1 to 3 hold the three text views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.view_register, 6);
        sViewsWithIds.put(R.id.view_loading, 7);
        sViewsWithIds.put(R.id.view_out_group, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.re_teams, 10);
        sViewsWithIds.put(R.id.shimmer_view_container_1, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView leaveTeamView;

    // a long mark to mark the layout changed, 1L for 0b01L and 2L for 0b10L
    // and so.
    private long mDirtyFlags = -1L;

    public ActivityTeamOfRace1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array: the root at 0, three bound text views at 1 to 3,
        // and eight id-only views at 4 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamOfRace1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, leaving the view's
        // tag unset.
        this.rootLayout.setTag(null);
        this.leaveTeamView = (android.widget.TextView) bindings[3];
        this.leaveTeamView.setTag(null);
        this.tvRaceName.setTag(null);
        this.tvRegister.setTag(null);
        // Links the root view to this binding instance so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the rebind-everything bit, and executeBindings's
                // 0x3 mask treats it the same as a language change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 26 is accepted; any other id returns false and stores nothing. A value of
     * the wrong type for id 26 makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mLanguage = Language;
        // Bit 0x1 marks the language as changed; the field is written before the bit, so the next
        // pass reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fpt.vne.vrace.model.MultipleLanguagesEntity Language = mLanguage;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate LanguageTranslate = null;
        java.lang.String languageTranslateGroupGroupSettingLeaveTeam = null;
        java.lang.String LanguageTranslateNewsDetail = null;
        java.lang.String languageTranslateGroupJoinTeam = null;

        // Mask 0x3 covers both the language bit and the invalidate bit, so either one refreshes
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null language or a null translate, all three strings stay null and each
                // text view is set to null text.
                if (Language != null) {
                    // read Language.translate
                    LanguageTranslate = Language.translate;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (LanguageTranslate != null) {
                        // read Language.translate.newsDetail
                        LanguageTranslateNewsDetail = LanguageTranslate.newsDetail;
                        // read Language.translate.groupJoinTeam
                        languageTranslateGroupJoinTeam = LanguageTranslate.groupJoinTeam;
                        // read Language.translate.groupGroupSettingLeaveTeam
                        languageTranslateGroupGroupSettingLeaveTeam = LanguageTranslate.groupGroupSettingLeaveTeam;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // leaveTeamView is held only by this class, not the base class, and receives the
            // leave-team string; the race-name view shows newsDetail.
            TextViewBindingAdapter.setText(this.leaveTeamView, languageTranslateGroupGroupSettingLeaveTeam);
            TextViewBindingAdapter.setText(this.tvRaceName, LanguageTranslateNewsDetail);
            TextViewBindingAdapter.setText(this.tvRegister, languageTranslateGroupJoinTeam);
        }
    }
}
