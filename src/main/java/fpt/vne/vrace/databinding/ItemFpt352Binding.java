/*
 * Gives typed, direct access to the views of layout R.layout.item_fpt_35_2, one public final field
 * per view, so callers never look views up by id. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads end in
 * ViewDataBinding.bind on a view that is already inflated. ItemFpt352BindingImpl fills the fields
 * by passing each mapped view to the protected constructor. The fields never change after that,
 * and this class holds no other state of its own.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

/**
 * Declared abstract, so an instance exists only through a subclass such as ItemFpt352BindingImpl,
 * which maps the layout's views and hands them to the constructor.
 */
public abstract class ItemFpt352Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivLogo3;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line21;

  @NonNull
  public final View line22;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter, and
   * nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView reRanking;

  /**
   * The field name keeps the camel-case layout id R.id.searchBox as it is. Most other fields come
   * from snake-case ids, such as R.id.tv_name_1 for tvName1.
   */
  @NonNull
  public final EditText searchBox;

  @NonNull
  public final RelativeLayout second;

  /**
   * This type comes from the Shimmer library, so that library must be on the classpath for this
   * class to load.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The Spinner offers no choices until the caller sets an adapter on it.
   */
  @NonNull
  public final Spinner spSex;

  @NonNull
  public final LinearLayout textview1;

  @NonNull
  public final LinearLayout textview2;

  @NonNull
  public final LinearLayout textview3;

  @NonNull
  public final RelativeLayout third;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvCttv;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvDistance3;

  @NonNull
  public final TextView tvFilterBySex;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRunner;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvYourGroup;

  /**
   * Inside the static bind methods below, the name view means their parameter, not this instance
   * field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final CardView viewAvatar;

  @NonNull
  public final RelativeLayout viewAvatar1;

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
  public final FrameLayout viewContent;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final LinearLayout viewFilter;

  @NonNull
  public final LinearLayout viewFilterBySex;

  @NonNull
  public final View viewLine;

  @NonNull
  public final FrameLayout viewLoading1;

  @NonNull
  public final LinearLayout viewLogo1;

  @NonNull
  public final LinearLayout viewLogo2;

  @NonNull
  public final LinearLayout viewLogo3;

  /**
   * Filled from slot 0 of the mapped views, the one slot that sViewsWithIds does not list, so it
   * is the root view of the layout.
   */
  @NonNull
  public final LinearLayout viewMain;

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
  public final FrameLayout viewMembers;

  @NonNull
  public final LinearLayout viewMyRanking;

  @NonNull
  public final LinearLayout viewRanking;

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
  public final RelativeLayout viewRankingMap;

  @NonNull
  public final RelativeLayout viewRankingTitle;

  @NonNull
  public final LinearLayout viewSearch;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Typed as a FrameLayout container, not as a WebView, so any content must be added to it as a
   * child view.
   */
  @NonNull
  public final FrameLayout webview;

  /**
   * Arguments must come in exactly this order, because ItemFpt352BindingImpl passes the mapped
   * views by position. Parameters of the same type, such as the many View or FrameLayout ones, can
   * be swapped without a compile error, so any reorder here must be mirrored there.
   */
  protected ItemFpt352Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout first, ImageView ivAvatar, ImageView ivAvatar1, ImageView ivLogo1,
      ImageView ivLogo2, ImageView ivLogo3, View line11, View line12, View line21, View line22,
      RecyclerView reRanking, EditText searchBox, RelativeLayout second,
      ShimmerFrameLayout shimmerViewContainer, Spinner spSex, LinearLayout textview1,
      LinearLayout textview2, LinearLayout textview3, RelativeLayout third, TextView tvContent2,
      TextView tvCttv, TextView tvDistance1, TextView tvDistance2, TextView tvDistance3,
      TextView tvFilterBySex, TextView tvGroup, TextView tvName, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvNoData, TextView tvNote, TextView tvNumber, TextView tvRunner,
      TextView tvSearchTitle, TextView tvTitle1, TextView tvTitle2, TextView tvYourGroup,
      View view, View view1, CardView viewAvatar, RelativeLayout viewAvatar1, View viewBottom,
      View viewBottom1, View viewBottom2, View viewBottom3, View viewBottom4, View viewBottom5,
      View viewBottom6, View viewBottom7, View viewChipTime, FrameLayout viewContent,
      LinearLayout viewData, LinearLayout viewFilter, LinearLayout viewFilterBySex, View viewLine,
      FrameLayout viewLoading1, LinearLayout viewLogo1, LinearLayout viewLogo2,
      LinearLayout viewLogo3, LinearLayout viewMain, FrameLayout viewMainAvatar,
      FrameLayout viewMainAvatar1, FrameLayout viewMainAvatar2, FrameLayout viewMainAvatar3,
      FrameLayout viewMainAvatar4, FrameLayout viewMainAvatar5, FrameLayout viewMainAvatar6,
      FrameLayout viewMainAvatar7, FrameLayout viewMembers, LinearLayout viewMyRanking,
      LinearLayout viewRanking, FrameLayout viewRanking1, FrameLayout viewRanking2,
      FrameLayout viewRanking3, FrameLayout viewRanking4, FrameLayout viewRanking5,
      FrameLayout viewRanking6, FrameLayout viewRanking7, RelativeLayout viewRankingMap,
      RelativeLayout viewRankingTitle, LinearLayout viewSearch, LinearLayout viewTitle,
      RelativeLayout viewTop, FrameLayout webview) {
    // ViewDataBinding keeps the component and the root. _localFieldCount is the number of
    // observable fields it will track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.line11 = line11;
    this.line12 = line12;
    this.line21 = line21;
    this.line22 = line22;
    this.reRanking = reRanking;
    this.searchBox = searchBox;
    this.second = second;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spSex = spSex;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.third = third;
    this.tvContent2 = tvContent2;
    this.tvCttv = tvCttv;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvFilterBySex = tvFilterBySex;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNoData = tvNoData;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvRunner = tvRunner;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvYourGroup = tvYourGroup;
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
    this.viewContent = viewContent;
    this.viewData = viewData;
    this.viewFilter = viewFilter;
    this.viewFilterBySex = viewFilterBySex;
    this.viewLine = viewLine;
    this.viewLoading1 = viewLoading1;
    this.viewLogo1 = viewLogo1;
    this.viewLogo2 = viewLogo2;
    this.viewLogo3 = viewLogo3;
    this.viewMain = viewMain;
    this.viewMainAvatar = viewMainAvatar;
    this.viewMainAvatar1 = viewMainAvatar1;
    this.viewMainAvatar2 = viewMainAvatar2;
    this.viewMainAvatar3 = viewMainAvatar3;
    this.viewMainAvatar4 = viewMainAvatar4;
    this.viewMainAvatar5 = viewMainAvatar5;
    this.viewMainAvatar6 = viewMainAvatar6;
    this.viewMainAvatar7 = viewMainAvatar7;
    this.viewMembers = viewMembers;
    this.viewMyRanking = viewMyRanking;
    this.viewRanking = viewRanking;
    this.viewRanking1 = viewRanking1;
    this.viewRanking2 = viewRanking2;
    this.viewRanking3 = viewRanking3;
    this.viewRanking4 = viewRanking4;
    this.viewRanking5 = viewRanking5;
    this.viewRanking6 = viewRanking6;
    this.viewRanking7 = viewRanking7;
    this.viewRankingMap = viewRankingMap;
    this.viewRankingTitle = viewRankingTitle;
    this.viewSearch = viewSearch;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
    this.webview = webview;
  }

  /**
   * Delegates with the default component from DataBindingUtil. The view is inflated with no
   * parent, so layout parameters declared on the layout's root element are not applied.
   */
  @NonNull
  public static ItemFpt352Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent as root lets its layout parameters be applied. Use attachToRoot
   * false when something else adds the view later, as a RecyclerView does with item views.
   */
  @NonNull
  public static ItemFpt352Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFpt352Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use R.layout.item_fpt_35_2, so a change to the layout id must be
    // made in both.
    return ViewDataBinding.<ItemFpt352Binding>inflateInternal(inflater, R.layout.item_fpt_35_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFpt352Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching, for callers that add the view
    // themselves.
    return ViewDataBinding.<ItemFpt352Binding>inflateInternal(inflater, R.layout.item_fpt_35_2, null, false, component);
  }

  /**
   * For a view that was already inflated from R.layout.item_fpt_35_2; it delegates with the
   * default component.
   */
  public static ItemFpt352Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpt352Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast narrows it. The cast relies on the
    // view having come from the layout whose id is passed along.
    return (ItemFpt352Binding)bind(component, view, R.layout.item_fpt_35_2);
  }
}
