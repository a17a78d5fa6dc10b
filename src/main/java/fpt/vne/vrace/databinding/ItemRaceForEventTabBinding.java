/*
 * Declares the abstract binding for the item_race_for_event_tab layout, exposing nineteen views as
 * public final fields. These have the same names and types as in ItemRaceForEventTab1Binding,
 * except that there is no viewBottom. The protected constructor stores views a subclass has
 * already found and cast, and the static methods inflate the layout or bind an existing root
 * through the default binding component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

/**
 * Abstract: a concrete subclass must supply every view to the constructor.
 */
public abstract class ItemRaceForEventTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActivityType;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tvActitivtyName;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvItemTitle;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvRaceName;
    @NonNull
    public final TextView tvRaceStatus;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewColor;
    @NonNull
    public final LinearLayout viewLoading;
    /**
     * Typed as CardView, so callers can use card methods without a cast.
     */
    @NonNull
    public final CardView viewMain;
    @NonNull
    public final LinearLayout viewMaterial;
    @NonNull
    public final FrameLayout viewRegister;
    @NonNull
    public final LinearLayout viewStatus;
    @NonNull
    public final FrameLayout viewThumbnail;

    protected ItemRaceForEventTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivActivityType
        , ImageView ivStatus
        , ImageView ivThumbnail
        , TextView tag2
        , TextView tvActitivtyName
        , TextView tvFee
        , TextView tvItemTitle
        , TextView tvPeople
        , TextView tvRaceName
        , TextView tvRaceStatus
        , TextView tvRegister
        , TextView tvTime
        , View viewColor
        , LinearLayout viewLoading
        , CardView viewMain
        , LinearLayout viewMaterial
        , FrameLayout viewRegister
        , LinearLayout viewStatus
        , FrameLayout viewThumbnail) {
        // The parent is set up before any field, and each field is assigned exactly once from its
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityType = ivActivityType;
        this.ivStatus = ivStatus;
        this.ivThumbnail = ivThumbnail;
        this.tag2 = tag2;
        this.tvActitivtyName = tvActitivtyName;
        this.tvFee = tvFee;
        this.tvItemTitle = tvItemTitle;
        this.tvPeople = tvPeople;
        this.tvRaceName = tvRaceName;
        this.tvRaceStatus = tvRaceStatus;
        this.tvRegister = tvRegister;
        this.tvTime = tvTime;
        this.viewColor = viewColor;
        this.viewLoading = viewLoading;
        this.viewMain = viewMain;
        this.viewMaterial = viewMaterial;
        this.viewRegister = viewRegister;
        this.viewStatus = viewStatus;
        this.viewThumbnail = viewThumbnail;
    }

    @NonNull
    public static ItemRaceForEventTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete subclass for R.layout.item_race_for_event_tab, attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemRaceForEventTabBinding>inflateInternal(inflater, R.layout.item_race_for_event_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceForEventTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller adds the root to a hierarchy.
        return ViewDataBinding.<ItemRaceForEventTabBinding>inflateInternal(inflater, R.layout.item_race_for_event_tab, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRaceForEventTabBinding bind(@NonNull View view) {
        // For a root already inflated from this layout; the layout id tells the library which
        // binding class to create.
        return ViewDataBinding.<ItemRaceForEventTabBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_race_for_event_tab);
    }
}
