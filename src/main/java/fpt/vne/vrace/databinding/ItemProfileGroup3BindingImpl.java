/*
 * Fills the ItemProfileGroup3Binding fields from the item_profile_group_3 tree and runs a binding
 * cycle with no expressions. mapBindings builds a 10-slot array, with the root in slot 0 and the
 * nine mapped ids in slots 1 to 9. The private constructor casts these slots into the parent's
 * fields, and mDirtyFlags tracks whether a rebind is pending.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemProfileGroup3BindingImpl extends ItemProfileGroup3Binding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // For example, R.id.iv_ranking maps to slot 1, passed as ivRanking, and R.id.avatar maps to
    // slot 3, passed as avatar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_ranking, 1);
    sViewsWithIds.put(R.id.tv_ranking, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.iv_leader, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_km, 6);
    sViewsWithIds.put(R.id.tv_gender, 7);
    sViewsWithIds.put(R.id.view_buttom, 8);
    sViewsWithIds.put(R.id.view_bottom, 9);
  }

  public ItemProfileGroup3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemProfileGroup3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[9], (View) bindings[8], (LinearLayout) bindings[0]);
    // viewMain is slot 0, the root LinearLayout; its tag is cleared before setRootTag records this
    // binding on the root.
    this.viewMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Sets the flags to 1 before requestRebind, so hasPendingBindings returns true until
   * executeBindings resets them to 0.
   */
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
}
