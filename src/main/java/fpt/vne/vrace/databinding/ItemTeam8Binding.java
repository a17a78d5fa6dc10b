/*
 * Declares the abstract binding for item_team_8. It exposes two views, ivSelect and the card
 * viewMain, and two bindable values, a DeleteTeamEntity and a MultipleLanguagesEntity, whose
 * setters a subclass implements. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_team_8. The bind overloads attach to an existing view of that layout, and the
 * shorter forms use DataBindingUtil.getDefaultComponent().
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DeleteTeamEntity;

/**
 * Only these two views are public here. The two text views the implementation fills are held
 * privately there.
 */
public abstract class ItemTeam8Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final CardView viewMain;

    @Bindable
    protected DeleteTeamEntity mEntity;

    /**
     * Backing value for getLanguage, stored as given by the implementation's setter.
     */
    @Bindable
    protected MultipleLanguagesEntity mLanguage;

    /**
     * The subclass passes the two views it located, in this parameter order.
     */
    protected ItemTeam8Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect, CardView viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.viewMain = viewMain;
    }

    /**
     * Abstract so the implementation can mark the entity-driven views for rebinding. Null is
     * accepted.
     */
    public abstract void setEntity(@Nullable DeleteTeamEntity entity);

    @Nullable
    public DeleteTeamEntity getEntity() {
        return mEntity;
    }

    public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

    @Nullable
    public MultipleLanguagesEntity getLanguage() {
        return mLanguage;
    }

    /**
     * If attachToRoot is true, the view is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemTeam8Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeam8Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeam8Binding>inflateInternal(inflater, R.layout.item_team_8, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached.
     */
    @NonNull
    public static ItemTeam8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeam8Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTeam8Binding>inflateInternal(inflater, R.layout.item_team_8, null, false, component);
    }

    /**
     * Binds to an already inflated item_team_8 view.
     */
    public static ItemTeam8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeam8Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.item_team_8.
        return (ItemTeam8Binding)bind(component, view, R.layout.item_team_8);
    }
}
