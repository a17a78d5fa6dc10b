/*
 * Resolves the eighteen id-tagged views of the settings layout into ActivitySettingBinding's
 * fields and runs a binding pass that only clears state. The static id-to-slot table feeds
 * mapBindings, and the private constructor casts each slot into the base constructor. The dirty
 * flag ties invalidateAll, hasPendingBindings and executeBindings together: invalidateAll sets it
 * and requests a rebind, executeBindings zeroes it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 18, and the slot numbers must agree with the casts
        // in the private constructor. For example, tv_exit is slot 17 and is passed as the fifth
        // view.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_notify, 3);
        sViewsWithIds.put(R.id.iv_push_notify, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.view_vi, 6);
        sViewsWithIds.put(R.id.view_en, 7);
        sViewsWithIds.put(R.id.view_connection, 8);
        sViewsWithIds.put(R.id.tv_connection, 9);
        sViewsWithIds.put(R.id.view_privacy, 10);
        sViewsWithIds.put(R.id.tv_privacy, 11);
        sViewsWithIds.put(R.id.view_reviews, 12);
        sViewsWithIds.put(R.id.tv_reviews, 13);
        sViewsWithIds.put(R.id.view_support, 14);
        sViewsWithIds.put(R.id.tv_support, 15);
        sViewsWithIds.put(R.id.view_logout, 16);
        sViewsWithIds.put(R.id.tv_exit, 17);
        sViewsWithIds.put(R.id.iv_vm, 18);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot (18) plus one, so every mapped index fits; slot 0 is never read
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: no observable
        // objects are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            );
        setRootTag(root);
        // Runs after the field initialisers, so the all-ones start value is overwritten with 1 and
        // a first pass is scheduled. Until executeBindings runs, hasPendingBindings returns true.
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
        // Returns true for any id while keeping nothing, since no variable field exists to receive
        // the value.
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
            // This is the only work of a pass; with no expressions there is nothing to set on the
            // views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
