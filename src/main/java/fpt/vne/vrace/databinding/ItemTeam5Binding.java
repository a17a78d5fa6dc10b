/*
 * Declares the views and the four variables of the item_team_5 layout and gives static entry
 * points that inflate or bind it. The constructor hands the views over once and they are never
 * reassigned. The variables live in protected fields that the concrete subclass fills through the
 * abstract setters and reads when it binds. Every inflate overload ends in inflateInternal with
 * R.layout.item_team_5, and bind attaches to a view that is already inflated. Both cast the result
 * to this type, so the layout must be the one that produces this binding class.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;

/**
 * This class will be used to inflate your layout.
 * for example: R.layout.activity_main -> ActivityMainBinding
 */
public abstract class ItemTeam5Binding extends ViewDataBinding {
    // variables
    protected DetailGroupEntity mDetailGroup;

    protected Boolean mHideCreateGroup;

    /**
     * The subclass reads this header mode as an int. The values 1 and 2 hide the header divider,
     * and any other value, including null, shows it.
     */
    protected Integer mHideHeader;

    /**
     * Source of the translated labels and the search hint. A null value leaves those views without
     * text.
     */
    protected MultipleLanguagesEntity mLanguage;
    /**
     * The views below are fixed at construction to the instances found in the inflated layout.
     * They are public so callers can reach them directly.
     */
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvLeaderName;
    @NonNull
    public final TextView tvLeaderTitle;
    @NonNull
    public final TextView tvMembersHeader2;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalMemberTitle;
    @NonNull
    public final LinearLayout viewCalendar;
    @NonNull
    public final FrameLayout viewDescription;
    @NonNull
    public final LinearLayout viewRankingHeader;
    @NonNull
    public final LinearLayout viewSearch;
    @NonNull
    public final LinearLayout viewTotalMembers;

    protected ItemTeam5Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.EditText searchBox
        , @NonNull android.widget.TextView tvGroupName
        , @NonNull android.widget.TextView tvLeaderName
        , @NonNull android.widget.TextView tvLeaderTitle
        , @NonNull android.widget.TextView tvMembersHeader2
        , @NonNull android.widget.TextView tvTime
        , @NonNull android.widget.TextView tvTotalMemberTitle
        , @NonNull android.widget.LinearLayout viewCalendar
        , @NonNull android.widget.FrameLayout viewDescription
        , @NonNull android.widget.LinearLayout viewRankingHeader
        , @NonNull android.widget.LinearLayout viewSearch
        , @NonNull android.widget.LinearLayout viewTotalMembers
    ) {
        // The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBox = searchBox;
        this.tvGroupName = tvGroupName;
        this.tvLeaderName = tvLeaderName;
        this.tvLeaderTitle = tvLeaderTitle;
        this.tvMembersHeader2 = tvMembersHeader2;
        this.tvTime = tvTime;
        this.tvTotalMemberTitle = tvTotalMemberTitle;
        this.viewCalendar = viewCalendar;
        this.viewDescription = viewDescription;
        this.viewRankingHeader = viewRankingHeader;
        this.viewSearch = viewSearch;
        this.viewTotalMembers = viewTotalMembers;
    }
    // getters and setters
    public abstract void setDetailGroup(@Nullable DetailGroupEntity detailGroup);
    /**
     * Each getter returns the field last stored by the matching setter, as the same reference.
     */
    public DetailGroupEntity getDetailGroup() {
        return mDetailGroup;
    }
    public abstract void setHideCreateGroup(@Nullable Boolean hideCreateGroup);
    public Boolean getHideCreateGroup() {
        return mHideCreateGroup;
    }
    public abstract void setHideHeader(@Nullable Integer hideHeader);
    public Integer getHideHeader() {
        return mHideHeader;
    }
    public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);
    public MultipleLanguagesEntity getLanguage() {
        return mLanguage;
    }

    // static methods
    @NonNull
    public static ItemTeam5Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeam5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its layout params are not
        // resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, not inflater from View.
     * Try to use the other 'inflate' method instead of this.
     **/
    @Deprecated
    @NonNull
    public static ItemTeam5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding. The cast holds only because
        // item_team_5 maps to this class.
        return (ItemTeam5Binding)
            inflateInternal(inflater, R.layout.item_team_5, root, attachToRoot, component);
    }

    /**
     * This method receives LayoutInflater, not inflater from View.
     * Try to use the other 'inflate' method instead of this.
     **/
    @Deprecated
    @NonNull
    public static ItemTeam5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTeam5Binding) inflateInternal(inflater, R.layout.item_team_5, null, false, component);
    }


    /**
     * Binds an existing view hierarchy instead of inflating one. The view must be the root of an
     * item_team_5 layout.
     */
    public static ItemTeam5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will be deprecated.
     * Try to use the other 'bind' method instead of this.
     **/
    @Deprecated
    public static ItemTeam5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTeam5Binding)bind(bindingComponent, view, R.layout.item_team_5);
    }

}
