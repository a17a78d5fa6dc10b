/*
 * Exposes the four views of item_detail_news_2, an ImageView, two TextViews and a LinearLayout, as
 * final fields. The static methods inflate that layout or bind a view already inflated from it,
 * each through ViewDataBinding with the default binding component.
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

public abstract class ItemDetailNews2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewMain;

    /**
     * tvContent comes before tvTitle here, while the id table in ItemDetailNews2BindingImpl gives
     * tv_title slot 2 and tv_content slot 3, so that class passes bindings[3] before bindings[2].
     */
    protected ItemDetailNews2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivThumbnail
        , TextView tvContent
        , TextView tvTitle
        , LinearLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    @NonNull
    public static ItemDetailNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDetailNews2Binding>inflateInternal(inflater, R.layout.item_detail_news_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given: the view is neither attached nor given a parent's layout params.
     */
    @NonNull
    public static ItemDetailNews2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailNews2Binding>inflateInternal(inflater, R.layout.item_detail_news_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_detail_news_2.
     */
    public static ItemDetailNews2Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemDetailNews2Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_news_2);
    }
}
