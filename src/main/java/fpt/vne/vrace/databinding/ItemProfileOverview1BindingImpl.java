/*
 * Concrete binding for R.layout.item_profile_overview_1. It collects the inflated tree into an
 * array, hands the typed views to the parent class and runs the rebind cycle. The public
 * constructor calls mapBindings with 38 slots and the static id-to-slot table; the private
 * constructor then casts each slot to its parent field type and keeps slot 0, the root
 * LinearLayout, for itself. One dirty bit in mDirtyFlags, read and written under the instance
 * lock, records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it. The layout has no variables or expressions, so a rebind changes no
 * view.
 */
package fpt.vne.vrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemProfileOverview1BindingImpl extends ItemProfileOverview1Binding {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 37 with no gaps, because mapBindings keeps slot 0 for the root. For
        // example, tv_total goes to slot 4, and the private constructor passes bindings[4] as
        // tvTotal. A new view needs a new unique slot and a larger count in the mapBindings call.
        sViewsWithIds.put(R.id.view_overview, 1);
        sViewsWithIds.put(R.id.activation_layout, 2);
        sViewsWithIds.put(R.id.tv_total_title_1, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_result_title, 5);
        sViewsWithIds.put(R.id.view_filter, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.iv_info, 8);
        sViewsWithIds.put(R.id.tv_achivement_title, 9);
        sViewsWithIds.put(R.id.tv_archivement, 10);
        sViewsWithIds.put(R.id.tv_pace, 11);
        sViewsWithIds.put(R.id.tv_distance_title, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_time_1, 15);
        sViewsWithIds.put(R.id.tv_time_2, 16);
        sViewsWithIds.put(R.id.tv_time_3, 17);
        sViewsWithIds.put(R.id.tv_time_4, 18);
        sViewsWithIds.put(R.id.tv_1, 19);
        sViewsWithIds.put(R.id.tv_2, 20);
        sViewsWithIds.put(R.id.tv_3, 21);
        sViewsWithIds.put(R.id.tv_4, 22);
        sViewsWithIds.put(R.id.tv_5, 23);
        sViewsWithIds.put(R.id.tv_6, 24);
        sViewsWithIds.put(R.id.tv_7, 25);
        sViewsWithIds.put(R.id.re_calendar, 26);
        sViewsWithIds.put(R.id.tv_title_1, 27);
        sViewsWithIds.put(R.id.tv_km_1, 28);
        sViewsWithIds.put(R.id.tv_km_2, 29);
        sViewsWithIds.put(R.id.tv_km_3, 30);
        sViewsWithIds.put(R.id.tv_km_4, 31);
        sViewsWithIds.put(R.id.view_accumulate_points, 32);
        sViewsWithIds.put(R.id.view_content, 33);
        sViewsWithIds.put(R.id.tv_your_points_title, 34);
        sViewsWithIds.put(R.id.tv_points, 35);
        sViewsWithIds.put(R.id.tv_tutorial, 36);
        sViewsWithIds.put(R.id.tv_history, 37);
    }
    // fields
    private long mDirtyFlags = -1L;

    /**
     * 38 is one more than the highest slot in sViewsWithIds, which leaves room for slot 0 as well;
     * the count must stay above every slot in the table.
     */
    public ItemProfileOverview1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class that the layout declares for that id, otherwise
     * construction throws ClassCastException. The 0 tells the parent that this binding tracks no
     * observable fields.
     */
    private ItemProfileOverview1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which has no public field. Its plain tag is cleared
        // here, once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1, with every bit set, and is narrowed here to 0x1, the
                // only flag this layout has. Assigning instead of OR-ing is enough because there
                // is no other bit to keep.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings for later instead of
        // running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored, and the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work. With no expressions, no view is written, so each
            // rebind leaves the views as the layout or the caller set them.
            mDirtyFlags = 0;
        }
    }
}
