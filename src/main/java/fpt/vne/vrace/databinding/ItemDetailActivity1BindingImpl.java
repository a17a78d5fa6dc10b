/*
 * Locates the views of item_detail_activity_1 and hands them to ItemDetailActivity1Binding. The
 * public constructor runs mapBindings over the root, which fills a 21-slot array using the
 * id-to-slot table in sViewsWithIds. The private constructor then casts each slot to its view type
 * and passes it up. No binding variables or observed fields exist, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemDetailActivity1BindingImpl extends ItemDetailActivity1Binding {

    /**
     * A null value means mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for views found by
     * binding tag instead of id, so the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_image, 1);
        sViewsWithIds.put(R.id.iv_activity_type, 2);
        sViewsWithIds.put(R.id.tv_activity_name, 3);
        sViewsWithIds.put(R.id.tv_separate_time, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_distance_title, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tv_time_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_speed_title, 10);
        sViewsWithIds.put(R.id.tv_speed, 11);
        sViewsWithIds.put(R.id.tv_heartbeat_title, 12);
        sViewsWithIds.put(R.id.tv_heartbeat, 13);
        sViewsWithIds.put(R.id.view_map, 14);
        sViewsWithIds.put(R.id.iv_map, 15);
        sViewsWithIds.put(R.id.iv_loading, 16);
        sViewsWithIds.put(R.id.iv_view_detail, 17);
        sViewsWithIds.put(R.id.view_visible_map, 18);
        sViewsWithIds.put(R.id.iv_visible, 19);
        sViewsWithIds.put(R.id.tv_visible_map, 20);
    }

    /**
     * 21 is one slot per mapped id, 1 to 20, plus slot 0; mapBindings walks the root's view tree
     * once and stores each view whose id appears in sViewsWithIds at that slot.
     */
    public ItemDetailActivity1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in the layout; for example R.id.tv_speed maps to slot 11,
     * so bindings[11] becomes tvSpeed. Slot 0 is never read here, and passing 0 as the local field
     * count means nothing is observed.
     */
    private ItemDetailActivity1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty right away so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks ViewDataBinding to schedule executeBindings; the lock
     * guards mDirtyFlags, which executeBindings also writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; after executeBindings runs, it returns
     * false until invalidateAll is called again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; the value passed in is discarded and the call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, so no change event ever requests
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; no view property is set, so the views keep
     * whatever values code writes through the fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
