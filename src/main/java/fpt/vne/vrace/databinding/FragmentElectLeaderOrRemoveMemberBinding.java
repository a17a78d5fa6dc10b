/*
 * Declares the typed binding for the elect-leader-or-remove-member layout. It holds fourteen view
 * references, set once by the constructor, and four bindable inputs with getters. Static factories
 * either inflate the layout or attach to an existing view. The setters are abstract, so the
 * concrete subclass decides how each input refreshes the views. Callers get an instance from
 * inflate or bind, then pass in the language, the two flags and the handlers through the setters.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class FragmentElectLeaderOrRemoveMemberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reTeams;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.EditText searchBox;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvRaceName;
    @NonNull
    public final android.widget.TextView tvReject;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.widget.LinearLayout viewNoData;
    @NonNull
    public final android.widget.LinearLayout viewReject;
    @NonNull
    public final android.widget.LinearLayout viewSearch;
    /**
     * The getters below return these fields as stored, so each can be null until its setter has
     * run.
     */
    @Bindable
    protected fpt.vne.vrace.model.MultipleLanguagesEntity mLanguage;
    /**
     * Boxed, so it can hold null as well as true and false.
     */
    @Bindable
    protected Boolean mEnableDeleteButton;
    @Bindable
    protected Boolean mElectLeader;
    @Bindable
    protected fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers mClickListener;

    /**
     * Receives every view already cast from the inflated layout. _localFieldCount is passed
     * straight on to ViewDataBinding.
     */
    protected FragmentElectLeaderOrRemoveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        android.widget.ImageView ivBack,
        androidx.recyclerview.widget.RecyclerView reTeams,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        android.widget.EditText searchBox,
        com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
        android.widget.TextView tvContent,
        android.widget.TextView tvRaceName,
        android.widget.TextView tvReject,
        android.view.View view3,
        android.view.View viewBottom,
        android.widget.LinearLayout viewNoData,
        android.widget.LinearLayout viewReject,
        android.widget.LinearLayout viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivBack = ivBack;
        this.reTeams = reTeams;
        this.refreshLayout = refreshLayout;
        this.searchBox = searchBox;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvContent = tvContent;
        this.tvRaceName = tvRaceName;
        this.tvReject = tvReject;
        this.view3 = view3;
        this.viewBottom = viewBottom;
        this.viewNoData = viewNoData;
        this.viewReject = viewReject;
        this.viewSearch = viewSearch;
    }
    /**
     * Implemented by the concrete subclass; this class only declares the setter and returns the
     * stored field.
     */
    public abstract void setLanguage(@Nullable fpt.vne.vrace.model.MultipleLanguagesEntity Language);
    @Nullable
    public fpt.vne.vrace.model.MultipleLanguagesEntity getLanguage() {
        return mLanguage;
    }
    public abstract void setEnableDeleteButton(@Nullable Boolean EnableDeleteButton);
    @Nullable
    public Boolean getEnableDeleteButton() {
        return mEnableDeleteButton;
    }
    public abstract void setElectLeader(@Nullable Boolean ElectLeader);
    @Nullable
    public Boolean getElectLeader() {
        return mElectLeader;
    }
    public abstract void setClickListener(@Nullable fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers ClickListener);
    @Nullable
    public fpt.vne.vrace.fragment.funcstionsofLeader.ElectLeaderOrRemoveMemberFragment.MyHandlers getClickListener() {
        return mClickListener;
    }

    /**
     * Deprecated overload that takes an explicit component. It inflates
     * fragment_elect_leader_or_remove_member and returns that layout's binding.
     */
    @Deprecated
    public static FragmentElectLeaderOrRemoveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentElectLeaderOrRemoveMemberBinding>inflateInternal(inflater, R.layout.fragment_elect_leader_or_remove_member, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentElectLeaderOrRemoveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentElectLeaderOrRemoveMemberBinding>inflateInternal(inflater, R.layout.fragment_elect_leader_or_remove_member, null, false, component);
    }
    /**
     * Uses the default component set through DataBindingUtil, which is null if none was set.
     */
    public static FragmentElectLeaderOrRemoveMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and no attach, so the caller must add the returned root view to a parent
     * itself.
     */
    public static FragmentElectLeaderOrRemoveMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentElectLeaderOrRemoveMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentElectLeaderOrRemoveMemberBinding bind(View view, Object component) {
        // Binds a view hierarchy already inflated from this layout instead of inflating a new one,
        // then casts the result to this type.
        return (FragmentElectLeaderOrRemoveMemberBinding)bind(component, view, R.layout.fragment_elect_leader_or_remove_member);
    }
}
