/*
 * Declares the abstract binding for the activity_login layout: one public final field per
 * identified view, set once by a protected constructor, plus static factories that either inflate
 * the layout or wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login. Every bind overload ends in
 * ViewDataBinding's static bind with the same layout id. In both cases the caller gets a binding
 * whose fields already refer to the layout's views. ActivityLoginBindingImpl, further down, is the
 * concrete subclass that supplies those views to the constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

/**
 * Abstract, so instances come from inflate or bind rather than direct construction. The fields are
 * public and final, so callers read views straight from them but cannot reassign them once the
 * constructor has run.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activationLayout;
    @NonNull
    public final LinearLayout activationLayout1;
    @NonNull
    public final LinearLayout activationLayout2;
    @NonNull
    public final FrameLayout blur;
    @NonNull
    public final TextView btnForgotPassword;
    @NonNull
    public final TextView btnGetNewPassword;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final LinearLayout container;
    /**
     * edEmail and edEmail1 are two distinct EditText views. ActivityLoginBindingImpl fills edEmail
     * from slot 10 (R.id.ed_email) and edEmail1 from slot 30 (R.id.ed_email_1). The same holds for
     * the other numbered pairs, such as tvError and tvError1.
     */
    @NonNull
    public final EditText edEmail;
    @NonNull
    public final EditText edEmail1;
    @NonNull
    public final EditText edPassword;
    @NonNull
    public final ImageView icShowHide;
    @NonNull
    public final RelativeLayout icon;
    @NonNull
    public final ImageView ivClode;
    @NonNull
    public final ImageView ivFacebook;
    @NonNull
    public final ImageView ivGoogle;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final LinearLayout loginByEmail;
    @NonNull
    public final LinearLayout loginBySocialNetwork;
    /**
     * popupBackground, and viewDialog below, are declared as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View popupBackground;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvCheckEmail;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvError1;
    @NonNull
    public final TextView tvFacebook;
    @NonNull
    public final TextView tvForgotContent;
    @NonNull
    public final TextView tvForgotTitle;
    @NonNull
    public final TextView tvGoogle;
    @NonNull
    public final TextView tvHasAccount;
    @NonNull
    public final TextView tvHasAccount1;
    @NonNull
    public final TextView tvNotAccount;
    @NonNull
    public final TextView tvNotAccount1;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final LinearLayout viewBackToLogin;
    @NonNull
    public final View viewDialog;
    @NonNull
    public final RelativeLayout viewDone;
    @NonNull
    public final ConstraintLayout viewFacebook;
    @NonNull
    public final RelativeLayout viewForgotPassword;
    @NonNull
    public final ConstraintLayout viewGoogle;
    @NonNull
    public final RelativeLayout viewMain;
    @NonNull
    public final LinearLayout viewPassword;
    @NonNull
    public final LinearLayout viewPolicy;
    @NonNull
    public final LinearLayout viewRegister;
    @NonNull
    public final WebView wvContent;

    /**
     * Parameters arrive in the same alphabetical order as the fields and are stored unchanged.
     * Eighteen of them are TextViews, so a subclass that swaps two same-typed arguments still
     * compiles but leaves fields pointing at the wrong views. The first three arguments go
     * straight to ViewDataBinding; ActivityLoginBindingImpl passes 0 as the local field count.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activationLayout, LinearLayout activationLayout1,
        LinearLayout activationLayout2, FrameLayout blur, TextView btnForgotPassword,
        TextView btnGetNewPassword, TextView btnLogin, TextView btnOk, LinearLayout container,
        EditText edEmail, EditText edEmail1, EditText edPassword, ImageView icShowHide,
        RelativeLayout icon, ImageView ivClode, ImageView ivFacebook, ImageView ivGoogle,
        AppCompatImageView ivLogo, LinearLayout loginByEmail, LinearLayout loginBySocialNetwork,
        View popupBackground, Spinner spinner, TextView tvCheckEmail, TextView tvEmail,
        TextView tvError, TextView tvError1, TextView tvFacebook, TextView tvForgotContent,
        TextView tvForgotTitle, TextView tvGoogle, TextView tvHasAccount, TextView tvHasAccount1,
        TextView tvNotAccount, TextView tvNotAccount1, TextView tvOr, TextView tvPassword,
        LinearLayout viewBackToLogin, View viewDialog, RelativeLayout viewDone,
        ConstraintLayout viewFacebook, RelativeLayout viewForgotPassword,
        ConstraintLayout viewGoogle, RelativeLayout viewMain, LinearLayout viewPassword,
        LinearLayout viewPolicy, LinearLayout viewRegister, WebView wvContent) {
        // Base state is set up first. Each final field is then assigned exactly once below, so
        // this constructor is the only place that decides which view a field refers to.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationLayout = activationLayout;
        this.activationLayout1 = activationLayout1;
        this.activationLayout2 = activationLayout2;
        this.blur = blur;
        this.btnForgotPassword = btnForgotPassword;
        this.btnGetNewPassword = btnGetNewPassword;
        this.btnLogin = btnLogin;
        this.btnOk = btnOk;
        this.container = container;
        this.edEmail = edEmail;
        this.edEmail1 = edEmail1;
        this.edPassword = edPassword;
        this.icShowHide = icShowHide;
        this.icon = icon;
        this.ivClode = ivClode;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.ivLogo = ivLogo;
        this.loginByEmail = loginByEmail;
        this.loginBySocialNetwork = loginBySocialNetwork;
        this.popupBackground = popupBackground;
        this.spinner = spinner;
        this.tvCheckEmail = tvCheckEmail;
        this.tvEmail = tvEmail;
        this.tvError = tvError;
        this.tvError1 = tvError1;
        this.tvFacebook = tvFacebook;
        this.tvForgotContent = tvForgotContent;
        this.tvForgotTitle = tvForgotTitle;
        this.tvGoogle = tvGoogle;
        this.tvHasAccount = tvHasAccount;
        this.tvHasAccount1 = tvHasAccount1;
        this.tvNotAccount = tvNotAccount;
        this.tvNotAccount1 = tvNotAccount1;
        this.tvOr = tvOr;
        this.tvPassword = tvPassword;
        this.viewBackToLogin = viewBackToLogin;
        this.viewDialog = viewDialog;
        this.viewDone = viewDone;
        this.viewFacebook = viewFacebook;
        this.viewForgotPassword = viewForgotPassword;
        this.viewGoogle = viewGoogle;
        this.viewMain = viewMain;
        this.viewPassword = viewPassword;
        this.viewPolicy = viewPolicy;
        this.viewRegister = viewRegister;
        this.wvContent = wvContent;
    }

    /**
     * Inflates with no parent and no attach, passing DataBindingUtil.getDefaultComponent() as the component. Layout params from
     * a parent are therefore not applied to the root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component. If attachToRoot is
     * true, root must be non-null for the inflated view to be added to it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_login through ViewDataBinding.inflateInternal, whose generic
     * result is typed by this method's return type. root and attachToRoot act as in
     * LayoutInflater.inflate, and component becomes the binding component of the new binding.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload called with root null and attachToRoot false, so the view
     * comes back unattached while still using the supplied component.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds an already inflated view, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument bind called here is the static overload inherited from ViewDataBinding,
     * not a recursive call to this two-argument method. Its result is looked up against
     * R.layout.activity_login and then cast to this type.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
