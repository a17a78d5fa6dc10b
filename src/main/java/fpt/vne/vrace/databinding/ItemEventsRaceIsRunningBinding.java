/*
 * Holds direct references to the three views of the item_events_race_is_running layout: a
 * RecyclerView and two TextViews. Its static factories either inflate that layout or wrap a view
 * tree already inflated from it. Every factory path ends in a ViewDataBinding helper called with
 * R.layout.item_events_race_is_running. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so the short forms cover normal use. A subclass must find
 * the views and pass them up through the constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemEventsRaceIsRunningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reRace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewMore;

  /**
   * The view fields are final and set only here, so a subclass must have found every view before
   * calling this. reRace, tvName and tvViewMore arrive in that order, and swapping the two
   * TextView arguments would still compile.
   */
  protected ItemEventsRaceIsRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reRace, TextView tvName, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reRace = reRace;
    this.tvName = tvName;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static ItemEventsRaceIsRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventsRaceIsRunningBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsRaceIsRunningBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEventsRaceIsRunningBinding>inflateInternal(inflater, R.layout.item_events_race_is_running, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventsRaceIsRunningBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemEventsRaceIsRunningBinding>inflateInternal(inflater, R.layout.item_events_race_is_running, null, false, component);
  }

  public static ItemEventsRaceIsRunningBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the two-argument overload does the lookup
    // with this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsRaceIsRunningBinding bind(@NonNull View view, Object component) {
    // The helper returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemEventsRaceIsRunningBinding)bind(component, view, R.layout.item_events_race_is_running);
  }
}
