/*
 * Gives typed references to five views of the activity_setting_2 layout, two ImageViews and three
 * TextViews, which the protected constructor stores in final fields. A subclass looks the views up
 * and passes them in, and inflate and bind reach that subclass through ViewDataBinding with the
 * default binding component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ActivitySetting2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivOnOff;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvPrivacyContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical field order. The two ImageViews and the three TextViews
     * each share a type, so a swapped argument would compile but bind the wrong view.
     */
    protected ActivitySetting2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivOnOff
        , TextView tvPrivacy
        , TextView tvPrivacyContent
        , TextView tvTitle) {
        // The local field count is how many observable fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivOnOff = ivOnOff;
        this.tvPrivacy = tvPrivacy;
        this.tvPrivacyContent = tvPrivacyContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates activity_setting_2; root and attachToRoot behave as for LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_setting_2 instead of inflating a new one.
     */
    public static ActivitySetting2Binding bind(@NonNull View view) {
        return ViewDataBinding.<ActivitySetting2Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_2);
    }
}
