/*
 * Turns the twelve id-tagged views of the connect-settings layout into typed handles for
 * ActivityVraceConnectSettingBinding. mapBindings fills a 13-slot array using the static id table,
 * and the private constructor casts the slots into the base constructor. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. Because there
 * are no variables or observed fields, a pass only resets the flag.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ActivityVraceConnectSettingBindingImpl extends ActivityVraceConnectSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Rows and their parts take neighbouring slots, each row container followed by its text
        // and icon. For example, view_automatically_pause is 7, tv_automatically_pause 8 and
        // iv_automatically_pause 9.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_voice, 3);
        sViewsWithIds.put(R.id.iv_voice, 4);
        sViewsWithIds.put(R.id.tv_voice, 5);
        sViewsWithIds.put(R.id.tv_setting_for_voice, 6);
        sViewsWithIds.put(R.id.view_automatically_pause, 7);
        sViewsWithIds.put(R.id.tv_automatically_pause, 8);
        sViewsWithIds.put(R.id.iv_automatically_pause, 9);
        sViewsWithIds.put(R.id.view_notify_completed, 10);
        sViewsWithIds.put(R.id.tv_notify_completed, 11);
        sViewsWithIds.put(R.id.iv_notify_completed, 12);
    }

    public ActivityVraceConnectSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityVraceConnectSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, which begins with slot 9 rather than 1. The
        // three row containers are cast to RelativeLayout, so giving a row a different container
        // class in the layout makes this cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            );
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones initial value, and requests the first pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
