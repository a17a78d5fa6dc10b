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

/**
 * This class will be used to inflate your layout.
 * for example: R.layout.activity_main -> ActivityMainBinding
 */
public abstract class ItemTeam4Binding extends ViewDataBinding {
    /**
     * Holds the two id-bearing views of R.layout.item_team_4. This layout declares no variables.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewBottom;

    /**
     * The view arguments must arrive in the same order the implementation reads them from its
     * binding slots.
     */
    protected ItemTeam4Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvContent
        , @NonNull android.view.View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.viewBottom = viewBottom;
    }

    // static methods
    @NonNull
    public static ItemTeam4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeam4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not inflater from View.
     * Try to use the other 'inflate' method instead of this.
     **/
    @Deprecated
    @NonNull
    public static ItemTeam4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeam4Binding)
            inflateInternal(inflater, R.layout.item_team_4, root, attachToRoot, component);
    }

    /**
     * This method receives LayoutInflater, not inflater from View.
     * Try to use the other 'inflate' method instead of this.
     **/
    @Deprecated
    @NonNull
    public static ItemTeam4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied and the view is not
        // attached anywhere.
        return (ItemTeam4Binding) inflateInternal(inflater, R.layout.item_team_4, null, false, component);
    }


    /**
     * The view must be the root of an inflated item_team_4 layout.
     */
    public static ItemTeam4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will be deprecated.
     * Try to use the other 'bind' method instead of this.
     **/
    @Deprecated
    public static ItemTeam4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTeam4Binding)bind(bindingComponent, view, R.layout.item_team_4);
    }

}
