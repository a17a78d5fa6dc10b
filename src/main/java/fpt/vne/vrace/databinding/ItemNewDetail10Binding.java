/*
 * Declares ten final view fields for the item_new_detail_10 layout: two images, four texts, three
 * LinearLayouts and a CardView. It also offers static inflate and bind factories. Inflate
 * overloads hand the layout id to inflateInternal, and bind narrows the binding found for an
 * existing tree. Every overload without a component falls back to DataBindingUtil's default
 * component. A subclass constructor resolves the views and passes them in the order of this
 * constructor's parameters.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewDetail10Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final LinearLayout view;
    @NonNull
    public final LinearLayout viewCompanyLogo;
    @NonNull
    public final CardView viewLogo;
    @NonNull
    public final LinearLayout viewMain;
    protected ItemNewDetail10Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCompanyLogo, ImageView ivLogo, TextView tvContent1, TextView tvContent2
        , TextView tvName, TextView tvNumber, LinearLayout view, LinearLayout viewCompanyLogo
        , CardView viewLogo, LinearLayout viewMain
    ) {
      // Each view goes straight into its field without checks, so the argument order must match
      // the field names.
      super(_bindingComponent, _root, _localFieldCount);
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivLogo = ivLogo;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.view = view;
        this.viewCompanyLogo = viewCompanyLogo;
        this.viewLogo = viewLogo;
        this.viewMain = viewMain;
    }
    public static ItemNewDetail10Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewDetail10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewDetail10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id item_new_detail_10 is fixed here, and the nullable component is passed
        // through as is.
        return ViewDataBinding.<ItemNewDetail10Binding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_new_detail_10, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemNewDetail10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewDetail10Binding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_new_detail_10, null, false, component);
    }
    public static ItemNewDetail10Binding bind(@NonNull View view) {
        // Uses the default component for an existing view tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewDetail10Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of the base bind for item_new_detail_10 to this type.
        return (ItemNewDetail10Binding)bind(component, view, fpt.vne.vrace.R.layout.item_new_detail_10);
    }
}
