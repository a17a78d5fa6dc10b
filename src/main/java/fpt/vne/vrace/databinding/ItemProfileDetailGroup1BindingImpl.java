/*
 * Builds the concrete binding for the item_profile_detail_group_1 layout. It maps twenty-five
 * views by id to array slots, casts each one, and passes them to ItemProfileDetailGroup1Binding in
 * that class's parameter order. A single dirty flag is set on construction and cleared by
 * executeBindings. No variables or observable fields are bound, so a bind pass changes no view.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemProfileDetailGroup1BindingImpl extends ItemProfileDetailGroup1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 index the array from mapBindings, and slot 0 holds the root. That is why
        // the size passed below is 26; adding an id needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.view_group_status, 4);
        sViewsWithIds.put(R.id.tv_join_group, 5);
        sViewsWithIds.put(R.id.view_waiting, 6);
        sViewsWithIds.put(R.id.iv_clock, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_group_name, 9);
        sViewsWithIds.put(R.id.view_description, 10);
        sViewsWithIds.put(R.id.view_total_members, 11);
        sViewsWithIds.put(R.id.tv_total_member_title, 12);
        sViewsWithIds.put(R.id.tv_total_member, 13);
        sViewsWithIds.put(R.id.view_total_km, 14);
        sViewsWithIds.put(R.id.tv_total_km_title, 15);
        sViewsWithIds.put(R.id.tv_total_km, 16);
        sViewsWithIds.put(R.id.view_leader, 17);
        sViewsWithIds.put(R.id.tv_leader_title, 18);
        sViewsWithIds.put(R.id.tv_leader_name, 19);
        sViewsWithIds.put(R.id.view_search, 20);
        sViewsWithIds.put(R.id.searchBox, 21);
        sViewsWithIds.put(R.id.tv_searching_result, 22);
        sViewsWithIds.put(R.id.view_members_header, 23);
        sViewsWithIds.put(R.id.tv_members_header_1, 24);
        sViewsWithIds.put(R.id.tv_members_header_2, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProfileDetailGroup1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailGroup1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemProfileDetailGroup1Binding's constructor order, not slot order. For
        // example, avatar is slot 2 and comes first as a CardView, while searchBox is slot 21 and
        // is cast to EditText fifth. A cast that does not match the view's real class fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root LinearLayout is slot 0. Its plain tag is cleared, then setRootTag attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it under the lock pairs with the locked reads in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, yet true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change notification leads to a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire bind pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll in the constructor, since the initialiser runs right
     * after the super call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
