/*
 * Declares the three views of the item_new_detail_11 layout (a CardView, an ImageView and a
 * LinearLayout) as final fields set once by a subclass constructor. Static inflate overloads
 * create the tree through inflateInternal with that layout id, and bind wraps a tree that already
 * exists. Overloads without a component fill in DataBindingUtil's default component before
 * delegating.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewDetail11Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final LinearLayout viewThumbnail;
    protected ItemNewDetail11Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardview, ImageView ivThumbnail, LinearLayout viewThumbnail
    ) {
      // The views are stored without checks, so a subclass must pass them in this parameter order.
      super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.ivThumbnail = ivThumbnail;
        this.viewThumbnail = viewThumbnail;
    }
    public static ItemNewDetail11Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewDetail11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewDetail11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewDetail11Binding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_new_detail_11, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemNewDetail11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_new_detail_11 with no parent and passes the nullable component through
        // unchanged.
        return ViewDataBinding.<ItemNewDetail11Binding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_new_detail_11, null, false, component);
    }
    public static ItemNewDetail11Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewDetail11Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of the base bind for item_new_detail_11 to this type.
        return (ItemNewDetail11Binding)bind(component, view, fpt.vne.vrace.R.layout.item_new_detail_11);
    }
}
