/*
 * Abstract binding for the item_avatar_1 layout. It holds a TextView tv1 and a CardView
 * viewAvatar, plus static factories that inflate that layout or bind an existing view of it with
 * the default DataBindingComponent.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemAvatar1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;
    @NonNull
    public final CardView viewAvatar;

    /**
     * Both views arrive already cast by the subclass; this constructor only stores them in the
     * final fields.
     */
    protected ItemAvatar1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv1
        , CardView viewAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.viewAvatar = viewAvatar;
    }

    @NonNull
    public static ItemAvatar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAvatar1Binding>inflateInternal(inflater, R.layout.item_avatar_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAvatar1Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached item with a null parent and attachToRoot false, leaving the caller to
        // attach the returned root.
        return ViewDataBinding.<ItemAvatar1Binding>inflateInternal(inflater, R.layout.item_avatar_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAvatar1Binding bind(@NonNull View view) {
        // Reuses an already inflated item_avatar_1 view rather than inflating a new one.
        return ViewDataBinding.<ItemAvatar1Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_avatar_1);
    }
}
