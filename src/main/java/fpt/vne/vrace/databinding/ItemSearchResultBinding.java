/*
 * Holds typed references to ten views of the item_search_result layout and offers static ways to
 * obtain them. Each field is final and is set once in the constructor, from arguments the concrete
 * binding supplies after mapping the inflated tree. The two inflate overloads and bind all go
 * through the library with R.layout.item_search_result and the default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final ImageView ivRaceLogo;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout viewAvatar;
    @NonNull
    public final RelativeLayout viewMain;
    @NonNull
    public final CardView viewRace;
    @NonNull
    public final CardView viewUser;

    /**
     * Each view is stored in the field at the same position, so the arguments must come in this
     * exact order. _localFieldCount is forwarded as the library's count of observed fields.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivCheckbox
        , ImageView ivRaceLogo
        , TextView tvContent
        , TextView tvName
        , TextView tvTitle
        , FrameLayout viewAvatar
        , RelativeLayout viewMain
        , CardView viewRace
        , CardView viewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCheckbox = ivCheckbox;
        this.ivRaceLogo = ivRaceLogo;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewAvatar = viewAvatar;
        this.viewMain = viewMain;
        this.viewRace = viewRace;
        this.viewUser = viewUser;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_search_result tree that has already been inflated; the
     * fields come from that tree rather than from a new one.
     */
    public static ItemSearchResultBinding bind(@NonNull View view) {
        return ViewDataBinding.<ItemSearchResultBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_result);
    }
}
