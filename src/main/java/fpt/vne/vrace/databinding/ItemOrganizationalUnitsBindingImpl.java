/*
 * Creates the concrete binding for item_organizational_units. It finds all 43 referenced views in
 * one pass over the inflated tree, hands them to ItemOrganizationalUnitsBinding, and keeps the
 * root LinearLayout itself. After construction, only a dirty flag changes. invalidateAll sets it
 * and schedules a pass, and executeBindings clears it without touching any view, because the
 * binding has no variables or observable fields.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemOrganizationalUnitsBindingImpl extends ItemOrganizationalUnitsBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The 43 ids take slots 1 to 43 in the order listed, and slot 0 holds the root. The slot
     * numbers are what the constructor's bindings indexes refer to, so reordering these entries
     * without updating those indexes wires views wrongly.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_1, 1);
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.iv_2, 3);
        sViewsWithIds.put(R.id.view_ranking, 4);
        sViewsWithIds.put(R.id.view_ranking_title, 5);
        sViewsWithIds.put(R.id.line_1_1, 6);
        sViewsWithIds.put(R.id.line_1_2, 7);
        sViewsWithIds.put(R.id.tv_ranking_title, 8);
        sViewsWithIds.put(R.id.tv_100_groups, 9);
        sViewsWithIds.put(R.id.tv_200_groups, 10);
        sViewsWithIds.put(R.id.tv_no_data, 11);
        sViewsWithIds.put(R.id.view_data, 12);
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.second, 14);
        sViewsWithIds.put(R.id.view_logo_2, 15);
        sViewsWithIds.put(R.id.iv_logo_2, 16);
        sViewsWithIds.put(R.id.textview2, 17);
        sViewsWithIds.put(R.id.tv_name_2, 18);
        sViewsWithIds.put(R.id.tv_distance_2, 19);
        sViewsWithIds.put(R.id.first, 20);
        sViewsWithIds.put(R.id.view_logo_1, 21);
        sViewsWithIds.put(R.id.iv_logo_1, 22);
        sViewsWithIds.put(R.id.textview1, 23);
        sViewsWithIds.put(R.id.tv_name_1, 24);
        sViewsWithIds.put(R.id.tv_distance_1, 25);
        sViewsWithIds.put(R.id.third, 26);
        sViewsWithIds.put(R.id.view_logo_3, 27);
        sViewsWithIds.put(R.id.iv_logo_3, 28);
        sViewsWithIds.put(R.id.textview3, 29);
        sViewsWithIds.put(R.id.tv_name_3, 30);
        sViewsWithIds.put(R.id.tv_distance_3, 31);
        sViewsWithIds.put(R.id.view_my_ranking, 32);
        sViewsWithIds.put(R.id.iv_rank, 33);
        sViewsWithIds.put(R.id.tv_number, 34);
        sViewsWithIds.put(R.id.view_avatar, 35);
        sViewsWithIds.put(R.id.iv_avatar, 36);
        sViewsWithIds.put(R.id.tv_name, 37);
        sViewsWithIds.put(R.id.tv_content_2, 38);
        sViewsWithIds.put(R.id.re_ranking, 39);
        sViewsWithIds.put(R.id.view_aura, 40);
        sViewsWithIds.put(R.id.view_sponsor, 41);
        sViewsWithIds.put(R.id.tv_title_2, 42);
        sViewsWithIds.put(R.id.re_sponsor, 43);
    }
    /**
     * Root LinearLayout from slot 0; it is not one of the superclass views, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOrganizationalUnitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 44 is the 43 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationalUnitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 20 (R.id.first) is passed first, and slot 1 (R.id.tv_title_1) 31st, which
        // is tvTitle1's place in the superclass parameters. A wrong index fails its cast at
        // runtime, or silently binds another view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind. Setting 0x1 replaces the all-ones
                // initial value before requestRebind schedules the pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
