/*
 * Binds activity_leaderboard by collecting the inflated view tree into a seventy-slot array, using
 * a table from view id to slot. It passes each of the 70 slots exactly once to the base
 * constructor, at the position of its field. The root LinearLayout sits in slot 0, and slots 1 to
 * 69 are found by id. There are no variables or observed fields, so the rebind cycle driven by
 * mDirtyFlags ends by only clearing the flags.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once when the class loads
     * and only read afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is held for the root, viewMain.
        sViewsWithIds.put(R.id.view_user, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_tab, 4);
        sViewsWithIds.put(R.id.tv_inviditrual, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_group, 7);
        sViewsWithIds.put(R.id.line_bottom, 8);
        sViewsWithIds.put(R.id.tv_your_group, 9);
        sViewsWithIds.put(R.id.line_bottom_1, 10);
        sViewsWithIds.put(R.id.tv_team, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.shimmer_view, 13);
        sViewsWithIds.put(R.id.view_content, 14);
        sViewsWithIds.put(R.id.view_filter_by_range_and_sex, 15);
        sViewsWithIds.put(R.id.view_filter_by_range, 16);
        sViewsWithIds.put(R.id.tv_filter_by_range, 17);
        sViewsWithIds.put(R.id.sp_range, 18);
        sViewsWithIds.put(R.id.view_filter_by_sex, 19);
        sViewsWithIds.put(R.id.tv_filter_by_sex, 20);
        sViewsWithIds.put(R.id.sp_sex, 21);
        sViewsWithIds.put(R.id.view_filter_by_sex_1, 22);
        sViewsWithIds.put(R.id.tv_filter_by_sex_1, 23);
        sViewsWithIds.put(R.id.sp_sex_1, 24);
        sViewsWithIds.put(R.id.tv_search_title, 25);
        sViewsWithIds.put(R.id.view_search, 26);
        sViewsWithIds.put(R.id.searchBox, 27);
        sViewsWithIds.put(R.id.tv_note, 28);
        sViewsWithIds.put(R.id.main_content, 29);
        sViewsWithIds.put(R.id.appBar, 30);
        sViewsWithIds.put(R.id.collapsing_toolbar, 31);
        sViewsWithIds.put(R.id.view_top, 32);
        sViewsWithIds.put(R.id.blur, 33);
        sViewsWithIds.put(R.id.top_3, 34);
        // view_filter_by_table goes to slot 35, which the constructor casts to FrameLayout and
        // passes as viewFilterByTable.
        sViewsWithIds.put(R.id.view_filter_by_table, 35);
        sViewsWithIds.put(R.id.sp_table, 36);
        sViewsWithIds.put(R.id.second, 37);
        sViewsWithIds.put(R.id.view_logo_2, 38);
        sViewsWithIds.put(R.id.iv_logo_2, 39);
        sViewsWithIds.put(R.id.textview2, 40);
        sViewsWithIds.put(R.id.tv_name_2, 41);
        sViewsWithIds.put(R.id.tv_total_member_2, 42);
        sViewsWithIds.put(R.id.tv_distance_2, 43);
        sViewsWithIds.put(R.id.first, 44);
        sViewsWithIds.put(R.id.view_logo_1, 45);
        sViewsWithIds.put(R.id.iv_logo_1, 46);
        sViewsWithIds.put(R.id.textview1, 47);
        sViewsWithIds.put(R.id.tv_name_1, 48);
        sViewsWithIds.put(R.id.tv_total_member_1, 49);
        sViewsWithIds.put(R.id.tv_distance_1, 50);
        sViewsWithIds.put(R.id.third, 51);
        sViewsWithIds.put(R.id.view_logo_3, 52);
        sViewsWithIds.put(R.id.iv_logo_3, 53);
        sViewsWithIds.put(R.id.textview3, 54);
        sViewsWithIds.put(R.id.tv_name_3, 55);
        sViewsWithIds.put(R.id.tv_total_member_3, 56);
        sViewsWithIds.put(R.id.tv_distance_3, 57);
        sViewsWithIds.put(R.id.tv_no_data, 58);
        sViewsWithIds.put(R.id.view_data, 59);
        sViewsWithIds.put(R.id.view_my_ranking, 60);
        sViewsWithIds.put(R.id.tv_number, 61);
        sViewsWithIds.put(R.id.view_avatar, 62);
        sViewsWithIds.put(R.id.iv_avatar, 63);
        sViewsWithIds.put(R.id.view_logo, 64);
        sViewsWithIds.put(R.id.iv_logo, 65);
        sViewsWithIds.put(R.id.tv_name, 66);
        sViewsWithIds.put(R.id.tv_content_1, 67);
        sViewsWithIds.put(R.id.tv_content_2, 68);
        // re_ranking takes the highest slot, 69, which is why the array needs 70 entries.
        sViewsWithIds.put(R.id.re_ranking, 69);
    }

    public ActivityLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed every slot in sViewsWithIds, here 69, or mapBindings would index
        // past the end of the array it allocates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Private so every instance goes through mapBindings first; a slot whose view is not of the
     * listed type fails its cast with ClassCastException.
     */
    private ActivityLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts follow the base class's alphabetical parameter order, so
        // the first, appBar, reads slot 30 and the last, viewUser, reads slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.EditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[35]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Only the root was located by tag, since slots 1 to 69 come from ids, so only its tag is
        // cleared.
        this.viewMain.setTag(null);
        // Ties this binding to root so a lookup on that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit; any nonzero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock; it schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so it
            // sees the latest flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view here receives a bound value.
            // The first pass after invalidateAll just takes mDirtyFlags from 1 to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
