/*
 * Concrete binding for the event-list layout. It locates eleven views once, with the
 * SwipeRefreshLayout as root, and has no variables. Its binding pass therefore only clears the
 * dirty flag.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class FragmentListEventsBindingImpl extends FragmentListEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the binding array. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 1);
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view_no_data, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.view_no_network_connection, 7);
        sViewsWithIds.put(R.id.tv_no_network_connection_1, 8);
        sViewsWithIds.put(R.id.tv_no_network_connection_2, 9);
        sViewsWithIds.put(R.id.tv_retry, 10);
    }

    public FragmentListEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root in slot 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentListEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshLayout takes slot 0, so the swipe-to-refresh container is the layout's root view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Only the root's tag is cleared, since the other views were found by id rather than by
        // tag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag; it marks a pending pass.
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
        // Returns true for any id even though there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only resets the flags so hasPendingBindings reports
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
