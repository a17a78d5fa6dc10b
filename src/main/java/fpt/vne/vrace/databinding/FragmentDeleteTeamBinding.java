/*
 * Holds the views of the delete-team layout and the three bindable values it shows: a language, an
 * enableDeleteButton flag and a click handler. Subclasses supply the setters, which record each
 * value and schedule a rebind. The getters here return whatever was last set, and null until then.
 * The static inflate and bind methods pass R.layout.fragment_delete_team and the default binding
 * component to ViewDataBinding, which builds the concrete subclass and returns it under this type.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.funcstionsofLeader.DeleteTeamInsideGroupFragment;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public abstract class FragmentDeleteTeamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView reTeams;
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final LinearLayout viewNoData;
    /**
     * Written only by the subclass setter; read back by getLanguage and by the subclass each time
     * it rebinds.
     */
    @Bindable
    protected MultipleLanguagesEntity mLanguage;
    @Bindable
    protected Boolean mEnableDeleteButton;
    @Bindable
    protected DeleteTeamInsideGroupFragment.MyHandlers mClickListener;

    /**
     * Each view is stored once in a final field, so these references stay fixed for the binding's
     * lifetime; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentDeleteTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SwipeRefreshLayout refreshLayout
        , RecyclerView reTeams
        , EditText searchBox
        , ShimmerFrameLayout shimmerViewContainer
        , LinearLayout viewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.reTeams = reTeams;
        this.searchBox = searchBox;
        this.shimmerViewContainer = shimmerViewContainer;
        this.viewNoData = viewNoData;
    }

    /**
     * Abstract so the subclass can mark the value dirty and request a rebind along with storing
     * it.
     */
    public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

    @Nullable
    public MultipleLanguagesEntity getLanguage() {
        return mLanguage;
    }

    public abstract void setEnableDeleteButton(@Nullable Boolean enableDeleteButton);

    @Nullable
    public Boolean getEnableDeleteButton() {
        return mEnableDeleteButton;
    }

    public abstract void setClickListener(@Nullable DeleteTeamInsideGroupFragment.MyHandlers clickListener);

    @Nullable
    public DeleteTeamInsideGroupFragment.MyHandlers getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentDeleteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDeleteTeamBinding>inflateInternal(inflater, R.layout.fragment_delete_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeleteTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentDeleteTeamBinding>inflateInternal(inflater, R.layout.fragment_delete_team, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDeleteTeamBinding bind(@NonNull View view) {
        return ViewDataBinding.<FragmentDeleteTeamBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delete_team);
    }
}
