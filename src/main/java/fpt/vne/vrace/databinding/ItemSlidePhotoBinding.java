/*
 * Declares the binding type for the item_slide_photo layout, exposing an image container, a
 * placeholder text, a progress bar and an ImageZoomView thumbnail. Its inflate and bind overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_slide_photo and cast the result to this type.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.ImageZoomView;

public abstract class ItemSlidePhotoBinding extends ViewDataBinding {
    /**
     * In ItemSlidePhotoBindingImpl this container is a child found by id, not the root; the root
     * RelativeLayout is kept there as a separate private field.
     */
    @NonNull
    public final android.widget.RelativeLayout imageContainer;
    @NonNull
    public final TextView placeHolder;
    @NonNull
    public final ProgressBar progress;
    /**
     * The thumbnail is the app's own ImageZoomView, so the subclass casts its mapped slot to that
     * class.
     */
    @NonNull
    public final ImageZoomView thumbnail;

    protected ItemSlidePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout imageContainer
        , TextView placeHolder
        , ProgressBar progress
        , ImageZoomView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.placeHolder = placeHolder;
        this.progress = progress;
        this.thumbnail = thumbnail;
    }

    /**
     * Inflates with no parent and the default component, so the returned root is not attached
     * anywhere.
     */
    public static ItemSlidePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSlidePhotoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSlidePhotoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSlidePhotoBinding) ViewDataBinding.<ItemSlidePhotoBinding>inflateInternal(inflater, R.layout.item_slide_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSlidePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSlidePhotoBinding) ViewDataBinding.<ItemSlidePhotoBinding>inflateInternal(inflater, R.layout.item_slide_photo, null, false, bindingComponent);
    }

    public static ItemSlidePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSlidePhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSlidePhotoBinding) ViewDataBinding.<ItemSlidePhotoBinding>bind(bindingComponent, view, R.layout.item_slide_photo);
    }
}
