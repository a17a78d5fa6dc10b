/*
 * Stores typed references to the logo image and two title texts of item_new_detail_14, and
 * supplies the static inflate and bind methods. Each passes the layout id with the default binding
 * component to ViewDataBinding, which builds the subclass that fills these final fields through
 * the protected constructor.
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

public abstract class ItemNewDetail14Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;

    /**
     * tvTitle and tvTitle1 share a type, so a subclass passing them in swapped order would still
     * compile.
     */
    protected ItemNewDetail14Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , TextView tvTitle
        , TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static ItemNewDetail14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNewDetail14Binding>inflateInternal(inflater, R.layout.item_new_detail_14, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewDetail14Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and gets no parent layout params.
        return ViewDataBinding.<ItemNewDetail14Binding>inflateInternal(inflater, R.layout.item_new_detail_14, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewDetail14Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemNewDetail14Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_detail_14);
    }
}
