/*
 * Declares a binding type for the race-list layout. It exposes a list container from the toro
 * library, its SwipeRefreshLayout and a FrameLayout. The static inflate and bind overloads fill in
 * the default binding component or accept one, then inflate or bind the fragment_list_races layout
 * and cast the result to this type.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;

import im.ene.toro.widget.Container;

/**
 * The field named recyclerView is declared as a toro Container, so callers get that type rather
 * than a plain RecyclerView.
 */
public abstract class FragmentListRacesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Container recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout viewMain;

    /**
     * Stores the views in the order the subclass passes them: container, refresh layout, then main
     * frame.
     */
    protected FragmentListRacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Container recyclerView
        , SwipeRefreshLayout refreshLayout
        , FrameLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewMain = viewMain;
    }

    /**
     * Inflates under an optional parent; attachToRoot decides whether the new view joins it.
     */
    @NonNull
    public static FragmentListRacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflate with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentListRacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentListRacesBinding)ViewDataBinding
            .inflateInternal(inflater, fpt.vne.vrace.R.layout.fragment_list_races, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentListRacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static FragmentListRacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentListRacesBinding)ViewDataBinding
            .inflateInternal(inflater, fpt.vne.vrace.R.layout.fragment_list_races, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentListRacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds an existing view inflated from this layout, using a caller-given component.
     */
    @Deprecated
    @NonNull
    public static FragmentListRacesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentListRacesBinding)bind(bindingComponent, view, R.layout.fragment_list_races);
    }
}
