/*
 * Exposes the item_spinner_language_1 views as typed fields: an image, a text and their
 * LinearLayout container. Static inflate and bind helpers go with them. The fields are final and
 * are filled once by the constructor from what the concrete binding maps. The helpers all resolve
 * the layout through the library's default component.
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

public abstract class ItemSpinnerLanguage1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLanguage;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final LinearLayout viewLanguage;

    /**
     * Arguments go to fields by position, so ivLanguage, tvLanguage and viewLanguage must be
     * passed in that order.
     */
    protected ItemSpinnerLanguage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLanguage
        , TextView tvLanguage
        , LinearLayout viewLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLanguage = ivLanguage;
        this.tvLanguage = tvLanguage;
        this.viewLanguage = viewLanguage;
    }

    @NonNull
    public static ItemSpinnerLanguage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpinnerLanguage1Binding>inflateInternal(inflater, R.layout.item_spinner_language_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerLanguage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<ItemSpinnerLanguage1Binding>inflateInternal(inflater, R.layout.item_spinner_language_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpinnerLanguage1Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemSpinnerLanguage1Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_spinner_language_1);
    }
}
