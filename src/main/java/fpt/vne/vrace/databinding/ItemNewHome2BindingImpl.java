/*
 * Concrete binding for item_new_home_2. mapBindings walks the root once into a thirteen-slot
 * array. The constructor casts twelve slots into the base-class fields and keeps slot 0, the root
 * RelativeLayout, in a private field. A single dirty bit marks pending work: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it and writes nothing, since no variable is
 * stored and no field is observed.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.AutoScrollRecyclerView;

public class ItemNewHome2BindingImpl extends ItemNewHome2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are not in field order. R.id.tv_title_2 goes to slot 9 and R.id.tv_title_4
        // to slot 4, so the constructor reads bindings[9] for tvTitle2 and bindings[4] for
        // tvTitle4. Keep this table and that argument list in step when editing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.tv_title_4, 4);
        sViewsWithIds.put(R.id.tv_activity_in_day, 5);
        sViewsWithIds.put(R.id.tv_activity_in_day_title, 6);
        sViewsWithIds.put(R.id.tv_title_3, 7);
        sViewsWithIds.put(R.id.tv_total_achivement, 8);
        sViewsWithIds.put(R.id.tv_title_2, 9);
        sViewsWithIds.put(R.id.tv_total_runners, 10);
        sViewsWithIds.put(R.id.tv_total_runners_title, 11);
        sViewsWithIds.put(R.id.re_ranking_2, 12);
    }
    // views
    @NonNull
    private final RelativeLayout boundView0;

    public ItemNewHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve id'd views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AutoScrollRecyclerView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[2]
            );
        // The root here is a RelativeLayout, not a LinearLayout as in the other item bindings. Its
        // tag is cleared before setRootTag stores this binding on it.
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
