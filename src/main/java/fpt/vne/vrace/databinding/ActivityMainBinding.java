/*
 * Declares the abstract binding for the activity_main layout: one public final field per
 * identified view, assigned once by a protected constructor, plus static factories that inflate
 * R.layout.activity_main or bind a view that is already inflated. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding's static bind, both
 * keyed by that layout id, so callers reach views through fields instead of lookups. Besides
 * platform, RecyclerView and Material widgets, the fields include NoSwipeViewPager and
 * RipplePulseLayout from fpt.vne.vrace.view.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NoSwipeViewPager;
import fpt.vne.vrace.view.RipplePulseLayout;

/**
 * Abstract, so an instance is obtained through inflate or bind rather than constructed directly.
 * Its fields are public and final and cannot be reassigned after the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomAppBar bottomAppBar;
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    /**
     * fab is written with its fully qualified name, but it is the same FloatingActionButton type
     * that is imported and used in the constructor parameter.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    /**
     * Go by the declared types, not the names: imageView3 is a LinearLayout and ivNotify a
     * FrameLayout. Casting either one to ImageView always throws ClassCastException, because
     * neither class is an ImageView.
     */
    @NonNull
    public final LinearLayout imageView3;
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * ivClose, like popupBackground and viewLine, is declared as plain View. Only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View ivClose;
    @NonNull
    public final AppCompatImageView ivConnectionType;
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final FrameLayout ivNotify;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final NoSwipeViewPager mainPager;
    @NonNull
    public final View popupBackground;
    @NonNull
    public final RecyclerView reActivity;
    @NonNull
    public final RecyclerView reAmount;
    @NonNull
    public final RecyclerView reFee;
    @NonNull
    public final RecyclerView reState;
    /**
     * ripple and ripple1 are two separate RipplePulseLayout views with their own constructor
     * arguments.
     */
    @NonNull
    public final RipplePulseLayout ripple;
    @NonNull
    public final RipplePulseLayout ripple1;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final AppCompatImageView splashScreenLogo;
    @NonNull
    public final TextView tvActivityTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewFilter;
    @NonNull
    public final FrameLayout viewLanguage;
    @NonNull
    public final View viewLine;
    @NonNull
    public final FrameLayout viewMain;
    @NonNull
    public final LinearLayout viewNetworkState;
    @NonNull
    public final FrameLayout viewPopup;
    @NonNull
    public final FrameLayout viewRight;
    @NonNull
    public final FrameLayout viewSplashScreen;
    @NonNull
    public final ConstraintLayout viewTutorial;
    @NonNull
    public final ConstraintLayout viewUser;

    /**
     * Parameters follow the same alphabetical order as the fields and are stored unchanged. Among
     * them are eleven TextViews, seven AppCompatImageViews, six FrameLayouts and four
     * RecyclerViews, so swapping two arguments of one type still compiles but points fields at the
     * wrong views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
        FloatingActionButton fab, AppCompatImageView imageView2, LinearLayout imageView3,
        AppCompatImageView ivBack, View ivClose, AppCompatImageView ivConnectionType,
        AppCompatImageView ivFilter, AppCompatImageView ivLogo, FrameLayout ivNotify,
        AppCompatImageView ivSearch, NoSwipeViewPager mainPager, View popupBackground,
        RecyclerView reActivity, RecyclerView reAmount, RecyclerView reFee, RecyclerView reState,
        RipplePulseLayout ripple, RipplePulseLayout ripple1, Spinner spinner,
        AppCompatImageView splashScreenLogo, TextView tvActivityTitle, TextView tvAmount,
        TextView tvApply, TextView tvContent, TextView tvExit, TextView tvFee, TextView tvLogin,
        TextView tvNumber, TextView tvStart, TextView tvStatus, TextView tvTitle,
        LinearLayout viewFilter, FrameLayout viewLanguage, View viewLine, FrameLayout viewMain,
        LinearLayout viewNetworkState, FrameLayout viewPopup, FrameLayout viewRight,
        FrameLayout viewSplashScreen, ConstraintLayout viewTutorial, ConstraintLayout viewUser) {
        // Base state is set up first. Each final field is then assigned exactly once, which makes
        // this constructor the only place that fixes which view a field refers to.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigationView = bottomNavigationView;
        this.fab = fab;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivConnectionType = ivConnectionType;
        this.ivFilter = ivFilter;
        this.ivLogo = ivLogo;
        this.ivNotify = ivNotify;
        this.ivSearch = ivSearch;
        this.mainPager = mainPager;
        this.popupBackground = popupBackground;
        this.reActivity = reActivity;
        this.reAmount = reAmount;
        this.reFee = reFee;
        this.reState = reState;
        this.ripple = ripple;
        this.ripple1 = ripple1;
        this.spinner = spinner;
        this.splashScreenLogo = splashScreenLogo;
        this.tvActivityTitle = tvActivityTitle;
        this.tvAmount = tvAmount;
        this.tvApply = tvApply;
        this.tvContent = tvContent;
        this.tvExit = tvExit;
        this.tvFee = tvFee;
        this.tvLogin = tvLogin;
        this.tvNumber = tvNumber;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.viewFilter = viewFilter;
        this.viewLanguage = viewLanguage;
        this.viewLine = viewLine;
        this.viewMain = viewMain;
        this.viewNetworkState = viewNetworkState;
        this.viewPopup = viewPopup;
        this.viewRight = viewRight;
        this.viewSplashScreen = viewSplashScreen;
        this.viewTutorial = viewTutorial;
        this.viewUser = viewUser;
    }

    /**
     * Inflates with no parent and no attach, passing DataBindingUtil.getDefaultComponent() as the component. The root gets no
     * layout params from a parent.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component. A true attachToRoot
     * with a null root has nothing to attach to.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_main through ViewDataBinding.inflateInternal, whose generic
     * result is typed by this method's return type. root and attachToRoot behave as in
     * LayoutInflater.inflate, and component becomes the new binding's component.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with root null and attachToRoot false. The supplied
     * component is kept, but the view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds an existing view using DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls ViewDataBinding's inherited static three-argument bind, not itself. That call resolves
     * the binding for view against R.layout.activity_main, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
