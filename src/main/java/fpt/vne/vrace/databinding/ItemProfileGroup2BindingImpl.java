/*
 * Fills the ItemProfileGroup2Binding fields from the item_profile_group_2 view tree and runs a
 * binding cycle that has no expressions to apply. mapBindings puts the root in slot 0 and the ten
 * ids in sViewsWithIds in slots 1 to 10. That gives the 11-slot array, which the private
 * constructor casts into the parent's fields. mDirtyFlags records whether a rebind is pending.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemProfileGroup2BindingImpl extends ItemProfileGroup2Binding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // For example, R.id.tv_status maps to slot 10, which the constructor passes as tvStatus, and
    // R.id.view_total maps to slot 4, passed as viewTotal.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_group_thumbnail, 1);
    sViewsWithIds.put(R.id.iv_start, 2);
    sViewsWithIds.put(R.id.tv_group_name, 3);
    sViewsWithIds.put(R.id.view_total, 4);
    sViewsWithIds.put(R.id.tv_total_member, 5);
    sViewsWithIds.put(R.id.tv_member, 6);
    sViewsWithIds.put(R.id.tv_group_type, 7);
    sViewsWithIds.put(R.id.view_status, 8);
    sViewsWithIds.put(R.id.iv_clock, 9);
    sViewsWithIds.put(R.id.tv_status, 10);
  }

  public ItemProfileGroup2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemProfileGroup2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (CardView) bindings[0], (LinearLayout) bindings[8], (RelativeLayout) bindings[4]);
    // viewMain is the root itself, so this clears the root's tag before setRootTag records this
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

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Accepts no variables: it ignores both arguments and returns true for any id.
   */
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
