/*
 * Builds the concrete binding for activity_old_detail_group and tracks whether a rebind is
 * pending. A static table gives each view id a slot in a 47-entry array. mapBindings fills that
 * array from root, and the private constructor casts each slot to the type the parent expects and
 * hands it on. Pending work is one dirty bit guarded by this object's lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The layout
 * declares no variables or observable fields, so setVariable and onFieldChange do no work.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ActivityOldDetailGroupBindingImpl extends ActivityOldDetailGroupBinding  {

    /**
     * Null: no included layouts are mapped for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.view_setting, 10);
        sViewsWithIds.put(R.id.tv_setting, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.tv_join_group, 13);
        sViewsWithIds.put(R.id.tv_group_name, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.view_description, 16);
        sViewsWithIds.put(R.id.view_leader, 17);
        sViewsWithIds.put(R.id.tv_name_title, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_user_waitting, 20);
        sViewsWithIds.put(R.id.view_pin, 21);
        sViewsWithIds.put(R.id.tv_total_member, 22);
        sViewsWithIds.put(R.id.view_search, 23);
        sViewsWithIds.put(R.id.searchBox, 24);
        sViewsWithIds.put(R.id.view_filter, 25);
        sViewsWithIds.put(R.id.tv_sort_title, 26);
        sViewsWithIds.put(R.id.tv_ranking_title, 27);
        sViewsWithIds.put(R.id.tv_member_title, 28);
        sViewsWithIds.put(R.id.tv_total_title, 29);
        sViewsWithIds.put(R.id.tv_activity_title, 30);
        sViewsWithIds.put(R.id.view_end, 31);
        sViewsWithIds.put(R.id.view_main, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
        sViewsWithIds.put(R.id.tv_no_data, 34);
        sViewsWithIds.put(R.id.popup_background, 35);
        sViewsWithIds.put(R.id.view_popup, 36);
        sViewsWithIds.put(R.id.iv_close, 37);
        sViewsWithIds.put(R.id.tv_activities_title, 38);
        sViewsWithIds.put(R.id.re_activity, 39);
        sViewsWithIds.put(R.id.tv_time_title, 40);
        sViewsWithIds.put(R.id.re_time, 41);
        sViewsWithIds.put(R.id.tv_sorts_title, 42);
        sViewsWithIds.put(R.id.re_sort, 43);
        sViewsWithIds.put(R.id.tv_exit, 44);
        sViewsWithIds.put(R.id.tv_apply, 45);
        sViewsWithIds.put(R.id.shimmer_view_container, 46);
    }
    /**
     * LinearLayout taken from slot 0; the parent class exposes no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 47 is the array size and must be larger than the highest slot in sViewsWithIds, which is 46.
     * A view added at slot 47 without raising this number would fall out of range.
     */
    public ActivityOldDetailGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match its parameter position in the parent constructor. For example,
     * the fourth view argument is bindings[1], the iv_back slot, which the parent stores as
     * ivBack. A wrong index of the same type compiles and binds the wrong view. The 0 field count
     * fits onFieldChange having nothing to observe.
     */
    private ActivityOldDetailGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[46]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has already set mDirtyFlags to all ones; this replaces that
        // with the single bit 1 and schedules the first executeBindings. A fresh binding therefore
        // reports hasPendingBindings() as true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The set here, the check in hasPendingBindings and the reset in executeBindings all
        // synchronize on this binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so the method stores nothing and returns true for
     * any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so false is returned every time.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Runs when a requested rebind is carried out. After the reset, hasPendingBindings returns
     * false until invalidateAll sets the bit again.
     */
    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
