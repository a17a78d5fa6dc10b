/*
 * Exposes the activity_strava layout as a binding with a single view reference, viewMain, and no
 * bindable variables. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_strava, while the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ActivityStravaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in ActivityStravaBindingImpl it is bindings[0], the layout's
   * root view.
   */
  public final LinearLayout viewMain;

  protected ActivityStravaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMain = viewMain;
  }

  /**
   * Same as inflate(inflater, null, false) with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityStravaBinding inflate(LayoutInflater inflater) {
    // Forwards through the (inflater, component) overload, so the view is inflated with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStravaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStravaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both explicit-component overloads pass R.layout.activity_strava to inflateInternal; the
    // two-argument one fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivityStravaBinding>inflateInternal(inflater, R.layout.activity_strava, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityStravaBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityStravaBinding>inflateInternal(inflater, R.layout.activity_strava, null, false, component);
  }

  public static ActivityStravaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStravaBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_strava.
    return (ActivityStravaBinding)bind(component, view, R.layout.activity_strava);
  }
}
