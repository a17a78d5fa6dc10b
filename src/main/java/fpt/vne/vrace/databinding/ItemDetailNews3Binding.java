/*
 * Gives typed access to the three views of the item_detail_news_3 layout and the static entry
 * points that yield a binding for it. Both inflate overloads build a new view tree, and bind wraps
 * a tree that already exists. Each hands the layout id and the default binding component to
 * ViewDataBinding, which creates the subclass that fills the final fields through the protected
 * constructor.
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

import fpt.vne.vrace.R;

public abstract class ItemDetailNews3Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recKnowledge;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewMain;

    /**
     * Views arrive in alphabetical field order, and a subclass must keep that order when passing
     * them in.
     */
    protected ItemDetailNews3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recKnowledge
        , TextView tvTitle
        , LinearLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recKnowledge = recKnowledge;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    @NonNull
    public static ItemDetailNews3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDetailNews3Binding>inflateInternal(inflater, R.layout.item_detail_news_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailNews3Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailNews3Binding>inflateInternal(inflater, R.layout.item_detail_news_3, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailNews3Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemDetailNews3Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_news_3);
    }
}
