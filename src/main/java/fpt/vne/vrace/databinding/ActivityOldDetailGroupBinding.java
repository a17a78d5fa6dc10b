/*
 * Gives typed access to the views of the activity_old_detail_group layout, and static entry points
 * that inflate or bind that layout through ViewDataBinding. The abstract class holds one final
 * field per view with an id. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them and does nothing else. The inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the
 * layout id. Both bind overloads end in ViewDataBinding.bind with the same id. Each field is
 * assigned once, so a reference stays tied to the view found when the binding was built.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityOldDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView avatar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivClose is typed as a plain View, unlike the other iv fields, so callers get only View methods
   * on it unless they cast.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Also a plain View reference, so only View methods are available without a cast.
   */
  @NonNull
  public final View popupBackground;

  @NonNull
  public final RecyclerView reActivity;

  @NonNull
  public final RecyclerView reSort;

  @NonNull
  public final RecyclerView reTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvActivitiesTitle;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final TextView tvSortsTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMember;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUserWaitting;

  @NonNull
  public final FrameLayout viewDescription;

  /**
   * Plain View like popupBackground; only View methods are available without a cast.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final LinearLayout viewFilter;

  @NonNull
  public final LinearLayout viewLeader;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final LinearLayout viewPin;

  @NonNull
  public final LinearLayout viewPopup;

  @NonNull
  public final LinearLayout viewSearch;

  @NonNull
  public final FrameLayout viewSetting;

  /**
   * The view parameters are positional and must follow the field order. The subclass passes them
   * by array index, so swapping two arguments of the same type, such as two TextViews, still
   * compiles but points a field at the wrong view. _localFieldCount is handed to ViewDataBinding
   * unchanged; the subclass passes 0.
   */
  protected ActivityOldDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView avatar, CollapsingToolbarLayout collapsingToolbar, ImageView ivBack, View ivClose,
      ImageView ivCover, ImageView ivLogo, CoordinatorLayout mainContent, View popupBackground,
      RecyclerView reActivity, RecyclerView reSort, RecyclerView reTime, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, EditText searchBox, ShimmerFrameLayout shimmerViewContainer, Spinner spinner,
      TextView tvActivitiesTitle, TextView tvActivityTitle, TextView tvApply, TextView tvExit, TextView tvGroupName,
      TextView tvJoinGroup, TextView tvMemberTitle, TextView tvName, TextView tvNameTitle, TextView tvNoData,
      TextView tvRankingTitle, TextView tvSetting, TextView tvSortTitle, TextView tvSortsTitle, TextView tvTimeTitle,
      TextView tvTitle, TextView tvTotal, TextView tvTotalMember, TextView tvTotalTitle, TextView tvUserWaitting,
      FrameLayout viewDescription, View viewEnd, LinearLayout viewFilter, LinearLayout viewLeader,
      LinearLayout viewMain, LinearLayout viewPin, LinearLayout viewPopup, LinearLayout viewSearch,
      FrameLayout viewSetting) {
    // Java requires this call first, so ViewDataBinding receives the component, root and local
    // field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.mainContent = mainContent;
    this.popupBackground = popupBackground;
    this.reActivity = reActivity;
    this.reSort = reSort;
    this.reTime = reTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBox = searchBox;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinner = spinner;
    this.tvActivitiesTitle = tvActivitiesTitle;
    this.tvActivityTitle = tvActivityTitle;
    this.tvApply = tvApply;
    this.tvExit = tvExit;
    this.tvGroupName = tvGroupName;
    this.tvJoinGroup = tvJoinGroup;
    this.tvMemberTitle = tvMemberTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNoData = tvNoData;
    this.tvRankingTitle = tvRankingTitle;
    this.tvSetting = tvSetting;
    this.tvSortTitle = tvSortTitle;
    this.tvSortsTitle = tvSortsTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalMember = tvTotalMember;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUserWaitting = tvUserWaitting;
    this.viewDescription = viewDescription;
    this.viewEnd = viewEnd;
    this.viewFilter = viewFilter;
    this.viewLeader = viewLeader;
    this.viewMain = viewMain;
    this.viewPin = viewPin;
    this.viewPopup = viewPopup;
    this.viewSearch = viewSearch;
    this.viewSetting = viewSetting;
  }

  @NonNull
  public static ActivityOldDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOldDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through untouched as an Object. inflateInternal inflates the layout into
   * root, attaching it only when attachToRoot is true. The cast relies on the binding created for
   * this layout id being an instance of this class.
   */
  @NonNull
  @Deprecated
  public static ActivityOldDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityOldDetailGroupBinding)ViewDataBinding.inflateInternal(inflater, fpt.vne.vrace.R.layout.activity_old_detail_group, root, attachToRoot, component));
  }

  /**
   * root is null and attachToRoot is false, so the inflated view has no parent. LayoutInflater
   * then does not turn the root element's layout_ attributes into LayoutParams, which matters when
   * the caller later adds the view to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityOldDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityOldDetailGroupBinding)ViewDataBinding.inflateInternal(inflater, fpt.vne.vrace.R.layout.activity_old_detail_group, null, false, component));
  }

  public static ActivityOldDetailGroupBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_old_detail_group layout. DataBindingUtil.getDefaultComponent() is
    // used as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through ViewDataBinding.bind with this layout id and casts the result, so
   * view is expected to come from activity_old_detail_group.
   */
  @Deprecated
  public static ActivityOldDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldDetailGroupBinding)bind(component, view, fpt.vne.vrace.R.layout.activity_old_detail_group);
  }
}
