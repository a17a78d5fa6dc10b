/*
 * Holds the title text, the "view more" text and the RecyclerView of the
 * item_events_race_coming_up layout, and offers static factories that inflate that layout or wrap
 * an existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind ends in ViewDataBinding.bind with the same id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemEventsRaceComingUpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reRace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewMore;

  /**
   * The root view itself is not exposed here; only the three child views are stored, each as a
   * final field.
   */
  protected ItemEventsRaceComingUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reRace, TextView tvName, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reRace = reRace;
    this.tvName = tvName;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static ItemEventsRaceComingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component with no parent, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventsRaceComingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsRaceComingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemEventsRaceComingUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_events_race_coming_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventsRaceComingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back unattached.
    return (ItemEventsRaceComingUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_events_race_coming_up, null, false, component);
}

public static ItemEventsRaceComingUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ItemEventsRaceComingUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_events_race_coming_up tree.
    return (ItemEventsRaceComingUpBinding)bind(component, view, R.layout.item_events_race_coming_up);
}
}
