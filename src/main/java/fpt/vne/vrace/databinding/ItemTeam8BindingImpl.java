/*
 * Implements the item_team_8 binding. setEntity sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the mask, writes the entity's name and
 * total member text into two private text views, and picks ivSelect's icon from the select flag.
 * setLanguage only stores its value: it sets no bit, sends no notification and requests no rebind,
 * and executeBindings never reads mLanguage.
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
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DeleteTeamEntity;

public class ItemTeam8BindingImpl extends ItemTeam8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No extra id lookups are registered, so all four slots come from views that carry bound
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These text views are held only in this implementation, so callers of the base type cannot
     * reach them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Pending-work mask guarded by synchronized(this). The starting -1 is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTeam8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root viewMain, 1 ivSelect, 2 the name text and 3 the total member
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTeam8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            );
        this.ivSelect.setTag(null);
        // These are assigned after super because the base constructor only takes the two public
        // views.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5, so a full invalidation reruns the entity pass.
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
        // Ids 15 and 26 are the variable ids for entity and language. Any other id returns false,
        // and a wrongly typed value fails the cast.
        if (15 == variableId) {
            setEntity((DeleteTeamEntity) variable);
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
    public void setEntity(@Nullable DeleteTeamEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks the entity-driven views. Mask 0x5 in executeBindings covers every view this
            // binding writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed field by field, so rebinds come only from setEntity
        // and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a setter running mid-pass leaves fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteTeamEntity Entity = mEntity;
        Drawable entitySelectBooleanTrueEntitySelectBooleanFalseIvSelectAndroidDrawableIcNotSelectIvSelectAndroidDrawableIcSelected = null;
        String entityName = null;
        String entityTotalMember = null;
        boolean androidProtectedEntitySelect = false;
        boolean entitySelect = false;


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity both texts become null and select stays false, so ivSelect
                // shows ic_not_select.
                if (Entity != null) {
                    // read entity.name
                    entityName = Entity.getName();
                    // read entity.totalMember
                    entityTotalMember = Entity.getTotalMember();
                    // read entity.select
                    entitySelect = Entity.isSelect();
                }
                // Negating select drives the icon choice. For example, select true gives false
                // here and picks ic_selected.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read !entity.select
                    androidProtectedEntitySelect = !entitySelect;
                }
                // These branch bits go only into the local copy. The write check below still tests
                // only 0x5.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (androidProtectedEntitySelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !entity.select ? @drawable/ic_not_select : @drawable/ic_selected
                    entitySelectBooleanTrueEntitySelectBooleanFalseIvSelectAndroidDrawableIcNotSelectIvSelectAndroidDrawableIcSelected = AppCompatResources.getDrawable(ivSelect.getContext(), (androidProtectedEntitySelect) ? R.drawable.ic_not_select : R.drawable.ic_selected);
        }
        // All three views are written together, once per pass in which the entity bit or a full
        // invalidation was pending.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, entitySelectBooleanTrueEntitySelectBooleanFalseIvSelectAndroidDrawableIcNotSelectIvSelectAndroidDrawableIcSelected);
            TextViewBindingAdapter.setText(this.mboundView2, entityName);
            TextViewBindingAdapter.setText(this.mboundView3, entityTotalMember);
        }
    }
}
