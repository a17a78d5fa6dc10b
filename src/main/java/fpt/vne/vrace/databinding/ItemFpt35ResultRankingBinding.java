/*
 * Holds the twelve views of the item_fpt_35_result_ranking layout as final fields, set once by a
 * subclass constructor, and offers static factories. The inflate overloads create fresh views
 * through inflateInternal with that layout id, while bind attaches to a view tree that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component. Callers get a
 * typed binding whose fields point straight at the layout's image, text, card and linear-layout
 * views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFpt35ResultRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final LinearLayout view;
    @NonNull
    public final CardView viewAvatar;
    @NonNull
    public final LinearLayout viewCompanyLogo;
    @NonNull
    public final CardView viewLogo;
    @NonNull
    public final LinearLayout viewMain;
    protected ItemFpt35ResultRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, ImageView ivCompanyLogo, ImageView ivLogo, TextView tvContent1
        , TextView tvContent2, TextView tvName, TextView tvNumber, LinearLayout view
        , CardView viewAvatar, LinearLayout viewCompanyLogo, CardView viewLogo, LinearLayout viewMain
    ) {
      // Every view argument is stored as given, so a subclass must pass them in this parameter
      // order. A swap between two views of the same type would go unnoticed.
      super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivLogo = ivLogo;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.view = view;
        this.viewAvatar = viewAvatar;
        this.viewCompanyLogo = viewCompanyLogo;
        this.viewLogo = viewLogo;
        this.viewMain = viewMain;
    }
    public static ItemFpt35ResultRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFpt35ResultRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the returned binding's root is already added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFpt35ResultRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here and passed on to inflateInternal unchanged.
        return ViewDataBinding.<ItemFpt35ResultRankingBinding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_fpt_35_result_ranking, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemFpt35ResultRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFpt35ResultRankingBinding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_fpt_35_result_ranking, null, false, component);
    }
    public static ItemFpt35ResultRankingBinding bind(@NonNull View view) {
        // Uses the default component for an existing view tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFpt35ResultRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of the base bind, looked up for this layout id, to this type.
        return (ItemFpt35ResultRankingBinding)bind(component, view, fpt.vne.vrace.R.layout.item_fpt_35_result_ranking);
    }
}
