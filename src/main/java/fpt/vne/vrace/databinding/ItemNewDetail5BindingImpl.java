/*
 * Wires one fixed item layout to its binding object. A static table gives each of 104 view ids a
 * slot, the public constructor has mapBindings walk the inflated tree into a 105-slot array, and
 * the private constructor casts each slot to its widget type and hands them all to the base class.
 * The binding declares no variables and observes no fields, so its only state is one dirty-flag
 * word. invalidateAll sets that word and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set; nothing here ever writes view content.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

/**
 * Adds view lookup and dirty-flag bookkeeping to the base class but no binding expressions, so
 * every view keeps whatever the layout or the calling code puts on it.
 */
public class ItemNewDetail5BindingImpl extends ItemNewDetail5Binding {

    /**
     * Null because the layout brings in no other bound layouts through include, so mapBindings has
     * no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. The numbers are array positions, not
     * screen order. An id missing from this table gets no slot unless some other route places it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id tv_ranking lands in slot 2, and the private constructor reads
        // bindings[2] and casts it to TextView. The id and the cast must describe the same widget,
        // or construction throws ClassCastException.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tv_ranking, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_map, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.view_parent_ranking, 7);
        sViewsWithIds.put(R.id.view_filter, 8);
        sViewsWithIds.put(R.id.parent_filter, 9);
        sViewsWithIds.put(R.id.tv_runner, 10);
        sViewsWithIds.put(R.id.tv_group, 11);
        sViewsWithIds.put(R.id.tv_your_group, 12);
        sViewsWithIds.put(R.id.tv_team, 13);
        sViewsWithIds.put(R.id.tv_cttv, 14);
        sViewsWithIds.put(R.id.view_filter_by_range_and_sex, 15);
        sViewsWithIds.put(R.id.view_filter_by_range, 16);
        sViewsWithIds.put(R.id.tv_filter_by_range, 17);
        sViewsWithIds.put(R.id.sp_range, 18);
        sViewsWithIds.put(R.id.view_filter_by_sex, 19);
        sViewsWithIds.put(R.id.tv_filter_by_sex, 20);
        sViewsWithIds.put(R.id.sp_sex, 21);
        sViewsWithIds.put(R.id.view_filter_by_range_and_search, 22);
        sViewsWithIds.put(R.id.view_filter_by_sex_1, 23);
        sViewsWithIds.put(R.id.tv_filter_by_sex_1, 24);
        sViewsWithIds.put(R.id.sp_sex_1, 25);
        sViewsWithIds.put(R.id.tv_search_title, 26);
        sViewsWithIds.put(R.id.view_search, 27);
        sViewsWithIds.put(R.id.searchBox, 28);
        sViewsWithIds.put(R.id.tv_note, 29);
        sViewsWithIds.put(R.id.view_filter_for_fpt, 30);
        sViewsWithIds.put(R.id.tv_time, 31);
        sViewsWithIds.put(R.id.iv_calendar, 32);
        sViewsWithIds.put(R.id.view_search_team, 33);
        sViewsWithIds.put(R.id.search_team, 34);
        sViewsWithIds.put(R.id.tv_no_data, 35);
        sViewsWithIds.put(R.id.view_data, 36);
        sViewsWithIds.put(R.id.view_top, 37);
        sViewsWithIds.put(R.id.blur, 38);
        sViewsWithIds.put(R.id.top_3, 39);
        sViewsWithIds.put(R.id.view_filter_by_table, 40);
        sViewsWithIds.put(R.id.sp_table, 41);
        // Slots 42 to 62 form three groups of seven ids with the suffixes 2, 1 and 3. The private
        // constructor does not pass them in slot order; for example, bindings[49] is the second
        // argument to the base constructor, right after bindings[38].
        sViewsWithIds.put(R.id.second, 42);
        sViewsWithIds.put(R.id.view_logo_2, 43);
        sViewsWithIds.put(R.id.iv_logo_2, 44);
        sViewsWithIds.put(R.id.textview2, 45);
        sViewsWithIds.put(R.id.tv_name_2, 46);
        sViewsWithIds.put(R.id.tv_total_member_2, 47);
        sViewsWithIds.put(R.id.tv_distance_2, 48);
        sViewsWithIds.put(R.id.first, 49);
        sViewsWithIds.put(R.id.view_logo_1, 50);
        sViewsWithIds.put(R.id.iv_logo_1, 51);
        sViewsWithIds.put(R.id.textview1, 52);
        sViewsWithIds.put(R.id.tv_name_1, 53);
        sViewsWithIds.put(R.id.tv_total_member_1, 54);
        sViewsWithIds.put(R.id.tv_distance_1, 55);
        sViewsWithIds.put(R.id.third, 56);
        sViewsWithIds.put(R.id.view_logo_3, 57);
        sViewsWithIds.put(R.id.iv_logo_3, 58);
        sViewsWithIds.put(R.id.textview3, 59);
        sViewsWithIds.put(R.id.tv_name_3, 60);
        sViewsWithIds.put(R.id.tv_total_member_3, 61);
        sViewsWithIds.put(R.id.tv_distance_3, 62);
        sViewsWithIds.put(R.id.tv_no_team, 63);
        sViewsWithIds.put(R.id.view_my_ranking, 64);
        sViewsWithIds.put(R.id.tv_number, 65);
        sViewsWithIds.put(R.id.view_avatar, 66);
        sViewsWithIds.put(R.id.iv_avatar, 67);
        sViewsWithIds.put(R.id.view_logo, 68);
        sViewsWithIds.put(R.id.iv_logo, 69);
        sViewsWithIds.put(R.id.tv_name, 70);
        sViewsWithIds.put(R.id.tv_content_1, 71);
        sViewsWithIds.put(R.id.tv_content_2, 72);
        sViewsWithIds.put(R.id.view_ranking, 73);
        sViewsWithIds.put(R.id.re_ranking, 74);
        // This slot is the only view cast to ShimmerFrameLayout, so the com.facebook.shimmer
        // library must stay on the classpath for this class to load.
        sViewsWithIds.put(R.id.shimmer_view_container, 75);
        sViewsWithIds.put(R.id.view_loading_1, 76);
        sViewsWithIds.put(R.id.view_main_avatar, 77);
        sViewsWithIds.put(R.id.view_bottom_1, 78);
        sViewsWithIds.put(R.id.view, 79);
        sViewsWithIds.put(R.id.view_ranking_1, 80);
        sViewsWithIds.put(R.id.view_main_avatar_1, 81);
        sViewsWithIds.put(R.id.view_avatar_1, 82);
        sViewsWithIds.put(R.id.iv_avatar_1, 83);
        sViewsWithIds.put(R.id.view_chip_time, 84);
        sViewsWithIds.put(R.id.view_bottom, 85);
        sViewsWithIds.put(R.id.view1, 86);
        sViewsWithIds.put(R.id.view_ranking_2, 87);
        sViewsWithIds.put(R.id.view_main_avatar_2, 88);
        sViewsWithIds.put(R.id.view_bottom2, 89);
        sViewsWithIds.put(R.id.view_ranking_3, 90);
        sViewsWithIds.put(R.id.view_main_avatar_3, 91);
        sViewsWithIds.put(R.id.view_bottom3, 92);
        sViewsWithIds.put(R.id.view_ranking_4, 93);
        sViewsWithIds.put(R.id.view_main_avatar_4, 94);
        sViewsWithIds.put(R.id.view_bottom4, 95);
        sViewsWithIds.put(R.id.view_ranking_5, 96);
        sViewsWithIds.put(R.id.view_main_avatar_5, 97);
        sViewsWithIds.put(R.id.view_bottom5, 98);
        sViewsWithIds.put(R.id.view_ranking_6, 99);
        sViewsWithIds.put(R.id.view_main_avatar_6, 100);
        sViewsWithIds.put(R.id.view_bottom6, 101);
        // Slot 104 is the highest index used, which is why the public constructor asks mapBindings
        // for 105 slots. A new id given a higher slot needs that count raised as well.
        sViewsWithIds.put(R.id.view_ranking_7, 102);
        sViewsWithIds.put(R.id.view_main_avatar_7, 103);
        sViewsWithIds.put(R.id.view_bottom7, 104);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 1
     * before any binding pass. After that the word is only ever 1 (rebind pending) or 0 (bound).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an Object array of 105 entries from root's tree using sViewsWithIds, and
     * the private constructor then consumes that array.
     */
    public ItemNewDetail5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array goes through a second constructor because Java requires the super call to come
        // first, so no local variable could hold the mapped views before the base fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget class the layout declares for that slot, or construction
     * fails with ClassCastException.
     */
    private ItemNewDetail5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange never
        // reacting. The casts after it follow the base constructor's parameter order, not slot
        // order: bindings[38] comes first and bindings[0] comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.view.View) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[34]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[75]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[84]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.FrameLayout) bindings[88]
            , (android.widget.FrameLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[94]
            , (android.widget.FrameLayout) bindings[97]
            , (android.widget.FrameLayout) bindings[100]
            , (android.widget.FrameLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.FrameLayout) bindings[87]
            , (android.widget.FrameLayout) bindings[90]
            , (android.widget.FrameLayout) bindings[93]
            , (android.widget.FrameLayout) bindings[96]
            , (android.widget.FrameLayout) bindings[99]
            , (android.widget.FrameLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Runs after super, so viewMain is already assigned, and removes the plain tag it carried
        // from the layout.
        this.viewMain.setTag(null);
        // Records this binding on the root view, so later lookups for that root, such as the
        // static bind methods, find this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so a caller on another thread
        // sees their latest write to the flag word.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are both ignored. The method
        // still returns true for every id, including unknown ones.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 1 is enough because hasPendingBindings only tests for nonzero and
                // executeBindings resets the whole word.
                mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the pass does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so a change notification never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flag word. There are no expressions, so any view
            // content has to be set through the views the base class exposes.
            mDirtyFlags = 0;
        }
    }
}
