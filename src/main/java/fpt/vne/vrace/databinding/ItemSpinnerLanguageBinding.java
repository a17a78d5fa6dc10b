/*
 * Exposes the single ImageView of the item_spinner_language layout as ivLanguage and offers static
 * inflate and bind helpers. The field is final and is set only by the constructor, which the
 * concrete binding calls after mapping the tree. Each helper passes R.layout.item_spinner_language
 * and the library's default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemSpinnerLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLanguage;

    protected ItemSpinnerLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLanguage = ivLanguage;
    }

    @NonNull
    public static ItemSpinnerLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpinnerLanguageBinding>inflateInternal(inflater, R.layout.item_spinner_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSpinnerLanguageBinding>inflateInternal(inflater, R.layout.item_spinner_language, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpinnerLanguageBinding bind(@NonNull View view) {
        return ViewDataBinding.<ItemSpinnerLanguageBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_spinner_language);
    }
}
