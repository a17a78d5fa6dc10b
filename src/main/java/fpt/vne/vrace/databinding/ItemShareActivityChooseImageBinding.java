/*
 * Declares the binding type for the item_share_activity_choose_image layout, exposing its card,
 * three image views, a selection view and the thumbnail constraint layout as final fields.
 * Convenience inflate and bind overloads obtain DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take a component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_share_activity_choose_image and cast the result.
 * Subclasses hand the looked-up views to the protected constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemShareActivityChooseImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final View viewSelect;
    /**
     * In ItemShareActivityChooseImageBindingImpl this constraint layout comes from slot 0, the
     * layout root, so this field and getRoot() refer to the same view there.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewThumbnail;

    /**
     * Views arrive already found and cast; the constructor only stores them, so the subclass must
     * pass them in exactly this order.
     */
    protected ItemShareActivityChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , ImageView ivFrame
        , ImageView ivSelected
        , ImageView ivThumbnail
        , View viewSelect
        , androidx.constraintlayout.widget.ConstraintLayout viewThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.ivFrame = ivFrame;
        this.ivSelected = ivSelected;
        this.ivThumbnail = ivThumbnail;
        this.viewSelect = viewSelect;
        this.viewThumbnail = viewThumbnail;
    }

    public static ItemShareActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, root receives the inflated view as a child; either way the
     * binding for the inflated layout is returned.
     */
    @NonNull
    public static ItemShareActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShareActivityChooseImageBinding) ViewDataBinding.<ItemShareActivityChooseImageBinding>inflateInternal(inflater, R.layout.item_share_activity_choose_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemShareActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout attributes on the inflated root are not resolved against a
        // container and the root is returned detached.
        return (ItemShareActivityChooseImageBinding) ViewDataBinding.<ItemShareActivityChooseImageBinding>inflateInternal(inflater, R.layout.item_share_activity_choose_image, null, false, bindingComponent);
    }

    public static ItemShareActivityChooseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareActivityChooseImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShareActivityChooseImageBinding) ViewDataBinding.<ItemShareActivityChooseImageBinding>bind(bindingComponent, view, R.layout.item_share_activity_choose_image);
    }
}
