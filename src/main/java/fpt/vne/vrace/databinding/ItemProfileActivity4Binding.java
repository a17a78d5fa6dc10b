/*
 * Holds the image and text views of R.layout.item_profile_activity_4 as final fields. Static
 * methods give a concrete binding either by inflating a new view tree or by binding one that
 * already exists. Both go through the base class with the default component from DataBindingUtil,
 * so the concrete subclass is picked by the layout id.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemProfileActivity4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvContent;

    protected ItemProfileActivity4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemProfileActivity4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProfileActivity4Binding>inflateInternal(inflater, R.layout.item_profile_activity_4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileActivity4Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<ItemProfileActivity4Binding>inflateInternal(inflater, R.layout.item_profile_activity_4, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileActivity4Binding bind(@NonNull View view) {
        // Wraps a view already inflated from item_profile_activity_4, with no parent or attach
        // choice involved.
        return ViewDataBinding.<ItemProfileActivity4Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_activity_4);
    }
}
