/*
 * Builds the concrete binding for the item_profile_detail_group layout. It maps thirty-five views
 * by id into array slots, casts each to its widget type, and passes them to
 * ItemProfileDetailGroupBinding in that constructor's order. One dirty flag tracks whether a bind
 * pass is pending. Since no variables or observable fields are bound, executeBindings only clears
 * that flag.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemProfileDetailGroupBindingImpl extends ItemProfileDetailGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 35, with slot 0 reserved for the root LinearLayout, so the size
        // passed below is 36. Any new id needs the next free slot and a size one larger.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.view_setting, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.tv_join_group, 6);
        sViewsWithIds.put(R.id.tv_group_name, 7);
        sViewsWithIds.put(R.id.view_description, 8);
        sViewsWithIds.put(R.id.view_total_members, 9);
        sViewsWithIds.put(R.id.tv_total_member_title, 10);
        sViewsWithIds.put(R.id.tv_total_member, 11);
        sViewsWithIds.put(R.id.view_total_km, 12);
        sViewsWithIds.put(R.id.tv_total_km_title, 13);
        sViewsWithIds.put(R.id.tv_total_km, 14);
        sViewsWithIds.put(R.id.view_leader, 15);
        sViewsWithIds.put(R.id.tv_leader_title, 16);
        sViewsWithIds.put(R.id.tv_leader_name, 17);
        sViewsWithIds.put(R.id.tv_user_waitting, 18);
        sViewsWithIds.put(R.id.tv_leader_board, 19);
        sViewsWithIds.put(R.id.tv_view_members, 20);
        sViewsWithIds.put(R.id.view_search, 21);
        sViewsWithIds.put(R.id.searchBox, 22);
        sViewsWithIds.put(R.id.iv_filter, 23);
        sViewsWithIds.put(R.id.tv_searching_result, 24);
        sViewsWithIds.put(R.id.view_ranking_header, 25);
        sViewsWithIds.put(R.id.tv_ranking_header_1, 26);
        sViewsWithIds.put(R.id.tv_ranking_header_2, 27);
        sViewsWithIds.put(R.id.tv_ranking_header_3, 28);
        sViewsWithIds.put(R.id.tv_ranking_header_4, 29);
        sViewsWithIds.put(R.id.view_members_header, 30);
        sViewsWithIds.put(R.id.tv_members_header_1, 31);
        sViewsWithIds.put(R.id.view_filter_by_info, 32);
        sViewsWithIds.put(R.id.tv_members_header_2, 33);
        sViewsWithIds.put(R.id.sp_filter, 34);
        sViewsWithIds.put(R.id.view_end, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProfileDetailGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, sp_filter sits in
        // slot 34 but is passed sixth as spFilter, and spinner in slot 5 is passed seventh.
        // Swapping these two slot numbers would silently exchange the Spinners. A wrong cast type
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[22]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 is the root view. Its plain tag is cleared, then setRootTag attaches this binding
        // to the root so the binding can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; the lock pairs this write with the locked reads below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held; the method returns true whatever variableId is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value never survives construction, because invalidateAll replaces it
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
