/*
 * Provides the concrete binding for item_new_detail_3. It locates the thirteen id-bearing views
 * into the superclass fields and keeps only the root layout privately. No variables or expressions
 * are wired: setVariable stores nothing, and executeBindings writes to no view, it only clears the
 * pending flag set by invalidateAll.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.AutoScrollRecyclerView;

public class ItemNewDetail3BindingImpl extends ItemNewDetail3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slots 1 to 13 map each id to the constructor cast that reads it. Slot 0 is the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.tv_title_4, 3);
        sViewsWithIds.put(R.id.view_first, 4);
        sViewsWithIds.put(R.id.tv_activity_in_day, 5);
        sViewsWithIds.put(R.id.tv_activity_in_day_title, 6);
        sViewsWithIds.put(R.id.tv_title_3, 7);
        sViewsWithIds.put(R.id.tv_total_achivement, 8);
        sViewsWithIds.put(R.id.tv_total_achivement_title, 9);
        sViewsWithIds.put(R.id.tv_title_2, 10);
        sViewsWithIds.put(R.id.tv_total_runners, 11);
        sViewsWithIds.put(R.id.tv_total_runners_title, 12);
        sViewsWithIds.put(R.id.re_ranking_2, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemNewDetail3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14-slot array holds the root plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemNewDetail3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: nothing observable is
        // tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AutoScrollRecyclerView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single full-refresh bit. Setting it makes hasPendingBindings report true
            // until the next executeBindings run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id and value is accepted without being stored, and the call reports true.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the pass only resets the dirty bit so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
