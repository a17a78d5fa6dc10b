/*
 * Fills the view fields of ItemFpt352Binding from an inflated R.layout.item_fpt_35_2 and tracks
 * whether a rebind is pending. A static table maps 84 view ids to slots 1 through 84. The public
 * constructor has mapBindings walk the view tree into an 85-slot array. The private constructor
 * then casts each slot to its field's type and passes the slots in the superclass's parameter
 * order. The layout has no variables or observed fields, so mDirtyFlags is the only mutable state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package fpt.vne.vrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fpt.vne.vrace.R;

public class ItemFpt352BindingImpl extends ItemFpt352Binding {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, with the slot index in the array that mapBindings fills as the value. Slot
     * 0 is not listed here; it holds the root, which becomes viewMain.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.view_line goes to slot 1, and the private constructor casts bindings[1] to
        // View and passes it as viewLine.
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.view_ranking_title, 3);
        sViewsWithIds.put(R.id.line_1_1, 4);
        sViewsWithIds.put(R.id.line_1_2, 5);
        sViewsWithIds.put(R.id.tv_title_1, 6);
        sViewsWithIds.put(R.id.view_ranking_map, 7);
        sViewsWithIds.put(R.id.line_2_1, 8);
        sViewsWithIds.put(R.id.line_2_2, 9);
        sViewsWithIds.put(R.id.tv_title_2, 10);
        sViewsWithIds.put(R.id.view_content, 11);
        sViewsWithIds.put(R.id.webview, 12);
        sViewsWithIds.put(R.id.view_ranking, 13);
        sViewsWithIds.put(R.id.view_filter, 14);
        sViewsWithIds.put(R.id.tv_runner, 15);
        sViewsWithIds.put(R.id.tv_cttv, 16);
        sViewsWithIds.put(R.id.tv_group, 17);
        sViewsWithIds.put(R.id.tv_your_group, 18);
        sViewsWithIds.put(R.id.view_filter_by_sex, 19);
        sViewsWithIds.put(R.id.tv_filter_by_sex, 20);
        sViewsWithIds.put(R.id.sp_sex, 21);
        sViewsWithIds.put(R.id.view_search, 22);
        sViewsWithIds.put(R.id.tv_search_title, 23);
        // Slot 24 becomes searchBox through a cast to EditText. If the view with that id changes
        // type, the cast in the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.searchBox, 24);
        sViewsWithIds.put(R.id.tv_note, 25);
        sViewsWithIds.put(R.id.tv_no_data, 26);
        sViewsWithIds.put(R.id.view_data, 27);
        sViewsWithIds.put(R.id.view_top, 28);
        sViewsWithIds.put(R.id.second, 29);
        sViewsWithIds.put(R.id.view_logo_2, 30);
        sViewsWithIds.put(R.id.iv_logo_2, 31);
        sViewsWithIds.put(R.id.textview2, 32);
        sViewsWithIds.put(R.id.tv_name_2, 33);
        sViewsWithIds.put(R.id.tv_distance_2, 34);
        sViewsWithIds.put(R.id.first, 35);
        sViewsWithIds.put(R.id.view_logo_1, 36);
        sViewsWithIds.put(R.id.iv_logo_1, 37);
        sViewsWithIds.put(R.id.textview1, 38);
        sViewsWithIds.put(R.id.tv_name_1, 39);
        sViewsWithIds.put(R.id.tv_distance_1, 40);
        sViewsWithIds.put(R.id.third, 41);
        sViewsWithIds.put(R.id.view_logo_3, 42);
        sViewsWithIds.put(R.id.iv_logo_3, 43);
        sViewsWithIds.put(R.id.textview3, 44);
        sViewsWithIds.put(R.id.tv_name_3, 45);
        sViewsWithIds.put(R.id.tv_distance_3, 46);
        sViewsWithIds.put(R.id.view_my_ranking, 47);
        sViewsWithIds.put(R.id.tv_number, 48);
        sViewsWithIds.put(R.id.view_avatar, 49);
        sViewsWithIds.put(R.id.iv_avatar, 50);
        sViewsWithIds.put(R.id.tv_name, 51);
        sViewsWithIds.put(R.id.tv_content_2, 52);
        sViewsWithIds.put(R.id.view_members, 53);
        sViewsWithIds.put(R.id.re_ranking, 54);
        sViewsWithIds.put(R.id.shimmer_view_container, 55);
        sViewsWithIds.put(R.id.view_loading_1, 56);
        sViewsWithIds.put(R.id.view_main_avatar, 57);
        sViewsWithIds.put(R.id.view_bottom_1, 58);
        sViewsWithIds.put(R.id.view, 59);
        sViewsWithIds.put(R.id.view_ranking_1, 60);
        sViewsWithIds.put(R.id.view_main_avatar_1, 61);
        sViewsWithIds.put(R.id.view_avatar_1, 62);
        sViewsWithIds.put(R.id.iv_avatar_1, 63);
        sViewsWithIds.put(R.id.view_chip_time, 64);
        sViewsWithIds.put(R.id.view_bottom, 65);
        sViewsWithIds.put(R.id.view1, 66);
        sViewsWithIds.put(R.id.view_ranking_2, 67);
        sViewsWithIds.put(R.id.view_main_avatar_2, 68);
        sViewsWithIds.put(R.id.view_bottom2, 69);
        sViewsWithIds.put(R.id.view_ranking_3, 70);
        sViewsWithIds.put(R.id.view_main_avatar_3, 71);
        sViewsWithIds.put(R.id.view_bottom3, 72);
        sViewsWithIds.put(R.id.view_ranking_4, 73);
        sViewsWithIds.put(R.id.view_main_avatar_4, 74);
        sViewsWithIds.put(R.id.view_bottom4, 75);
        sViewsWithIds.put(R.id.view_ranking_5, 76);
        sViewsWithIds.put(R.id.view_main_avatar_5, 77);
        sViewsWithIds.put(R.id.view_bottom5, 78);
        sViewsWithIds.put(R.id.view_ranking_6, 79);
        sViewsWithIds.put(R.id.view_main_avatar_6, 80);
        sViewsWithIds.put(R.id.view_bottom6, 81);
        sViewsWithIds.put(R.id.view_ranking_7, 82);
        sViewsWithIds.put(R.id.view_main_avatar_7, 83);
        // The highest slot is 84, so the public constructor asks mapBindings for 85 slots. An id
        // added at slot 85 needs that count raised as well.
        sViewsWithIds.put(R.id.view_bottom7, 84);
    }

    /**
     * All bits start set, and the constructor's call to invalidateAll replaces them with 0x1L. Any
     * nonzero value means bindings are pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFpt352BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 85 slots: index 0 for the root,
        // and 1 to 84 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private ItemFpt352BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: first is bindings[35]
        // and ivAvatar is bindings[50]. The 0 registers no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[55]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[64]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.FrameLayout) bindings[79]
            , (android.widget.FrameLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the tag the root carried during mapping, so that setRootTag can store this
        // binding on the root. A later lookup of the binding for that view finds it there.
        this.viewMain.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, one flag for the whole binding, since there are no variables to
            // track separately.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings. With no included
            // bindings, there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored. The method returns true for every
     * variableId and value, null included.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never asks for a rebind, since the constructor registered 0 observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. With no variables there are no values to push into the views, so
        // views keep whatever callers set through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
