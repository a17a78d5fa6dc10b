/*
 * Concrete binding for item_race_detail_rule that locates fourteen id'd views under a root
 * LinearLayout and binds no values into them. mapBindings walks the root once and fills a 15-slot
 * array using sViewsWithIds. The private constructor casts those slots into the base constructor's
 * parameters and then invalidates. mDirtyFlags, read and written under this object's lock, is the
 * only mutable state. invalidateAll raises it and requests a rebind, and executeBindings lowers it
 * without touching the views.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;

import fpt.vne.vrace.R;

public class ItemRaceDetailRuleBindingImpl extends ItemRaceDetailRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot index, starting at 1 because slot 0 is the root. For example, R.id.tv_date_1 maps
     * to 9, so bindings[9] becomes tvDate1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_show_or_hide, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.chipGroup, 5);
        sViewsWithIds.put(R.id.tv_fee, 6);
        sViewsWithIds.put(R.id.tv_time_1, 7);
        sViewsWithIds.put(R.id.tv_day_1, 8);
        sViewsWithIds.put(R.id.tv_date_1, 9);
        sViewsWithIds.put(R.id.tv_time_2, 10);
        sViewsWithIds.put(R.id.tv_day_2, 11);
        sViewsWithIds.put(R.id.tv_date_2, 12);
        sViewsWithIds.put(R.id.tv_expire_date, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Initialised to all bits set, so hasPendingBindings is true before any pass has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRaceDetailRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRaceDetailRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: chipGroup comes from slot 5, ivShowOrHide
        // from 2, title from 1, tv from 4, tvAddress from 14, tvDate1 from 9 and tvDate2 from 12.
        // An index error gives the wrong view or a ClassCastException. The 0 means no local
        // observable fields.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, stores this binding on the root, and
        // schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x1 under the lock, then calls requestRebind after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means the flags are non-zero, which holds until executeBindings resets them.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
