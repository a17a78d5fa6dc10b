/*
 * Concrete binding for the bottom sheet layout that binds no values: it finds the views, hands
 * them to LayoutBottomSheetBinding and keeps only a dirty flag. The public constructor runs
 * mapBindings and passes the array to the private one, which clears the root's tag, registers the
 * binding on the root and calls invalidateAll. The rebind that invalidateAll schedules runs
 * executeBindings, which only resets the flag.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class LayoutBottomSheetBindingImpl extends LayoutBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives views without a binding tag their slots in the bindings array; indices 1 to 12 are
        // used here because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_activities_title, 2);
        sViewsWithIds.put(R.id.re_activity, 3);
        sViewsWithIds.put(R.id.tv_time_title, 4);
        sViewsWithIds.put(R.id.view_a_day, 5);
        sViewsWithIds.put(R.id.ed_password, 6);
        sViewsWithIds.put(R.id.iv_choose_date, 7);
        sViewsWithIds.put(R.id.re_time, 8);
        sViewsWithIds.put(R.id.tv_sorts_title, 9);
        sViewsWithIds.put(R.id.re_sort, 10);
        sViewsWithIds.put(R.id.tv_exit, 11);
        sViewsWithIds.put(R.id.tv_apply, 12);
    }

    public LayoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills 13 slots, one for each index 0 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root LinearLayout; setRootTag then stores
        // this binding on the root so a later lookup on that view returns it.
        this.viewPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough: hasPendingBindings reports true until executeBindings
                // sets the flag back to 0.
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
        // Stores nothing and reports every id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock, because no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
