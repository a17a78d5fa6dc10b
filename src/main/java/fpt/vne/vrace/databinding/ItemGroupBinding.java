/*
 * Exposes the six views of the item_group layout (two images, two texts, a LinearLayout and a
 * CardView) as final fields filled by a subclass constructor, plus static factories. The inflate
 * family creates a new view tree from item_group through inflateInternal, and bind wraps a tree
 * that already exists. The overloads without a component supply DataBindingUtil's default one
 * before delegating.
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

public abstract class ItemGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout viewMain;
    @NonNull
    public final CardView viewMain2;
    protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckbox, ImageView ivLogo, TextView tvContent1, TextView tvName
        , LinearLayout viewMain, CardView viewMain2
    ) {
      // Fields are assigned in parameter order with no checks, so a subclass must keep that order.
      super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.ivLogo = ivLogo;
        this.tvContent1 = tvContent1;
        this.tvName = tvName;
        this.viewMain = viewMain;
        this.viewMain2 = viewMain2;
    }
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when it is false the tree is
        // left detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_group, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_group with no parent and passes the nullable component through unchanged.
        return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_group, null, false, component);
    }
    public static ItemGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of the base bind for item_group to this type.
        return (ItemGroupBinding)bind(component, view, fpt.vne.vrace.R.layout.item_group);
    }
}
