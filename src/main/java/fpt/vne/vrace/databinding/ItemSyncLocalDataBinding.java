/*
 * Typed handle on the item_sync_local_data layout. It holds ten view fields and one bindable
 * value, a MultipleLanguagesEntity whose translations supply label text. The static inflate and
 * bind overloads fall back to the default DataBindingComponent when none is given, then pass
 * R.layout.item_sync_local_data to ViewDataBinding, which returns the subclass that fills the
 * fields. The language can be changed from outside only through the abstract setLanguage, so the
 * subclass can mark the binding dirty; getLanguage just returns the stored value.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public abstract class ItemSyncLocalDataBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setLanguage. It is null until then, and the subclass reads it
   * each time it refreshes the title views.
   */
  protected MultipleLanguagesEntity mLanguage;

  public final ImageView ivActivityType;

  public final TextView tvActivityName;

  public final TextView tvDistance;

  public final TextView tvDistanceTitle;

  public final TextView tvSeparateTime;

  public final TextView tvSpeed;

  public final TextView tvSpeedTitle;

  public final TextView tvTime;

  public final TextView tvTimeTitle;

  public final FrameLayout viewMain;

  /**
   * The subclass passes the three title TextViews here along with the other views, and rewrites
   * only those three from the language.
   */
  protected ItemSyncLocalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityType, TextView tvActivityName, TextView tvDistance,
      TextView tvDistanceTitle, TextView tvSeparateTime, TextView tvSpeed, TextView tvSpeedTitle,
      TextView tvTime, TextView tvTimeTitle, FrameLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityType = ivActivityType;
    this.tvActivityName = tvActivityName;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvSeparateTime = tvSeparateTime;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.viewMain = viewMain;
  }

  public static ItemSyncLocalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the caller must add the returned root to a container; with true the
   * view is added to root during inflation.
   */
  public static ItemSyncLocalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncLocalDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSyncLocalDataBinding>inflateInternal(inflater, R.layout.item_sync_local_data, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSyncLocalDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSyncLocalDataBinding>inflateInternal(inflater, R.layout.item_sync_local_data, null, false, component);
  }

  public static ItemSyncLocalDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncLocalDataBinding bind(View view, Object component) {
    return (ItemSyncLocalDataBinding)bind(component, view, R.layout.item_sync_local_data);
  }

  /**
   * Implementations store the value in mLanguage and schedule a rebind; assigning mLanguage
   * directly would leave the titles unchanged until some other rebind runs.
   */
  public abstract void setLanguage(MultipleLanguagesEntity Language);

  /**
   * Returns null until a language is set, and again after setLanguage(null).
   */
  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }
}
