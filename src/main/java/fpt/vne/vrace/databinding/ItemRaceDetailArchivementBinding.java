/*
 * Declares an abstract binding for the item_race_detail_archivement layout that exposes no view
 * fields. Its static methods inflate that layout, optionally into a parent, or bind a view already
 * inflated from it, each using the default binding component.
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

public abstract class ItemRaceDetailArchivementBinding extends ViewDataBinding {

    protected ItemRaceDetailArchivementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRaceDetailArchivementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRaceDetailArchivementBinding>inflateInternal(inflater, R.layout.item_race_detail_archivement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceDetailArchivementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the returned root to
        // a view tree.
        return ViewDataBinding.<ItemRaceDetailArchivementBinding>inflateInternal(inflater, R.layout.item_race_detail_archivement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRaceDetailArchivementBinding bind(@NonNull View view) {
        // The view passed is expected to be the root of this layout; the layout id tells the
        // library which binding class to build.
        return ViewDataBinding.<ItemRaceDetailArchivementBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_race_detail_archivement);
    }
}
