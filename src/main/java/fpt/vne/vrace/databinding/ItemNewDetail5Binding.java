/*
 * Holds non-null references to the many views of the item_new_detail_5 layout, from spinners,
 * search boxes and a RecyclerView to shimmer, avatar, logo and ranking containers. The protected
 * constructor receives every view from a concrete subclass and assigns each to its final field,
 * after which callers reach views directly instead of through findViewById. The inflate overloads
 * build a binding from R.layout.item_new_detail_5 through ViewDataBinding.inflateInternal, and the
 * bind overloads attach one to a view already inflated from that layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ItemNewDetail5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blur;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Unlike ivAvatar, which is a plain ImageView, this field and the logo and calendar fields are
   * AppCompatImageView, which adds AppCompat's backward-compatible tint support.
   */
  @NonNull
  public final AppCompatImageView ivAvatar1;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLogo1;

  @NonNull
  public final AppCompatImageView ivLogo2;

  @NonNull
  public final AppCompatImageView ivLogo3;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * the same holds for view, view1, viewChipTime and the viewBottom fields.
   */
  @NonNull
  public final View line;

  /**
   * A HorizontalScrollView accepts only one direct child, so filter views added at runtime must go
   * into that child, not into this view.
   */
  @NonNull
  public final HorizontalScrollView parentFilter;

  /**
   * Shows no rows until it has an adapter and a layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView reRanking;

  /**
   * searchBox and searchTeam are EditText; getText() returns an Editable that keeps changing as
   * the user types, so copy it with toString() to keep a value.
   */
  @NonNull
  public final EditText searchBox;

  @NonNull
  public final EditText searchTeam;

  @NonNull
  public final RelativeLayout second;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library; the effect on its children runs
   * through its startShimmer and stopShimmer calls, and this class makes neither.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A Spinner gets its entries from an adapter and reports choices through a selection listener;
   * none of the spinners here is given either by this class.
   */
  @NonNull
  public final Spinner spRange;

  @NonNull
  public final Spinner spSex;

  @NonNull
  public final Spinner spSex1;

  @NonNull
  public final Spinner spTable;

  /**
   * This and textview2 and textview3 are LinearLayouts, so they have no setText; text goes on
   * TextViews inside them.
   */
  @NonNull
  public final LinearLayout textview1;

  @NonNull
  public final LinearLayout textview2;

  @NonNull
  public final LinearLayout textview3;

  @NonNull
  public final RelativeLayout third;

  @NonNull
  public final LinearLayout top3;

  @NonNull
  public final TextView tvContent1;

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
  public final TextView tvFilterByRange;

  @NonNull
  public final TextView tvFilterBySex;

  @NonNull
  public final TextView tvFilterBySex1;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMap;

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
  public final TextView tvNoTeam;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRunner;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMember1;

  @NonNull
  public final TextView tvTotalMember2;

  @NonNull
  public final TextView tvTotalMember3;

  @NonNull
  public final TextView tvYourGroup;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * A CardView, so corner radius and elevation go through CardView methods such as setRadius and
   * setCardElevation.
   */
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
  public final LinearLayout viewFilterByRange;

  @NonNull
  public final LinearLayout viewFilterByRangeAndSearch;

  @NonNull
  public final LinearLayout viewFilterByRangeAndSex;

  @NonNull
  public final LinearLayout viewFilterBySex;

  @NonNull
  public final LinearLayout viewFilterBySex1;

  @NonNull
  public final FrameLayout viewFilterByTable;

  @NonNull
  public final RelativeLayout viewFilterForFpt;

  @NonNull
  public final FrameLayout viewLoading1;

  @NonNull
  public final CardView viewLogo;

  @NonNull
  public final LinearLayout viewLogo1;

  @NonNull
  public final LinearLayout viewLogo2;

  @NonNull
  public final LinearLayout viewLogo3;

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
  public final LinearLayout viewMyRanking;

  @NonNull
  public final LinearLayout viewParentRanking;

  /**
   * viewRanking and viewRanking1 to viewRanking7 share the FrameLayout type, as do viewMainAvatar
   * and its numbered siblings, so mixing up their order in a constructor call compiles but binds
   * the wrong container.
   */
  @NonNull
  public final FrameLayout viewRanking;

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

  @NonNull
  public final LinearLayout viewSearchTeam;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Typed FrameLayout, not WebView, so WebView methods are not available on it without a cast.
   */
  @NonNull
  public final FrameLayout webview;

  /**
   * Copies each argument into the field of the same name; the concrete subclass must pass views in
   * exactly this order, and _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields by it.
   */
  protected ItemNewDetail5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blur, RelativeLayout first, ImageView ivAvatar, AppCompatImageView ivAvatar1,
      AppCompatImageView ivCalendar, AppCompatImageView ivLogo, AppCompatImageView ivLogo1,
      AppCompatImageView ivLogo2, AppCompatImageView ivLogo3, View line,
      HorizontalScrollView parentFilter, RecyclerView reRanking, EditText searchBox,
      EditText searchTeam, RelativeLayout second, ShimmerFrameLayout shimmerViewContainer,
      Spinner spRange, Spinner spSex, Spinner spSex1, Spinner spTable, LinearLayout textview1,
      LinearLayout textview2, LinearLayout textview3, RelativeLayout third, LinearLayout top3,
      TextView tvContent1, TextView tvContent2, TextView tvCttv, TextView tvDistance1,
      TextView tvDistance2, TextView tvDistance3, TextView tvFilterByRange,
      TextView tvFilterBySex, TextView tvFilterBySex1, TextView tvGroup, TextView tvMap,
      TextView tvName, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvNoData,
      TextView tvNoTeam, TextView tvNote, TextView tvNumber, TextView tvRanking, TextView tvRunner,
      TextView tvSearchTitle, TextView tvTeam, TextView tvTime, TextView tvTotalMember1,
      TextView tvTotalMember2, TextView tvTotalMember3, TextView tvYourGroup, View view, View view1,
      CardView viewAvatar, RelativeLayout viewAvatar1, View viewBottom, View viewBottom1,
      View viewBottom2, View viewBottom3, View viewBottom4, View viewBottom5, View viewBottom6,
      View viewBottom7, View viewChipTime, FrameLayout viewContent, LinearLayout viewData,
      LinearLayout viewFilter, LinearLayout viewFilterByRange,
      LinearLayout viewFilterByRangeAndSearch, LinearLayout viewFilterByRangeAndSex,
      LinearLayout viewFilterBySex, LinearLayout viewFilterBySex1, FrameLayout viewFilterByTable,
      RelativeLayout viewFilterForFpt, FrameLayout viewLoading1, CardView viewLogo,
      LinearLayout viewLogo1, LinearLayout viewLogo2, LinearLayout viewLogo3,
      LinearLayout viewMain, FrameLayout viewMainAvatar, FrameLayout viewMainAvatar1,
      FrameLayout viewMainAvatar2, FrameLayout viewMainAvatar3, FrameLayout viewMainAvatar4,
      FrameLayout viewMainAvatar5, FrameLayout viewMainAvatar6, FrameLayout viewMainAvatar7,
      LinearLayout viewMyRanking, LinearLayout viewParentRanking, FrameLayout viewRanking,
      FrameLayout viewRanking1, FrameLayout viewRanking2, FrameLayout viewRanking3,
      FrameLayout viewRanking4, FrameLayout viewRanking5, FrameLayout viewRanking6,
      FrameLayout viewRanking7, LinearLayout viewSearch, LinearLayout viewSearchTeam,
      LinearLayout viewTitle, RelativeLayout viewTop, FrameLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.first = first;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivCalendar = ivCalendar;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.line = line;
    this.parentFilter = parentFilter;
    this.reRanking = reRanking;
    this.searchBox = searchBox;
    this.searchTeam = searchTeam;
    this.second = second;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spRange = spRange;
    this.spSex = spSex;
    this.spSex1 = spSex1;
    this.spTable = spTable;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.third = third;
    this.top3 = top3;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvCttv = tvCttv;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvFilterByRange = tvFilterByRange;
    this.tvFilterBySex = tvFilterBySex;
    this.tvFilterBySex1 = tvFilterBySex1;
    this.tvGroup = tvGroup;
    this.tvMap = tvMap;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNoData = tvNoData;
    this.tvNoTeam = tvNoTeam;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvRanking = tvRanking;
    this.tvRunner = tvRunner;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
    this.tvTotalMember1 = tvTotalMember1;
    this.tvTotalMember2 = tvTotalMember2;
    this.tvTotalMember3 = tvTotalMember3;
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
    this.viewFilterByRange = viewFilterByRange;
    this.viewFilterByRangeAndSearch = viewFilterByRangeAndSearch;
    this.viewFilterByRangeAndSex = viewFilterByRangeAndSex;
    this.viewFilterBySex = viewFilterBySex;
    this.viewFilterBySex1 = viewFilterBySex1;
    this.viewFilterByTable = viewFilterByTable;
    this.viewFilterForFpt = viewFilterForFpt;
    this.viewLoading1 = viewLoading1;
    this.viewLogo = viewLogo;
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
    this.viewMyRanking = viewMyRanking;
    this.viewParentRanking = viewParentRanking;
    this.viewRanking = viewRanking;
    this.viewRanking1 = viewRanking1;
    this.viewRanking2 = viewRanking2;
    this.viewRanking3 = viewRanking3;
    this.viewRanking4 = viewRanking4;
    this.viewRanking5 = viewRanking5;
    this.viewRanking6 = viewRanking6;
    this.viewRanking7 = viewRanking7;
    this.viewSearch = viewSearch;
    this.viewSearchTeam = viewSearchTeam;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
    this.webview = webview;
  }

  /**
   * getDefaultComponent() returns null unless the app has set one with
   * DataBindingUtil.setDefaultComponent. With attachToRoot true the new view is added to root;
   * either way root supplies the layout params for the layout's top view.
   */
  @NonNull
  public static ItemNewDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.item_new_detail_5 being of this type.
    return (ItemNewDetail5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the top view have nothing to resolve against
   * and the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ItemNewDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is paired with false, since attachToRoot has no effect without a parent.
    return (ItemNewDetail5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_5, null, false, component);
  }

  public static ItemNewDetail5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDetail5Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component and layout id to ViewDataBinding.bind and casts the result, so it must
    // be called on the root of an item_new_detail_5 view.
    return (ItemNewDetail5Binding)bind(component, view, R.layout.item_new_detail_5);
  }
}
