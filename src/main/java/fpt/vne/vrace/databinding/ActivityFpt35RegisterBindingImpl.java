/*
 * Looks up the register screen's views by id and keeps their binding state. mapBindings fills an
 * array by the slots in sViewsWithIds, and the private constructor casts each slot into the
 * matching field of ActivityFpt35RegisterBinding. The only state is one dirty flag: construction
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ActivityFpt35RegisterBindingImpl extends ActivityFpt35RegisterBinding {

    /**
     * No included layouts, so the id table is the only source of views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 22. For example, bindings[19] is ed_email, passed first as edEmail,
        // and bindings[1] is iv_back, passed as ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.view_fpt_member, 4);
        sViewsWithIds.put(R.id.iv_fpt_member, 5);
        sViewsWithIds.put(R.id.view_fpt_relative, 6);
        sViewsWithIds.put(R.id.iv_fpt_relative, 7);
        sViewsWithIds.put(R.id.view_member, 8);
        sViewsWithIds.put(R.id.tv_title_1, 9);
        sViewsWithIds.put(R.id.view_setting, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.tv_error_1, 12);
        sViewsWithIds.put(R.id.view_relative, 13);
        sViewsWithIds.put(R.id.tv_title_2, 14);
        sViewsWithIds.put(R.id.spinner_1, 15);
        sViewsWithIds.put(R.id.view_setting_2, 16);
        sViewsWithIds.put(R.id.spinner_2, 17);
        sViewsWithIds.put(R.id.tv_error_2, 18);
        sViewsWithIds.put(R.id.ed_email, 19);
        sViewsWithIds.put(R.id.tv_error, 20);
        sViewsWithIds.put(R.id.tv_link_to, 21);
        sViewsWithIds.put(R.id.tv_cancel, 22);
    }

    public ActivityFpt35RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are 1 to 22 from the table plus slot 0, which is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityFpt35RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. Every cast must fit the view's real type, or
        // ClassCastException is thrown while constructing.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Tags the root so DataBindingUtil.getBinding can return this instance for it.
        setRootTag(root);
        // Runs after every field is set; it marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that hasPendingBindings and executeBindings use on
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding step only clears the flag; the views are left unchanged.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
