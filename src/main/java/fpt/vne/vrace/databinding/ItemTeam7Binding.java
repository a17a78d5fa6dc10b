/*
 * Declares the abstract binding for item_team_7. It holds six view references and two bindable
 * values, an ElectLeaderOrRemoveMemberEntity and a MultipleLanguagesEntity, whose setters a
 * subclass implements and whose getters return the last stored value. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_team_7. The bind overloads attach to a
 * view already inflated from that layout, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.ElectLeaderOrRemoveMemberEntity;

/**
 * The view fields are final and set once in the constructor. viewMain and viewMain2 are both
 * CardViews.
 */
public abstract class ItemTeam7Binding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvElectLeader;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final CardView viewMain;

    @NonNull
    public final CardView viewMain2;

    @Bindable
    protected ElectLeaderOrRemoveMemberEntity mEntity;

    /**
     * Backing value for getLanguage. The implementation reads the text for tvElectLeader from it.
     */
    @Bindable
    protected MultipleLanguagesEntity mLanguage;

    /**
     * The subclass passes the views it located, in the same order as these parameters.
     */
    protected ItemTeam7Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, ImageView ivSelect, TextView tvElectLeader, TextView tvName,
        CardView viewMain, CardView viewMain2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivSelect = ivSelect;
        this.tvElectLeader = tvElectLeader;
        this.tvName = tvName;
        this.viewMain = viewMain;
        this.viewMain2 = viewMain2;
    }

    /**
     * Abstract so the implementation can mark the entity-driven views for rebinding. Null is
     * accepted.
     */
    public abstract void setEntity(@Nullable ElectLeaderOrRemoveMemberEntity entity);

    @Nullable
    public ElectLeaderOrRemoveMemberEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract so the implementation can mark the language-driven text for rebinding. Null is
     * accepted.
     */
    public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

    @Nullable
    public MultipleLanguagesEntity getLanguage() {
        return mLanguage;
    }

    /**
     * If attachToRoot is true, the new view is added to root; if false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemTeam7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeam7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeam7Binding>inflateInternal(inflater, R.layout.item_team_7, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached.
     */
    @NonNull
    public static ItemTeam7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeam7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTeam7Binding>inflateInternal(inflater, R.layout.item_team_7, null, false, component);
    }

    /**
     * Binds to an existing item_team_7 view without inflating a new one.
     */
    public static ItemTeam7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeam7Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from R.layout.item_team_7.
        return (ItemTeam7Binding)bind(component, view, R.layout.item_team_7);
    }
}
