/*
 * Concrete binding for item_new_detail_1 that puts each view of an inflated tree into the parent
 * class's fields and runs a binding pass with nothing to bind. A static table maps view ids to
 * slots in an array, which mapBindings fills by walking the tree. The constructor then hands those
 * slots to the parent constructor in field order. A long of dirty flags, guarded by
 * synchronized(this), records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public class ItemNewDetail1BindingImpl extends ItemNewDetail1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts for this tree.
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Index 0 holds the
        // root, so the values run from 1 to 56 and the array is sized 57. For example,
        // R.id.view_day_3 maps to 22, and the constructor casts bindings[22] to RelativeLayout for
        // viewDay3. A new view id needs a fresh index here, a larger size in the mapBindings call,
        // and a matching argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.tags_view, 2);
        sViewsWithIds.put(R.id.tag1, 3);
        sViewsWithIds.put(R.id.tag2, 4);
        sViewsWithIds.put(R.id.view_material, 5);
        sViewsWithIds.put(R.id.tv_item_title, 6);
        sViewsWithIds.put(R.id.tv_race_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_range, 9);
        sViewsWithIds.put(R.id.tv_edit_fpt_mail, 10);
        sViewsWithIds.put(R.id.view_run_with_vrace_connect, 11);
        sViewsWithIds.put(R.id.tv_title_2, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.view_link_with_company, 14);
        sViewsWithIds.put(R.id.view_link_to_fpt, 15);
        sViewsWithIds.put(R.id.tv_link_to_fpt, 16);
        sViewsWithIds.put(R.id.tv_note_for_stage_race_1, 17);
        sViewsWithIds.put(R.id.tv_countdown_title, 18);
        sViewsWithIds.put(R.id.view_countdown, 19);
        sViewsWithIds.put(R.id.tv_day_1, 20);
        sViewsWithIds.put(R.id.tv_day_2, 21);
        sViewsWithIds.put(R.id.view_day_3, 22);
        sViewsWithIds.put(R.id.tv_day_3, 23);
        sViewsWithIds.put(R.id.tv_day_title, 24);
        sViewsWithIds.put(R.id.tv_hour_1, 25);
        sViewsWithIds.put(R.id.tv_hour_2, 26);
        sViewsWithIds.put(R.id.tv_hour_title, 27);
        sViewsWithIds.put(R.id.tv_minute_1, 28);
        sViewsWithIds.put(R.id.tv_minute_2, 29);
        sViewsWithIds.put(R.id.tv_minute_title, 30);
        sViewsWithIds.put(R.id.tv_second_1, 31);
        sViewsWithIds.put(R.id.tv_second_2, 32);
        sViewsWithIds.put(R.id.tv_second_title, 33);
        sViewsWithIds.put(R.id.view_register, 34);
        sViewsWithIds.put(R.id.tv_fee, 35);
        sViewsWithIds.put(R.id.view_note_for_stage_race, 36);
        sViewsWithIds.put(R.id.tv_note_for_stage_race, 37);
        sViewsWithIds.put(R.id.iv_share_for_stages, 38);
        sViewsWithIds.put(R.id.parent_view_for_register, 39);
        sViewsWithIds.put(R.id.view_register_race, 40);
        sViewsWithIds.put(R.id.tv_register, 41);
        sViewsWithIds.put(R.id.view_loading, 42);
        sViewsWithIds.put(R.id.view_wait_to_approve, 43);
        sViewsWithIds.put(R.id.tv_wait_to_approve, 44);
        sViewsWithIds.put(R.id.tv_buy_material, 45);
        sViewsWithIds.put(R.id.tv_create_group, 46);
        sViewsWithIds.put(R.id.tv_buy_material_with_group, 47);
        sViewsWithIds.put(R.id.view_user_joined, 48);
        sViewsWithIds.put(R.id.view_avatar, 49);
        sViewsWithIds.put(R.id.tv_total_user, 50);
        sViewsWithIds.put(R.id.tv_total_user_title, 51);
        sViewsWithIds.put(R.id.frame_share, 52);
        sViewsWithIds.put(R.id.iv_share, 53);
        sViewsWithIds.put(R.id.view_share, 54);
        sViewsWithIds.put(R.id.tv_share_title, 55);
        sViewsWithIds.put(R.id.line_2, 56);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNewDetail1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 57 slots: slot 0 for the root view and one slot for
        // each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view's actual class in the layout, or construction throws
     * ClassCastException.
     */
    private ItemNewDetail1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the array slots in the parent's parameter order
        // rather than index order; for example, frameShare comes from bindings[52] and ivShare
        // from bindings[53].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[56]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            );
        // The root LinearLayout sits in slot 0; it has this private field but no public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag on the next line then
        // stores this binding on the root, so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pass runs; before this call mDirtyFlags already
        // holds -1L, which has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this class uses; the assignment overwrites any earlier
                // value instead of OR-ing into it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because both -1L and 0x1L
            // are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields given to the parent, there is no observed field whose
        // change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and changes no view, so a rebind costs one locked write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
