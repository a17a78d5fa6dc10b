/*
 * Binds a view-type integer and a multi-language entity into the team-of-race screen, where view
 * type 1 selects a team-picking mode. setViewType and setLanguage each store their value, set one
 * dirty bit and request a rebind, and invalidateAll sets a third bit. executeBindings takes and
 * clears those bits, then derives more bits from the view type to choose which title string to
 * read. It then applies only the updates whose inputs changed: the list background and search-bar
 * visibility follow the view type, the search hint and register text follow the language, and the
 * title follows both.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fpt.vne.vrace.R;

public class ActivityTeamOfRaceBindingImpl extends ActivityTeamOfRaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 7 to 16 of the bindings array; slot 0 is the root and slots 1 to
        // 6 hold the six views with bound expressions.
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_group_settings, 9);
        sViewsWithIds.put(R.id.view_register, 10);
        sViewsWithIds.put(R.id.view_loading, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.view_no_data, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
        sViewsWithIds.put(R.id.shimmer_view_container_1, 16);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // a long mark to mark the layout changed, 1L for 0b01L and 2L for 0b10L
    // and so.
    private long mDirtyFlags = -1L;

    public ActivityTeamOfRaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one root, six bound views and ten id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTeamOfRaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reTeams.setTag(null);
        this.searchBox.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tvRaceName.setTag(null);
        this.tvRegister.setTag(null);
        this.viewSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; each mask executeBindings applies with (0x5, 0x6,
                // 0x7) includes it, so it refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Id 38 sets the view type and id 26 the language; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (38 == variableId) {
            setViewType((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setLanguage((fpt.vne.vrace.model.MultipleLanguagesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable java.lang.Integer ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            // Bit 0x1 marks the view type as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable fpt.vne.vrace.model.MultipleLanguagesEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 marks the language as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewType = mViewType;
        int androidxDatabindingViewDataBindingSafeUnboxViewType = 0;
        int viewTypeReTeamsAndroidColorWhiteReTeamsAndroidColorLightGra = 0;
        int viewTypeViewSearchAndroidVisibilityGoneViewSearchAndroidVisibilityVi = 0;
        java.lang.Boolean viewTypeInt = false;
        fpt.vne.vrace.model.MultipleLanguagesEntity Language = mLanguage;
        java.lang.String languageTranslateDetailInputNameFind = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate LanguageTranslate = null;
        java.lang.String languageTranslateNewsDetail = null;
        java.lang.String languageTranslateDetailSelectCompetingTeam = null;
        java.lang.String languageTranslateGroupJoinTeam = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null view type into 0, so null follows the non-1 branch
                // everywhere below.
                androidxDatabindingViewDataBindingSafeUnboxViewType = ViewDataBinding.safeUnbox(viewType);


                // read viewType == 1
                viewTypeInt = ((androidxDatabindingViewDataBindingSafeUnboxViewType) == (1));
            // Records the title choice in the local copy: bit 0x10 for view type 1, 0x8 otherwise.
            // These bits steer which translate string is read below. For example, setViewType(1)
            // alone gives dirtyFlags 0x1, which becomes 0x11 here.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewTypeInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only the view-type and invalidate bits (mask 0x5) record the colour and visibility
            // choices, as bits 0x40 and 0x100 for mode 1 or 0x20 and 0x80 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewTypeInt) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                if ((dirtyFlags & 0x5L) != 0) {
                    // View type 1 gives the list a light grey background and any other value, null
                    // included, gives white; the colour is resolved through the RecyclerView's own
                    // context.
                    if(viewTypeInt) {
                            // read viewType == 1 ? @color/light_gray_1 : @color/white
                            viewTypeReTeamsAndroidColorWhiteReTeamsAndroidColorLightGra = ((int) ViewDataBinding.getColorFromResource(reTeams, R.color.light_gray_1));
                    }
                    else {
                            // read viewType == 1 ? @color/light_gray_1 : @color/white
                            viewTypeReTeamsAndroidColorWhiteReTeamsAndroidColorLightGra = ((int) ViewDataBinding.getColorFromResource(reTeams, R.color.white));
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // The search bar shows only in mode 1; otherwise it is GONE and takes no
                    // layout space.
                    if(viewTypeInt) {
                            // read viewType == 1 ? View.VISIBLE : View.GONE
                            viewTypeViewSearchAndroidVisibilityGoneViewSearchAndroidVisibilityVi = View.VISIBLE;
                    }
                    else {
                            // read viewType == 1 ? View.VISIBLE : View.GONE
                            viewTypeViewSearchAndroidVisibilityGoneViewSearchAndroidVisibilityVi = View.GONE;
                    }
                }
        }
        // Mask 0x18 is true whenever a title bit was derived above, so the translate object is
        // read even when only the view type changed, since the title depends on both inputs.
        if ((dirtyFlags & 0x18L) != 0) {
            if (Language != null) {
                // read Language.translate
                LanguageTranslate = Language.translate;
            }


                // Only the string the current mode needs is read, detailSelectCompetingTeam for 1
                // and newsDetail otherwise; the other string stays null.
                if ((dirtyFlags & 0x10L) != 0) {
                    if (LanguageTranslate != null) {
                        // read Language.translate.detailSelectCompetingTeam
                        languageTranslateDetailSelectCompetingTeam = LanguageTranslate.detailSelectCompetingTeam;
                    }
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    if (LanguageTranslate != null) {
                        // read Language.translate.newsDetail
                        languageTranslateNewsDetail = LanguageTranslate.newsDetail;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Converters wraps the colour int in a drawable so it can be set as the background.
            ViewBindingAdapter.setBackground(this.reTeams, Converters.convertColorToDrawable(viewTypeReTeamsAndroidColorWhiteReTeamsAndroidColorLightGra));
            this.viewSearch.setVisibility(viewTypeViewSearchAndroidVisibilityGoneViewSearchAndroidVisibilityVi);
        }
        // Mask 0x6 means language or invalidate, so a pure view-type change skips this block and
        // the hint and register text keep their values. For example, after setViewType(1) the
        // flags are 0x151, and 0x151 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Language != null) {
                    // read Language.translate
                    LanguageTranslate = Language.translate;
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    // A null language or translate leaves both strings null, so the hint and the
                    // register text are cleared.
                    if (LanguageTranslate != null) {
                        // read Language.translate.detailInputNameFind
                        languageTranslateDetailInputNameFind = LanguageTranslate.detailInputNameFind;
                        // read Language.translate.groupJoinTeam
                        languageTranslateGroupJoinTeam = LanguageTranslate.groupJoinTeam;
                    }
                }

            this.searchBox.setHint(languageTranslateDetailInputNameFind);
            TextViewBindingAdapter.setText(this.tvRegister, languageTranslateGroupJoinTeam);
        }
        // Mask 0x7 means any input change rewrites the title. For example, setLanguage alone gives
        // 0x2, and the view type still picks the shown string through bit 0x8 or 0x10.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvRaceName, viewTypeInt ? languageTranslateDetailSelectCompetingTeam :languageTranslateNewsDetail);
        }
    }
}
