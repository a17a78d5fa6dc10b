/*
 * Builds the news screen binding by collecting 16 identified views and the root into a 17-slot
 * array and passing them to the superclass in its parameter order. With no variables or observable
 * fields, rebinding reduces to a single dirty bit. The constructor sets the bit, the binding pass
 * calls executeBindings to clear it, and hasPendingBindings reports whether that pass is still
 * due.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 16; for example, R.id.recyclerView goes to 11 and R.id.re_all_news
        // to 12. The constructor passes bindings[12] before bindings[11] because reAllNews comes
        // before recyclerView in the superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_user, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_setting, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.tv_no_data, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.re_all_news, 12);
        sViewsWithIds.put(R.id.view_no_network_connection, 13);
        sViewsWithIds.put(R.id.tv_no_network_connection_1, 14);
        sViewsWithIds.put(R.id.tv_no_network_connection_2, 15);
        sViewsWithIds.put(R.id.tv_retry, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0, which the id map leaves unused, holds the root LinearLayout. It is kept
        // privately because the superclass declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with bit 0 and schedules the first binding pass.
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

    /**
     * Returns false because the constructor registers zero local fields, so no observed change
     * ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock lets hasPendingBindings on any thread see that the
        // pending pass is done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
