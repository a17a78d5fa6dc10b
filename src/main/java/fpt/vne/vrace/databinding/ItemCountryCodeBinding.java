/*
 * Abstract binding for the country-code list item. It holds a divider-like View named line, two
 * TextViews for the country code and name, and the LinearLayout viewCountry. Static factories
 * inflate R.layout.item_country_code or bind an existing view of it, all with the default
 * DataBindingComponent.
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

import fpt.vne.vrace.R;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCountryCode;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final LinearLayout viewCountry;

    /**
     * The parameter order is line, code, name, container. A subclass must pass views in exactly
     * that order, since both TextViews share a type and a swap would still compile.
     */
    protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , TextView tvCountryCode
        , TextView tvCountryName
        , LinearLayout viewCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
        this.viewCountry = viewCountry;
    }

    @NonNull
    public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the caller adds the returned root to its own
        // parent.
        return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCountryCodeBinding bind(@NonNull View view) {
        // Wraps an already inflated item_country_code view instead of inflating a new one.
        return ViewDataBinding.<ItemCountryCodeBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_country_code);
    }
}
