/*
 * Holds the views of the search screen layout: back and clear icons, a search box, a
 * swipe-to-refresh container around a list, and a shimmer container. It provides the inflate and
 * bind entry points, which fill in the default binding component and pass the layout resource to
 * the data binding library; the library builds the concrete binding and supplies the located views
 * to the constructor. It declares no bindable variables, so callers work with the view fields
 * directly.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView reRace;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Arguments arrive in a fixed order; clear and ivBack share the ImageView type, so swapping them
   * would compile yet wire each field to the other icon.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView ivBack, RecyclerView reRace, SwipeRefreshLayout refreshLayout,
      EditText searchBox, ShimmerFrameLayout shimmerViewContainer, View viewLine,
      LinearLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ivBack = ivBack;
    this.reRace = reRace;
    this.refreshLayout = refreshLayout;
    this.searchBox = searchBox;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewLine = viewLine;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which inflates
    // R.layout.activity_search.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so the new tree is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree stays standalone until the caller attaches
    // it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static bind inherited from ViewDataBinding, passing the search layout id so the
    // library builds this layout's binding.
    return ActivitySearchBinding.<ActivitySearchBinding>bind(component, view, R.layout.activity_search);
  }
}
