/*
 * Declares the typed view handles for the activity_setting layout and three ways to obtain them:
 * inflate with a parent, inflate without one, or bind to a view that is already inflated. Every
 * handle is final and set once by the protected constructor, which a subclass calls after it has
 * located each view. Callers then read the fields directly instead of searching the view tree.
 * Each factory passes DataBindingUtil's default component, so any binding adapters come from
 * whatever component is set there.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPushNotify;
    @NonNull
    public final ImageView ivVm;
    @NonNull
    public final TextView tvConnection;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvNotify;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvReviews;
    @NonNull
    public final TextView tvSupport;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewConnection;
    @NonNull
    public final LinearLayout viewEn;
    @NonNull
    public final LinearLayout viewLogout;
    @NonNull
    public final LinearLayout viewPrivacy;
    @NonNull
    public final LinearLayout viewReviews;
    @NonNull
    public final LinearLayout viewSupport;
    @NonNull
    public final LinearLayout viewVi;

    /**
     * The parameter order, alphabetical by field name, is the contract with the subclass, which
     * must pass views in exactly this sequence. Swapping two views of the same type, such as two
     * of the LinearLayout rows, still compiles but wires the wrong row to the field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivPushNotify
        , ImageView ivVm
        , TextView tvConnection
        , TextView tvExit
        , TextView tvLanguage
        , TextView tvNotify
        , TextView tvPrivacy
        , TextView tvReviews
        , TextView tvSupport
        , TextView tvTitle
        , LinearLayout viewConnection
        , LinearLayout viewEn
        , LinearLayout viewLogout
        , LinearLayout viewPrivacy
        , LinearLayout viewReviews
        , LinearLayout viewSupport
        , LinearLayout viewVi) {
        // _localFieldCount sizes ViewDataBinding's observable-field tracking; a subclass passing 0
        // registers nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPushNotify = ivPushNotify;
        this.ivVm = ivVm;
        this.tvConnection = tvConnection;
        this.tvExit = tvExit;
        this.tvLanguage = tvLanguage;
        this.tvNotify = tvNotify;
        this.tvPrivacy = tvPrivacy;
        this.tvReviews = tvReviews;
        this.tvSupport = tvSupport;
        this.tvTitle = tvTitle;
        this.viewConnection = viewConnection;
        this.viewEn = viewEn;
        this.viewLogout = viewLogout;
        this.viewPrivacy = viewPrivacy;
        this.viewReviews = viewReviews;
        this.viewSupport = viewSupport;
        this.viewVi = viewVi;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root becomes a child of root. With false, root only
        // supplies layout parameters and the caller must add the returned view itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Does not inflate anything; it wraps the given view, which must be the root of an
        // activity_setting inflation for the fields to be found.
        return ViewDataBinding.<ActivitySettingBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
