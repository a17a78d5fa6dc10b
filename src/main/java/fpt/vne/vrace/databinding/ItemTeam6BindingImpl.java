/*
 * Implements the item_team_6 binding by collecting pending changes in a bit mask and applying them
 * in one pass. setData sets bit 0x1, setField3 sets 0x2 and invalidateAll sets 0x4, and each then
 * requests a rebind. executeBindings later takes and clears the mask under a lock and updates only
 * the views whose inputs changed. When the member or a full invalidation is pending, it reads the
 * avatar, distance, name and hasSticky flag, and hasSticky picks the row background and three text
 * colours. Field3 alone drives tvTotalKm's text.
 */
package fpt.vne.vrace.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.DataBindingAdapter;
import fpt.vne.vrace.model.detail.team.MemberEntity;

public class ItemTeam6BindingImpl extends ItemTeam6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no bound expression to slots in the bindings array, so mapBindings
     * can still find iv_ranking, tv_ranking, iv_leader and view_buttom at slots 5 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ranking, 5);
        sViewsWithIds.put(R.id.tv_ranking, 6);
        sViewsWithIds.put(R.id.iv_leader, 7);
        sViewsWithIds.put(R.id.view_buttom, 8);
    }

    /**
     * Bit mask of pending work: 0x1 for the member, 0x2 for Field3 and 0x4 for everything. It is
     * guarded by synchronized(this). The starting -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTeam6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: 0 to 4 are the views with expressions, and 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTeam6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow that slot order. For example, slot 7 is iv_leader, and slot 0, the
        // root LinearLayout, becomes viewMain.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (LinearLayout) bindings[0]
            );
        // Bound views have their tags cleared once located, and the root then receives the
        // binding's own tag through setRootTag.
        this.avatar.setTag(null);
        this.tvKm.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalKm.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the current, initially null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still leaves every view due for refresh, because 0x4
                // is part of both the 0x5 and the 0x6 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 16 are the same property ids that setData and setField3 pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setData((MemberEntity) variable);
        }
        else if (16 == variableId) {
            setField3((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MemberEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the member-driven views. tvTotalKm's text is not refreshed by this bit,
            // because it is gated by mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setField3(@Nullable String Field3) {
        this.mField3 = Field3;
        synchronized(this) {
            // Marks only tvTotalKm's text. The colours and the other views are gated by mask 0x5
            // and stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: neither bound value is observed field by field, so only the setters and
        // invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are copied to locals once, so the whole pass works from one snapshot.
        MemberEntity Data = mData;
        String Field3 = mField3;
        Drawable viewMainDrawableColor1 = null;
        String dataAvatar = null;
        String dataDistance = null;
        String dataName = null;
        int viewMainDrawableColor1AndroidColorWhiteViewMainDrawableColor2Int0xffffffffTvKmAndroidColorWhiteTvKmAndroidColorPrimaryNewUi = 0;
        int viewMainDrawableColor1AndroidColorWhiteViewMainDrawableColor2Int0xffffffffTvTotalKmAndroidColorWhiteTvTotalKmAndroidColorPrimaryNewUi = 0;
        int viewMainDrawableColor2TvNameAndroidColorWhiteTvNameAndroidColorPrimaryNewUi = 0;
        boolean dataHasSticky = false;

        // 0x5 combines the member bit and the full-invalidation bit. For example, a pass after
        // only setField3 (mask 0x2) skips this block and leaves the colours and background alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null member the locals keep their defaults: null strings and hasSticky
                // false. That selects background_white_2 and primary_new_ui text colours.
                if (Data != null) {
                    // read Data.avatar
                    dataAvatar = Data.getAvatar();
                    // read Data.distance
                    dataDistance = Data.getDistance();
                    // read Data.hasSticky
                    dataHasSticky = Data.isHasSticky();
                    // read Data.name
                    dataName = Data.getName();
                }
                // Records the chosen branch in higher bits of the local copy only. The
                // view-writing checks below test just 0x5 and 0x6.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataHasSticky) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

            // read Data.hasSticky ? @drawable/background_sticky : @drawable/background_white_2
            viewMainDrawableColor1 = AppCompatResources.getDrawable(this.viewMain.getContext(), (dataHasSticky) ? R.drawable.background_sticky : R.drawable.background_white_2);

                // read Data.hasSticky ? @color/white : @color/primary_new_ui
                viewMainDrawableColor1AndroidColorWhiteViewMainDrawableColor2Int0xffffffffTvTotalKmAndroidColorWhiteTvTotalKmAndroidColorPrimaryNewUi = ((dataHasSticky) ? (ViewDataBinding.getColorFromResource(tvTotalKm, R.color.white)) : (ViewDataBinding.getColorFromResource(tvTotalKm, R.color.primary_new_ui)));
                // read Data.hasSticky ? @color/white : @color/primary_new_ui
                viewMainDrawableColor2TvNameAndroidColorWhiteTvNameAndroidColorPrimaryNewUi = ((dataHasSticky) ? (ViewDataBinding.getColorFromResource(tvName, R.color.white)) : (ViewDataBinding.getColorFromResource(tvName, R.color.primary_new_ui)));
                // read Data.hasSticky ? @color/white : @color/primary_new_ui
                viewMainDrawableColor1AndroidColorWhiteViewMainDrawableColor2Int0xffffffffTvKmAndroidColorWhiteTvKmAndroidColorPrimaryNewUi = ((dataHasSticky) ? (ViewDataBinding.getColorFromResource(tvKm, R.color.white)) : (ViewDataBinding.getColorFromResource(tvKm, R.color.primary_new_ui)));
        }
        // 0x6 combines the Field3 bit and full invalidation. For example, setData alone (0x1)
        // leaves tvTotalKm's text as it was, though its colour is still reapplied below.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalKm, Field3);
        }
        // All member-driven views are written together after every value is computed. For example,
        // hasSticky true gives background_sticky and white text on tvKm, tvName and tvTotalKm.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapter.loadAvatar(this.avatar, dataAvatar, 1);
            TextViewBindingAdapter.setText(this.tvKm, dataDistance);
            this.tvKm.setTextColor(viewMainDrawableColor1AndroidColorWhiteViewMainDrawableColor2Int0xffffffffTvKmAndroidColorWhiteTvKmAndroidColorPrimaryNewUi);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            this.tvName.setTextColor(viewMainDrawableColor2TvNameAndroidColorWhiteTvNameAndroidColorPrimaryNewUi);
            this.tvTotalKm.setTextColor(viewMainDrawableColor1AndroidColorWhiteViewMainDrawableColor2Int0xffffffffTvTotalKmAndroidColorWhiteTvTotalKmAndroidColorPrimaryNewUi);
            ViewBindingAdapter.setBackground(this.viewMain, viewMainDrawableColor1);
        }
    }
}
