/*
 * Fills the ItemProfileGroup4Binding fields from the item_profile_group_4 tree and runs a binding
 * cycle with no expressions. mapBindings builds a 5-slot array, with the root in slot 0 and the
 * four mapped ids in slots 1 to 4.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemProfileGroup4BindingImpl extends ItemProfileGroup4Binding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // For example, R.id.view_main_2 maps to slot 2, which the constructor passes as viewMain2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_select, 1);
    sViewsWithIds.put(R.id.view_main_2, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }

  public ItemProfileGroup4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProfileGroup4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (CardView) bindings[0], (CardView) bindings[2]);
    this.viewMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false because the binding holds no observable fields, matching the 0 passed as
   * _localFieldCount.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flags to 0, since there are no expressions to apply to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
