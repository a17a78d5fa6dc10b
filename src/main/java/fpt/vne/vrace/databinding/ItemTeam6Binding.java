/*
 * Declares the abstract binding for the item_team_6 layout. It holds final references to nine
 * views from that layout and two bindable values, a MemberEntity and a String, whose setters a
 * subclass implements. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_team_6. The bind overloads instead wrap a view that already exists, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Callers reach views
 * through the public fields and push data through setData and setField3.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.detail.team.MemberEntity;

/**
 * The view fields are final and assigned once in the constructor, so a binding instance points at
 * the same view objects for its whole life.
 */
public abstract class ItemTeam6Binding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView ivLeader;

    @NonNull
    public final ImageView ivRanking;

    @NonNull
    public final TextView tvKm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView tvTotalKm;

    @NonNull
    public final View viewButtom;

    @NonNull
    public final LinearLayout viewMain;

    @Bindable
    protected MemberEntity mData;

    @Bindable
    protected String mField3;

    /**
     * The subclass passes in views it has already located. _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected ItemTeam6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, ImageView ivLeader, ImageView ivRanking, TextView tvKm, TextView tvName,
        TextView tvRanking, TextView tvTotalKm, View viewButtom, LinearLayout viewMain) {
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

    /**
     * Abstract so the implementation can mark which views must be refreshed when the member
     * changes. Null is accepted.
     */
    public abstract void setData(@Nullable MemberEntity data);

    @Nullable
    public MemberEntity getData() {
        return mData;
    }

    /**
     * Abstract for the same reason as setData; null is accepted.
     */
    public abstract void setField3(@Nullable String field3);

    @Nullable
    public String getField3() {
        return mField3;
    }

    /**
     * Inflates a new item_team_6 view. If attachToRoot is true, the view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemTeam6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeam6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeam6Binding>inflateInternal(inflater, R.layout.item_team_6, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemTeam6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeam6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeam6Binding>inflateInternal(inflater, R.layout.item_team_6, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_team_6 instead of creating a new one.
     */
    public static ItemTeam6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeam6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.item_team_6.
        return (ItemTeam6Binding)bind(component, view, R.layout.item_team_6);
    }
}
