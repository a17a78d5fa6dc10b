/*
 * Holds the title text, the "view more" text, the RecyclerView and a bottom view of the
 * item_events_race_finished layout, and offers static factories that inflate that layout or wrap
 * an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind with the same id. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEventsRaceFinishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reRace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View viewBottom;

  /**
   * Apart from the extra viewBottom, this has the same shape as the coming-up section binding; the
   * root is not stored here.
   */
  protected ItemEventsRaceFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reRace, TextView tvName, TextView tvViewMore,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reRace = reRace;
    this.tvName = tvName;
    this.tvViewMore = tvViewMore;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemEventsRaceFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component with no parent, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventsRaceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsRaceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemEventsRaceFinishedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_events_race_finished, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventsRaceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root has no parent.
    return (ItemEventsRaceFinishedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_events_race_finished, null, false, component);
}

public static ItemEventsRaceFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ItemEventsRaceFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_events_race_finished tree.
    return (ItemEventsRaceFinishedBinding)bind(component, view, R.layout.item_events_race_finished);
}
}
