/*
 * Holds non-null references to the twelve views of the activity_vrace_connect_setting layout and
 * provides static inflate and bind methods for it, with no bindable variable and no included
 * bindings. The class that finds the views passes them to the protected constructor. Every factory
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_vrace_connect_setting, using DataBindingUtil's default component unless one is
 * passed.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ActivityVraceConnectSettingBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor. Their order mirrors the parameter order,
     * where several parameters share a type, so a misordered argument would still compile.
     */
    @NonNull
    public final ImageView ivAutomaticallyPause;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNotifyCompleted;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final TextView tvAutomaticallyPause;

    @NonNull
    public final TextView tvNotifyCompleted;

    @NonNull
    public final TextView tvSettingForVoice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVoice;

    @NonNull
    public final RelativeLayout viewAutomaticallyPause;

    @NonNull
    public final RelativeLayout viewNotifyCompleted;

    @NonNull
    public final RelativeLayout viewVoice;

    protected ActivityVraceConnectSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAutomaticallyPause
        , ImageView ivBack
        , ImageView ivNotifyCompleted
        , ImageView ivVoice
        , TextView tvAutomaticallyPause
        , TextView tvNotifyCompleted
        , TextView tvSettingForVoice
        , TextView tvTitle
        , TextView tvVoice
        , RelativeLayout viewAutomaticallyPause
        , RelativeLayout viewNotifyCompleted
        , RelativeLayout viewVoice
    ) {
        // _localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutomaticallyPause = ivAutomaticallyPause;
        this.ivBack = ivBack;
        this.ivNotifyCompleted = ivNotifyCompleted;
        this.ivVoice = ivVoice;
        this.tvAutomaticallyPause = tvAutomaticallyPause;
        this.tvNotifyCompleted = tvNotifyCompleted;
        this.tvSettingForVoice = tvSettingForVoice;
        this.tvTitle = tvTitle;
        this.tvVoice = tvVoice;
        this.viewAutomaticallyPause = viewAutomaticallyPause;
        this.viewNotifyCompleted = viewNotifyCompleted;
        this.viewVoice = viewVoice;
    }

    /**
     * attachToRoot decides whether LayoutInflater adds the inflated root to root; when it is
     * false, root only provides layout parameters.
     */
    @NonNull
    public static ActivityVraceConnectSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent through the two-argument overload, which uses a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityVraceConnectSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take the binding component explicitly and call inflateInternal,
     * which inflates the layout and returns the binding typed to this class.
     */
    @NonNull
    @Deprecated
    public static ActivityVraceConnectSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVraceConnectSettingBinding>inflateInternal(inflater, R.layout.activity_vrace_connect_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVraceConnectSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ActivityVraceConnectSettingBinding>inflateInternal(inflater, R.layout.activity_vrace_connect_setting, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated. The view should be the root of this layout,
     * because the lookup in ViewDataBinding.bind is made with
     * R.layout.activity_vrace_connect_setting.
     */
    public static ActivityVraceConnectSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVraceConnectSettingBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The base-class result is cast to this type.
        return (ActivityVraceConnectSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_vrace_connect_setting);
    }
}
