/*
 * Concrete binding for item_race_detail_race_info that finds five id'd views under a root
 * LinearLayout and binds no data. The public constructor has mapBindings fill a six-slot array
 * using sViewsWithIds, and the private constructor casts the slots into the base fields.
 * mDirtyFlags, guarded by this object's lock, records whether a binding pass is pending.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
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

import fpt.vne.vrace.R;

public class ItemRaceDetailRaceInfoBindingImpl extends ItemRaceDetailRaceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; slot 0 belongs to the root. For example, R.id.webview maps to 5,
     * which becomes the webview field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_show_or_hide, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set initially, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRaceDetailRaceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five ids mapped above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRaceDetailRaceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base parameter order: ivShowOrHide from slot 4, line from slot 1, title from
        // slot 3, view from slot 2, webview from slot 5. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, then stores this binding on the root
        // and schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x1 under the lock; requestRebind runs after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean invalidateAll or construction happened after the last
        // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
