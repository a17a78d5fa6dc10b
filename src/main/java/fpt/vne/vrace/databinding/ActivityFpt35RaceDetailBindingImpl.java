/*
 * Finds the race detail views by id and runs the binding cycle for them. sViewsWithIds gives each
 * view id a slot number. The public constructor has mapBindings walk the root's view tree into an
 * array by those slots, and the private constructor casts each slot into the matching field of
 * ActivityFpt35RaceDetailBinding. A single dirty flag is the only state: construction sets it and
 * asks for a rebind, and executeBindings clears it. This class keeps no variables or observed
 * fields, so binding writes to no view.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ActivityFpt35RaceDetailBindingImpl extends ActivityFpt35RaceDetailBinding {

    /**
     * No included layouts are mapped, so every view must come through the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 32 and are what the private constructor indexes. For example,
        // bindings[30] is the view with id fpt35_gallery and becomes the fpt35Gallery field.
        // Adding a view takes a new entry here, a larger array size and a new argument in field
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.iv_fpt35_thumbnail, 2);
        sViewsWithIds.put(R.id.tv_race_name, 3);
        sViewsWithIds.put(R.id.view_countdown, 4);
        sViewsWithIds.put(R.id.tv_countdown_title, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.tv_day_title, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_hour_title, 9);
        sViewsWithIds.put(R.id.tv_minute, 10);
        sViewsWithIds.put(R.id.tv_minute_title, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.tv_second_title, 13);
        sViewsWithIds.put(R.id.view_stages_1, 14);
        sViewsWithIds.put(R.id.tv_leg_1, 15);
        sViewsWithIds.put(R.id.tv_leg_time_1, 16);
        sViewsWithIds.put(R.id.view_stages_2, 17);
        sViewsWithIds.put(R.id.tv_leg_2, 18);
        sViewsWithIds.put(R.id.tv_leg_time_2, 19);
        sViewsWithIds.put(R.id.view_stages_3, 20);
        sViewsWithIds.put(R.id.tv_leg_3, 21);
        sViewsWithIds.put(R.id.tv_leg_time_3, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.view_not_connected_yet, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.iv_share, 26);
        sViewsWithIds.put(R.id.view_bottom, 27);
        sViewsWithIds.put(R.id.tv_register, 28);
        sViewsWithIds.put(R.id.view_loading, 29);
        sViewsWithIds.put(R.id.fpt35_gallery, 30);
        sViewsWithIds.put(R.id.pager, 31);
        sViewsWithIds.put(R.id.iv_close, 32);
    }

    public ActivityFpt35RaceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 slots hold indices 1 to 32 from the table plus slot 0, which this class never
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityFpt35RaceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. Each cast must match the view's type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root can find it.
        setRootTag(root);
        // This must come after the fields are set, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is held because mDirtyFlags is also read in hasPendingBindings and
                // cleared in executeBindings. 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so the id and value are ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step. No view is written, so text and
            // visibility stay as the layout and other code set them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
