/*
 * Holds typed references to the views of the activity_track layout, two bindings for its included
 * layouts, and one bindable language value. It also offers static entry points that build an
 * instance either by inflating that layout or by attaching to a root that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_track, and uses DataBindingUtil's default component when none is given.
 * ActivityTrackBindingImpl supplies the view lookup and the setLanguage write, and pushes
 * translated strings into the views, so callers only read the fields and call setLanguage.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.indicator.TooltipIndicator1;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

/**
 * Instances come only from the static inflate and bind methods. setLanguage is left to a subclass
 * such as ActivityTrackBindingImpl, which locates the views and passes them into the constructor
 * below.
 */
public abstract class ActivityTrackBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it points at the same
     * view for the binding's lifetime. A field's type follows the view class in the layout, not
     * its name: ivCurrentLocation is a CardView and ivSignalStrength is a ConstraintLayout.
     */
    @NonNull
    public final FrameLayout ads;

    @NonNull
    public final ImageView iconMaps;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TooltipIndicator1 indicator;

    @NonNull
    public final AppCompatImageView ivActivity;

    @NonNull
    public final AppCompatImageView ivCloseAds;

    @NonNull
    public final CardView ivCurrentLocation;

    @NonNull
    public final ImageView ivInform;

    @NonNull
    public final ImageView ivNoSignal;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ConstraintLayout ivSignalStrength;

    @NonNull
    public final AppCompatImageView ivWarning;

    /**
     * This is the binding of an included layout rather than a plain view, so the included views
     * are reached through its own fields, and the subclass keeps it in step with this binding.
     */
    @NonNull
    public final ViewSaveRecordBinding layoutSaveView;

    @NonNull
    public final LayoutViewRecordBinding layoutView;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout lnBottom;

    @NonNull
    public final TextView nameRecord;

    @NonNull
    public final ProgressBar percentage;

    @NonNull
    public final LinearLayout recordView;

    @NonNull
    public final LinearLayout resume;

    @NonNull
    public final LinearLayout saveView;

    @NonNull
    public final LinearLayout start;

    @NonNull
    public final LinearLayout stop;

    @NonNull
    public final TextView textStatusGps;

    @NonNull
    public final TextView tvActivity;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGps;

    @NonNull
    public final TextView tvGpsSetting;

    @NonNull
    public final TextView tvPer;

    @NonNull
    public final TextView tvPerSetting;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvResume;

    @NonNull
    public final TextView tvTarget;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtStart;

    @NonNull
    public final LinearLayout viewActivityType;

    @NonNull
    public final RelativeLayout viewAds;

    @NonNull
    public final LinearLayout viewAlert;

    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final View viewButtomOfRecordView;

    @NonNull
    public final LinearLayout viewChooseActivity;

    @NonNull
    public final View viewColumn1;

    @NonNull
    public final View viewColumn2;

    @NonNull
    public final View viewColumn3;

    @NonNull
    public final LinearLayout viewGpsPermission;

    @NonNull
    public final CardView viewGpsSignal;

    @NonNull
    public final LinearLayout viewIndicator;

    @NonNull
    public final LinearLayout viewLocationPermission;

    @NonNull
    public final ConstraintLayout viewMain;

    @NonNull
    public final MapView viewMap;

    @NonNull
    public final FrameLayout viewMockLocation;

    @NonNull
    public final FrameLayout viewPermission;

    @NonNull
    public final LinearLayout viewStatusGps;

    @NonNull
    public final LinearLayout viewTarget;

    @NonNull
    public final ConstraintLayout viewTargetProgress;

    @NonNull
    public final LinearLayout viewToolbar;

    @NonNull
    public final LinearLayout viewWaitToPushData;

    @Bindable
    protected MultipleLanguagesEntity mLanguage;

    /**
     * Receives every view already located and cast by the subclass. The argument order must match
     * the field order exactly, because many parameters share a type (LinearLayout, TextView), so a
     * swap would compile but point a field at the wrong view.
     */
    protected ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ads
        , ImageView iconMaps
        , ImageView imageView
        , ImageView imgBack
        , TooltipIndicator1 indicator
        , AppCompatImageView ivActivity
        , AppCompatImageView ivCloseAds
        , CardView ivCurrentLocation
        , ImageView ivInform
        , ImageView ivNoSignal
        , ImageView ivSetting
        , ConstraintLayout ivSignalStrength
        , AppCompatImageView ivWarning
        , ViewSaveRecordBinding layoutSaveView
        , LayoutViewRecordBinding layoutView
        , View lineBottom
        , LinearLayout lnBottom
        , TextView nameRecord
        , ProgressBar percentage
        , LinearLayout recordView
        , LinearLayout resume
        , LinearLayout saveView
        , LinearLayout start
        , LinearLayout stop
        , TextView textStatusGps
        , TextView tvActivity
        , TextView tvContent
        , TextView tvGps
        , TextView tvGpsSetting
        , TextView tvPer
        , TextView tvPerSetting
        , TextView tvPercentage
        , TextView tvResume
        , TextView tvTarget
        , TextView tvTitle
        , TextView txtStart
        , LinearLayout viewActivityType
        , RelativeLayout viewAds
        , LinearLayout viewAlert
        , LinearLayout viewBottom
        , View viewButtomOfRecordView
        , LinearLayout viewChooseActivity
        , View viewColumn1
        , View viewColumn2
        , View viewColumn3
        , LinearLayout viewGpsPermission
        , CardView viewGpsSignal
        , LinearLayout viewIndicator
        , LinearLayout viewLocationPermission
        , ConstraintLayout viewMain
        , MapView viewMap
        , FrameLayout viewMockLocation
        , FrameLayout viewPermission
        , LinearLayout viewStatusGps
        , LinearLayout viewTarget
        , ConstraintLayout viewTargetProgress
        , LinearLayout viewToolbar
        , LinearLayout viewWaitToPushData
    ) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ActivityTrackBindingImpl passes 2, one slot for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ads = ads;
        this.iconMaps = iconMaps;
        this.imageView = imageView;
        this.imgBack = imgBack;
        this.indicator = indicator;
        this.ivActivity = ivActivity;
        this.ivCloseAds = ivCloseAds;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivInform = ivInform;
        this.ivNoSignal = ivNoSignal;
        this.ivSetting = ivSetting;
        this.ivSignalStrength = ivSignalStrength;
        this.ivWarning = ivWarning;
        this.layoutSaveView = layoutSaveView;
        this.layoutView = layoutView;
        this.lineBottom = lineBottom;
        this.lnBottom = lnBottom;
        this.nameRecord = nameRecord;
        this.percentage = percentage;
        this.recordView = recordView;
        this.resume = resume;
        this.saveView = saveView;
        this.start = start;
        this.stop = stop;
        this.textStatusGps = textStatusGps;
        this.tvActivity = tvActivity;
        this.tvContent = tvContent;
        this.tvGps = tvGps;
        this.tvGpsSetting = tvGpsSetting;
        this.tvPer = tvPer;
        this.tvPerSetting = tvPerSetting;
        this.tvPercentage = tvPercentage;
        this.tvResume = tvResume;
        this.tvTarget = tvTarget;
        this.tvTitle = tvTitle;
        this.txtStart = txtStart;
        this.viewActivityType = viewActivityType;
        this.viewAds = viewAds;
        this.viewAlert = viewAlert;
        this.viewBottom = viewBottom;
        this.viewButtomOfRecordView = viewButtomOfRecordView;
        this.viewChooseActivity = viewChooseActivity;
        this.viewColumn1 = viewColumn1;
        this.viewColumn2 = viewColumn2;
        this.viewColumn3 = viewColumn3;
        this.viewGpsPermission = viewGpsPermission;
        this.viewGpsSignal = viewGpsSignal;
        this.viewIndicator = viewIndicator;
        this.viewLocationPermission = viewLocationPermission;
        this.viewMain = viewMain;
        this.viewMap = viewMap;
        this.viewMockLocation = viewMockLocation;
        this.viewPermission = viewPermission;
        this.viewStatusGps = viewStatusGps;
        this.viewTarget = viewTarget;
        this.viewTargetProgress = viewTargetProgress;
        this.viewToolbar = viewToolbar;
        this.viewWaitToPushData = viewWaitToPushData;
    }

    /**
     * ActivityTrackBindingImpl stores the value, sets its language dirty bit and schedules a
     * rebind, so the new text reaches the views only when the pending bindings run, not during
     * this call.
     */
    public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

    /**
     * Returns whatever setLanguage last stored, or null before the first call or after
     * setLanguage(null).
     */
    @Nullable
    public MultipleLanguagesEntity getLanguage() {
        return mLanguage;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself. The four-argument overload does the work.
     */
    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload, which passes a null root and attachToRoot false, so
     * the returned root view has no parent and no parent-derived layout parameters.
     */
    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take the binding component explicitly. They call inflateInternal
     * with R.layout.activity_track, which inflates the layout and returns the binding typed to
     * this class.
     */
    @NonNull
    @Deprecated
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
    }

    /**
     * Behaves like the overload above with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, null, false, component);
    }

    /**
     * Wraps an existing view hierarchy instead of inflating one. The view is expected to be the
     * root of an activity_track hierarchy, since the lookup is made against
     * R.layout.activity_track.
     */
    public static ActivityTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the explicit component through to ViewDataBinding.bind and casts the base-class
     * result to this type.
     */
    @Deprecated
    public static ActivityTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrackBinding) ViewDataBinding.bind(component, view, R.layout.activity_track);
    }
}
