/*
 * Declares a binding type for a layout holding a single WebView and exposes that view as a public
 * field. Each static inflate or bind overload either fills in the default binding component or
 * passes a caller-given one, then inflates or binds the fragment_exchange_tutorial layout and
 * casts the result to this type.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class FragmentExchangeTutorialBinding extends ViewDataBinding {

    // views
    @NonNull
    public final WebView webview;

    /**
     * Takes the already-located WebView from the subclass and only stores it.
     */
    protected FragmentExchangeTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * Inflates under an optional parent; attachToRoot decides whether the new view is added to
     * that parent.
     */
    @NonNull
    public static FragmentExchangeTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentExchangeTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentExchangeTutorialBinding)ViewDataBinding
            .inflateInternal(inflater, fpt.vne.vrace.R.layout.fragment_exchange_tutorial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExchangeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentExchangeTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExchangeTutorialBinding)ViewDataBinding
            .inflateInternal(inflater, fpt.vne.vrace.R.layout.fragment_exchange_tutorial, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentExchangeTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentExchangeTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view can be matched to this layout.
        return (FragmentExchangeTutorialBinding)bind(bindingComponent, view, R.layout.fragment_exchange_tutorial);
    }
}
