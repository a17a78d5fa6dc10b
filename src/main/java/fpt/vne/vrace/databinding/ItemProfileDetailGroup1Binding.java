/*
 * Typed handle for the item_profile_detail_group_1 layout. It holds one public final field per
 * view with an id, filled once through the protected constructor, plus static factories that
 * inflate the layout or bind a view that already exists. The overloads without a component forward
 * to the deprecated ones with the default component. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id. ItemProfileDetailGroup1BindingImpl supplies the views in this
 * constructor's parameter order.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemProfileDetailGroup1Binding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never reassigned, so callers can keep the
     * reference for the life of the binding.
     */
    @NonNull
    public final CardView avatar;
    @NonNull
    public final ImageView ivClock;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvJoinGroup;
    @NonNull
    public final TextView tvLeaderName;
    @NonNull
    public final TextView tvLeaderTitle;
    @NonNull
    public final TextView tvMembersHeader1;
    @NonNull
    public final TextView tvMembersHeader2;
    @NonNull
    public final TextView tvSearchingResult;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTotalKm;
    @NonNull
    public final TextView tvTotalKmTitle;
    @NonNull
    public final TextView tvTotalMember;
    @NonNull
    public final TextView tvTotalMemberTitle;
    @NonNull
    public final FrameLayout viewDescription;
    @NonNull
    public final FrameLayout viewGroupStatus;
    @NonNull
    public final LinearLayout viewLeader;
    @NonNull
    public final LinearLayout viewMembersHeader;
    @NonNull
    public final LinearLayout viewSearch;
    @NonNull
    public final LinearLayout viewTotalKm;
    @NonNull
    public final LinearLayout viewTotalMembers;
    @NonNull
    public final LinearLayout viewWaiting;

    /**
     * Views arrive by position, and many share the TextView or LinearLayout type. Passing them out
     * of order still compiles but wires the wrong view to a field, so this order must match the
     * casts in ItemProfileDetailGroup1BindingImpl.
     */
    protected ItemProfileDetailGroup1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView avatar
        , ImageView ivClock
        , ImageView ivCover
        , ImageView ivLogo
        , EditText searchBox
        , TextView tvGroupName
        , TextView tvJoinGroup
        , TextView tvLeaderName
        , TextView tvLeaderTitle
        , TextView tvMembersHeader1
        , TextView tvMembersHeader2
        , TextView tvSearchingResult
        , TextView tvStatus
        , TextView tvTotalKm
        , TextView tvTotalKmTitle
        , TextView tvTotalMember
        , TextView tvTotalMemberTitle
        , FrameLayout viewDescription
        , FrameLayout viewGroupStatus
        , LinearLayout viewLeader
        , LinearLayout viewMembersHeader
        , LinearLayout viewSearch
        , LinearLayout viewTotalKm
        , LinearLayout viewTotalMembers
        , LinearLayout viewWaiting
    ) {
        // _localFieldCount tells the base class how many observable fields to track;
        // ItemProfileDetailGroup1BindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivClock = ivClock;
        this.ivCover = ivCover;
        this.ivLogo = ivLogo;
        this.searchBox = searchBox;
        this.tvGroupName = tvGroupName;
        this.tvJoinGroup = tvJoinGroup;
        this.tvLeaderName = tvLeaderName;
        this.tvLeaderTitle = tvLeaderTitle;
        this.tvMembersHeader1 = tvMembersHeader1;
        this.tvMembersHeader2 = tvMembersHeader2;
        this.tvSearchingResult = tvSearchingResult;
        this.tvStatus = tvStatus;
        this.tvTotalKm = tvTotalKm;
        this.tvTotalKmTitle = tvTotalKmTitle;
        this.tvTotalMember = tvTotalMember;
        this.tvTotalMemberTitle = tvTotalMemberTitle;
        this.viewDescription = viewDescription;
        this.viewGroupStatus = viewGroupStatus;
        this.viewLeader = viewLeader;
        this.viewMembersHeader = viewMembersHeader;
        this.viewSearch = viewSearch;
        this.viewTotalKm = viewTotalKm;
        this.viewTotalMembers = viewTotalMembers;
        this.viewWaiting = viewWaiting;
    }


    /**
     * The result is detached, because this path ends in the overload that passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static ItemProfileDetailGroup1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, like every non-deprecated entry point here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root may be null. With attachToRoot false the parent only supplies layout params; with true
     * the inflated layout is added to it.
     */
    @NonNull
    public static ItemProfileDetailGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflation and the choice of binding class are left to inflateInternal, keyed by the layout
     * id. The cast relies on it returning this type for item_profile_detail_group_1.
     */
    @NonNull
    @Deprecated
    public static ItemProfileDetailGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProfileDetailGroup1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_detail_group_1, root, attachToRoot, component);
    }


    /**
     * Behaves like the four-argument form with no parent and no attach, so the returned root view
     * has no parent.
     */
    @NonNull
    @Deprecated
    public static ItemProfileDetailGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfileDetailGroup1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_detail_group_1, null, false, component);
    }


    /**
     * Wraps a view that is already inflated; view is expected to be the root of an
     * item_profile_detail_group_1 layout.
     */
    public static ItemProfileDetailGroup1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Finds or creates the binding for view through the base bind helper, keyed by the layout id.
     */
    @Deprecated
    public static ItemProfileDetailGroup1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileDetailGroup1Binding)bind(component, view, R.layout.item_profile_detail_group_1);
    }
}
