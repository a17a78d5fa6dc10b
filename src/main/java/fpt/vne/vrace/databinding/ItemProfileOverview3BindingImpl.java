/*
 * Holds typed references to the 48 views of an inflated profile-overview layout and runs the
 * data-binding refresh cycle for it, though the layout has no variables or expressions to apply.
 * The public constructor asks mapBindings to walk the view tree and place each view whose id
 * appears in sViewsWithIds into that id's slot of a 49-entry array. The private constructor then
 * casts every slot and passes it up to the parent class. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, always under a lock on this, so the flag set by invalidateAll
 * is the one executeBindings later clears.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemProfileOverview3BindingImpl extends ItemProfileOverview3Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array; numbering starts at 1 because
     * slot 0 is reserved for the root, which is not kept as a field here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_type, 1);
        sViewsWithIds.put(R.id.iv_bib, 2);
        sViewsWithIds.put(R.id.iv_certificate, 3);
        sViewsWithIds.put(R.id.iv_fpt35_bib, 4);
        sViewsWithIds.put(R.id.iv_fpt35_certificate, 5);
        sViewsWithIds.put(R.id.iv_fpt35_medal, 6);
        sViewsWithIds.put(R.id.iv_fpt35_result, 7);
        sViewsWithIds.put(R.id.iv_guest_medal, 8);
        sViewsWithIds.put(R.id.iv_guest_medal_3, 9);
        sViewsWithIds.put(R.id.iv_guest_result, 10);
        sViewsWithIds.put(R.id.iv_guest_result_3, 11);
        sViewsWithIds.put(R.id.iv_medal, 12);
        sViewsWithIds.put(R.id.iv_result, 13);
        sViewsWithIds.put(R.id.iv_thumbnail, 14);
        sViewsWithIds.put(R.id.percentage, 15);
        sViewsWithIds.put(R.id.tv_actitivty_name, 16);
        sViewsWithIds.put(R.id.tv_fpt35_distance, 17);
        sViewsWithIds.put(R.id.tv_fpt35_range, 18);
        sViewsWithIds.put(R.id.tv_fpt35_statistics, 19);
        sViewsWithIds.put(R.id.tv_guest_medal, 20);
        sViewsWithIds.put(R.id.tv_guest_medal_3, 21);
        sViewsWithIds.put(R.id.tv_guest_rank, 22);
        sViewsWithIds.put(R.id.tv_guest_rank_3, 23);
        sViewsWithIds.put(R.id.tv_last_sync_time, 24);
        sViewsWithIds.put(R.id.tv_last_sync_time_1, 25);
        sViewsWithIds.put(R.id.tv_last_sync_title, 26);
        sViewsWithIds.put(R.id.tv_last_sync_title_1, 27);
        sViewsWithIds.put(R.id.tv_percentage, 28);
        sViewsWithIds.put(R.id.tv_race_name, 29);
        sViewsWithIds.put(R.id.tv_statistics, 30);
        sViewsWithIds.put(R.id.tv_time, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.view_bottom, 33);
        sViewsWithIds.put(R.id.view_button_1, 34);
        sViewsWithIds.put(R.id.view_button_2, 35);
        sViewsWithIds.put(R.id.view_button_3, 36);
        sViewsWithIds.put(R.id.view_bxh, 37);
        sViewsWithIds.put(R.id.view_bxh_3, 38);
        sViewsWithIds.put(R.id.view_color, 39);
        sViewsWithIds.put(R.id.view_fpt_35, 40);
        sViewsWithIds.put(R.id.view_fpt35_buttom, 41);
        sViewsWithIds.put(R.id.view_last_sync_time, 42);
        sViewsWithIds.put(R.id.view_main, 43);
        sViewsWithIds.put(R.id.view_medal, 44);
        sViewsWithIds.put(R.id.view_medal_3, 45);
        sViewsWithIds.put(R.id.view_normal, 46);
        sViewsWithIds.put(R.id.view_parent, 47);
        sViewsWithIds.put(R.id.view_thumbnail, 48);
    }

    public ItemProfileOverview3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 49 is the array length: 48 id slots plus slot 0. Adding an id with slot 49 to
        // sViewsWithIds without raising this count would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ItemProfileOverview3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast must match
        // the real widget class in the layout, or construction fails with ClassCastException; for
        // example, slot 1 (iv_activity_type) must be an AppCompatImageView and slot 15
        // (percentage) a ProgressBar. The slots are read in the same order sViewsWithIds lists
        // them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[48]
            );
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this narrows it to the single bit in use,
                // so any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind pass, which ends by calling executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so it sees the latest value set by
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and does not store the value, because the class keeps no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable field is registered, so no
        // change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no expressions there is nothing to write to the views,
            // and clearing makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
