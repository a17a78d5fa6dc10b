/*
 * Holds typed references to the seven id-bearing views of the activity_detail_news layout and
 * provides the static inflate and bind entry points for it. Overloads without a component fall
 * back to DataBindingUtil's default component and reach ViewDataBinding with the fixed layout id.
 * ViewDataBinding builds the concrete subclass, which passes the located views into the protected
 * constructor, and they are stored once as final fields.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;

/**
 * Abstract, so callers get instances only from inflate or bind and then read the public view
 * fields.
 */
public abstract class ActivityDetailNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * A ConstraintLayout, so the concrete subclass's cast requires the layout to declare that class
   * at view_user.
   */
  @NonNull
  public final ConstraintLayout viewUser;

  /**
   * Stores each view handed over by the subclass. Two of the views share the ImageView type, so
   * swapped arguments would compile and bind the wrong widget.
   */
  protected ActivityDetailNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView tvTitle, View viewLine,
      ConstraintLayout viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewUser = viewUser;
  }

  @NonNull
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, which is null
    // unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_news and returns its bound subclass
    // instance.
    return ViewDataBinding.<ActivityDetailNewsBinding>inflateInternal(inflater, R.layout.activity_detail_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailNewsBinding>inflateInternal(inflater, R.layout.activity_detail_news, null, false, component);
  }

  public static ActivityDetailNewsBinding bind(@NonNull View view) {
    // For an already inflated tree, whose root must be the root of activity_detail_news.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result; it is valid because the layout id selects this
    // class's subclass.
    return (ActivityDetailNewsBinding)bind(component, view, R.layout.activity_detail_news);
  }
}
