/*
 * Declares the typed holder for the item_new_detail_3 layout: thirteen public, non-null view
 * references filled once by the subclass constructor. It also provides static inflate and bind
 * entry points that all resolve to ViewDataBinding with that layout id. The generated
 * implementation class supplies the actual view lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.AutoScrollRecyclerView;

public abstract class ItemNewDetail3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final AutoScrollRecyclerView reRanking2;
    @NonNull
    public final TextView tvActivityInDay;
    @NonNull
    public final TextView tvActivityInDayTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTotalAchivement;
    @NonNull
    public final TextView tvTotalAchivementTitle;
    @NonNull
    public final TextView tvTotalRunners;
    @NonNull
    public final TextView tvTotalRunnersTitle;
    @NonNull
    public final LinearLayout viewFirst;
    @NonNull
    public final LinearLayout viewTop;
    /**
     * Each view argument is stored in a final field. The order of the parameters is what the
     * implementation's casts must follow.
     */
    protected ItemNewDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, AutoScrollRecyclerView reRanking2, TextView tvActivityInDay, TextView tvActivityInDayTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTotalAchivement, TextView tvTotalAchivementTitle, TextView tvTotalRunners, TextView tvTotalRunnersTitle, LinearLayout viewFirst, LinearLayout viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.reRanking2 = reRanking2;
        this.tvActivityInDay = tvActivityInDay;
        this.tvActivityInDayTitle = tvActivityInDayTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTotalAchivement = tvTotalAchivement;
        this.tvTotalAchivementTitle = tvTotalAchivementTitle;
        this.tvTotalRunners = tvTotalRunners;
        this.tvTotalRunnersTitle = tvTotalRunnersTitle;
        this.viewFirst = viewFirst;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ItemNewDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, as the overloads without a component
        // parameter do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is cast to this type. The layout id tells ViewDataBinding which
        // binding class to create for the inflated view.
        return (ItemNewDetail3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewDetail3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. Layout parameters therefore come from
        // the layout alone, and the caller must add the root view to a parent itself.
        return (ItemNewDetail3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_3, null, false, component);
    }

    public static ItemNewDetail3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewDetail3Binding bind(View view, Object component) {
        // Creates or looks up the binding for a view that has already been inflated from
        // item_new_detail_3.
        return (ItemNewDetail3Binding) ViewDataBinding.bind(component, view, R.layout.item_new_detail_3);
    }
}
