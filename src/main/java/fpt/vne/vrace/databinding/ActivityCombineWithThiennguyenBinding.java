/*
 * Holds direct references to the views of the activity_combine_with_thiennguyen layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and the framework then builds the concrete subclass that fills the final view
 * fields through the protected constructor. The class declares no bindable variables, so callers
 * only read the view fields.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ActivityCombineWithThiennguyenBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCombine;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvError1;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRbTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final LinearLayout viewLinkWithThiennguyen;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final LinearLayout viewRb1;

  @NonNull
  public final LinearLayout viewSelect;

  @NonNull
  public final LinearLayout viewSuccessfully;

  /**
   * The subclass calls this with views pulled from its bindings array in this parameter order and
   * with a local field count of 0. Every view field is final and assigned only here, so each
   * reference stays fixed for the life of the binding.
   */
  protected ActivityCombineWithThiennguyenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAccount, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView ivBack, View line, LinearLayout linearLayout, RadioButton rb1,
      RadioButton rb2, TextView tvCancel, TextView tvCombine, TextView tvError, TextView tvError1,
      TextView tvNote, TextView tvNoticeContent, TextView tvNoticeTitle, TextView tvOk,
      TextView tvRbTitle, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      LinearLayout viewLinkWithThiennguyen, LinearLayout viewMain, LinearLayout viewRb1,
      LinearLayout viewSelect, LinearLayout viewSuccessfully) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccount = edAccount;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.line = line;
    this.linearLayout = linearLayout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvCancel = tvCancel;
    this.tvCombine = tvCombine;
    this.tvError = tvError;
    this.tvError1 = tvError1;
    this.tvNote = tvNote;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvOk = tvOk;
    this.tvRbTitle = tvRbTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewLinkWithThiennguyen = viewLinkWithThiennguyen;
    this.viewMain = viewMain;
    this.viewRb1 = viewRb1;
    this.viewSelect = viewSelect;
    this.viewSuccessfully = viewSuccessfully;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil and forwards to the
   * four-argument overload. When attachToRoot is true the inflated root is added to root; when it
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCombineWithThiennguyenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
   * false. The caller must then place getRoot() in a window or hierarchy itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityCombineWithThiennguyenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here, and inflateInternal receives the fixed layout id. The
   * bindingComponent argument is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityCombineWithThiennguyenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCombineWithThiennguyenBinding>inflateInternal(inflater, R.layout.activity_combine_with_thiennguyen, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the overload above, but with no parent: it passes null and false, so the returned root
   * has no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityCombineWithThiennguyenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCombineWithThiennguyenBinding>inflateInternal(inflater, R.layout.activity_combine_with_thiennguyen, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityCombineWithThiennguyenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that ViewDataBinding.bind, given this layout id, returns a binding of this
   * class for the view.
   */
  @Deprecated
  public static ActivityCombineWithThiennguyenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCombineWithThiennguyenBinding)bind(bindingComponent, view, R.layout.activity_combine_with_thiennguyen);
  }
}
