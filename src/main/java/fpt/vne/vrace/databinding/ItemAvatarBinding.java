/*
 * Abstract binding for the item_avatar layout. It holds an ImageView avatar and a CardView
 * viewAvatar, plus static factories that inflate that layout or attach to an existing instance of
 * it, all through the default DataBindingComponent.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CardView viewAvatar;

    /**
     * Takes the views already cast by the subclass and only stores them; the parameter order must
     * match what the subclass passes.
     */
    protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , CardView viewAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.viewAvatar = viewAvatar;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the returned root is not added to any view group.
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAvatarBinding bind(@NonNull View view) {
        // Wraps an already inflated item_avatar view instead of inflating a new one.
        return ViewDataBinding.<ItemAvatarBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_avatar);
    }
}
