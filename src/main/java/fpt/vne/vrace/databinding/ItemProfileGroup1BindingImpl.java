/*
 * Fills the ItemProfileGroup1Binding fields for the item_profile_group_1 layout and runs its
 * binding cycle, which has no expressions to apply. The public constructor has the base
 * mapBindings walk the view tree into a 20-slot array, with sViewsWithIds deciding each view's
 * slot. The private constructor then casts those slots into the parent's fields. A dirty-flag word
 * tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemProfileGroup1BindingImpl extends ItemProfileGroup1Binding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 1; a
   * value of 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.iv_clock goes to slot
    // 9, and the private constructor passes bindings[9] as ivClock. Slot 0 is left for the root,
    // so the root plus slots 1 to 19 fill the 20 slots requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_main, 1);
    sViewsWithIds.put(R.id.view_normal, 2);
    sViewsWithIds.put(R.id.iv_group_thumbnail, 3);
    sViewsWithIds.put(R.id.tv_group_name, 4);
    sViewsWithIds.put(R.id.tv_total_member, 5);
    sViewsWithIds.put(R.id.tv_member, 6);
    sViewsWithIds.put(R.id.tv_group_type, 7);
    sViewsWithIds.put(R.id.view_waiting, 8);
    sViewsWithIds.put(R.id.iv_clock, 9);
    sViewsWithIds.put(R.id.tv_status, 10);
    sViewsWithIds.put(R.id.tv_join, 11);
    sViewsWithIds.put(R.id.view_had_many_groups, 12);
    sViewsWithIds.put(R.id.iv_group_thumbnail_1, 13);
    sViewsWithIds.put(R.id.iv_start, 14);
    sViewsWithIds.put(R.id.tv_group_name_1, 15);
    sViewsWithIds.put(R.id.tv_total_member_1, 16);
    sViewsWithIds.put(R.id.tv_member_1, 17);
    sViewsWithIds.put(R.id.tv_choose_group_default, 18);
    sViewsWithIds.put(R.id.view_bottom, 19);
  }

  public ItemProfileGroup1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemProfileGroup1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[14], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[16], (View) bindings[19], (LinearLayout) bindings[12], (CardView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[8]);
    // Slot 0 is the root LinearLayout, kept privately; viewMain is a CardView inside it, at slot
    // 1.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
