/*
 * Connects the item_new_detail_7 layout to the ItemNewDetail7Binding fields. Eight ids map to
 * slots 1 to 8, the tree is read into a nine-slot array, and each slot is cast in the order the
 * base constructor lists its parameters. No variables or observable fields exist, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemNewDetail7BindingImpl extends ItemNewDetail7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: tv_total_user is slot 7, and bindings[7] is cast to TextView for tvTotalUser.
        // Slot 8 is the highest index, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_show_or_hide, 2);
        sViewsWithIds.put(R.id.view_description, 3);
        sViewsWithIds.put(R.id.tv_view_more, 4);
        sViewsWithIds.put(R.id.view_comment, 5);
        sViewsWithIds.put(R.id.view_avatar, 6);
        sViewsWithIds.put(R.id.tv_total_user, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewDetail7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewDetail7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, not slot numbers: bindings[2]
        // comes first, as ivShowOrHide.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            );
        // viewMain comes from bindings[0]; its tag is cleared and the root is then tagged with
        // this binding.
        this.viewMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 1;
        }
        requestRebind();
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
