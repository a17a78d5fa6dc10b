/*
 * Exposes the views of the profile layout as public final fields and offers inflate and bind entry
 * points for that layout. No bindable variables are declared, so any content in these views is set
 * by the code that uses the fields. The static methods pass R.layout.fragment_profile and the
 * default binding component to ViewDataBinding, which builds the concrete subclass.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;

/**
 * Abstract: instances come from the static methods below, which return the concrete subclass.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAddNewRace;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvTutorial;
    @NonNull
    public final TextView tvYourPointsTitle;
    @NonNull
    public final LinearLayout viewAddNewRace;
    @NonNull
    public final LinearLayout viewNoData;

    /**
     * Each view is stored once in a final field, so these references never change after
     * construction.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , TextView tvAddNewRace
        , TextView tvContent
        , TextView tvHistory
        , TextView tvNoData
        , TextView tvPoints
        , TextView tvTutorial
        , TextView tvYourPointsTitle
        , LinearLayout viewAddNewRace
        , LinearLayout viewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAddNewRace = tvAddNewRace;
        this.tvContent = tvContent;
        this.tvHistory = tvHistory;
        this.tvNoData = tvNoData;
        this.tvPoints = tvPoints;
        this.tvTutorial = tvTutorial;
        this.tvYourPointsTitle = tvYourPointsTitle;
        this.viewAddNewRace = viewAddNewRace;
        this.viewNoData = viewNoData;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return ViewDataBinding.<FragmentProfileBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
    }
}
