/*
 * Finds the 53 id'd views of a large item layout inside an inflated tree, passes them to the
 * abstract parent, and keeps the root LinearLayout privately. The public constructor has
 * mapBindings fill a 54-entry array, one slot per id plus slot 0 for the root, using the
 * id-to-slot table built once in the static block. The private constructor casts each entry to its
 * field type and passes them in the parent's parameter order. A long of dirty bits under the
 * instance lock then tracks whether a rebind is pending. executeBindings writes to no view and
 * only clears those bits.
 */
package fpt.vne.vrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemFpt351BindingImpl extends ItemFpt351Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are assigned as listed here, not by field name: tv_rule_7 takes slot 17 between
        // tv_rule_1 at 16 and tv_rule_2 at 18, and avatar takes 33. Changing a slot here without
        // changing the matching bindings index below would cast the wrong view.
        sViewsWithIds.put(R.id.iv_sticker, 1);
        sViewsWithIds.put(R.id.tv_race_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.view_register, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.view_loading, 6);
        sViewsWithIds.put(R.id.view_waiting, 7);
        sViewsWithIds.put(R.id.tv_waiting, 8);
        sViewsWithIds.put(R.id.tv_edit_fpt_mail, 9);
        sViewsWithIds.put(R.id.view_not_connected_yet, 10);
        sViewsWithIds.put(R.id.tv_title_2, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
        sViewsWithIds.put(R.id.view_link_to_fpt, 13);
        sViewsWithIds.put(R.id.background, 14);
        sViewsWithIds.put(R.id.tv_link_to_fpt, 15);
        sViewsWithIds.put(R.id.tv_rule_1, 16);
        sViewsWithIds.put(R.id.tv_rule_7, 17);
        sViewsWithIds.put(R.id.tv_rule_2, 18);
        sViewsWithIds.put(R.id.tv_rule_3, 19);
        sViewsWithIds.put(R.id.tv_rule_4, 20);
        sViewsWithIds.put(R.id.tv_rule_5, 21);
        sViewsWithIds.put(R.id.tv_rule_6, 22);
        sViewsWithIds.put(R.id.view_resutl, 23);
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.view_statistic, 25);
        sViewsWithIds.put(R.id.tv_leg_name, 26);
        sViewsWithIds.put(R.id.tv_total_runners, 27);
        sViewsWithIds.put(R.id.tv_total_runners_title, 28);
        sViewsWithIds.put(R.id.tv_distance_title, 29);
        sViewsWithIds.put(R.id.tv_total_distancs, 30);
        sViewsWithIds.put(R.id.re_ranking_2, 31);
        sViewsWithIds.put(R.id.view_user, 32);
        sViewsWithIds.put(R.id.avatar, 33);
        sViewsWithIds.put(R.id.tv_user_name, 34);
        sViewsWithIds.put(R.id.tv_bib, 35);
        sViewsWithIds.put(R.id.view_user_joined, 36);
        sViewsWithIds.put(R.id.tv_your_record, 37);
        sViewsWithIds.put(R.id.tv_distance, 38);
        sViewsWithIds.put(R.id.view1, 39);
        sViewsWithIds.put(R.id.iv1, 40);
        sViewsWithIds.put(R.id.tv_rank, 41);
        sViewsWithIds.put(R.id.tv_last_sync_time_1, 42);
        sViewsWithIds.put(R.id.view_charity, 43);
        sViewsWithIds.put(R.id.tv_charity_1, 44);
        sViewsWithIds.put(R.id.tv_charity_2, 45);
        sViewsWithIds.put(R.id.tv_charity_amount, 46);
        sViewsWithIds.put(R.id.tv_charity_3, 47);
        sViewsWithIds.put(R.id.pro_charity, 48);
        sViewsWithIds.put(R.id.tv_percentage, 49);
        sViewsWithIds.put(R.id.tv_charity_4, 50);
        sViewsWithIds.put(R.id.tv_your_charity_amount, 51);
        sViewsWithIds.put(R.id.tv_note, 52);
        sViewsWithIds.put(R.id.webview, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFpt351BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the highest slot, 53, plus one for indexing from 0. Adding an id to the table
        // needs this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ItemFpt351BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[33] goes first as avatar, and
        // tvRule7 receives bindings[17] right after tvRule6 receives bindings[22]. Each cast must
        // match the view's class in the layout, or a ClassCastException is thrown during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[48]
            , (fpt.vne.vrace.view.AutoScrollRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[53]
            );
        // Slot 0 is the root; it is kept only in this private field because the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that inflation left on the root; setRootTag then records this
        // binding there for later lookups of the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the flags at 0x1 and a rebind requested, so hasPendingBindings is
        // true right after the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used for every write, so the answer reflects the latest
            // invalidateAll or executeBindings from any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and reported as set; the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written, so each view keeps whatever content callers
        // put in it. The flag field starts with all 64 bits set and holds 0x1 once construction
        // finishes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
