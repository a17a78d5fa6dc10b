/*
 * Concrete binding for activity_exchange_points_tutorial: it maps the inflated tree into a 12-slot
 * array and casts each slot into the parent's typed fields. Slot 0, the root, becomes the public
 * viewMain field rather than a private root field. A dirty flag marks pending rebinds.
 * executeBindings only clears that flag, since nothing is bound from variables or expressions.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NoSwipeViewPager;

public class ActivityExchangePointsTutorialBindingImpl extends ActivityExchangePointsTutorialBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot table, slots 1 to 11. Each entry must match the index cast in the private
   * constructor; for example, R.id.vp_main is slot 11 and is cast to NoSwipeViewPager.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.view_history, 3);
    sViewsWithIds.put(R.id.refreshView, 4);
    sViewsWithIds.put(R.id.webView, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.view_tutorial, 7);
    sViewsWithIds.put(R.id.view_tabs, 8);
    sViewsWithIds.put(R.id.tv_receive, 9);
    sViewsWithIds.put(R.id.tv_exchange, 10);
    sViewsWithIds.put(R.id.vp_main, 11);
  }

  public ActivityExchangePointsTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: slot 0 for the root, plus the 11 ids from sViewsWithIds, whose largest slot is 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityExchangePointsTutorialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing to observe and returns false. The root at
    // bindings[0] goes to viewMain.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[6]
        , (SwipeRefreshLayout) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (NoSwipeViewPager) bindings[11]
        , (WebView) bindings[5]
        );
    // viewMain is the root, so this clears the root's inflation tag before setRootTag stores this
    // binding on it.
    this.viewMain.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending for hasPendingBindings.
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
    // Ignores the value and returns true whatever the variableId.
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
      // Cleared under the same lock that invalidateAll uses, so a flag set on another thread is
      // seen consistently.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
