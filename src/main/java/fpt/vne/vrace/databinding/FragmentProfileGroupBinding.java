/*
 * Holds the two views of the profile-group layout, a RecyclerView and a SwipeRefreshLayout. Its
 * inflate and bind entry points pass R.layout.fragment_profile_group and the default binding
 * component to ViewDataBinding. No bindable variables are declared, so content in these views is
 * set by the code that uses the fields.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;

public abstract class FragmentProfileGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Both views are stored once in final fields and never reassigned.
     */
    protected FragmentProfileGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentProfileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentProfileGroupBinding>inflateInternal(inflater, R.layout.fragment_profile_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentProfileGroupBinding>inflateInternal(inflater, R.layout.fragment_profile_group, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileGroupBinding bind(@NonNull View view) {
        return ViewDataBinding.<FragmentProfileGroupBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_group);
    }
}
