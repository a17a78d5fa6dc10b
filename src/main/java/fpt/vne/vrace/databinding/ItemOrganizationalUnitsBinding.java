/*
 * Holds typed references to 43 views of the item_organizational_units layout, among them two
 * RecyclerViews, a CardView and several Relative and Linear layouts. It also offers the static
 * methods that create a binding for that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the layout resource and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap an
 * already inflated view. ItemOrganizationalUnitsBindingImpl looks up the views and passes them to
 * the protected constructor in field-name order.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

@SuppressWarnings("unchecked")
public abstract class ItemOrganizationalUnitsBinding extends ViewDataBinding {

    /**
     * In the Impl id map, first is followed by view_logo_1, iv_logo_1, textview1, tv_name_1 and
     * tv_distance_1. second and third are followed by their own numbered views in the same way, so
     * code that changes one numbered group should use the matching suffix on each view.
     */
    @NonNull
    public final RelativeLayout first;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivLogo1;
    @NonNull
    public final ImageView ivLogo2;
    @NonNull
    public final ImageView ivLogo3;
    @NonNull
    public final ImageView ivRank;
    /**
     * line11 and line12 are typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View line11;
    @NonNull
    public final View line12;
    /**
     * This class sets no adapter on reRanking or reSponsor; that is left to the code holding the
     * binding.
     */
    @NonNull
    public final RecyclerView reRanking;
    @NonNull
    public final RecyclerView reSponsor;
    @NonNull
    public final RelativeLayout second;
    @NonNull
    public final LinearLayout textview1;
    @NonNull
    public final LinearLayout textview2;
    @NonNull
    public final LinearLayout textview3;
    @NonNull
    public final RelativeLayout third;
    @NonNull
    public final TextView tv100Groups;
    @NonNull
    public final TextView tv200Groups;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvDistance1;
    @NonNull
    public final TextView tvDistance2;
    @NonNull
    public final TextView tvDistance3;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    /**
     * tvNoData and viewData are plain references here; this class never toggles their visibility,
     * so any switch between them is done by the caller.
     */
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvRankingTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final LinearLayout viewAura;
    /**
     * viewAvatar is the only CardView field. The layout root is a separate LinearLayout kept by
     * the Impl, not by this class.
     */
    @NonNull
    public final CardView viewAvatar;
    @NonNull
    public final LinearLayout viewData;
    @NonNull
    public final LinearLayout viewLogo1;
    @NonNull
    public final LinearLayout viewLogo2;
    @NonNull
    public final LinearLayout viewLogo3;
    @NonNull
    public final LinearLayout viewMyRanking;
    @NonNull
    public final LinearLayout viewRanking;
    @NonNull
    public final RelativeLayout viewRankingTitle;
    @NonNull
    public final LinearLayout viewSponsor;
    @NonNull
    public final RelativeLayout viewTop;

    /**
     * The 43 views arrive in the same alphabetical order as the fields, and the Impl passes them
     * by position. Adding or removing a view therefore means changing this parameter list, the
     * assignments below and the Impl's argument list together; a mismatch between same-typed views
     * still compiles.
     */
    protected ItemOrganizationalUnitsBinding(Object bindingComponent, View root,
        int localFieldCount, RelativeLayout first,ImageView iv1,ImageView iv2
        ,ImageView ivAvatar,ImageView ivLogo1,ImageView ivLogo2,ImageView ivLogo3
        ,ImageView ivRank,View line11,View line12,RecyclerView reRanking
        ,RecyclerView reSponsor,RelativeLayout second,LinearLayout textview1,LinearLayout textview2
        ,LinearLayout textview3,RelativeLayout third,TextView tv100Groups,TextView tv200Groups
        ,TextView tvContent2,TextView tvDistance1,TextView tvDistance2,TextView tvDistance3
        ,TextView tvName,TextView tvName1,TextView tvName2,TextView tvName3
        ,TextView tvNoData,TextView tvNumber,TextView tvRankingTitle,TextView tvTitle1
        ,TextView tvTitle2,LinearLayout viewAura,CardView viewAvatar,LinearLayout viewData
        ,LinearLayout viewLogo1,LinearLayout viewLogo2,LinearLayout viewLogo3,LinearLayout viewMyRanking
        ,LinearLayout viewRanking,RelativeLayout viewRankingTitle,LinearLayout viewSponsor,RelativeLayout viewTop
    ) {
        // localFieldCount passes straight to ViewDataBinding. The Impl gives 0, since it observes
        // no fields.
        super(bindingComponent, root, localFieldCount);
            this.first = first;
            this.iv1 = iv1;
            this.iv2 = iv2;
            this.ivAvatar = ivAvatar;
            this.ivLogo1 = ivLogo1;
            this.ivLogo2 = ivLogo2;
            this.ivLogo3 = ivLogo3;
            this.ivRank = ivRank;
            this.line11 = line11;
            this.line12 = line12;
            this.reRanking = reRanking;
            this.reSponsor = reSponsor;
            this.second = second;
            this.textview1 = textview1;
            this.textview2 = textview2;
            this.textview3 = textview3;
            this.third = third;
            this.tv100Groups = tv100Groups;
            this.tv200Groups = tv200Groups;
            this.tvContent2 = tvContent2;
            this.tvDistance1 = tvDistance1;
            this.tvDistance2 = tvDistance2;
            this.tvDistance3 = tvDistance3;
            this.tvName = tvName;
            this.tvName1 = tvName1;
            this.tvName2 = tvName2;
            this.tvName3 = tvName3;
            this.tvNoData = tvNoData;
            this.tvNumber = tvNumber;
            this.tvRankingTitle = tvRankingTitle;
            this.tvTitle1 = tvTitle1;
            this.tvTitle2 = tvTitle2;
            this.viewAura = viewAura;
            this.viewAvatar = viewAvatar;
            this.viewData = viewData;
            this.viewLogo1 = viewLogo1;
            this.viewLogo2 = viewLogo2;
            this.viewLogo3 = viewLogo3;
            this.viewMyRanking = viewMyRanking;
            this.viewRanking = viewRanking;
            this.viewRankingTitle = viewRankingTitle;
            this.viewSponsor = viewSponsor;
            this.viewTop = viewTop;
    }

/**
 * Falls through to the deprecated two-argument overload, so the default-component path shares its
 * inflateInternal call.
 */
@NonNull
    public static ItemOrganizationalUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component and no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
     * supplies layout parameters for the returned view.
     */
    @NonNull
    public static ItemOrganizationalUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrganizationalUnitsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // The component goes through unchanged, so a null passed here stays null instead of
        // becoming the default.
        return (ItemOrganizationalUnitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organizational_units, root, attachToRoot, bindingComponent);
    }

@NonNull
    @Deprecated
    public static ItemOrganizationalUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to a null root with attachToRoot false; the inflated view is returned without
        // a parent.
        return (ItemOrganizationalUnitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organizational_units, null, false, bindingComponent);
    }

    /**
     * Use this when the view was inflated elsewhere from item_organizational_units; it wraps that
     * view with the default component instead of inflating again.
     */
    public static ItemOrganizationalUnitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrganizationalUnitsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout's binding to create over the given
        // view.
        return (ItemOrganizationalUnitsBinding)bind(bindingComponent, view, R.layout.item_organizational_units);
    }
}
