/*
 * Finds the settings screen's views by id and keeps one dirty flag for the binding cycle.
 * mapBindings fills an array by the slots in sViewsWithIds, and the private constructor casts each
 * slot into its field in ActivitySetting1Binding. Construction sets the flag and requests a
 * rebind, and executeBindings only clears it.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ActivitySetting1BindingImpl extends ActivitySetting1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 10. For example, bindings[9] is iv_clode, passed as ivClode, and
        // bindings[10] is wv_content, passed last as wvContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_policy, 3);
        sViewsWithIds.put(R.id.tv_policy, 4);
        sViewsWithIds.put(R.id.view_check_version, 5);
        sViewsWithIds.put(R.id.tv_check_version, 6);
        sViewsWithIds.put(R.id.popup_background, 7);
        sViewsWithIds.put(R.id.view_policy_content, 8);
        sViewsWithIds.put(R.id.iv_clode, 9);
        sViewsWithIds.put(R.id.wv_content, 10);
    }

    public ActivitySetting1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 1 to 10 plus slot 0, which is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySetting1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. A view whose type differs from its cast, such as
        // wv_content not being a WebView, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[10]
            );
        // Tags the root with this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked, since executeBindings and hasPendingBindings read or clear the same
                // flag.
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
        // No variables are kept, so true is returned for any id.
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
            // Only the flag is cleared; no view is changed by binding.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
