/*
 * Gives typed references to the views of the activity_fpt35_race_detail layout, so code can reach
 * them without findViewById. ActivityFpt35RaceDetailBindingImpl looks the views up by id and hands
 * them to the protected constructor, which stores each in a final field. The static inflate and
 * bind methods are the entry points: they pass the layout id and the default binding component to
 * ViewDataBinding and return the binding for that layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fpt.vne.vrace.R;

public abstract class ActivityFpt35RaceDetailBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never changes. For example, fpt35Gallery is
     * the view the Impl finds with id fpt35_gallery.
     */
    @NonNull
    public final FrameLayout fpt35Gallery;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFpt35Thumbnail;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The countdown texts come as value and title pairs, from tvDay with tvDayTitle through
     * tvSecond with tvSecondTitle. This class only holds them and sets no text on any of them.
     */
    @NonNull
    public final TextView tvCountdownTitle;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDayTitle;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvHourTitle;
    /**
     * The fields numbered 1 to 3 are separate views, each from its own id. Code that fills one
     * stage must use tvLeg, tvLegTime and viewStages fields with the same number.
     */
    @NonNull
    public final TextView tvLeg1;
    @NonNull
    public final TextView tvLeg2;
    @NonNull
    public final TextView tvLeg3;
    @NonNull
    public final TextView tvLegTime1;
    @NonNull
    public final TextView tvLegTime2;
    @NonNull
    public final TextView tvLegTime3;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvMinuteTitle;
    @NonNull
    public final TextView tvRaceName;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSecondTitle;
    @NonNull
    public final LinearLayout viewBottom;
    @NonNull
    public final LinearLayout viewCountdown;
    @NonNull
    public final LinearLayout viewLoading;
    @NonNull
    public final LinearLayout viewNotConnectedYet;
    @NonNull
    public final LinearLayout viewStages1;
    @NonNull
    public final LinearLayout viewStages2;
    @NonNull
    public final LinearLayout viewStages3;

    /**
     * Parameters follow the field order, which is alphabetical by name, and the Impl must pass
     * views in exactly this order. Seventeen of them are TextViews, so two swapped arguments would
     * still compile but would bind the wrong view.
     */
    protected ActivityFpt35RaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fpt35Gallery
        , ImageView ivBack
        , ImageView ivClose
        , ImageView ivFpt35Thumbnail
        , ImageView ivShare
        , NestedScrollView nestedScrollView
        , ViewPager pager
        , RecyclerView recyclerView
        , TextView tvCountdownTitle
        , TextView tvDay
        , TextView tvDayTitle
        , TextView tvHour
        , TextView tvHourTitle
        , TextView tvLeg1
        , TextView tvLeg2
        , TextView tvLeg3
        , TextView tvLegTime1
        , TextView tvLegTime2
        , TextView tvLegTime3
        , TextView tvMinute
        , TextView tvMinuteTitle
        , TextView tvRaceName
        , TextView tvRegister
        , TextView tvSecond
        , TextView tvSecondTitle
        , LinearLayout viewBottom
        , LinearLayout viewCountdown
        , LinearLayout viewLoading
        , LinearLayout viewNotConnectedYet
        , LinearLayout viewStages1
        , LinearLayout viewStages2
        , LinearLayout viewStages3) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fpt35Gallery = fpt35Gallery;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivFpt35Thumbnail = ivFpt35Thumbnail;
        this.ivShare = ivShare;
        this.nestedScrollView = nestedScrollView;
        this.pager = pager;
        this.recyclerView = recyclerView;
        this.tvCountdownTitle = tvCountdownTitle;
        this.tvDay = tvDay;
        this.tvDayTitle = tvDayTitle;
        this.tvHour = tvHour;
        this.tvHourTitle = tvHourTitle;
        this.tvLeg1 = tvLeg1;
        this.tvLeg2 = tvLeg2;
        this.tvLeg3 = tvLeg3;
        this.tvLegTime1 = tvLegTime1;
        this.tvLegTime2 = tvLegTime2;
        this.tvLegTime3 = tvLegTime3;
        this.tvMinute = tvMinute;
        this.tvMinuteTitle = tvMinuteTitle;
        this.tvRaceName = tvRaceName;
        this.tvRegister = tvRegister;
        this.tvSecond = tvSecond;
        this.tvSecondTitle = tvSecondTitle;
        this.viewBottom = viewBottom;
        this.viewCountdown = viewCountdown;
        this.viewLoading = viewLoading;
        this.viewNotConnectedYet = viewNotConnectedYet;
        this.viewStages1 = viewStages1;
        this.viewStages2 = viewStages2;
        this.viewStages3 = viewStages3;
    }

    /**
     * Inflates activity_fpt35_race_detail. root and attachToRoot mean what they do for
     * LayoutInflater.inflate, and getRoot() on the result gives the layout's top view.
     */
    @NonNull
    public static ActivityFpt35RaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityFpt35RaceDetailBinding>inflateInternal(inflater, R.layout.activity_fpt35_race_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root itself, for
     * instance with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityFpt35RaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityFpt35RaceDetailBinding>inflateInternal(inflater, R.layout.activity_fpt35_race_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ActivityFpt35RaceDetailBinding bind(@NonNull View view) {
        return ViewDataBinding.<ActivityFpt35RaceDetailBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fpt35_race_detail);
    }
}
