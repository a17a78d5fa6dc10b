/*
 * Backs ItemNewHome3Binding with views found in its root: the public constructor has mapBindings
 * collect them into a six-slot array guided by sViewsWithIds, and the private constructor casts
 * each slot into the parent's fields. The binding has no variables or expressions, so a rebind
 * only moves mDirtyFlags from nonzero to zero under the instance lock, and hasPendingBindings
 * reports whether that has happened yet.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemNewHome3BindingImpl extends ItemNewHome3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slot 0 is not listed because it holds the root, which
     * becomes viewMain, so the count of 6 covers slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_view_more, 2);
        sViewsWithIds.put(R.id.re_race, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
    }

    public ItemNewHome3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewHome3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Passing the
        // wrong slot would bind the wrong view or throw on the cast.
        super(bindingComponent, root, 0
            , (fpt.vne.vrace.indicator.TooltipIndicator1) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.viewMain.setTag(null);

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
    public boolean setVariable(int variableId, Object variable)  {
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
    /**
     * Starts at all ones, which is nonzero, and invalidateAll in the constructor sets it to 0x1. A
     * fresh binding therefore reports pending work until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
