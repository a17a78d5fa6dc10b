/*
 * Declares the views and three bindable variables of the item_team_3 layout, leaving the setters
 * to a concrete subclass. The static inflate and bind methods create or attach an instance through
 * the layout resource. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import fpt.vne.vrace.model.detail.team.MemberEntity;

/**
 * Subclasses must implement the three setters, and each getter returns whatever value was last
 * stored in its protected field.
 */
public abstract class ItemTeam3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.ImageView ivLeader;
    @NonNull
    public final android.widget.ImageView ivRanking;
    @NonNull
    public final android.widget.TextView tvKm;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRanking;
    @NonNull
    public final android.widget.TextView tvTotalKm;
    @NonNull
    public final android.view.View viewButtom;
    @NonNull
    public final android.widget.LinearLayout viewMain;
    @Bindable
    protected Boolean mShowAvatar;
    @Bindable
    protected String mField3;
    @Bindable
    protected MemberEntity mData;
    /**
     * Views arrive already resolved from the subclass's mapped bindings array, and
     * _localFieldCount tells the superclass how many observable fields it tracks.
     */
    protected ItemTeam3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.ImageView ivLeader
        , android.widget.ImageView ivRanking
        , android.widget.TextView tvKm
        , android.widget.TextView tvName
        , android.widget.TextView tvRanking
        , android.widget.TextView tvTotalKm
        , android.view.View viewButtom
        , android.widget.LinearLayout viewMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivLeader = ivLeader;
        this.ivRanking = ivRanking;
        this.tvKm = tvKm;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
        this.tvTotalKm = tvTotalKm;
        this.viewButtom = viewButtom;
        this.viewMain = viewMain;
    }
    public abstract void setShowAvatar(@Nullable Boolean showAvatar);
    @Nullable
    public Boolean getShowAvatar() {
        // Returns null until setShowAvatar has stored a value.
        return mShowAvatar;
    }
    public abstract void setField3(@Nullable String field3);
    @Nullable
    public String getField3() {
        return mField3;
    }
    public abstract void setData(@Nullable MemberEntity data);
    @Nullable
    public MemberEntity getData() {
        return mData;
    }
    @NonNull
    public static ItemTeam3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload inflates R.layout.item_team_3 into root, attaching it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeam3Binding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent and without being attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeam3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeam3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout, so the returned binding always matches
        // item_team_3.
        return ViewDataBinding.<ItemTeam3Binding>inflateInternal(inflater, R.layout.item_team_3, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTeam3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeam3Binding>inflateInternal(inflater, R.layout.item_team_3, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemTeam3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to item_team_3, and the cast assumes the view was inflated from
        // that layout.
        return (ItemTeam3Binding)bind(component, view, R.layout.item_team_3);
    }
}
