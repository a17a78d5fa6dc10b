/*
 * Gives typed references to the views of the activity_setting_1 layout, which
 * ActivitySetting1BindingImpl finds by id and passes to the protected constructor. Besides text
 * and image views, it holds a plain View, popupBackground, and a WebView, wvContent. The static
 * inflate and bind methods return the binding through ViewDataBinding with the default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ActivitySetting1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClode;
    /**
     * popupBackground is typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View popupBackground;
    @NonNull
    public final TextView tvCheckVersion;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewCheckVersion;
    @NonNull
    public final LinearLayout viewPolicy;
    @NonNull
    public final LinearLayout viewPolicyContent;
    /**
     * wvContent is a WebView; what it loads and how it is configured are left to the code using
     * this binding.
     */
    @NonNull
    public final WebView wvContent;

    /**
     * Parameters follow the alphabetical field order, and the Impl passes views in that same
     * order. Same-typed neighbours, such as the three LinearLayouts, would still compile if
     * swapped.
     */
    protected ActivitySetting1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivClode
        , View popupBackground
        , TextView tvCheckVersion
        , TextView tvPolicy
        , TextView tvTitle
        , LinearLayout viewCheckVersion
        , LinearLayout viewPolicy
        , LinearLayout viewPolicyContent
        , WebView wvContent) {
        // The Impl passes a local field count of 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClode = ivClode;
        this.popupBackground = popupBackground;
        this.tvCheckVersion = tvCheckVersion;
        this.tvPolicy = tvPolicy;
        this.tvTitle = tvTitle;
        this.viewCheckVersion = viewCheckVersion;
        this.viewPolicy = viewPolicy;
        this.viewPolicyContent = viewPolicyContent;
        this.wvContent = wvContent;
    }

    /**
     * Inflates activity_setting_1; root and attachToRoot behave as for LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySetting1Binding>inflateInternal(inflater, R.layout.activity_setting_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySetting1Binding>inflateInternal(inflater, R.layout.activity_setting_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_setting_1.
     */
    public static ActivitySetting1Binding bind(@NonNull View view) {
        return ViewDataBinding.<ActivitySetting1Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_1);
    }
}
