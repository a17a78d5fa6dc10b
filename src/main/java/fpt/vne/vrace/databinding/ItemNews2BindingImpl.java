/*
 * Creates the concrete binding for ItemNews2Binding. mapBindings gathers the root and three
 * id-carrying views into a four-slot array, and the private constructor casts them into the
 * parent's fields. Rebinding does no view work here. It only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemNews2BindingImpl extends ItemNews2Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tv_title, rec_viewest and view_bottom get slots 1 to 3 and the root gets slot 0, hence the
   * count of 4.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rec_viewest, 2);
    sViewsWithIds.put(R.id.view_bottom, 3);
  }

  public ItemNews2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNews2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.viewMain.setTag(null);

    setRootTag(root);
    // Marks the fresh binding as pending and schedules a rebind through the base class.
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
        mDirtyFlags = 0;
    }
  }
  /**
   * Holds all ones at construction. invalidateAll sets it to 0x1 before the constructor returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
