/*
 * Fills the profile layout's binding by locating its 22 identified views plus the root in one pass
 * and handing them to the superclass constructor. No variables or observable fields feed this
 * layout, so the dirty-flag methods only track whether the initial binding has run. The
 * constructor marks that pass pending, and executeBindings clears it without touching any view.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class FragmentManageProfileBindingImpl extends FragmentManageProfileBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 23-entry array given to mapBindings. For example,
        // R.id.appBar maps to 3, and the constructor passes bindings[3] as the appBar argument.
        // Adding a view needs a new id entry, a larger array size and a matching constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 1);
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.view_user, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_right, 7);
        sViewsWithIds.put(R.id.iv_setting, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.view_main_2, 10);
        sViewsWithIds.put(R.id.iv_logo_1, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.tv_user_id, 13);
        sViewsWithIds.put(R.id.iv_edit_user, 14);
        sViewsWithIds.put(R.id.buttom_tabs, 15);
        sViewsWithIds.put(R.id.shimmer_view_container, 16);
        sViewsWithIds.put(R.id.vp_main, 17);
        sViewsWithIds.put(R.id.view_no_network_connection, 18);
        sViewsWithIds.put(R.id.tv_no_network_connection_1, 19);
        sViewsWithIds.put(R.id.tv_no_network_connection_2, 20);
        sViewsWithIds.put(R.id.tv_retry, 21);
        sViewsWithIds.put(R.id.popup_background, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentManageProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentManageProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.view.View) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (fpt.vne.vrace.view.NoSwipeViewPager) bindings[17]
            );
        // The root FrameLayout sits in slot 0, which no id uses, and is kept here because the
        // superclass has no field for it. Note that viewMain is the LinearLayout in slot 1, not
        // the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can later be found from that view;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a bit set on one thread is seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since the class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
