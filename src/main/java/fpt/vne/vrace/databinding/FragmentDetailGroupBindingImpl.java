/*
 * Concrete binding for fragment_detail_group. On construction it walks the inflated view tree once
 * and collects each view with an id into an array. The slots come from the table in sViewsWithIds,
 * and the constructor hands those views to the abstract parent's fields. The layout has no
 * variables and no observable fields, so dirty-flag bookkeeping still runs but executeBindings
 * writes nothing to any view. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. The constructor leaves it at 1 with a rebind requested, and
 * running that rebind resets it to 0.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

/**
 * Scoped to the library group, so app code should hold the parent type returned by bind or inflate
 * rather than naming this class.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@SuppressWarnings("unchecked")
public class FragmentDetailGroupBindingImpl extends FragmentDetailGroupBinding  {

    /**
     * Null means the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the
        // root view, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.view_group, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
        sViewsWithIds.put(R.id.view_data, 4);
        sViewsWithIds.put(R.id.view_runner_1, 5);
        sViewsWithIds.put(R.id.tv_number_1, 6);
        sViewsWithIds.put(R.id.iv_logo_1, 7);
        sViewsWithIds.put(R.id.tv_name_1, 8);
        sViewsWithIds.put(R.id.tv_distance_1, 9);
        sViewsWithIds.put(R.id.re_ranking, 10);
        sViewsWithIds.put(R.id.view_runner, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.tv_content_2, 16);
        sViewsWithIds.put(R.id.shimmer_view_container, 17);
        sViewsWithIds.put(R.id.view_ranking, 18);
        sViewsWithIds.put(R.id.view_main_avatar, 19);
        sViewsWithIds.put(R.id.view_bottom_1, 20);
        sViewsWithIds.put(R.id.view_ranking_1, 21);
        sViewsWithIds.put(R.id.view_main_avatar_1, 22);
        sViewsWithIds.put(R.id.view_avatar_1, 23);
        sViewsWithIds.put(R.id.iv_avatar_1, 24);
        sViewsWithIds.put(R.id.view_chip_time, 25);
        sViewsWithIds.put(R.id.view_bottom, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.view_ranking_2, 28);
        sViewsWithIds.put(R.id.view_main_avatar_2, 29);
        sViewsWithIds.put(R.id.view_bottom2, 30);
        sViewsWithIds.put(R.id.view_ranking_3, 31);
        sViewsWithIds.put(R.id.view_main_avatar_3, 32);
        sViewsWithIds.put(R.id.view_bottom3, 33);
        sViewsWithIds.put(R.id.view_ranking_4, 34);
        sViewsWithIds.put(R.id.view_main_avatar_4, 35);
        sViewsWithIds.put(R.id.view_bottom4, 36);
        sViewsWithIds.put(R.id.view_ranking_5, 37);
        sViewsWithIds.put(R.id.view_main_avatar_5, 38);
        sViewsWithIds.put(R.id.view_bottom5, 39);
        sViewsWithIds.put(R.id.view_ranking_6, 40);
        sViewsWithIds.put(R.id.view_main_avatar_6, 41);
        sViewsWithIds.put(R.id.view_bottom6, 42);
        sViewsWithIds.put(R.id.view_ranking_7, 43);
        sViewsWithIds.put(R.id.view_main_avatar_7, 44);
        sViewsWithIds.put(R.id.view_bottom7, 45);
        sViewsWithIds.put(R.id.view_ranking_8, 46);
        sViewsWithIds.put(R.id.view_main_avatar_8, 47);
        sViewsWithIds.put(R.id.view_bottom8, 48);
        sViewsWithIds.put(R.id.view_ranking_9, 49);
        sViewsWithIds.put(R.id.view_main_avatar_9, 50);
        sViewsWithIds.put(R.id.view_bottom9, 51);
        sViewsWithIds.put(R.id.view_ranking_10, 52);
        sViewsWithIds.put(R.id.view_main_avatar_10, 53);
        sViewsWithIds.put(R.id.view_bottom10, 54);
        sViewsWithIds.put(R.id.view_no_group, 55);
        sViewsWithIds.put(R.id.tv_user_name, 56);
        sViewsWithIds.put(R.id.tv_group, 57);
        sViewsWithIds.put(R.id.tv_invite_to_join_group, 58);
        // The highest slot is 59. Together with root slot 0 that makes the 60 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.view_no_group_1, 59);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings traverses root once and returns an array of 60 entries, each placed at the slot
     * from sViewsWithIds.
     */
    public FragmentDetailGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are pulled from the array in the parent constructor's parameter order, not slot
     * order. For example, ivAvatar1 comes first, and R.id.iv_avatar_1 was given slot 24, so
     * bindings[24] goes first.
     */
    private FragmentDetailGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the layout having no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 is always the root FrameLayout that mapBindings started from.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout before the binding tag is
        // stored.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup of the same view returns this object
        // instead of building a new one.
        setRootTag(root);
        // At this point mDirtyFlags still holds its initial all-bits-set value, because field
        // initializers ran right after the super call. This call replaces it with 1 and schedules
        // a rebind.
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks for a rebind. With no variables, the rebind only clears the
     * flags again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag bit this binding uses,
                // meaning "rebind all".
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not run while this instance is
        // locked.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still due. For example, it returns true right after
     * construction, while flags are 1, and false once executeBindings has set them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a value set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything. This binding has no variable fields, so
     * the argument is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since no observable fields are registered and no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock. No view setters follow because nothing in this layout
     * is bound to data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
