/*
 * Concrete binding for item_new_detail_4 that finds its views once and has no bound variables to
 * update. mapBindings walks the root and fills a 13-slot array, placing id-bearing views by
 * sViewsWithIds and the root in slot 0, and the private constructor casts each slot to the field
 * the parent expects. invalidateAll marks the binding dirty and requests a rebind; executeBindings
 * only clears the flag.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public class ItemNewDetail4BindingImpl extends ItemNewDetail4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root; e.g. R.id.tv_title_10 maps to slot 12,
        // which the constructor passes as tvTitle10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_view_more, 2);
        sViewsWithIds.put(R.id.re_list_regulations, 3);
        sViewsWithIds.put(R.id.old_view, 4);
        sViewsWithIds.put(R.id.tv_title_3, 5);
        sViewsWithIds.put(R.id.tv_title_4, 6);
        sViewsWithIds.put(R.id.tv_title_5, 7);
        sViewsWithIds.put(R.id.tv_title_6, 8);
        sViewsWithIds.put(R.id.tv_title_7, 9);
        sViewsWithIds.put(R.id.tv_title_8, 10);
        sViewsWithIds.put(R.id.tv_title_9, 11);
        sViewsWithIds.put(R.id.tv_title_10, 12);
    }

    public ItemNewDetail4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewDetail4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clearing the root's tag stops the view from being treated as unbound later; setRootTag
        // then lets the binding be found from its root view.
        this.viewMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks everything dirty; the field starts with all bits set until the
                // constructor's call here replaces them with 1.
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
            // Nothing is bound, so running the bindings only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
