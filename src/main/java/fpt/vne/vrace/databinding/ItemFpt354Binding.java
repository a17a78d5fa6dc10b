/*
 * Declares the typed handle for layout item_fpt_35_4, with one final public reference for each
 * view that has an id, plus static factories that inflate or bind the layout and return the
 * handle. A subclass does the construction and receives every view already found and cast; this
 * constructor only stores them. The inflate overloads without a component fill in
 * DataBindingUtil's default one and funnel into inflateInternal with this layout's resource id.
 * The bind methods do the same for a view tree that already exists.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ItemFpt354Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RecyclerView reRanking;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLeg1;

  @NonNull
  public final TextView tvLeg2;

  @NonNull
  public final TextView tvLeg3;

  @NonNull
  public final TextView tvLeg4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRunner;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final CardView viewAvatar;

  @NonNull
  public final RelativeLayout viewAvatar1;

  /**
   * viewBottom comes from R.id.view_bottom and viewBottom1 comes from R.id.view_bottom_1.
   * viewBottom2 to viewBottom7 come from ids with no underscore before the digit, such as
   * R.id.view_bottom2, so renaming an id in the layout renames its field.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom1;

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
  public final View viewChipTime;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final LinearLayout viewFilter;

  @NonNull
  public final FrameLayout viewLoading1;

  @NonNull
  public final FrameLayout viewMainAvatar;

  @NonNull
  public final FrameLayout viewMainAvatar1;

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
  public final LinearLayout viewMyRanking;

  @NonNull
  public final LinearLayout viewRanking;

  /**
   * viewRanking, declared above, is a LinearLayout, while its numbered siblings viewRanking1 to
   * viewRanking7 are all FrameLayouts.
   */
  @NonNull
  public final FrameLayout viewRanking1;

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
  public final LinearLayout viewSearch;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout, and they
   * are matched only by position. If a subclass swaps two TextView arguments, the code still
   * compiles but wires the wrong views; for example, tvLeg1 would show what belongs to tvLeg2.
   */
  protected ItemFpt354Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivAvatar1, ImageView ivRank, RecyclerView reRanking,
      EditText searchBox, ShimmerFrameLayout shimmerViewContainer, TextView tvContent2,
      TextView tvGroup, TextView tvLeg1, TextView tvLeg2, TextView tvLeg3, TextView tvLeg4,
      TextView tvName, TextView tvNoData, TextView tvNote, TextView tvNumber, TextView tvRunner,
      TextView tvTitle5, View view, View view1, CardView viewAvatar, RelativeLayout viewAvatar1,
      View viewBottom, View viewBottom1, View viewBottom2, View viewBottom3, View viewBottom4,
      View viewBottom5, View viewBottom6, View viewBottom7, View viewChipTime, LinearLayout viewData,
      LinearLayout viewFilter, FrameLayout viewLoading1, FrameLayout viewMainAvatar,
      FrameLayout viewMainAvatar1, FrameLayout viewMainAvatar2, FrameLayout viewMainAvatar3,
      FrameLayout viewMainAvatar4, FrameLayout viewMainAvatar5, FrameLayout viewMainAvatar6,
      FrameLayout viewMainAvatar7, LinearLayout viewMyRanking, LinearLayout viewRanking,
      FrameLayout viewRanking1, FrameLayout viewRanking2, FrameLayout viewRanking3,
      FrameLayout viewRanking4, FrameLayout viewRanking5, FrameLayout viewRanking6,
      FrameLayout viewRanking7, LinearLayout viewSearch) {
    // _localFieldCount tells the base class how many observable fields the subclass watches;
    // ItemFpt354BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivRank = ivRank;
    this.reRanking = reRanking;
    this.searchBox = searchBox;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvContent2 = tvContent2;
    this.tvGroup = tvGroup;
    this.tvLeg1 = tvLeg1;
    this.tvLeg2 = tvLeg2;
    this.tvLeg3 = tvLeg3;
    this.tvLeg4 = tvLeg4;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvRunner = tvRunner;
    this.tvTitle5 = tvTitle5;
    this.view = view;
    this.view1 = view1;
    this.viewAvatar = viewAvatar;
    this.viewAvatar1 = viewAvatar1;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
    this.viewBottom2 = viewBottom2;
    this.viewBottom3 = viewBottom3;
    this.viewBottom4 = viewBottom4;
    this.viewBottom5 = viewBottom5;
    this.viewBottom6 = viewBottom6;
    this.viewBottom7 = viewBottom7;
    this.viewChipTime = viewChipTime;
    this.viewData = viewData;
    this.viewFilter = viewFilter;
    this.viewLoading1 = viewLoading1;
    this.viewMainAvatar = viewMainAvatar;
    this.viewMainAvatar1 = viewMainAvatar1;
    this.viewMainAvatar2 = viewMainAvatar2;
    this.viewMainAvatar3 = viewMainAvatar3;
    this.viewMainAvatar4 = viewMainAvatar4;
    this.viewMainAvatar5 = viewMainAvatar5;
    this.viewMainAvatar6 = viewMainAvatar6;
    this.viewMainAvatar7 = viewMainAvatar7;
    this.viewMyRanking = viewMyRanking;
    this.viewRanking = viewRanking;
    this.viewRanking1 = viewRanking1;
    this.viewRanking2 = viewRanking2;
    this.viewRanking3 = viewRanking3;
    this.viewRanking4 = viewRanking4;
    this.viewRanking5 = viewRanking5;
    this.viewRanking6 = viewRanking6;
    this.viewRanking7 = viewRanking7;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ItemFpt354Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflater cannot build LayoutParams for the root, and the
    // root's layout_* attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFpt354Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that adds the root to a container itself, as a RecyclerView adapter does, should
    // pass the parent with attachToRoot false. The root then gets LayoutParams from the parent
    // without being attached yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFpt354Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here, in inflateInternal with R.layout.item_fpt_35_4, so this
    // is the one place where the layout id is used for inflation.
    return ViewDataBinding.<ItemFpt354Binding>inflateInternal(inflater, R.layout.item_fpt_35_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFpt354Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the returned
    // binding's root is not attached to any container.
    return ViewDataBinding.<ItemFpt354Binding>inflateInternal(inflater, R.layout.item_fpt_35_4, null, false, component);
  }

  public static ItemFpt354Binding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpt354Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding against R.layout.item_fpt_35_4, and the result is cast to
    // this type, so the view has to be the root of a tree inflated from that layout.
    return (ItemFpt354Binding)bind(component, view, R.layout.item_fpt_35_4);
  }
}
