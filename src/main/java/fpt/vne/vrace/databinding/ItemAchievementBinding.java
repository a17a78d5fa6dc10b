/*
 * Abstract binding for the achievement list item. It holds one final ImageView for the medal and
 * static factories that create the binding by inflating R.layout.item_achievement or by wrapping
 * an inflated view, all with the default DataBindingComponent.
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

public abstract class ItemAchievementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMedal;

    protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMedal) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once during construction; the field is final, so it keeps pointing at the same
        // view for the binding's life.
        this.ivMedal = ivMedal;
    }

    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAchievementBinding bind(@NonNull View view) {
        return ViewDataBinding.<ItemAchievementBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_achievement);
    }
}
