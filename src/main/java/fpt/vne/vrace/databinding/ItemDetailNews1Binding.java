/*
 * Holds the seven views of item_detail_news_1: a ProgressBar, three TextViews, a LinearLayout, a
 * FrameLayout and a WebView. Each field is set once by the protected constructor. The static
 * inflate and bind methods get the binding for that layout through ViewDataBinding with the
 * default binding component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemDetailNews1Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewMain;
    @NonNull
    public final FrameLayout viewWebview;
    @NonNull
    public final WebView webView;

    /**
     * Parameter order fixes which view lands in which field; tag1, tag2 and tvTitle are all
     * TextViews, so a reordered subclass call would compile and bind the wrong views.
     */
    protected ItemDetailNews1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar loading
        , TextView tag1
        , TextView tag2
        , TextView tvTitle
        , LinearLayout viewMain
        , FrameLayout viewWebview
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
        this.viewWebview = viewWebview;
        this.webView = webView;
    }

    /**
     * Inflates item_detail_news_1, attaching it to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemDetailNews1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDetailNews1Binding>inflateInternal(inflater, R.layout.item_detail_news_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailNews1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailNews1Binding>inflateInternal(inflater, R.layout.item_detail_news_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_detail_news_1.
     */
    public static ItemDetailNews1Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemDetailNews1Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_news_1);
    }
}
