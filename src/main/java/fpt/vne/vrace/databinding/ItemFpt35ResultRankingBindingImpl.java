/*
 * Maps the item_fpt_35_result_ranking view tree into the twelve fields of
 * ItemFpt35ResultRankingBinding. The constructor first fills a twelve-slot array with mapBindings,
 * then casts the slots in superclass parameter order, clears the root's tag, stores the binding on
 * the root and marks it dirty. Rebinding sets no view because no variable or observed field
 * exists, so each pass only zeroes mDirtyFlags.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemFpt35ResultRankingBindingImpl extends ItemFpt35ResultRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eleven ids take slots 1 to 11. Slot 0 is kept for the root LinearLayout, which needs no
        // entry here.
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.view_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.view_logo, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.view_company_logo, 6);
        sViewsWithIds.put(R.id.iv_company_logo, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_content_1, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_content_2, 11);
    }

    public ItemFpt35ResultRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFpt35ResultRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments go in superclass parameter order, so the slots are read out of order:
        // slot 3 becomes ivAvatar, slot 10 becomes the LinearLayout named view and slot 0 becomes
        // viewMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // viewMain is the root, and it is the only view whose tag is cleared before setRootTag.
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
            // Resetting the flag to 0 without touching any view is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
