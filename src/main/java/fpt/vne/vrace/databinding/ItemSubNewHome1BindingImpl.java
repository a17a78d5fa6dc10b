/*
 * Concrete binding for item_sub_new_home_1 that finds the layout's views once and hands them to
 * the parent's final fields. The public constructor runs mapBindings over the view tree into an
 * 18-slot array, with slot 0 for the root CardView and slots 1 to 17 taken from sViewsWithIds; the
 * private constructor then casts each slot into the parent constructor. The layout binds no
 * variables, so one dirty bit drives the rebind cycle: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemSubNewHome1BindingImpl extends ItemSubNewHome1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Slot numbers must stay
        // unique and below the 18 passed to mapBindings, and the private constructor reads the
        // same numbers.
        sViewsWithIds.put(R.id.view_thumbnail, 1);
        sViewsWithIds.put(R.id.iv_thumbnail, 2);
        sViewsWithIds.put(R.id.view_color, 3);
        sViewsWithIds.put(R.id.iv_activity_type, 4);
        sViewsWithIds.put(R.id.tv_actitivty_name, 5);
        sViewsWithIds.put(R.id.tags_view, 6);
        sViewsWithIds.put(R.id.tag1, 7);
        sViewsWithIds.put(R.id.tag2, 8);
        sViewsWithIds.put(R.id.tv_race_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_total_users, 11);
        sViewsWithIds.put(R.id.tv_text_total_users, 12);
        sViewsWithIds.put(R.id.tv_race_info, 13);
        sViewsWithIds.put(R.id.tv_fee, 14);
        sViewsWithIds.put(R.id.view_material, 15);
        sViewsWithIds.put(R.id.tv_item_title, 16);
        sViewsWithIds.put(R.id.tv_view_detail, 17);
    }

    public ItemSubNewHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // If a view for a slot is not found in the tree, that array slot stays null and the
        // matching field ends up null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSubNewHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example
        // ivActivityType comes first but reads slot 4, the slot given to R.id.iv_activity_type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to recognise the root, so the tag does not stay on
        // the view after mapping.
        this.viewMain.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit mapped for this layout, so any nonzero value means a pass
                // is due.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id returns true even though nothing is stored.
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
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
