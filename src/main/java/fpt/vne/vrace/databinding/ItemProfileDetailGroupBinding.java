/*
 * Typed handle for the item_profile_detail_group layout. It exposes one public final field per
 * view with an id, including two Spinners, a search EditText and ranking and member header views,
 * all set once by the protected constructor. Static inflate and bind factories resolve the layout
 * by R.layout.item_profile_detail_group. The overloads without a component forward to the
 * deprecated overloads with DataBindingUtil's default component. ItemProfileDetailGroupBindingImpl
 * supplies the views as casts from its mapped array, in this constructor's parameter order.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemProfileDetailGroupBinding extends ViewDataBinding {
    /**
     * Every field is final and set in the constructor only, so a reference taken after inflate or
     * bind stays valid for the binding's lifetime.
     */
    @NonNull
    public final CardView avatar;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final EditText searchBox;
    /**
     * spFilter and spinner share the Spinner type, so only their position in the constructor call
     * decides which view each field gets.
     */
    @NonNull
    public final Spinner spFilter;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvJoinGroup;
    @NonNull
    public final TextView tvLeaderBoard;
    @NonNull
    public final TextView tvLeaderName;
    @NonNull
    public final TextView tvLeaderTitle;
    @NonNull
    public final TextView tvMembersHeader1;
    @NonNull
    public final TextView tvMembersHeader2;
    @NonNull
    public final TextView tvRankingHeader1;
    @NonNull
    public final TextView tvRankingHeader2;
    @NonNull
    public final TextView tvRankingHeader3;
    @NonNull
    public final TextView tvRankingHeader4;
    @NonNull
    public final TextView tvSearchingResult;
    @NonNull
    public final TextView tvTotalKm;
    @NonNull
    public final TextView tvTotalKmTitle;
    @NonNull
    public final TextView tvTotalMember;
    @NonNull
    public final TextView tvTotalMemberTitle;
    @NonNull
    public final TextView tvUserWaitting;
    @NonNull
    public final TextView tvViewMembers;
    @NonNull
    public final FrameLayout viewDescription;
    /**
     * Typed as a plain View rather than a layout or widget, so only View methods are available on
     * it.
     */
    @NonNull
    public final View viewEnd;
    @NonNull
    public final LinearLayout viewFilterByInfo;
    @NonNull
    public final LinearLayout viewLeader;
    @NonNull
    public final LinearLayout viewMembersHeader;
    @NonNull
    public final LinearLayout viewRankingHeader;
    @NonNull
    public final LinearLayout viewSearch;
    @NonNull
    public final FrameLayout viewSetting;
    @NonNull
    public final LinearLayout viewTotalKm;
    @NonNull
    public final LinearLayout viewTotalMembers;

    /**
     * All views are passed by position. The two Spinners, the many TextViews and the LinearLayouts
     * can be swapped without a compile error, so this list must stay in step with the casts in
     * ItemProfileDetailGroupBindingImpl.
     */
    protected ItemProfileDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView avatar
        , ImageView ivCover
        , ImageView ivFilter
        , ImageView ivLogo
        , EditText searchBox
        , Spinner spFilter
        , Spinner spinner
        , TextView tvGroupName
        , TextView tvJoinGroup
        , TextView tvLeaderBoard
        , TextView tvLeaderName
        , TextView tvLeaderTitle
        , TextView tvMembersHeader1
        , TextView tvMembersHeader2
        , TextView tvRankingHeader1
        , TextView tvRankingHeader2
        , TextView tvRankingHeader3
        , TextView tvRankingHeader4
        , TextView tvSearchingResult
        , TextView tvTotalKm
        , TextView tvTotalKmTitle
        , TextView tvTotalMember
        , TextView tvTotalMemberTitle
        , TextView tvUserWaitting
        , TextView tvViewMembers
        , FrameLayout viewDescription
        , View viewEnd
        , LinearLayout viewFilterByInfo
        , LinearLayout viewLeader
        , LinearLayout viewMembersHeader
        , LinearLayout viewRankingHeader
        , LinearLayout viewSearch
        , FrameLayout viewSetting
        , LinearLayout viewTotalKm
        , LinearLayout viewTotalMembers
    ) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // ItemProfileDetailGroupBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivCover = ivCover;
        this.ivFilter = ivFilter;
        this.ivLogo = ivLogo;
        this.searchBox = searchBox;
        this.spFilter = spFilter;
        this.spinner = spinner;
        this.tvGroupName = tvGroupName;
        this.tvJoinGroup = tvJoinGroup;
        this.tvLeaderBoard = tvLeaderBoard;
        this.tvLeaderName = tvLeaderName;
        this.tvLeaderTitle = tvLeaderTitle;
        this.tvMembersHeader1 = tvMembersHeader1;
        this.tvMembersHeader2 = tvMembersHeader2;
        this.tvRankingHeader1 = tvRankingHeader1;
        this.tvRankingHeader2 = tvRankingHeader2;
        this.tvRankingHeader3 = tvRankingHeader3;
        this.tvRankingHeader4 = tvRankingHeader4;
        this.tvSearchingResult = tvSearchingResult;
        this.tvTotalKm = tvTotalKm;
        this.tvTotalKmTitle = tvTotalKmTitle;
        this.tvTotalMember = tvTotalMember;
        this.tvTotalMemberTitle = tvTotalMemberTitle;
        this.tvUserWaitting = tvUserWaitting;
        this.tvViewMembers = tvViewMembers;
        this.viewDescription = viewDescription;
        this.viewEnd = viewEnd;
        this.viewFilterByInfo = viewFilterByInfo;
        this.viewLeader = viewLeader;
        this.viewMembersHeader = viewMembersHeader;
        this.viewRankingHeader = viewRankingHeader;
        this.viewSearch = viewSearch;
        this.viewSetting = viewSetting;
        this.viewTotalKm = viewTotalKm;
        this.viewTotalMembers = viewTotalMembers;
    }


    /**
     * The result has no parent, since this path ends in the overload that passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static ItemProfileDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, like every non-deprecated entry point here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root may be null. It only lends layout params unless attachToRoot is true, in which case the
     * inflated layout is also added to it.
     */
    @NonNull
    public static ItemProfileDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * inflateInternal inflates the layout and returns its binding. The cast relies on that binding
     * being of this type for item_profile_detail_group.
     */
    @NonNull
    @Deprecated
    public static ItemProfileDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProfileDetailGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_detail_group, root, attachToRoot, component);
    }


    /**
     * Equivalent to the four-argument form with a null parent and no attach.
     */
    @NonNull
    @Deprecated
    public static ItemProfileDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfileDetailGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_detail_group, null, false, component);
    }


    /**
     * For a view that is already inflated; view is expected to be the root of an
     * item_profile_detail_group layout.
     */
    public static ItemProfileDetailGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Resolves the binding through the base bind helper using the layout id, then casts it to this
     * type.
     */
    @Deprecated
    public static ItemProfileDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileDetailGroupBinding)bind(component, view, R.layout.item_profile_detail_group);
    }
}
