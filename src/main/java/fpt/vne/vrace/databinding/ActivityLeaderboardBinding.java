/*
 * Gives typed access to seventy views of the activity_leaderboard layout, plus static factories
 * that create a binding for it. The views range from the app bar and collapsing toolbar to
 * spinners, text views and the ranking list. Each inflate overload ends in inflateInternal with
 * R.layout.activity_leaderboard, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The data binding library then chooses the concrete subclass. Fields are final and assigned
 * only in the constructor, so each reference stays fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fpt.vne.vrace.R;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  /**
   * Filled from slot 30, the view with id appBar; field names follow layout ids with underscores
   * turned into camel case, so collapsing_toolbar becomes collapsingToolbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout blur;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivLogo3;

  /**
   * Typed only as View, so only the base View API is reachable without a cast; the same holds for
   * lineBottom, lineBottom1 and viewLine.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  /**
   * Comes from id line_bottom_1: a trailing _1 in an id becomes a bare digit in the field name, as
   * with ivLogo1, tvName1 and viewFilterBySex1.
   */
  @NonNull
  public final View lineBottom1;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Slot 69, id re_ranking, the highest slot the Impl fills.
   */
  @NonNull
  public final RecyclerView reRanking;

  /**
   * Id searchBox has no underscore, so the field keeps the id's spelling unchanged.
   */
  @NonNull
  public final EditText searchBox;

  @NonNull
  public final RelativeLayout second;

  /**
   * A ShimmerFrameLayout from the shimmer library, filled from slot 13.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * One of four Spinner fields, along with spSex, spSex1 and spTable; this binding never sets
   * their adapters or listeners, so that is left to the code holding the binding.
   */
  @NonNull
  public final Spinner spRange;

  @NonNull
  public final Spinner spSex;

  @NonNull
  public final Spinner spSex1;

  @NonNull
  public final Spinner spTable;

  @NonNull
  public final LinearLayout textview1;

  @NonNull
  public final LinearLayout textview2;

  @NonNull
  public final LinearLayout textview3;

  @NonNull
  public final RelativeLayout third;

  /**
   * Id top_3, slot 34.
   */
  @NonNull
  public final LinearLayout top3;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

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

  /**
   * Named exactly as the id tv_inviditrual; the field name changes only if that id does.
   */
  @NonNull
  public final TextView tvInviditrual;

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
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMember1;

  @NonNull
  public final TextView tvTotalMember2;

  @NonNull
  public final TextView tvTotalMember3;

  @NonNull
  public final TextView tvYourGroup;

  @NonNull
  public final CardView viewAvatar;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final LinearLayout viewFilterByRange;

  @NonNull
  public final LinearLayout viewFilterByRangeAndSex;

  @NonNull
  public final LinearLayout viewFilterBySex;

  @NonNull
  public final LinearLayout viewFilterBySex1;

  @NonNull
  public final FrameLayout viewFilterByTable;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CardView viewLogo;

  @NonNull
  public final LinearLayout viewLogo1;

  @NonNull
  public final LinearLayout viewLogo2;

  @NonNull
  public final LinearLayout viewLogo3;

  /**
   * Slot 0, the layout's top-level LinearLayout, and the only view the Impl finds by tag rather
   * than by id.
   */
  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final LinearLayout viewMyRanking;

  @NonNull
  public final LinearLayout viewSearch;

  @NonNull
  public final LinearLayout viewTab;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Slot 1, the first entry in the Impl's id table.
   */
  @NonNull
  public final ConstraintLayout viewUser;

  /**
   * Parameters come in alphabetical field order, not slot order, so ActivityLeaderboardBindingImpl
   * must pass each slot at its matching position. For example, appBar comes first from slot 30 and
   * viewUser last from slot 1. A new view placed inside that order would shift every later
   * argument.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout blur, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout first, ImageView ivAvatar, ImageView ivBack, ImageView ivLogo,
      ImageView ivLogo1, ImageView ivLogo2, ImageView ivLogo3, View line, View lineBottom,
      View lineBottom1, CoordinatorLayout mainContent, RecyclerView reRanking, EditText searchBox,
      RelativeLayout second, ShimmerFrameLayout shimmerView, Spinner spRange, Spinner spSex,
      Spinner spSex1, Spinner spTable, LinearLayout textview1, LinearLayout textview2,
      LinearLayout textview3, RelativeLayout third, LinearLayout top3, TextView tvContent1,
      TextView tvContent2, TextView tvDistance1, TextView tvDistance2, TextView tvDistance3,
      TextView tvFilterByRange, TextView tvFilterBySex, TextView tvFilterBySex1, TextView tvGroup,
      TextView tvInviditrual, TextView tvName, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvNoData, TextView tvNote, TextView tvNumber, TextView tvSearchTitle,
      TextView tvTeam, TextView tvTitle, TextView tvTotalMember1, TextView tvTotalMember2,
      TextView tvTotalMember3, TextView tvYourGroup, CardView viewAvatar, LinearLayout viewContent,
      LinearLayout viewData, LinearLayout viewFilterByRange, LinearLayout viewFilterByRangeAndSex,
      LinearLayout viewFilterBySex, LinearLayout viewFilterBySex1, FrameLayout viewFilterByTable,
      View viewLine, CardView viewLogo, LinearLayout viewLogo1, LinearLayout viewLogo2,
      LinearLayout viewLogo3, LinearLayout viewMain, LinearLayout viewMyRanking,
      LinearLayout viewSearch, LinearLayout viewTab, RelativeLayout viewTop,
      ConstraintLayout viewUser) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blur = blur;
    this.collapsingToolbar = collapsingToolbar;
    this.first = first;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.line = line;
    this.lineBottom = lineBottom;
    this.lineBottom1 = lineBottom1;
    this.mainContent = mainContent;
    this.reRanking = reRanking;
    this.searchBox = searchBox;
    this.second = second;
    this.shimmerView = shimmerView;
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
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvFilterByRange = tvFilterByRange;
    this.tvFilterBySex = tvFilterBySex;
    this.tvFilterBySex1 = tvFilterBySex1;
    this.tvGroup = tvGroup;
    this.tvInviditrual = tvInviditrual;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNoData = tvNoData;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
    this.tvTotalMember1 = tvTotalMember1;
    this.tvTotalMember2 = tvTotalMember2;
    this.tvTotalMember3 = tvTotalMember3;
    this.tvYourGroup = tvYourGroup;
    this.viewAvatar = viewAvatar;
    this.viewContent = viewContent;
    this.viewData = viewData;
    this.viewFilterByRange = viewFilterByRange;
    this.viewFilterByRangeAndSex = viewFilterByRangeAndSex;
    this.viewFilterBySex = viewFilterBySex;
    this.viewFilterBySex1 = viewFilterBySex1;
    this.viewFilterByTable = viewFilterByTable;
    this.viewLine = viewLine;
    this.viewLogo = viewLogo;
    this.viewLogo1 = viewLogo1;
    this.viewLogo2 = viewLogo2;
    this.viewLogo3 = viewLogo3;
    this.viewMain = viewMain;
    this.viewMyRanking = viewMyRanking;
    this.viewSearch = viewSearch;
    this.viewTab = viewTab;
    this.viewTop = viewTop;
    this.viewUser = viewUser;
  }

  /**
   * The default component may be null, and no parent is given, so the caller must attach getRoot()
   * itself, for instance with setContentView.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the inflated tree is also
   * added to root.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_leaderboard and creates the matching concrete
    // binding in one step.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false, so the returned root has no parent
    // yet.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_leaderboard, since the layout id decides which
   * binding class wraps it.
   */
  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
