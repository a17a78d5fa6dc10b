/*
 * Binds a MemberEntity, a Boolean avatar switch and a separate String onto one inflated
 * team-member row. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The member's hasSticky flag picks both the text colors and the row background,
 * the Boolean shows or hides the avatar container, and the String becomes the tvTotalKm text. Bit
 * 0x8 means a full refresh and is part of every mask tested, so invalidateAll redraws everything.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.DataBindingAdapter;
import fpt.vne.vrace.model.detail.team.MemberEntity;

public class ItemTeam3BindingImpl extends ItemTeam3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array. Slots 0–5 come from the layout's binding tags and 6–9 from these ids, which is
        // why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ranking, 6);
        sViewsWithIds.put(R.id.tv_ranking, 7);
        sViewsWithIds.put(R.id.iv_leader, 8);
        sViewsWithIds.put(R.id.view_buttom, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ItemTeam3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings and hands them to the base class by slot.
     * bindings[1] is the only bound view kept here rather than in the base class.
     */
    private ItemTeam3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.avatar.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKm.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalKm.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // Puts the binding in the full-refresh state and schedules the first executeBindings, so
        // the row is filled even if no setter is ever called. The all-ones field initializer is
        // replaced here by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending per-variable bits can be dropped
                // because 0x8 alone already satisfies all three masks tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Maps generated variable ids to setters: 10 goes to setData, 33 to setShowAvatar and 16
        // to setField3. Any other id returns false. An object of the wrong type fails the cast
        // with a ClassCastException.
        if (10 == variableId) {
            setData((MemberEntity) variable);
        }
        else if (33 == variableId) {
            setShowAvatar((Boolean) variable);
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
            // Bit 0x1 marks the member data. It is OR-ed in so that bits from other setters
            // waiting for the same rebind are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowAvatar(@Nullable Boolean ShowAvatar) {
        this.mShowAvatar = ShowAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setField3(@Nullable String Field3) {
        this.mField3 = Field3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The super call passes 0 local fields, so no observed field can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. A setter that runs during this pass
        // therefore adds its bit to the next pass and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fpt.vne.vrace.model.detail.team.MemberEntity data = mData;
        java.lang.String dataDistance = null;
        boolean dataHasSticky = false;
        java.lang.String dataName = null;
        java.lang.String field3 = mField3;
        int dataViewKmColor = 0;
        boolean showAvatarBoolean = false;
        int dataViewTitleColor = 0;
        int dataViewTotalKmColor = 0;
        java.lang.String dataAvatar = null;
        android.graphics.drawable.Drawable dataViewBackground = null;
        java.lang.Boolean showAvatar = mShowAvatar;
        int showAvatarViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // When data is null the locals keep their defaults: null texts and hasSticky
                // false. That selects the non-sticky colors and background below.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.hasSticky
                    dataHasSticky = data.isHasSticky();
                    // read data.name
                    dataName = data.getName();
                }
            // These higher bits are set only on the local copy and mark which hasSticky branch was
            // taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataHasSticky) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read data.hasSticky ? @color/white : @color/primary_new_ui
                dataViewTitleColor = dataHasSticky ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.primary_new_ui);
                // read data.hasSticky ? @color/white : @color/primary_new_ui
                dataViewTotalKmColor = dataHasSticky ? getColorFromResource(tvTotalKm, R.color.white) : getColorFromResource(tvTotalKm, R.color.primary_new_ui);
                // read data.hasSticky ? @color/white : @color/primary_new_ui
                dataViewKmColor = dataHasSticky ? getColorFromResource(tvKm, R.color.white) : getColorFromResource(tvKm, R.color.primary_new_ui);
                // read AppCompatResources.getDrawable(viewMain.getContext(), data.hasSticky ? @drawable/background_sticky : @drawable/background_white_2)
                dataViewBackground = AppCompatResources.getDrawable(viewMain.getContext(), dataHasSticky ? R.drawable.background_sticky : R.drawable.background_white_2);
        }
        // Mask 0xa is 0x2 (showAvatar) plus 0x8. safeUnbox turns a null Boolean into false, so an
        // unset showAvatar hides the container: null becomes false, which becomes View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(showAvatar)
                showAvatarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAvatar);
            if((dirtyFlags & 0xaL) != 0) {
                if(showAvatarBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(showAvatar) ? View.VISIBLE : View.GONE
                showAvatarViewVISIBLEViewGONE = ((showAvatarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every text color and the viewMain background come from the same hasSticky value. For
        // example, true gives white text on background_sticky, and false gives primary_new_ui text
        // on background_white_2.
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingAdapter.loadAvatar(this.avatar, dataAvatar, 1);
            TextViewBindingAdapter.setText(this.tvKm, dataDistance);
            this.tvKm.setTextColor(dataViewKmColor);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            this.tvName.setTextColor(dataViewTitleColor);
            // tvTotalKm takes only its color from the member data. Its text comes from field3 in
            // the 0xc block below, so the two change independently.
            this.tvTotalKm.setTextColor(dataViewTotalKmColor);
            ViewBindingAdapter.setBackground(this.viewMain, dataViewBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(showAvatarViewVISIBLEViewGONE);
        }
        // Mask 0xc is 0x4 (field3) plus 0x8, so setting a new member alone does not rewrite this
        // text.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalKm, field3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
