/*
 * Concrete binding for item_new_detail_13 with no variables. Its public constructor looks up
 * eleven views by id into a twelve-slot array, hands them to the superclass, sets the root tag and
 * requests a first rebind. That rebind reaches executeBindings, which only resets mDirtyFlags to
 * 0, so the views keep whatever state the layout or other code gives them. Every read and write of
 * mDirtyFlags happens under the object's lock.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemNewDetail13BindingImpl extends ItemNewDetail13Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view_charity takes slot 1 and tv_note slot 11; slot 0 is not passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_charity, 1);
        sViewsWithIds.put(R.id.tv_charity_1, 2);
        sViewsWithIds.put(R.id.tv_charity_amount, 3);
        sViewsWithIds.put(R.id.tv_charity_2, 4);
        sViewsWithIds.put(R.id.pro_charity, 5);
        sViewsWithIds.put(R.id.tv_percentage, 6);
        sViewsWithIds.put(R.id.tv_charity_3, 7);
        sViewsWithIds.put(R.id.tv_charity_4, 8);
        sViewsWithIds.put(R.id.view_your_charity, 9);
        sViewsWithIds.put(R.id.tv_your_charity_amount, 10);
        sViewsWithIds.put(R.id.tv_note, 11);
    }

    public ItemNewDetail13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemNewDetail13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are laid out in superclass parameter order: the ProgressBar from slot 5 comes
        // first, tv_note from slot 11 seventh, and the LinearLayouts from slots 1 and 9 last.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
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
        // The local field count is 0, so no observable reports changes here and each call returns
        // false.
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
