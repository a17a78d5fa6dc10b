/*
 * Holds the views of the group search layout: back and clear icons, a search box, a
 * swipe-to-refresh container, a title, a list, a no-data text and a shimmer container. The static
 * inflate and bind methods fill in the default binding component and hand the layout resource to
 * the data binding library, which builds the concrete binding and passes the located views to the
 * constructor. No bindable variables are declared, so callers drive the screen by working on these
 * view fields directly.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Arguments arrive in a fixed order; clear and ivBack share ImageView, and tvNoData and tvTitle
   * share TextView, so a swap in either pair would compile but attach the wrong view.
   */
  protected ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView ivBack, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      EditText searchBox, ShimmerFrameLayout shimmerViewContainer, TextView tvNoData,
      TextView tvTitle, View viewLine, LinearLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBox = searchBox;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which inflates
    // R.layout.activity_search_group.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so the returned tree is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchGroupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; otherwise root only serves as the
    // parent context during inflation.
    return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the inflated tree itself.
    return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivitySearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static bind inherited from ViewDataBinding with this layout's id, so the library
    // builds the group search binding for the view.
    return ActivitySearchGroupBinding.<ActivitySearchGroupBinding>bind(component, view, R.layout.activity_search_group);
  }
}
