/*
 * Declares the abstract binding for the item_race_detail_donate layout, exposing nine of its views
 * (an EditText, an ImageView and seven TextViews) as public final fields. The protected
 * constructor receives views that a subclass has already looked up and cast, and stores each one
 * once. The static methods inflate the layout or bind an existing root using the default binding
 * component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemRaceDetailDonateBinding extends ViewDataBinding {
    @NonNull
    public final EditText edNumber;
    @NonNull
    public final ImageView ivDonate;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDonate;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;

    protected ItemRaceDetailDonateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edNumber
        , ImageView ivDonate
        , TextView tvAmount
        , TextView tvContent
        , TextView tvDonate
        , TextView tvNote
        , TextView tvTitle
        , TextView tvTitle1
        , TextView tvTitle2) {
        // The parent is built first; the fields are then assigned in declaration order and cannot
        // change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.edNumber = edNumber;
        this.ivDonate = ivDonate;
        this.tvAmount = tvAmount;
        this.tvContent = tvContent;
        this.tvDonate = tvDonate;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static ItemRaceDetailDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns this type's concrete subclass; the inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRaceDetailDonateBinding>inflateInternal(inflater, R.layout.item_race_detail_donate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceDetailDonateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return ViewDataBinding.<ItemRaceDetailDonateBinding>inflateInternal(inflater, R.layout.item_race_detail_donate, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRaceDetailDonateBinding bind(@NonNull View view) {
        // Expects the root of a view already inflated from item_race_detail_donate.
        return ViewDataBinding.<ItemRaceDetailDonateBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_race_detail_donate);
    }
}
