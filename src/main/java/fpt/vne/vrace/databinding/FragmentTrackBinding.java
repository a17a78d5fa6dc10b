/*
 * Abstract binding type for the track fragment layout. It exposes no view fields, only factory
 * methods that inflate R.layout.fragment_track or wrap an already inflated view, each through the
 * default DataBindingComponent.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class FragmentTrackBinding extends ViewDataBinding {

    protected FragmentTrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTrackBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_track and reuses it instead of inflating a new
        // one.
        return ViewDataBinding.<FragmentTrackBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_track);
    }
}
