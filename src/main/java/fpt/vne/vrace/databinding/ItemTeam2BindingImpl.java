/*
 * Binds a team-detail row layout to five variables: a create-group flag, a FunctionType, a
 * DetailGroupEntity, a MultipleLanguagesEntity and a hideHeader integer. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, derives only the values whose inputs changed, and writes text,
 * hints, colors and visibilities to the views. The constructor ends with invalidateAll, so the
 * first pass writes every view even if no setter was called.
 */
package fpt.vne.vrace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.utils.FunctionType;

/**
 * Tab colors and header visibility depend on the FunctionType and hideHeader pair, so those two
 * inputs share the 0x32 mask.
 */
public class ItemTeam2BindingImpl extends ItemTeam2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 23);
        sViewsWithIds.put(R.id.view_view_leader, 24);
        sViewsWithIds.put(R.id.tv_leader_name, 25);
        sViewsWithIds.put(R.id.view_description, 26);
        sViewsWithIds.put(R.id.view_total_members, 27);
        sViewsWithIds.put(R.id.tv_total_member_title, 28);
        sViewsWithIds.put(R.id.view_total_km, 29);
        sViewsWithIds.put(R.id.view_search, 30);
        sViewsWithIds.put(R.id.tv_searching_result, 31);
        sViewsWithIds.put(R.id.view_calendar, 32);
        sViewsWithIds.put(R.id.tv_time, 33);
        sViewsWithIds.put(R.id.view_filter_by_info, 34);
        sViewsWithIds.put(R.id.tv_members_header_2, 35);
        sViewsWithIds.put(R.id.sp_filter, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no public field in the superclass are kept here, each cast from the
     * bindings slot that matches its field number.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark hideCreateGroup, functionType, detailGroup, language
     * and hideHeader, and 0x20 marks a full invalidation. Bits from 0x40 upward only record which
     * side of a condition was taken during a pass. The initial -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemTeam2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 37-slot array with the root's views, placing each view at its index
        // so the private constructor can cast each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemTeam2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Once a view is stored in a field, its tag is cleared. The root tag is then set and all
        // bindings are invalidated, which schedules the first full pass.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchBox.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvLeaderBoard.setTag(null);
        this.tvLeaderTitle.setTag(null);
        this.tvTeam.setTag(null);
        this.tvTotalKm.setTag(null);
        this.viewCreateNewTeam.setTag(null);
        this.viewRankingHeader.setTag(null);
        this.viewTeamHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30, 0x32), so the next pass recomputes and writes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts to query, so pending work is decided by the local
            // flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one that the corresponding setter passes to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException when it is cast.
        if (22 == variableId) {
            setHideCreateGroup((Boolean) variable);
        }
        else if (19 == variableId) {
            setFunctionType((FunctionType) variable);
        }
        else if (11 == variableId) {
            setDetailGroup((DetailGroupEntity) variable);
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
            // Returns false for any id this layout does not declare, so the caller can tell that
            // the variable was ignored.
            return variableSet;
    }

    @Override
    public void setHideCreateGroup(@Nullable Boolean HideCreateGroup) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify listeners, then schedule a rebind. The bit must be set before requestRebind so
        // the scheduled pass sees it.
        this.mHideCreateGroup = HideCreateGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFunctionType(@Nullable FunctionType FunctionType) {
        this.mFunctionType = FunctionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDetailGroup(@Nullable DetailGroupEntity DetailGroup) {
        this.mDetailGroup = DetailGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHideHeader(@Nullable Integer HideHeader) {
        this.mHideHeader = HideHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a local field count of 0, so no observable fields are registered
        // and no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in a single locked step. A setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every derived value in this pass comes from
        // the same snapshot.
        java.lang.Boolean hideCreateGroup = mHideCreateGroup;
        fpt.vne.vrace.utils.FunctionType functionType = mFunctionType;
        fpt.vne.vrace.model.detail.team.DetailGroupEntity detailGroup = mDetailGroup;
        fpt.vne.vrace.model.MultipleLanguagesEntity language = mLanguage;
        java.lang.Integer hideHeader = mHideHeader;
        java.lang.String stringValueTotalKm = null;
        int viewVisibleIntViewGONEViewVISIBLE = 0;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate language1 = null;
        int viewVisibleIntViewGONEViewVISIBLEFunctionTypeSELECTTEAMViewVISIBLEViewGONE = 0;
        int colorTextBtnNormalTvTeamAndroidColorColorTextBtnNormalTvTeamColorPrimaryNewUiAndroidColorPrimaryNewUi = 0;
        java.lang.String detailNumMemberLanguageTvLeaderTitle = null;
        java.lang.String mboundView3AndroidStringDetailTeamLeaderMboundView3AndroidStringDetailTeamLeader = null;
        java.lang.String stringValueDetailGroupTotalMembers = null;
        java.lang.String language1Group1000members = null;
        java.lang.String language1DetailUnit = null;
        java.lang.String detailInputNameFindLanguageSearchBoxAndroidStringDetailInputNameFindSearchBox = null;
        int viewVisibleIntViewGONEViewVISIBLEFunctionTypeSELECTRANKING = 0;
        java.lang.String stringValueDetailGroupLogo = null;
        java.lang.String detailCreateUnitLanguageViewCreateNewTeamAndroidStringDetailCreateUnitViewCreateNewTeam = null;
        java.lang.String language1DetailKmByDay = null;
        java.lang.String language1GroupFilterTotalKm = null;
        java.lang.String language1GroupInfoMemberName = null;
        boolean booleanHideCreateGroupViewGONEViewVISIBLE = false;
        boolean functionTypeSELECTTEAM = false;
        int hideHeaderValue = 0;
        boolean hideHeaderNotInt1 = false;
        boolean hideHeaderNotInt2 = false;
        boolean functionTypeSELECTTEAMIntegerDeclaredValueHideHeaderInt2 = false;
        boolean functionTypeSELECTRANKINGIntegerDeclaredValueHideHeaderInt1 = false;
        int viewVisibleIntViewGONEViewVISIBLEIntegerDeclaredValueHideHeaderInt2ViewGONEViewVISIBLE = 0;
        int colorPrimaryNewUiTvLeaderBoardAndroidColorColorPrimaryNewUiTvLeaderBoardColorTextBtnNormalTvLeaderBoard = 0;
        java.lang.String language1Fpt35Rank = null;
        boolean functionTypeSELECTRANKING = false;
        java.lang.String language1ProfileMedalRank = null;
        java.lang.String detailMbrNumLanguageTvGroupNameAndroidStringDetailMbrNumTvGroupName = null;
        java.lang.String stringValueDetailGroupRanking = null;

        // A null hideCreateGroup unboxes to false, so viewCreateNewTeam stays VISIBLE. It becomes
        // GONE only when the flag is true.
        if ((dirtyFlags & 0x21L) != 0) {



                // read hideCreateGroup
                booleanHideCreateGroupViewGONEViewVISIBLE = safeUnbox(hideCreateGroup);
            // The 0x80 and 0x40 bits only record which branch was taken. No view update below
            // tests them.
            if((dirtyFlags & 0x21L) != 0) {
                if(booleanHideCreateGroupViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hideCreateGroup ? View.GONE : View.VISIBLE
                viewVisibleIntViewGONEViewVISIBLE = ((booleanHideCreateGroupViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs when functionType, hideHeader or a full invalidation is dirty, because
        // the header visibilities below need both functionType and hideHeader.
        if ((dirtyFlags & 0x32L) != 0) {



                // With a null functionType, both comparisons stay false. Both headers then end up
                // GONE and both tabs use text_btn_normal.
                if (functionType != null) {
                    // read functionType == FunctionType.SELECT_TEAM
                    functionTypeSELECTTEAM = (functionType) == (fpt.vne.vrace.utils.FunctionType.SELECT_TEAM);
                    // read functionType == FunctionType.SELECT_RANKING
                    functionTypeSELECTRANKING = (functionType) == (fpt.vne.vrace.utils.FunctionType.SELECT_RANKING);
                }
            if((dirtyFlags & 0x32L) != 0) {
                // 0x200 marks SELECT_TEAM and 0x2000 marks SELECT_RANKING. The hideHeader block at
                // 0x2200 reads these bits to decide which comparisons to compute.
                if(functionTypeSELECTTEAM) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(functionTypeSELECTTEAM) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(functionTypeSELECTRANKING) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(functionTypeSELECTRANKING) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The selected tab is drawn in primary_new_ui and the other in text_btn_normal. For
            // example, SELECT_RANKING colors tvLeaderBoard with primary_new_ui and tvTeam with
            // text_btn_normal.
            if ((dirtyFlags & 0x22L) != 0) {

                    // read functionTypeSELECTTEAM ? @color/primary_new_ui : @color/text_btn_normal
                    colorTextBtnNormalTvTeamAndroidColorColorTextBtnNormalTvTeamColorPrimaryNewUiAndroidColorPrimaryNewUi = ((functionTypeSELECTTEAM) ? (getColorFromResource(tvTeam, R.color.primary_new_ui)) : (getColorFromResource(tvTeam, R.color.text_btn_normal)));
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    // read functionTypeSELECTRANKING ? @color/primary_new_ui : @color/text_btn_normal
                    colorPrimaryNewUiTvLeaderBoardAndroidColorColorPrimaryNewUiTvLeaderBoardColorTextBtnNormalTvLeaderBoard = ((functionTypeSELECTRANKING) ? (getColorFromResource(tvLeaderBoard, R.color.primary_new_ui)) : (getColorFromResource(tvLeaderBoard, R.color.text_btn_normal)));
            }
        }
        // A null detailGroup leaves all five strings null, so the texts below are set to null
        // rather than keeping old values.
        if ((dirtyFlags & 0x24L) != 0) {



                if (detailGroup != null) {
                    // read detailGroup.totalKm
                    stringValueTotalKm = detailGroup.getTotalKm();
                    // read detailGroup.logo
                    stringValueDetailGroupLogo = detailGroup.getLogo();
                    // read detailGroup.totalMembers
                    stringValueDetailGroupTotalMembers = detailGroup.getTotalMembers();
                    // read detailGroup.groupName
                    detailMbrNumLanguageTvGroupNameAndroidStringDetailMbrNumTvGroupName = detailGroup.getGroupName();
                    // read detailGroup.ranking
                    stringValueDetailGroupRanking = detailGroup.getRanking();
                }
        }
        // The translate object is read only when language is non-null. If either level is null,
        // every translated label and the search hint become null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (language != null) {
                    // read language.translate
                    language1 = language.translate;
                }


                if (language1 != null) {
                    // read language.translate.detailUnit
                    language1DetailUnit = language1.detailUnit;
                    // read language.translate.group1000members
                    language1Group1000members = language1.group1000members;
                    // read language.translate.detailCreateUnit
                    detailCreateUnitLanguageViewCreateNewTeamAndroidStringDetailCreateUnitViewCreateNewTeam = language1.detailCreateUnit;
                    // read language.translate.profileMedalRank
                    language1ProfileMedalRank = language1.profileMedalRank;
                    // read language.translate.groupInfoMemberName
                    language1GroupInfoMemberName = language1.groupInfoMemberName;
                    // read language.translate.groupFilterTotalKm
                    language1GroupFilterTotalKm = language1.groupFilterTotalKm;
                    // read language.translate.detailInputNameFind
                    detailInputNameFindLanguageSearchBoxAndroidStringDetailInputNameFindSearchBox = language1.detailInputNameFind;
                    // read language.translate.fpt35Rank
                    language1Fpt35Rank = language1.fpt35Rank;
                    // read language.translate.detailKmByDay
                    language1DetailKmByDay = language1.detailKmByDay;
                    // read language.translate.detailTeamLeader
                    mboundView3AndroidStringDetailTeamLeaderMboundView3AndroidStringDetailTeamLeader = language1.detailTeamLeader;
                    // read language.translate.detailNumMember
                    detailNumMemberLanguageTvLeaderTitle = language1.detailNumMember;
                }
        }
        // A null hideHeader unboxes to 0, which passes both the != 1 and the != 2 tests, so every
        // header that depends on it can show.
        if ((dirtyFlags & 0x30L) != 0) {



                // read hideHeader
                hideHeaderValue = safeUnbox(hideHeader);
                // read hideHeader != 1
                hideHeaderNotInt1 = hideHeaderValue != 1;
            if((dirtyFlags & 0x30L) != 0) {
                if(hideHeaderNotInt1) {
                        // 0x8000 means hideHeader is not 1. The check at 465 uses it to decide
                        // whether the != 2 comparison is needed.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // This block runs only when SELECT_TEAM (0x200) or SELECT_RANKING (0x2000) was recorded
        // above. It computes the team-header test hideHeader != 2, and for ranking it recomputes
        // hideHeader != 1 when the 0x30 block did not run.
        if ((dirtyFlags & 0x2200L) != 0) {



                // read hideHeader
                hideHeaderValue = safeUnbox(hideHeader);
                // read functionTypeSELECTTEAM && hideHeader != 2
                hideHeaderNotInt2 = ((dirtyFlags & 0x200L) != 0) && (hideHeaderValue != 2);
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read hideHeader != 1
                    hideHeaderNotInt1 = hideHeaderValue != 1;
                if((dirtyFlags & 0x30L) != 0) {
                    if(hideHeaderNotInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Worked case: SELECT_TEAM with hideHeader 2 gives false and false, so both headers are
        // GONE. SELECT_RANKING with hideHeader 0 gives false and true, so only the ranking header
        // shows.
        if ((dirtyFlags & 0x32L) != 0) {



                // read functionTypeSELECTTEAM ? hideHeader != 2 : false
                functionTypeSELECTTEAMIntegerDeclaredValueHideHeaderInt2 = ((functionTypeSELECTTEAM) ? (hideHeaderNotInt2) : (false));
                // read functionTypeSELECTRANKING ? hideHeader != 1 : false
                functionTypeSELECTRANKINGIntegerDeclaredValueHideHeaderInt1 = ((functionTypeSELECTRANKING) ? (hideHeaderNotInt1) : (false));
            if((dirtyFlags & 0x32L) != 0) {
                if(functionTypeSELECTTEAMIntegerDeclaredValueHideHeaderInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(functionTypeSELECTRANKINGIntegerDeclaredValueHideHeaderInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // The team header is VISIBLE only for SELECT_TEAM with hideHeader not 2. The
                // ranking header is VISIBLE only for SELECT_RANKING with hideHeader not 1.
                viewVisibleIntViewGONEViewVISIBLEFunctionTypeSELECTTEAMViewVISIBLEViewGONE = ((functionTypeSELECTTEAMIntegerDeclaredValueHideHeaderInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewVisibleIntViewGONEViewVISIBLEFunctionTypeSELECTRANKING = ((functionTypeSELECTRANKINGIntegerDeclaredValueHideHeaderInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This reuses hideHeaderNotInt2 to hold a separate condition for mboundView22, namely
        // whether hideHeader is not 1 and not 2.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read hideHeader != 2
                hideHeaderNotInt2 = hideHeaderValue != 2;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read hideHeader != 1 ? hideHeader != 2 : false
                if (!hideHeaderNotInt1) {
                    // This completes the short-circuit: if hideHeader equals 1, the result is
                    // false whatever the != 2 test would give.
                    hideHeaderNotInt2 = false;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(hideHeaderNotInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // mboundView22 is VISIBLE only when hideHeader is neither 1 nor 2. For example, 0
                // or null shows it, while 1 or 2 hides it.
                viewVisibleIntViewGONEViewVISIBLEIntegerDeclaredValueHideHeaderInt2ViewGONEViewVISIBLE = ((hideHeaderNotInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // The literal 2 is passed straight to loadAvatar, together with a logo that may be
            // null.
            fpt.vne.vrace.adapter.DataBindingAdapter.loadAvatar(this.ivLogo, stringValueDetailGroupLogo, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueDetailGroupTotalMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueTotalKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, detailMbrNumLanguageTvGroupNameAndroidStringDetailMbrNumTvGroupName);
            // tvTotalKm is filled with the group's ranking value, and mboundView6 receives
            // totalKm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalKm, stringValueDetailGroupRanking);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailCreateUnitLanguageViewCreateNewTeamAndroidStringDetailCreateUnitViewCreateNewTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, language1ProfileMedalRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, language1GroupInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, language1DetailKmByDay);
            // mboundView18 and mboundView19 repeat the labels given to mboundView14 and
            // mboundView15, so both pairs always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, language1ProfileMedalRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, language1GroupInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, detailNumMemberLanguageTvLeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, language1GroupFilterTotalKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDetailTeamLeaderMboundView3AndroidStringDetailTeamLeader);
            // Only the hint is written here, so text the user has typed into searchBox is left as
            // it is.
            this.searchBox.setHint(detailInputNameFindLanguageSearchBoxAndroidStringDetailInputNameFindSearchBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderBoard, language1Fpt35Rank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderTitle, language1Group1000members);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, language1DetailUnit);
        }
        // Visibility updates run only for the bits that feed them, so changing detailGroup alone
        // never touches the header views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView22.setVisibility(viewVisibleIntViewGONEViewVISIBLEIntegerDeclaredValueHideHeaderInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvLeaderBoard.setTextColor(colorPrimaryNewUiTvLeaderBoardAndroidColorColorPrimaryNewUiTvLeaderBoardColorTextBtnNormalTvLeaderBoard);
            this.tvTeam.setTextColor(colorTextBtnNormalTvTeamAndroidColorColorTextBtnNormalTvTeamColorPrimaryNewUiAndroidColorPrimaryNewUi);
        }
        // The create-team view depends only on hideCreateGroup and full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {

            this.viewCreateNewTeam.setVisibility(viewVisibleIntViewGONEViewVISIBLE);
        }
        // Both header visibilities are written together because each pass computes them together
        // under the 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewRankingHeader.setVisibility(viewVisibleIntViewGONEViewVISIBLEFunctionTypeSELECTRANKING);
            this.viewTeamHeader.setVisibility(viewVisibleIntViewGONEViewVISIBLEFunctionTypeSELECTTEAMViewVISIBLEViewGONE);
        }
    }

    
}
