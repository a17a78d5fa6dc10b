/*
 * Concrete binding for activity_detail_group. mapBindings fills a 6-slot array using
 * sViewsWithIds, the five mapped views go to the parent constructor, and slot 0, the LinearLayout
 * root, is kept privately as mboundView0. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the instance lock. With no
 * variables and no observed fields, no method here changes a view.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ActivityDetailGroupBindingImpl extends ActivityDetailGroupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 5, and one more slot for the root gives the size 6 passed to mapBindings.
   * For example, R.id.refreshLayout maps to 3, so bindings[3] becomes refreshLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.shimmer_view_container, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDetailGroupBindingImpl(@Nullable DataBindingComponent c, @NonNull View root) {
    this(c, root, mapBindings(c, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDetailGroupBindingImpl(DataBindingComponent c, View root, Object[] bindings) {
    super(c, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // The root has no id entry, so it comes from slot 0 and is kept here instead of being passed
    // to the parent.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
    // there and invalidateAll leaves one rebind pending.
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  /**
   * Nothing is stored, and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resetting the flag to 0 makes hasPendingBindings return false until invalidateAll runs again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
