/*
 * Connects the views of layout item_fpt_35_3 to their binding object. The constructor has
 * mapBindings walk the inflated tree into a four-slot array: slot 0 holds the root LinearLayout,
 * and slots 1 to 3 hold the ids registered below. Slots 1 to 3 go to the base class, and slot 0
 * stays here. The layout has no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemFpt353BindingImpl extends ItemFpt353Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array; for example, R.id.title lands in
        // bindings[2], which the constructor casts to TextView.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.re_gallery, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFpt353BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root slot plus the three mapped ids, so it has to grow if ids are
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFpt353BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's plain tag, so it is cleared here, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From the constructor, this runs after the field initializer has set mDirtyFlags
                // to all ones; setting it to 1 keeps it nonzero, so hasPendingBindings reports
                // true until executeBindings clears it.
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
