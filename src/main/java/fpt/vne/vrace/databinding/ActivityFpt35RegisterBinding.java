/*
 * Gives typed references to the views of the activity_fpt_35_register layout.
 * ActivityFpt35RegisterBindingImpl finds the views and passes them to the protected constructor,
 * which keeps each in a final field. The static inflate and bind methods hand the layout id and
 * the default binding component to ViewDataBinding and return the binding, whose fields callers
 * then use directly.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ActivityFpt35RegisterBinding extends ViewDataBinding {
    /**
     * edEmail is an AutoCompleteTextView, the kind of view that can take a filtering adapter such
     * as CustomFilterAdapter for its suggestions.
     */
    @NonNull
    public final AutoCompleteTextView edEmail;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFptMember;
    @NonNull
    public final ImageView ivFptRelative;
    /**
     * The three spinners share one type and differ only in name. The Impl maps spinner, spinner1
     * and spinner2 to ids spinner, spinner_1 and spinner_2.
     */
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final Spinner spinner1;
    @NonNull
    public final Spinner spinner2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    /**
     * In the same way, tvError, tvError1 and tvError2 are distinct views from ids tv_error,
     * tv_error_1 and tv_error_2.
     */
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvError1;
    @NonNull
    public final TextView tvError2;
    @NonNull
    public final TextView tvLinkTo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final LinearLayout viewFptMember;
    @NonNull
    public final LinearLayout viewFptRelative;
    @NonNull
    public final LinearLayout viewMember;
    @NonNull
    public final LinearLayout viewRelative;
    @NonNull
    public final FrameLayout viewSetting;
    @NonNull
    public final FrameLayout viewSetting2;

    /**
     * Parameters follow the alphabetical field order, and the Impl must pass views in exactly that
     * order. With three Spinners and nine TextViews, swapping two same-typed arguments would
     * compile yet bind the wrong view.
     */
    protected ActivityFpt35RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView edEmail
        , ImageView ivBack
        , ImageView ivFptMember
        , ImageView ivFptRelative
        , Spinner spinner
        , Spinner spinner1
        , Spinner spinner2
        , TextView tvCancel
        , TextView tvContent
        , TextView tvError
        , TextView tvError1
        , TextView tvError2
        , TextView tvLinkTo
        , TextView tvTitle
        , TextView tvTitle1
        , TextView tvTitle2
        , LinearLayout viewFptMember
        , LinearLayout viewFptRelative
        , LinearLayout viewMember
        , LinearLayout viewRelative
        , FrameLayout viewSetting
        , FrameLayout viewSetting2) {
        // The Impl passes a local field count of 0, so no observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmail = edEmail;
        this.ivBack = ivBack;
        this.ivFptMember = ivFptMember;
        this.ivFptRelative = ivFptRelative;
        this.spinner = spinner;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvError = tvError;
        this.tvError1 = tvError1;
        this.tvError2 = tvError2;
        this.tvLinkTo = tvLinkTo;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.viewFptMember = viewFptMember;
        this.viewFptRelative = viewFptRelative;
        this.viewMember = viewMember;
        this.viewRelative = viewRelative;
        this.viewSetting = viewSetting;
        this.viewSetting2 = viewSetting2;
    }

    /**
     * Inflates activity_fpt_35_register. root and attachToRoot behave as for
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityFpt35RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityFpt35RegisterBinding>inflateInternal(inflater, R.layout.activity_fpt_35_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller is left to place getRoot().
     */
    @NonNull
    public static ActivityFpt35RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityFpt35RegisterBinding>inflateInternal(inflater, R.layout.activity_fpt_35_register, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating again.
     */
    public static ActivityFpt35RegisterBinding bind(@NonNull View view) {
        return ViewDataBinding.<ActivityFpt35RegisterBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fpt_35_register);
    }
}
