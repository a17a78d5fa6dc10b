/*
 * Exposes typed, non-null references to the views of the fragment_detail_group layout, plus static
 * factories that produce them. A caller either inflates the layout through an inflate overload or
 * wraps an already inflated root with bind. Each path hands R.layout.fragment_detail_group and a
 * binding component to the ViewDataBinding base, which picks the concrete binding for that layout
 * id and returns it cast to this type. That concrete class resolves every view and passes them to
 * the protected constructor, which only stores them. No bindable variables or setters are
 * declared, so the public surface is just the view fields and the factories.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

/**
 * Abstract because view lookup happens in a subclass. Fragments hold this type, so they can reach
 * views by field without calling findViewById.
 */
public abstract class FragmentDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final RecyclerView reRanking;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInviteToJoinGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final View view1;

  @NonNull
  public final RelativeLayout viewAvatar1;

  @NonNull
  public final View viewBottom;

  /**
   * The numbered viewBottom, viewMainAvatar and viewRanking fields are declared in string order of
   * their names, so the 10 entry sits between 1 and 2. The constructor parameters follow that same
   * order.
   */
  @NonNull
  public final View viewBottom1;

  @NonNull
  public final View viewBottom10;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewBottom3;

  @NonNull
  public final View viewBottom4;

  @NonNull
  public final View viewBottom5;

  @NonNull
  public final View viewBottom6;

  @NonNull
  public final View viewBottom7;

  @NonNull
  public final View viewBottom8;

  @NonNull
  public final View viewBottom9;

  @NonNull
  public final View viewChipTime;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final FrameLayout viewGroup;

  @NonNull
  public final FrameLayout viewMainAvatar;

  @NonNull
  public final FrameLayout viewMainAvatar1;

  @NonNull
  public final FrameLayout viewMainAvatar10;

  @NonNull
  public final FrameLayout viewMainAvatar2;

  @NonNull
  public final FrameLayout viewMainAvatar3;

  @NonNull
  public final FrameLayout viewMainAvatar4;

  @NonNull
  public final FrameLayout viewMainAvatar5;

  @NonNull
  public final FrameLayout viewMainAvatar6;

  @NonNull
  public final FrameLayout viewMainAvatar7;

  @NonNull
  public final FrameLayout viewMainAvatar8;

  @NonNull
  public final FrameLayout viewMainAvatar9;

  @NonNull
  public final CardView viewNoGroup;

  @NonNull
  public final CardView viewNoGroup1;

  @NonNull
  public final FrameLayout viewRanking;

  @NonNull
  public final FrameLayout viewRanking1;

  @NonNull
  public final FrameLayout viewRanking10;

  @NonNull
  public final FrameLayout viewRanking2;

  @NonNull
  public final FrameLayout viewRanking3;

  @NonNull
  public final FrameLayout viewRanking4;

  @NonNull
  public final FrameLayout viewRanking5;

  @NonNull
  public final FrameLayout viewRanking6;

  @NonNull
  public final FrameLayout viewRanking7;

  @NonNull
  public final FrameLayout viewRanking8;

  @NonNull
  public final FrameLayout viewRanking9;

  @NonNull
  public final LinearLayout viewRunner;

  @NonNull
  public final LinearLayout viewRunner1;

  /**
   * Only stores each argument in the field of the same name. Callers must pass views in exactly
   * this parameter order. Many neighbouring parameters share a type, such as viewBottom2 and
   * viewBottom10, so swapping two of them still compiles but wires the wrong view to the field.
   */
  protected FragmentDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar1, ImageView ivLogo, ImageView ivLogo1, RecyclerView reRanking,
      SwipeRefreshLayout refreshLayout, ShimmerFrameLayout shimmerViewContainer,
      TextView tvContent2, TextView tvDistance1, TextView tvGroup, TextView tvInviteToJoinGroup,
      TextView tvName, TextView tvName1, TextView tvNoData, TextView tvNumber, TextView tvNumber1,
      TextView tvUserName, LinearLayout view, View view1, RelativeLayout viewAvatar1,
      View viewBottom, View viewBottom1, View viewBottom10, View viewBottom2, View viewBottom3,
      View viewBottom4, View viewBottom5, View viewBottom6, View viewBottom7, View viewBottom8,
      View viewBottom9, View viewChipTime, LinearLayout viewData, FrameLayout viewGroup,
      FrameLayout viewMainAvatar, FrameLayout viewMainAvatar1, FrameLayout viewMainAvatar10,
      FrameLayout viewMainAvatar2, FrameLayout viewMainAvatar3, FrameLayout viewMainAvatar4,
      FrameLayout viewMainAvatar5, FrameLayout viewMainAvatar6, FrameLayout viewMainAvatar7,
      FrameLayout viewMainAvatar8, FrameLayout viewMainAvatar9, CardView viewNoGroup,
      CardView viewNoGroup1, FrameLayout viewRanking, FrameLayout viewRanking1,
      FrameLayout viewRanking10, FrameLayout viewRanking2, FrameLayout viewRanking3,
      FrameLayout viewRanking4, FrameLayout viewRanking5, FrameLayout viewRanking6,
      FrameLayout viewRanking7, FrameLayout viewRanking8, FrameLayout viewRanking9,
      LinearLayout viewRunner, LinearLayout viewRunner1) {
    // The local field count sizes the base class's table of watched observable fields. The
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.reRanking = reRanking;
    this.refreshLayout = refreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvContent2 = tvContent2;
    this.tvDistance1 = tvDistance1;
    this.tvGroup = tvGroup;
    this.tvInviteToJoinGroup = tvInviteToJoinGroup;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNoData = tvNoData;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvUserName = tvUserName;
    this.view = view;
    this.view1 = view1;
    this.viewAvatar1 = viewAvatar1;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
    this.viewBottom10 = viewBottom10;
    this.viewBottom2 = viewBottom2;
    this.viewBottom3 = viewBottom3;
    this.viewBottom4 = viewBottom4;
    this.viewBottom5 = viewBottom5;
    this.viewBottom6 = viewBottom6;
    this.viewBottom7 = viewBottom7;
    this.viewBottom8 = viewBottom8;
    this.viewBottom9 = viewBottom9;
    this.viewChipTime = viewChipTime;
    this.viewData = viewData;
    this.viewGroup = viewGroup;
    this.viewMainAvatar = viewMainAvatar;
    this.viewMainAvatar1 = viewMainAvatar1;
    this.viewMainAvatar10 = viewMainAvatar10;
    this.viewMainAvatar2 = viewMainAvatar2;
    this.viewMainAvatar3 = viewMainAvatar3;
    this.viewMainAvatar4 = viewMainAvatar4;
    this.viewMainAvatar5 = viewMainAvatar5;
    this.viewMainAvatar6 = viewMainAvatar6;
    this.viewMainAvatar7 = viewMainAvatar7;
    this.viewMainAvatar8 = viewMainAvatar8;
    this.viewMainAvatar9 = viewMainAvatar9;
    this.viewNoGroup = viewNoGroup;
    this.viewNoGroup1 = viewNoGroup1;
    this.viewRanking = viewRanking;
    this.viewRanking1 = viewRanking1;
    this.viewRanking10 = viewRanking10;
    this.viewRanking2 = viewRanking2;
    this.viewRanking3 = viewRanking3;
    this.viewRanking4 = viewRanking4;
    this.viewRanking5 = viewRanking5;
    this.viewRanking6 = viewRanking6;
    this.viewRanking7 = viewRanking7;
    this.viewRanking8 = viewRanking8;
    this.viewRanking9 = viewRanking9;
    this.viewRunner = viewRunner;
    this.viewRunner1 = viewRunner1;
  }

  /**
   * Binds an already inflated view, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static FragmentDetailGroupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_detail_group layout, because the base
    // looks up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned is the concrete subclass chosen for this layout id. The cast only
    // narrows it to this abstract type so callers get the typed fields.
    return (FragmentDetailGroupBinding)bind(component, view, R.layout.fragment_detail_group);
  }

  public static FragmentDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and no attachment.
    // The root view therefore gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the LayoutInflater meaning of the two arguments. A non-null root supplies layout
    // params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component instead of using
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step. The result is cast
    // the same way as in bind.
    return (FragmentDetailGroupBinding)inflateInternal(inflater, R.layout.fragment_detail_group, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is neither attached to a parent nor given a
    // parent's layout params. The caller must add it to a container itself.
    return (FragmentDetailGroupBinding)inflateInternal(inflater, R.layout.fragment_detail_group, null, false, component);
  }
}
