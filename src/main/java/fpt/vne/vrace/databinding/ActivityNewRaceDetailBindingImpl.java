/*
 * Turns an inflated race-detail layout into a concrete binding. A static table gives each of 17
 * view ids a slot from 1 to 17, and mapBindings fills an 18-slot array from the view tree. The
 * private constructor then hands those slots to the superclass's public fields. With no layout
 * variables or observed fields, the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NestedRecyclerView1;

public class ActivityNewRaceDetailBindingImpl extends ActivityNewRaceDetailBinding {

    /**
     * No included layouts are resolved for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. Slot 0 is left for the outermost FrameLayout read in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The root container; it has no table entry, so it is held here and not exposed.
     */
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Each index must match a cast in the private constructor. For example, R.id.pager maps to
        // 16, which is read as the ViewPager.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_race_name, 2);
        sViewsWithIds.put(R.id.view_register, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
        sViewsWithIds.put(R.id.iv_connection_type, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.view_tabs, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
        sViewsWithIds.put(R.id.view_bottom, 12);
        sViewsWithIds.put(R.id.view_run_with_vrace_connect, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.view_gallery, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
    }

    public ActivityNewRaceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 18 = root slot 0 plus the 17 ids above. This count must grow whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityNewRaceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The order follows the superclass constructor, which is alphabetical by field, not by
        // slot. For example, ivClose comes second but reads slot 17.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[17]
                , (ImageView) bindings[6]
                , (ViewPager) bindings[16]
                , (NestedRecyclerView1) bindings[8]
                , (ShimmerFrameLayout) bindings[11]
                , (TabLayout) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[15]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 is enough, since no variable or field sets other bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to assign; any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, because nothing is bound by expressions.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones once the superclass constructor returns, then narrowed to 0x1 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
