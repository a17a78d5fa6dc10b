/*
 * Holds final references to the 53 id'd views of one item layout. Its static factories inflate
 * that layout or wrap an existing view tree from it. The views are 34 TextViews, three ImageViews,
 * a ProgressBar, an AutoScrollRecyclerView, two plain Views, and eight LinearLayout, two
 * RelativeLayout and two FrameLayout containers. Callers can therefore show, hide or fill each
 * part of the item without a findViewById call. A subclass finds all 53 and passes them through
 * the single constructor. The factories call the ViewDataBinding helpers with this layout's
 * resource id and fill in DataBindingUtil's default component where none is given.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.AutoScrollRecyclerView;

public abstract class ItemFpt351Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are reachable
   * without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ProgressBar proCharity;

  /**
   * Typed as the app's AutoScrollRecyclerView rather than a plain RecyclerView, so its own methods
   * can be called without a cast.
   */
  @NonNull
  public final AutoScrollRecyclerView reRanking2;

  @NonNull
  public final TextView tvBib;

  @NonNull
  public final TextView tvCharity1;

  @NonNull
  public final TextView tvCharity2;

  @NonNull
  public final TextView tvCharity3;

  @NonNull
  public final TextView tvCharity4;

  @NonNull
  public final TextView tvCharityAmount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvEditFptMail;

  @NonNull
  public final TextView tvLastSyncTime1;

  @NonNull
  public final TextView tvLegName;

  @NonNull
  public final TextView tvLinkToFpt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRegister;

  /**
   * tvRule1 through tvRule7 are separate fields; no array or list groups them, so code that fills
   * them must name each one.
   */
  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvRule4;

  @NonNull
  public final TextView tvRule5;

  @NonNull
  public final TextView tvRule6;

  @NonNull
  public final TextView tvRule7;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalDistancs;

  @NonNull
  public final TextView tvTotalRunners;

  @NonNull
  public final TextView tvTotalRunnersTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final TextView tvYourCharityAmount;

  @NonNull
  public final TextView tvYourRecord;

  /**
   * Like background, this is typed only as View.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout viewCharity;

  @NonNull
  public final RelativeLayout viewLinkToFpt;

  @NonNull
  public final LinearLayout viewLoading;

  @NonNull
  public final LinearLayout viewNotConnectedYet;

  @NonNull
  public final FrameLayout viewRegister;

  @NonNull
  public final RelativeLayout viewResutl;

  @NonNull
  public final LinearLayout viewStatistic;

  @NonNull
  public final LinearLayout viewUser;

  @NonNull
  public final LinearLayout viewUserJoined;

  @NonNull
  public final LinearLayout viewWaiting;

  /**
   * Despite the field name this is a FrameLayout, so only container and View methods are available
   * on it.
   */
  @NonNull
  public final FrameLayout webview;

  /**
   * Parameters follow the order in which the fields are declared, which is alphabetical. Among the
   * 34 TextView parameters, two passed in each other's positions still compile, but each field is
   * then wired to the other's view.
   */
  protected ItemFpt351Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, View background, LinearLayout content, ImageView iv1, ImageView ivSticker,
      ProgressBar proCharity, AutoScrollRecyclerView reRanking2, TextView tvBib, TextView tvCharity1,
      TextView tvCharity2, TextView tvCharity3, TextView tvCharity4, TextView tvCharityAmount,
      TextView tvDistance, TextView tvDistanceTitle, TextView tvEditFptMail,
      TextView tvLastSyncTime1, TextView tvLegName, TextView tvLinkToFpt, TextView tvMessage,
      TextView tvNote, TextView tvPercentage, TextView tvRaceName, TextView tvRank,
      TextView tvRegister, TextView tvRule1, TextView tvRule2, TextView tvRule3, TextView tvRule4,
      TextView tvRule5, TextView tvRule6, TextView tvRule7, TextView tvTime, TextView tvTitle2,
      TextView tvTotalDistancs, TextView tvTotalRunners, TextView tvTotalRunnersTitle,
      TextView tvUserName, TextView tvWaiting, TextView tvYourCharityAmount, TextView tvYourRecord,
      View view1, LinearLayout viewCharity, RelativeLayout viewLinkToFpt, LinearLayout viewLoading,
      LinearLayout viewNotConnectedYet, FrameLayout viewRegister, RelativeLayout viewResutl,
      LinearLayout viewStatistic, LinearLayout viewUser, LinearLayout viewUserJoined,
      LinearLayout viewWaiting, FrameLayout webview) {
    // The parent is built before any field is assigned, so every view field is still null while
    // the ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.background = background;
    this.content = content;
    this.iv1 = iv1;
    this.ivSticker = ivSticker;
    this.proCharity = proCharity;
    this.reRanking2 = reRanking2;
    this.tvBib = tvBib;
    this.tvCharity1 = tvCharity1;
    this.tvCharity2 = tvCharity2;
    this.tvCharity3 = tvCharity3;
    this.tvCharity4 = tvCharity4;
    this.tvCharityAmount = tvCharityAmount;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvEditFptMail = tvEditFptMail;
    this.tvLastSyncTime1 = tvLastSyncTime1;
    this.tvLegName = tvLegName;
    this.tvLinkToFpt = tvLinkToFpt;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvPercentage = tvPercentage;
    this.tvRaceName = tvRaceName;
    this.tvRank = tvRank;
    this.tvRegister = tvRegister;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRule4 = tvRule4;
    this.tvRule5 = tvRule5;
    this.tvRule6 = tvRule6;
    this.tvRule7 = tvRule7;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
    this.tvTotalDistancs = tvTotalDistancs;
    this.tvTotalRunners = tvTotalRunners;
    this.tvTotalRunnersTitle = tvTotalRunnersTitle;
    this.tvUserName = tvUserName;
    this.tvWaiting = tvWaiting;
    this.tvYourCharityAmount = tvYourCharityAmount;
    this.tvYourRecord = tvYourRecord;
    this.view1 = view1;
    this.viewCharity = viewCharity;
    this.viewLinkToFpt = viewLinkToFpt;
    this.viewLoading = viewLoading;
    this.viewNotConnectedYet = viewNotConnectedYet;
    this.viewRegister = viewRegister;
    this.viewResutl = viewResutl;
    this.viewStatistic = viewStatistic;
    this.viewUser = viewUser;
    this.viewUserJoined = viewUserJoined;
    this.viewWaiting = viewWaiting;
    this.webview = webview;
  }

  @NonNull
  public static ItemFpt351Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form: goes through the component overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFpt351Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller supply a parent for layout parameters and decide whether the inflated root
    // is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFpt351Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates this layout into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ItemFpt351Binding>inflateInternal(inflater, R.layout.item_fpt_35_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFpt351Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFpt351Binding>inflateInternal(inflater, R.layout.item_fpt_35_1, null, false, component);
  }

  public static ItemFpt351Binding bind(@NonNull View view) {
    // Wraps a view tree inflated earlier from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpt351Binding bind(@NonNull View view, Object component) {
    // The helper returns the general ViewDataBinding, so the result is cast to this type.
    return (ItemFpt351Binding)bind(component, view, R.layout.item_fpt_35_1);
  }
}
