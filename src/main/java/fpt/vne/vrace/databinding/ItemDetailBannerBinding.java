/*
 * Gives typed access to the two views of item_detail_banner, an ImageView and a LinearLayout. The
 * static methods inflate that layout or bind an already inflated view through ViewDataBinding with
 * the default binding component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemDetailBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final LinearLayout viewMain;

    /**
     * ivBanner comes first and viewMain second; the subclass passes them in that order.
     */
    protected ItemDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner
        , LinearLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.viewMain = viewMain;
    }

    /**
     * Inflates item_detail_banner, adding it to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDetailBannerBinding>inflateInternal(inflater, R.layout.item_detail_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailBannerBinding>inflateInternal(inflater, R.layout.item_detail_banner, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_detail_banner.
     */
    public static ItemDetailBannerBinding bind(@NonNull View view) {
        return ViewDataBinding.<ItemDetailBannerBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_banner);
    }
}
