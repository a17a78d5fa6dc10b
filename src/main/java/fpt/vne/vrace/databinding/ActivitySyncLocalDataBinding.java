/*
 * Gives typed access to the eight views of the activity_sync_local_data layout: two
 * ConstraintLayouts, two AppCompatImageViews, a RecyclerView, two TextViews and a plain View. The
 * layout has no bindable variables. The constructor stores each resolved view in a public final
 * field. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it, with DataBindingUtil.getDefaultComponent()
 * used when no component is given.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ActivitySyncLocalDataBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivSyncing;

  public final RecyclerView reDatas;

  public final TextView tvNote;

  public final TextView tvRaceName;

  public final View view3;

  public final ConstraintLayout viewMain;

  /**
   * Parameters arrive in the order constraintLayout, ivBack, ivSyncing, reDatas, tvNote,
   * tvRaceName, view3, viewMain. ivBack and ivSyncing share a type, as do tvNote and tvRaceName,
   * so swapping either pair would compile but bind the wrong view.
   */
  protected ActivitySyncLocalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView ivBack, AppCompatImageView ivSyncing,
      RecyclerView reDatas, TextView tvNote, TextView tvRaceName, View view3,
      ConstraintLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivSyncing = ivSyncing;
    this.reDatas = reDatas;
    this.tvNote = tvNote;
    this.tvRaceName = tvRaceName;
    this.view3 = view3;
    this.viewMain = viewMain;
  }

  /**
   * Same as inflate(inflater, null, false) with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivitySyncLocalDataBinding inflate(LayoutInflater inflater) {
    // Forwards through the deprecated (inflater, component) overload, which inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySyncLocalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncLocalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Common end point of the inflate overloads; the layout id passed here decides which XML is
    // inflated.
    return ViewDataBinding.<ActivitySyncLocalDataBinding>inflateInternal(inflater, R.layout.activity_sync_local_data, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySyncLocalDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySyncLocalDataBinding>inflateInternal(inflater, R.layout.activity_sync_local_data, null, false, component);
  }

  public static ActivitySyncLocalDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncLocalDataBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind; the view must come from
    // R.layout.activity_sync_local_data.
    return (ActivitySyncLocalDataBinding)bind(component, view, R.layout.activity_sync_local_data);
  }
}
