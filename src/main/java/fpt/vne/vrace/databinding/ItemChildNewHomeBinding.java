/*
 * Abstract binding for the item_child_new_home layout. It exposes sixteen final view fields and
 * static factories that inflate that layout or bind an existing instance of it with the default
 * DataBindingComponent. The constructor takes the views already cast, in a fixed order, and only
 * stores them. The order in which a subclass passes its mapped views must therefore match the
 * parameter list exactly.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemChildNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivActivityType;
    @NonNull
    public final AppCompatImageView ivThumbnail;
    @NonNull
    public final ProgressBar percentage;
    @NonNull
    public final TextView tvActitivtyName;
    @NonNull
    public final TextView tvFpt35Distance;
    @NonNull
    public final TextView tvFpt35Range;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final TextView tvRaceName;
    @NonNull
    public final TextView tvStatistics;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewColor;
    @NonNull
    public final LinearLayout viewFpt35;
    @NonNull
    public final CardView viewMain;
    @NonNull
    public final LinearLayout viewNormal;
    @NonNull
    public final LinearLayout viewParent;
    @NonNull
    public final FrameLayout viewThumbnail;

    /**
     * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
     * each view in exactly this position. Ten of them share the TextView type, so a swap would
     * still compile but store the wrong view.
     */
    protected ItemChildNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivActivityType
        , AppCompatImageView ivThumbnail
        , ProgressBar percentage
        , TextView tvActitivtyName
        , TextView tvFpt35Distance
        , TextView tvFpt35Range
        , TextView tvPercentage
        , TextView tvRaceName
        , TextView tvStatistics
        , TextView tvTime
        , View viewColor
        , LinearLayout viewFpt35
        , CardView viewMain
        , LinearLayout viewNormal
        , LinearLayout viewParent
        , FrameLayout viewThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityType = ivActivityType;
        this.ivThumbnail = ivThumbnail;
        this.percentage = percentage;
        this.tvActitivtyName = tvActitivtyName;
        this.tvFpt35Distance = tvFpt35Distance;
        this.tvFpt35Range = tvFpt35Range;
        this.tvPercentage = tvPercentage;
        this.tvRaceName = tvRaceName;
        this.tvStatistics = tvStatistics;
        this.tvTime = tvTime;
        this.viewColor = viewColor;
        this.viewFpt35 = viewFpt35;
        this.viewMain = viewMain;
        this.viewNormal = viewNormal;
        this.viewParent = viewParent;
        this.viewThumbnail = viewThumbnail;
    }

    @NonNull
    public static ItemChildNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChildNewHomeBinding>inflateInternal(inflater, R.layout.item_child_new_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the root gets no parent layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<ItemChildNewHomeBinding>inflateInternal(inflater, R.layout.item_child_new_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChildNewHomeBinding bind(@NonNull View view) {
        // Wraps an existing item_child_new_home view instead of inflating one.
        return ViewDataBinding.<ItemChildNewHomeBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_child_new_home);
    }
}
