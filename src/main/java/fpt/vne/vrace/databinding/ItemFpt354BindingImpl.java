/*
 * Fills ItemFpt354Binding's 52 view fields from a single tree walk. mapBindings places each id
 * registered in the static table into its numbered slot of a 53-entry array, with slot 0 holding
 * the root LinearLayout. The private constructor then casts each slot to its field's type, in the
 * base constructor's alphabetical argument order. The layout has no variables or observed fields,
 * so the dirty flag is the only state: it starts as all ones, invalidateAll sets it to 1,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public class ItemFpt354BindingImpl extends ItemFpt354Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indexes, not positions in the base constructor. R.id.iv_avatar
        // sits in slot 19 yet becomes the first argument, ivAvatar, while view_ranking in slot 1
        // is passed near the end as viewRanking.
        sViewsWithIds.put(R.id.view_ranking, 1);
        sViewsWithIds.put(R.id.view_filter, 2);
        sViewsWithIds.put(R.id.tv_title_5, 3);
        sViewsWithIds.put(R.id.tv_leg_1, 4);
        sViewsWithIds.put(R.id.tv_leg_2, 5);
        sViewsWithIds.put(R.id.tv_leg_3, 6);
        sViewsWithIds.put(R.id.tv_leg_4, 7);
        sViewsWithIds.put(R.id.tv_runner, 8);
        sViewsWithIds.put(R.id.tv_group, 9);
        sViewsWithIds.put(R.id.view_search, 10);
        sViewsWithIds.put(R.id.searchBox, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.tv_no_data, 13);
        sViewsWithIds.put(R.id.view_data, 14);
        sViewsWithIds.put(R.id.view_my_ranking, 15);
        sViewsWithIds.put(R.id.iv_rank, 16);
        sViewsWithIds.put(R.id.tv_number, 17);
        sViewsWithIds.put(R.id.view_avatar, 18);
        sViewsWithIds.put(R.id.iv_avatar, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_content_2, 21);
        sViewsWithIds.put(R.id.re_ranking, 22);
        sViewsWithIds.put(R.id.shimmer_view_container, 23);
        sViewsWithIds.put(R.id.view_loading_1, 24);
        sViewsWithIds.put(R.id.view_main_avatar, 25);
        sViewsWithIds.put(R.id.view_bottom_1, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.view_ranking_1, 28);
        sViewsWithIds.put(R.id.view_main_avatar_1, 29);
        sViewsWithIds.put(R.id.view_avatar_1, 30);
        sViewsWithIds.put(R.id.iv_avatar_1, 31);
        sViewsWithIds.put(R.id.view_chip_time, 32);
        sViewsWithIds.put(R.id.view_bottom, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.view_ranking_2, 35);
        sViewsWithIds.put(R.id.view_main_avatar_2, 36);
        sViewsWithIds.put(R.id.view_bottom2, 37);
        sViewsWithIds.put(R.id.view_ranking_3, 38);
        sViewsWithIds.put(R.id.view_main_avatar_3, 39);
        sViewsWithIds.put(R.id.view_bottom3, 40);
        sViewsWithIds.put(R.id.view_ranking_4, 41);
        sViewsWithIds.put(R.id.view_main_avatar_4, 42);
        sViewsWithIds.put(R.id.view_bottom4, 43);
        sViewsWithIds.put(R.id.view_ranking_5, 44);
        sViewsWithIds.put(R.id.view_main_avatar_5, 45);
        sViewsWithIds.put(R.id.view_bottom5, 46);
        sViewsWithIds.put(R.id.view_ranking_6, 47);
        sViewsWithIds.put(R.id.view_main_avatar_6, 48);
        sViewsWithIds.put(R.id.view_bottom6, 49);
        sViewsWithIds.put(R.id.view_ranking_7, 50);
        sViewsWithIds.put(R.id.view_main_avatar_7, 51);
        sViewsWithIds.put(R.id.view_bottom7, 52);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFpt354BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one root slot plus the 52 ids above; the array must reach the highest index, 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemFpt354BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException; for example, bindings[23] must be a ShimmerFrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root, which has no entry in the id table, so it is kept in this private
        // field instead of a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's plain tag, so it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initializers run right after the super call, so mDirtyFlags is already all ones
        // here. invalidateAll then sets it to 1 and requests a rebind, so a binding is pending
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as dirty. One bit is enough here because
                // there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later instead of running it on
        // the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers take, so a change made by another
            // thread is seen in full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is all a rebind does.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
