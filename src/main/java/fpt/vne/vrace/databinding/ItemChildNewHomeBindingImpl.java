/*
 * Concrete binding for item_child_new_home. mapBindings walks the inflated tree into a
 * sixteen-slot array, with the root at slot 0 and fifteen id-mapped views at slots 1 to 15. The
 * private constructor casts each slot and passes it to the base in the base's parameter order.
 * After clearing the root's plain tag, tagging the root with this binding and marking it dirty,
 * there is nothing to evaluate. executeBindings therefore only resets the dirty flag.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemChildNewHomeBindingImpl extends ItemChildNewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of these puts, from view_main at 1 to tv_statistics at 15. The
        // array size of 16 below is that highest slot plus the root's slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 1);
        sViewsWithIds.put(R.id.view_thumbnail, 2);
        sViewsWithIds.put(R.id.iv_thumbnail, 3);
        sViewsWithIds.put(R.id.view_color, 4);
        sViewsWithIds.put(R.id.iv_activity_type, 5);
        sViewsWithIds.put(R.id.tv_actitivty_name, 6);
        sViewsWithIds.put(R.id.tv_race_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.view_normal, 9);
        sViewsWithIds.put(R.id.percentage, 10);
        sViewsWithIds.put(R.id.tv_percentage, 11);
        sViewsWithIds.put(R.id.view_fpt_35, 12);
        sViewsWithIds.put(R.id.tv_fpt35_distance, 13);
        sViewsWithIds.put(R.id.tv_fpt35_range, 14);
        sViewsWithIds.put(R.id.tv_statistics, 15);
    }

    public ItemChildNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemChildNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots out of numeric order because they follow the base constructor's
        // parameters. For example, ivActivityType comes first and takes slot 5, the slot given to
        // iv_activity_type above, while viewParent takes the root at slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // viewParent is the root, so this clears the plain tag mapBindings used to place it at
        // slot 0.
        this.viewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
