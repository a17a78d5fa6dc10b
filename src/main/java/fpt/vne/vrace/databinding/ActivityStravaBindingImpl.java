/*
 * Concrete binding for the strava layout: it resolves the single root LinearLayout, hands it to
 * ActivityStravaBinding and keeps a dirty-flag word recording whether a rebind is pending. The
 * layout has no variables or bound expressions. So invalidateAll sets one bit and requests a
 * rebind, and executeBindings only clears the flags.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityStravaBindingImpl extends ActivityStravaBinding {

    /**
     * Both are null: the layout includes no other layouts and maps no child view ids, so only the
     * root is resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityStravaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 1 whose slot 0 is the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityStravaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there are no observable fields to listen to; slot 0 becomes
        // viewMain.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag the root carried from the layout file, then setRootTag links this binding
        // to the root.
        this.viewMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0, so hasPendingBindings reports
                // true until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is bound, so running the bindings only resets the flags, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
