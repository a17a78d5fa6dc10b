/*
 * Wraps the main activity layout in a binding object with one typed field per view that has an id.
 * A static table gives each view id a slot number. The public constructor has mapBindings walk the
 * view tree into a 44-slot array, and the private constructor casts those slots into the
 * superclass fields. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings do no binding work. The only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NoSwipeViewPager;
import fpt.vne.vrace.view.RipplePulseLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is read below as the outermost
     * FrameLayout, so numbering here starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The outermost view; its id is not in the table, so it is kept privately rather than exposed
     * as a public field.
     */
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Each number must match the index the private constructor casts. For example, R.id.fab
        // goes to slot 14, which is read as the FloatingActionButton argument.
        sViewsWithIds.put(R.id.view_main, 1);
        sViewsWithIds.put(R.id.view_user, 2);
        sViewsWithIds.put(R.id.iv_connection_type, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.view_right, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.iv_notify, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.main_pager, 13);
        sViewsWithIds.put(R.id.fab, 14);
        sViewsWithIds.put(R.id.ripple, 15);
        sViewsWithIds.put(R.id.ripple1, 16);
        sViewsWithIds.put(R.id.bottomAppBar, 17);
        sViewsWithIds.put(R.id.bottomNavigationView, 18);
        sViewsWithIds.put(R.id.view_network_state, 19);
        sViewsWithIds.put(R.id.view_tutorial, 20);
        sViewsWithIds.put(R.id.view_language, 21);
        sViewsWithIds.put(R.id.spinner, 22);
        sViewsWithIds.put(R.id.iv_logo, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.tv_content, 25);
        sViewsWithIds.put(R.id.tv_start, 26);
        sViewsWithIds.put(R.id.tv_login, 27);
        sViewsWithIds.put(R.id.view_splash_screen, 28);
        sViewsWithIds.put(R.id.splash_screen_logo, 29);
        sViewsWithIds.put(R.id.popup_background, 30);
        sViewsWithIds.put(R.id.view_popup, 31);
        sViewsWithIds.put(R.id.view_filter, 32);
        sViewsWithIds.put(R.id.iv_close, 33);
        sViewsWithIds.put(R.id.tv_activity_title, 34);
        sViewsWithIds.put(R.id.re_activity, 35);
        sViewsWithIds.put(R.id.tv_amount, 36);
        sViewsWithIds.put(R.id.re_amount, 37);
        sViewsWithIds.put(R.id.tv_status, 38);
        sViewsWithIds.put(R.id.re_state, 39);
        sViewsWithIds.put(R.id.tv_fee, 40);
        sViewsWithIds.put(R.id.re_fee, 41);
        sViewsWithIds.put(R.id.tv_exit, 42);
        sViewsWithIds.put(R.id.tv_apply, 43);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 44 is the array size: slot 0 plus the 43 ids put in the static block. Adding a view to
        // the table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The leading 0 means
        // no observable local fields, which matches onFieldChange never handling one. A wrong cast
        // fails with ClassCastException here, during construction.
        super(bindingComponent, root, 0
                , (BottomAppBar) bindings[17]
                , (BottomNavigationView) bindings[18]
                , (FloatingActionButton) bindings[14]
                , (AppCompatImageView) bindings[10]
                , (LinearLayout) bindings[24]
                , (AppCompatImageView) bindings[4]
                , (View) bindings[33]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[23]
                , (FrameLayout) bindings[9]
                , (AppCompatImageView) bindings[6]
                , (NoSwipeViewPager) bindings[13]
                , (View) bindings[30]
                , (RecyclerView) bindings[35]
                , (RecyclerView) bindings[37]
                , (RecyclerView) bindings[41]
                , (RecyclerView) bindings[39]
                , (RipplePulseLayout) bindings[15]
                , (RipplePulseLayout) bindings[16]
                , (Spinner) bindings[22]
                , (AppCompatImageView) bindings[29]
                , (TextView) bindings[34]
                , (TextView) bindings[36]
                , (TextView) bindings[43]
                , (TextView) bindings[25]
                , (TextView) bindings[42]
                , (TextView) bindings[40]
                , (TextView) bindings[27]
                , (TextView) bindings[11]
                , (TextView) bindings[26]
                , (TextView) bindings[38]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[32]
                , (FrameLayout) bindings[21]
                , (View) bindings[12]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[19]
                , (FrameLayout) bindings[31]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[28]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears this view's tag, then setRootTag records the binding on root so that a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x1 rather than OR-ing into them. No other code here sets
            // a narrower bit, so nothing needs to be kept.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the flags, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    /**
     * Becomes all ones once the superclass constructor returns. The constructor's invalidateAll
     * then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
