/*
 * Concrete binding for activity_detail_map: it walks the inflated tree once, casts each located
 * view into the parent's typed fields, and tracks whether a rebind is pending. A static table maps
 * each view id to a slot in a 25-entry array, and slot 0 holds the root FrameLayout. This binding
 * holds no variables and no expressions. So the dirty-flag cycle only marks the binding as current
 * and changes no view. In that cycle, invalidateAll sets a bit, requestRebind schedules
 * executeBindings, and executeBindings clears the bit.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NestedRecyclerView1;

public class ActivityDetailMapBindingImpl extends ActivityDetailMapBinding {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the bindings array. Each slot must match the index
   * read in the private constructor: for example, R.id.view_map goes to slot 4, which is cast to
   * MapView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_detail_map, 1);
    sViewsWithIds.put(R.id.tv_activity_type, 2);
    sViewsWithIds.put(R.id.iv_back_to_detail, 3);
    sViewsWithIds.put(R.id.view_map, 4);
    sViewsWithIds.put(R.id.view_detail_activity, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.iv_share, 8);
    sViewsWithIds.put(R.id.view_register, 9);
    sViewsWithIds.put(R.id.tv_register, 10);
    sViewsWithIds.put(R.id.view_loading, 11);
    sViewsWithIds.put(R.id.view_tabs, 12);
    sViewsWithIds.put(R.id.view_line, 13);
    sViewsWithIds.put(R.id.tv_parameters, 14);
    sViewsWithIds.put(R.id.view_line_1, 15);
    sViewsWithIds.put(R.id.tv_record, 16);
    sViewsWithIds.put(R.id.refreshLayout, 17);
    sViewsWithIds.put(R.id.parent_view, 18);
    sViewsWithIds.put(R.id.re_parameters, 19);
    sViewsWithIds.put(R.id.view_record, 20);
    sViewsWithIds.put(R.id.re_record, 21);
    sViewsWithIds.put(R.id.shimmer_view_container, 22);
    sViewsWithIds.put(R.id.view_note, 23);
    sViewsWithIds.put(R.id.tv_note, 24);
  }

  // views
  @NonNull
  private final FrameLayout rootView;

  public ActivityDetailMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root once and fills an array of 25 slots. Slot 0 is the root and slots 1
    // to 24 come from sViewsWithIds. The count must stay one above the largest slot, 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityDetailMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[18]
        , (NestedRecyclerView1) bindings[19]
        , (RecyclerView) bindings[21]
        , (SwipeRefreshLayout) bindings[17]
        , (ShimmerFrameLayout) bindings[22]
        , (TextView) bindings[2]
        , (TextView) bindings[24]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (View) bindings[13]
        , (View) bindings[15]
        , (LinearLayout) bindings[11]
        , (MapView) bindings[4]
        , (LinearLayout) bindings[23]
        , (FrameLayout) bindings[20]
        , (FrameLayout) bindings[9]
        , (LinearLayout) bindings[12]
        );
    this.rootView = (FrameLayout) bindings[0];
    // Clears the tag left on the root by inflation. setRootTag then records this binding on root
    // so that a later bind on the same view can find it.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever value was there with a single bit; hasPendingBindings treats any
        // nonzero value as a pending pass.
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
    // Keeps nothing: the value is ignored and true is returned for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Uses the same instance lock as invalidateAll and hasPendingBindings, so flag writes and
    // reads stay consistent across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
