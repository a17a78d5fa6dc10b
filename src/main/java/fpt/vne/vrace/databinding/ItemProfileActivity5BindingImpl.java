/*
 * Maps sixteen views of an inflated item layout by id into an array and passes them to the base
 * binding's constructor. It keeps a single dirty flag, which construction sets and each bind pass
 * clears. No variables or observable fields are bound, so executeBindings only resets the flag.
 * Until the rebind scheduled by invalidateAll runs, hasPendingBindings reports that work is
 * pending.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemProfileActivity5BindingImpl extends ItemProfileActivity5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is kept for the
        // root LinearLayout, so the array size passed below is 17, one past the highest slot, 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 1);
        sViewsWithIds.put(R.id.iv_activity_type, 2);
        sViewsWithIds.put(R.id.tv_activity_name, 3);
        sViewsWithIds.put(R.id.tv_separate_time, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_distance_title, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tv_time_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_speed_title, 10);
        sViewsWithIds.put(R.id.tv_speed, 11);
        sViewsWithIds.put(R.id.tv_heartbeat_title, 12);
        sViewsWithIds.put(R.id.tv_heartbeat, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
        sViewsWithIds.put(R.id.view_background, 15);
        sViewsWithIds.put(R.id.view_bottom, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProfileActivity5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemProfileActivity5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // iv_activity_type sits in slot 2 yet is passed first. Moving an id to another slot means
        // editing both the map and this cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            );
        // mapBindings places the root view in slot 0. Its plain tag is cleared, then setRootTag
        // attaches this binding to the root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind even though nothing has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; any nonzero value means a rebind is pending.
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
        // No variable is stored; true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the base class, so no field change ever asks for
        // a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flag is the whole bind pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll,
     * because field initialisers run right after the super call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
