/*
 * Builds the notification binding from an inflated view tree. The static table assigns slots 1 to
 * 11 to view ids, mapBindings fills a 12-slot array, and the private constructor casts the slots
 * into the superclass fields. Slot 0, the root, becomes the public viewMain. The layout has no
 * variables, so the methods only manage mDirtyFlags, which is shared under the instance lock.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot; slot 0 is the root LinearLayout, so no id here maps to 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_user, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_right, 4);
        sViewsWithIds.put(R.id.iv_read_all, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_your_activity, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 12 slots: the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The order follows the superclass's alphabetical parameters. The root slot 0 is passed as
        // viewMain, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[11]
                , (SwipeRefreshLayout) bindings[10]
                , (ShimmerFrameLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (View) bindings[6]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
        );
        // Clears the root's tag; setRootTag then stores this binding on root.
        this.viewMain.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only flag used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the all-ones initial value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind only clears the flags, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones once the superclass constructor returns, until invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
