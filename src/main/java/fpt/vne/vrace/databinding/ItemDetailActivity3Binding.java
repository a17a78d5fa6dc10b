/*
 * Holds the seven views of item_detail_activity_3: two ImageViews, a plain View field named line,
 * three TextViews and a LinearLayout. Each is set once through the protected constructor. The
 * static inflate and bind methods get an instance for that layout from ViewDataBinding using the
 * default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemDetailActivity3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRaceValid;
    @NonNull
    public final ImageView ivThumbnail;
    /**
     * Typed as View rather than a widget class, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvRaceName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final LinearLayout viewRace;

    /**
     * The arguments follow field order; tvError, tvRaceName and tvTime share a type, so any
     * subclass must keep their order.
     */
    protected ItemDetailActivity3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRaceValid
        , ImageView ivThumbnail
        , View line
        , TextView tvError
        , TextView tvRaceName
        , TextView tvTime
        , LinearLayout viewRace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRaceValid = ivRaceValid;
        this.ivThumbnail = ivThumbnail;
        this.line = line;
        this.tvError = tvError;
        this.tvRaceName = tvRaceName;
        this.tvTime = tvTime;
        this.viewRace = viewRace;
    }

    @NonNull
    public static ItemDetailActivity3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDetailActivity3Binding>inflateInternal(inflater, R.layout.item_detail_activity_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so layout params declared on the layout's root are dropped until the
     * view is added to a parent.
     */
    @NonNull
    public static ItemDetailActivity3Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailActivity3Binding>inflateInternal(inflater, R.layout.item_detail_activity_3, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from item_detail_activity_3; the layout id is what
     * the library resolves it by.
     */
    public static ItemDetailActivity3Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemDetailActivity3Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_activity_3);
    }
}
