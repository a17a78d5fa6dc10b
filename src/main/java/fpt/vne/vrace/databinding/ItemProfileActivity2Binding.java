/*
 * Gives typed access to the content text, the add-new-race text and a plain bottom View of
 * item_profile_activity_2, plus the static inflate and bind methods. Both routes give
 * ViewDataBinding the layout id and the default binding component and get back the subclass, which
 * fills these fields through the protected constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemProfileActivity2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddNewRace;
    @NonNull
    public final TextView tvContent;
    /**
     * Typed as a plain View, so only View methods, such as changing visibility, are available
     * without a cast.
     */
    @NonNull
    public final View viewBottom;

    protected ItemProfileActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddNewRace
        , TextView tvContent
        , View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddNewRace = tvAddNewRace;
        this.tvContent = tvContent;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static ItemProfileActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProfileActivity2Binding>inflateInternal(inflater, R.layout.item_profile_activity_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileActivity2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<ItemProfileActivity2Binding>inflateInternal(inflater, R.layout.item_profile_activity_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileActivity2Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemProfileActivity2Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_activity_2);
    }
}
