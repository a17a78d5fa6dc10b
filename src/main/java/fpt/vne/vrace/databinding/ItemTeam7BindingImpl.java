/*
 * Implements the item_team_7 binding with a dirty bit mask: setEntity sets 0x1, setLanguage sets
 * 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings takes and clears the
 * mask. From the entity it sets the avatar, the name, the selection icon, and which of ivSelect or
 * tvElectLeader is visible. From the language it sets tvElectLeader's text. electTeamLeader true
 * shows tvElectLeader and hides ivSelect, and false does the reverse, so an entity pass leaves
 * exactly one of them visible.
 */
package fpt.vne.vrace.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.DataBindingAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.ElectLeaderOrRemoveMemberEntity;

public class ItemTeam7BindingImpl extends ItemTeam7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only view_main_2 lacks a bound expression. It is registered here so mapBindings places it at
     * slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main_2, 5);
    }

    /**
     * Pending-work mask guarded by synchronized(this). The starting -1 is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTeam7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold views with expressions, and 5 holds view_main_2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTeam7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root card viewMain, 1 ivSelect, 2 avatar, 3 tvName, 4 tvElectLeader
        // and 5 viewMain2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (CardView) bindings[5]
            );
        // Tags are cleared only on the bound views. viewMain2 is not cleared, and the root then
        // gets the binding tag through setRootTag.
        this.avatar.setTag(null);
        this.ivSelect.setTag(null);
        this.tvElectLeader.setTag(null);
        this.tvName.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // Queues the first full pass over all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and the 0x6 masks, so a full invalidation refreshes
                // both the entity views and the language text.
                mDirtyFlags = 0x4L;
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
        // Ids 15 and 26 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a wrongly typed value fails the cast.
        if (15 == variableId) {
            setEntity((ElectLeaderOrRemoveMemberEntity) variable);
        }
        else if (26 == variableId) {
            setLanguage((MultipleLanguagesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ElectLeaderOrRemoveMemberEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the entity-driven views. tvElectLeader's text is gated by mask 0x6 and is
            // not rewritten by this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Marks only tvElectLeader's text. Visibility, icon, avatar and name are gated by 0x5
            // and are untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed field by field, so rebinds come only from the setters
        // and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a setter that runs mid-pass leaves
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectLeaderOrRemoveMemberEntity Entity = mEntity;
        MultipleLanguagesEntity Language = mLanguage;
        Drawable entitySelectBooleanTrueEntitySelectBooleanFalseIvSelectAndroidDrawableIcNotSelectIvSelectAndroidDrawableIcSelected = null;
        String entityAvatar = null;
        String entityName = null;
        int entityElectTeamLeaderViewVISIBLEViewGONEMboundView1ViewGONEMboundView1ViewVISIBLE = 0;
        boolean entityElectTeamLeader = false;
        int entitySelectViewVISIBLEViewGONE = 0;
        // Despite its name, this local ends up holding !electTeamLeader and decides ivSelect's
        // visibility.
        boolean androidProtectedEntitySelect = false;
        boolean entitySelect = false;
        String languageTranslateChooseLeader = null;
        MultipleLanguagesEntity.Translate languageTranslate = null;


        // Entity work runs for the entity bit or a full invalidation. For example, a language-only
        // change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the strings stay null and both flags stay false. ivSelect is
                // then shown with ic_not_select, and tvElectLeader is GONE.
                if (Entity != null) {
                    // read entity.avatar
                    entityAvatar = Entity.getAvatar();
                    // read entity.electTeamLeader
                    entityElectTeamLeader = Entity.isElectTeamLeader();
                    // read entity.name
                    entityName = Entity.getName();
                    // read entity.select
                    entitySelect = Entity.isSelect();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // These branch bits go only into the local copy. Later checks still test only
                    // 0x5 and 0x6.
                    if (entityElectTeamLeader) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // read !entity.electTeamLeader
                    androidProtectedEntitySelect = !entityElectTeamLeader;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (androidProtectedEntitySelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // entitySelect is overwritten with its own negation, so from here true means not
                // selected. For example, select true becomes false and picks ic_selected below.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read !entity.select
                    entitySelect = !entitySelect;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entitySelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read entity.electTeamLeader ? View.VISIBLE : View.GONE
                    entityElectTeamLeaderViewVISIBLEViewGONEMboundView1ViewGONEMboundView1ViewVISIBLE = ((entityElectTeamLeader) ? (View.VISIBLE) : (View.GONE));
                    // read !entity.select ? @drawable/ic_not_select : @drawable/ic_selected
                    entitySelectBooleanTrueEntitySelectBooleanFalseIvSelectAndroidDrawableIcNotSelectIvSelectAndroidDrawableIcSelected = AppCompatResources.getDrawable(ivSelect.getContext(), (entitySelect) ? R.drawable.ic_not_select : R.drawable.ic_selected);
                    // read !entity.electTeamLeader ? View.VISIBLE : View.GONE
                    entitySelectViewVISIBLEViewGONE = ((androidProtectedEntitySelect) ? (View.VISIBLE) : (View.GONE));
        }
        // A null language, or a null translate inside it, leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Language != null) {
                    // read language.translate
                    languageTranslate = Language.translate;
                }


                if (languageTranslate != null) {
                    // read language.translate.groupChoose
                    languageTranslateChooseLeader = languageTranslate.groupChoose;
                }
        }
        // Runs for the language bit or a full invalidation, so an entity-only change keeps the
        // current text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvElectLeader, languageTranslateChooseLeader);
        }
        // For example, electTeamLeader true makes tvElectLeader VISIBLE and ivSelect GONE, while
        // ivSelect's drawable is still updated.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapter.loadAvatar(this.avatar, entityAvatar, 1);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, entitySelectBooleanTrueEntitySelectBooleanFalseIvSelectAndroidDrawableIcNotSelectIvSelectAndroidDrawableIcSelected);
            this.ivSelect.setVisibility(entitySelectViewVISIBLEViewGONE);
            this.tvElectLeader.setVisibility(entityElectTeamLeaderViewVISIBLEViewGONEMboundView1ViewGONEMboundView1ViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
}
