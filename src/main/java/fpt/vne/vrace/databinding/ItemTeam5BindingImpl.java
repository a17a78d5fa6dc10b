/*
 * Fills the item_team_5 group header from three inputs. A DetailGroupEntity supplies the group
 * name, the total km and the member total. A MultipleLanguagesEntity supplies the translated
 * labels and the search hint. An Integer header mode decides whether mboundView10 is shown.
 * Setters store a value, OR a bit into mDirtyFlags and request a rebind; executeBindings then
 * takes and clears the bits and writes only the view groups whose mask matches. Bit 0x10 means a
 * full refresh and is in every mask, which is how the constructor's invalidateAll fills all views
 * at once.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;

public class ItemTeam5BindingImpl extends ItemTeam5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views with no binding expression, placed in slots 11–17. Slots 0–10 come from
        // the layout's binding tags, which gives the 18 slots asked of mapBindings.
        sViewsWithIds.put(R.id.view_description, 11);
        sViewsWithIds.put(R.id.view_total_members, 12);
        sViewsWithIds.put(R.id.tv_total_member_title, 13);
        sViewsWithIds.put(R.id.view_search, 14);
        sViewsWithIds.put(R.id.view_ranking_header, 15);
        sViewsWithIds.put(R.id.view_calendar, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A plain View whose visibility follows hideHeader.
     */
    @NonNull
    private final View mboundView10;
    /**
     * mboundView4 shows the group's total km. mboundView6 to mboundView8 show translated column
     * labels.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemTeam5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * tvTime, tvTotalMemberTitle and the containers come from the id slots and are never written
     * here; only the tagged views receive values.
     */
    private ItemTeam5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchBox.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvLeaderName.setTag(null);
        this.tvLeaderTitle.setTag(null);
        this.tvMembersHeader2.setTag(null);
        setRootTag(root);
        // Starts in the full-refresh state, so the first pass binds every view even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone satisfies the masks 0x11, 0x14
                // and 0x18.
                mDirtyFlags = 0x10L;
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
        // Generated ids map as follows: 11 to setDetailGroup, 22 to setHideCreateGroup, 26 to
        // setLanguage and 23 to setHideHeader. Any other id returns false, and an object of the
        // wrong type fails the cast with a ClassCastException.
        if (11 == variableId) {
            setDetailGroup((DetailGroupEntity) variable);
        }
        else if (22 == variableId) {
            setHideCreateGroup((Boolean) variable);
        }
        else if (26 == variableId) {
            setLanguage((MultipleLanguagesEntity) variable);
        }
        else if (23 == variableId) {
            setHideHeader((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailGroup(@Nullable DetailGroupEntity DetailGroup) {
        this.mDetailGroup = DetailGroup;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x11, so a new group refreshes only the three group texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHideCreateGroup(@Nullable Boolean HideCreateGroup) {
        this.mHideCreateGroup = HideCreateGroup;
    }
    @Override
    public void setHideHeader(@Nullable Integer HideHeader) {
        this.mHideHeader = HideHeader;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, so a new header mode refreshes only the divider visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14, which refreshes the five translated labels and the search
            // hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so bits set by setters during binding
        // carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fpt.vne.vrace.model.detail.team.DetailGroupEntity detailGroup = mDetailGroup;
        java.lang.Integer hideHeader = mHideHeader;
        java.lang.String detailGroupTotalKm = null;
        java.lang.String detailGroupTotalMembers = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate languageTranslate = null;
        java.lang.String languageTranslateDetailInputNameFind = null;
        int androidxDatabindingViewDataBindingSafeUnboxHideHeader = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideHeaderBoolean = false;
        boolean safeUnboxHideHeaderNotTwo = false;
        boolean safeUnboxHideHeaderNotOneAndNotTwo = false;
        java.lang.String detailGroupGroupName = null;
        java.lang.String languageTranslateProfileMedalRank = null;
        java.lang.String languageTranslateGroup1000members = null;
        java.lang.String languageTranslateDetailKmByDay = null;
        int androidxDatabindingViewDataBindingSafeUnboxHideHeaderViewVISIBLEViewGONE = 0;
        java.lang.String languageTranslateGroupInfoMemberName = null;
        java.lang.String languageTranslateGroupInfoTotalKm = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity language = mLanguage;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null detailGroup leaves all three texts null, which clears those views.
                if (detailGroup != null) {
                    // read detailGroup.totalKm
                    detailGroupTotalKm = detailGroup.getTotalKm();
                    // read detailGroup.totalMembers
                    detailGroupTotalMembers = detailGroup.getTotalMembers();
                    // read detailGroup.groupName
                    detailGroupGroupName = detailGroup.getGroupName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null language and a null translate both leave every label and the hint null.
                // The second check covers the case where language is present but translate is
                // missing.
                if (language != null) {
                    // read language.translate
                    languageTranslate = language.translate;
                }


                if (languageTranslate != null) {
                    // read language.translate.detailInputNameFind
                    languageTranslateDetailInputNameFind = languageTranslate.detailInputNameFind;
                    // read language.translate.profileMedalRank
                    languageTranslateProfileMedalRank = languageTranslate.profileMedalRank;
                    // read language.translate.group1000members
                    languageTranslateGroup1000members = languageTranslate.group1000members;
                    // read language.translate.detailKmByDay
                    languageTranslateDetailKmByDay = languageTranslate.detailKmByDay;
                    // read language.translate.groupInfoMemberName
                    languageTranslateGroupInfoMemberName = languageTranslate.groupInfoMemberName;
                    // read language.translate.groupInfoTotalKm
                    languageTranslateGroupInfoTotalKm = languageTranslate.groupInfoTotalKm;
                }
        }
        // safeUnbox maps a null Integer to 0, so an unset hideHeader behaves like 0 and the
        // divider is shown.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(hideHeader)
                androidxDatabindingViewDataBindingSafeUnboxHideHeader = androidx.databinding.ViewDataBinding.safeUnbox(hideHeader);


                // read safeUnbox(hideHeader) != 1
                androidxDatabindingViewDataBindingSafeUnboxHideHeaderBoolean = androidxDatabindingViewDataBindingSafeUnboxHideHeader != 1;
            // Bits 0x100 and 0x80 exist only in the local copy and record which side of the "!= 1"
            // test held. 0x100 gates the "!= 2" test below, so that test runs only after the first
            // one passed.
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideHeaderBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: hideHeader 2 passes "!= 1", sets 0x100, then fails "!= 2". hideHeader 1 sets
        // 0x80 instead, so this block is skipped and safeUnboxHideHeaderNotTwo stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read safeUnbox(hideHeader) != 2
                safeUnboxHideHeaderNotTwo = androidxDatabindingViewDataBindingSafeUnboxHideHeader != 2;
        }
        // Combines the two tests. For 1 the false branch gives false; for 2
        // safeUnboxHideHeaderNotTwo is false; for 0 or 3 both tests pass and the result is true.
        // The 0x40 and 0x20 bits mark the branch only locally.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(hideHeader) != 1 ? safeUnbox(hideHeader) != 2 : false
                safeUnboxHideHeaderNotOneAndNotTwo = androidxDatabindingViewDataBindingSafeUnboxHideHeaderBoolean ? safeUnboxHideHeaderNotTwo : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxHideHeaderNotOneAndNotTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // header divider is shown only when hideHeader is neither 1 nor 2
                androidxDatabindingViewDataBindingSafeUnboxHideHeaderViewVISIBLEViewGONE = ((safeUnboxHideHeaderNotOneAndNotTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvLeaderName receives the member total and mboundView4 the total km, and both update
        // only when the group or a full refresh is dirty.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, detailGroupTotalKm);
            TextViewBindingAdapter.setText(this.tvGroupName, detailGroupGroupName);
            TextViewBindingAdapter.setText(this.tvLeaderName, detailGroupTotalMembers);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, languageTranslateProfileMedalRank);
            TextViewBindingAdapter.setText(this.mboundView7, languageTranslateGroupInfoMemberName);
            TextViewBindingAdapter.setText(this.mboundView8, languageTranslateDetailKmByDay);
            // The translated find text is set as the search box hint, not as its text, so anything
            // the user typed is left untouched.
            this.searchBox.setHint(languageTranslateDetailInputNameFind);
            TextViewBindingAdapter.setText(this.tvLeaderTitle, languageTranslateGroup1000members);
            TextViewBindingAdapter.setText(this.tvMembersHeader2, languageTranslateGroupInfoTotalKm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
