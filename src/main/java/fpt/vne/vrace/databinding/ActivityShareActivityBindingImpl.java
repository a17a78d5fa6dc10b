/*
 * Binds a share screen layout to five inputs: an image, a frame type, an activity entity, a
 * language entity and a dark theme flag. The layout holds seven alternative frames. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the flags, then updates only the view groups whose input bit or the
 * full-refresh bit 0x20 is set. The frame type picks the visible frame; the entity fills icons and
 * metric texts repeated across frames; the language fills metric labels; the theme picks colors
 * and logo and gradient drawables.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import fpt.vne.vrace.R;

/**
 * mDirtyFlags uses bit 0x1 for image, 0x2 for frameType, 0x4 for activityEntity, 0x8 for language,
 * 0x10 for darkTheme and 0x20 for a full refresh. Each group test in executeBindings pairs one
 * input bit with 0x20, so 0x24 means the activity entity changed or everything was invalidated.
 */
public class ActivityShareActivityBindingImpl extends ActivityShareActivityBinding {

    /**
     * Left null because no included layouts are mapped; it is handed to mapBindings together with
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores the view found
     * under that id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 78 to 99 hold views located by id; slots 0 to 77 are filled from the layout's
        // binding-tagged views. Together they use all 100 slots the public constructor requests.
        // For example, crop_image lands in slot 99, which the private constructor casts to
        // CropImageView.
        sViewsWithIds.put(R.id.view_top, 78);
        sViewsWithIds.put(R.id.tv_title, 79);
        sViewsWithIds.put(R.id.iv_back, 80);
        sViewsWithIds.put(R.id.tv_share, 81);
        sViewsWithIds.put(R.id.line, 82);
        sViewsWithIds.put(R.id.view_editor, 83);
        sViewsWithIds.put(R.id.frameLayout2, 84);
        sViewsWithIds.put(R.id.iv_map_2, 85);
        sViewsWithIds.put(R.id.linearLayout2, 86);
        sViewsWithIds.put(R.id.linearLayout4, 87);
        sViewsWithIds.put(R.id.iv_map_5, 88);
        sViewsWithIds.put(R.id.iv_map_7, 89);
        sViewsWithIds.put(R.id.tv_choose, 90);
        sViewsWithIds.put(R.id.tv_frame, 91);
        sViewsWithIds.put(R.id.iv_dowload, 92);
        sViewsWithIds.put(R.id.iv_change_theme, 93);
        sViewsWithIds.put(R.id.re_choose_background, 94);
        sViewsWithIds.put(R.id.re_frame, 95);
        sViewsWithIds.put(R.id.view_crop, 96);
        sViewsWithIds.put(R.id.iv_close_croper, 97);
        sViewsWithIds.put(R.id.tv_ok, 98);
        // This is the highest slot in use, 99. Adding another id-only view needs a new slot and a
        // larger count in the mapBindings call.
        sViewsWithIds.put(R.id.crop_image, 99);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field holds a view that has bindings but no id, so the base class exposes no
     * field for it. The number in the name is the view's slot in the bindings array, e.g.
     * mboundView13 comes from bindings[13].
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView39;
    private final android.widget.TextView mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.TextView mboundView44;
    private final android.widget.TextView mboundView50;
    private final android.widget.TextView mboundView51;
    private final android.widget.TextView mboundView55;
    private final android.widget.TextView mboundView62;
    private final android.widget.TextView mboundView63;
    private final android.widget.TextView mboundView67;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView72;
    private final android.widget.TextView mboundView76;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * All three flag words start with every bit set, so hasPendingBindings reports true from
     * construction. Once the constructor's invalidateAll runs, only mDirtyFlags stays nonzero,
     * holding 0x20.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    /**
     * Lets mapBindings walk the inflated root once and return the 100-slot array, then delegates
     * to the private constructor, which casts each slot.
     */
    public ActivityShareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 100 must exceed the largest slot index, 99, used in the static map and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. It must index the slots exactly as mapBindings assigned
     * them, or a cast will throw ClassCastException.
     */
    private ActivityShareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts that follow are passed positionally, so
        // their order must match the superclass constructor's parameter list.
        super(bindingComponent, root, 0
            , (fpt.vne.vrace.view.crop_image.CropImageView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.widget.ImageView) bindings[71]
            , (fpt.vne.vrace.view.PolylineView) bindings[85]
            , (fpt.vne.vrace.view.PolylineView) bindings[88]
            , (fpt.vne.vrace.view.PolylineView) bindings[89]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (android.widget.ImageView) bindings[75]
            , (android.view.View) bindings[82]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            );
        // Each bound view's tag is reset to null now that the view sits in its own field. This
        // leaves the tag free and stops the view being matched again as a binding target.
        this.frame1.setTag(null);
        this.frame2.setTag(null);
        this.frame3.setTag(null);
        this.frame4.setTag(null);
        this.frame5.setTag(null);
        this.frame6.setTag(null);
        this.frame7.setTag(null);
        this.iv.setTag(null);
        this.ivActivityType1.setTag(null);
        this.ivActivityType3.setTag(null);
        this.ivActivityType4.setTag(null);
        this.ivActivityType5.setTag(null);
        this.ivActivityType6.setTag(null);
        this.ivDistance5.setTag(null);
        this.ivDistance6.setTag(null);
        this.ivDistance7.setTag(null);
        this.ivLogo1.setTag(null);
        this.ivLogo2.setTag(null);
        this.ivLogo3.setTag(null);
        this.ivLogo4.setTag(null);
        this.ivLogo5.setTag(null);
        this.ivLogo6.setTag(null);
        this.ivLogo7.setTag(null);
        this.ivSpeed5.setTag(null);
        this.ivSpeed6.setTag(null);
        this.ivSpeed7.setTag(null);
        this.ivTime5.setTag(null);
        this.ivTime6.setTag(null);
        this.ivTime7.setTag(null);
        // Slot 0 is the root FrameLayout. It takes no values itself, but it is kept so its tag can
        // be cleared like the other bound views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        // These three text views later receive the moving time, so they appear in the tag-clearing
        // pass too.
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.tvActivityType1.setTag(null);
        this.tvActivityType3.setTag(null);
        this.tvActivityType5.setTag(null);
        this.tvActivityType6.setTag(null);
        this.tvDistance1.setTag(null);
        this.tvDistance2.setTag(null);
        this.tvSpeed1.setTag(null);
        this.tvSpeed2.setTag(null);
        this.tvSpeedTitle1.setTag(null);
        this.tvSpeedTitle2.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTimeTitle1.setTag(null);
        this.tvTimeTitle2.setTag(null);
        // The seven gradient views take a themed background in executeBindings; clearing their
        // tags completes the set of tagged slots 0 to 77.
        this.viewGradient1.setTag(null);
        this.viewGradient2.setTag(null);
        this.viewGradient3.setTag(null);
        this.viewGradient4.setTag(null);
        this.viewGradient5.setTag(null);
        this.viewGradient6.setTag(null);
        this.viewGradient7.setTag(null);
        // Links this binding object to the root view so the library can later find the binding
        // from that view.
        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings fills every view group even
        // though no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Only 0x20 needs to be set, because each
     * group test in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the flag words, which setters write and executeBindings snapshots,
        // possibly from different threads.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if any of the three flag words is nonzero. Each word is read under the same
        // lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable id to its typed setter. The ids 24, 18, 1, 26 and 9 are the same
        // values each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        // A value of the wrong runtime type for its id makes the cast throw ClassCastException
        // before any state changes.
        if (24 == variableId) {
            setImage((java.lang.Object) variable);
        }
        else if (18 == variableId) {
            setFrameType((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setActivityEntity((fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity) variable);
        }
        else if (26 == variableId) {
            setLanguage((fpt.vne.vrace.model.MultipleLanguagesEntity) variable);
        }
        else if (9 == variableId) {
            setDarkTheme((java.lang.Boolean) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as not set, leaving every
            // field and flag untouched.
            variableSet = false;
        }
            // Returns true for the five known ids even when the value passed is null, since null
            // is stored like any other value.
            return variableSet;
    }

    @Override
    public void setImage(java.lang.Object Image) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // this value.
        this.mImage = Image;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass reloads the image and leaves frames, texts
            // and theme views as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the image variable, id 24,
        // changed.
        notifyPropertyChanged(24);
        // Schedules a rebind; repeated calls before it runs still lead to a single executeBindings
        // pass.
        super.requestRebind();
    }
    @Override
    public void setFrameType(java.lang.Integer FrameType) {
        // A null frame type is accepted here; executeBindings unboxes it to 0, which shows the
        // first frame.
        this.mFrameType = FrameType;
        synchronized(this) {
            // Bit 0x2 drives only the visibility of the seven frames.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivityEntity(fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity ActivityEntity) {
        // Bit 0x4, set below, triggers the icon and metric-text updates; a null entity clears
        // those texts.
        this.mActivityEntity = ActivityEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLanguage(fpt.vne.vrace.model.MultipleLanguagesEntity Language) {
        // Bit 0x8, set below, refreshes only the distance, time and speed labels.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDarkTheme(java.lang.Boolean DarkTheme) {
        // Bit 0x10, set below, recolors texts and icon tints and swaps the logo and gradient
        // drawables; null behaves as false.
        this.mDarkTheme = DarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is watched by this binding, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied to a local and all three words are cleared in one locked step. A setter
        // that runs during the pass then raises a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values even if a setter stores a new one midway.
        java.lang.Object image = mImage;
        java.lang.Integer frameType = mFrameType;
        fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity activityEntity = mActivityEntity;
        fpt.vne.vrace.model.MultipleLanguagesEntity language = mLanguage;
        java.lang.Boolean darkTheme = mDarkTheme;

        // These defaults are used only when the matching group is skipped. The apply blocks below
        // read each value only under the same mask that computed it.
        int frame1Visibility = 0;
        int frame2Visibility = 0;
        int frame3Visibility = 0;
        int frame4Visibility = 0;
        int frame5Visibility = 0;
        int frame6Visibility = 0;
        int frame7Visibility = 0;
        int activityEntityGetIcon = 0;
        java.lang.String activityEntityGetMovingTime = null;
        java.lang.String activityEntityType = null;
        java.lang.String activityEntityFullTimeForShare = null;
        java.lang.String activityEntitySpeed = null;
        java.lang.String activityEntityGetDistance = null;
        fpt.vne.vrace.model.MultipleLanguagesEntity.Translate languageTranslate = null;
        java.lang.String languageTranslateProfileTagTime = null;
        java.lang.String languageTranslateProfileTagDistance = null;
        java.lang.String languageTranslateProfileTagSpeed = null;
        boolean safeUnboxDarkTheme = false;
        int darkThemeColor = 0;
        int darkThemeImShareActivity = 0;
        int darkThemeGradient1 = 0;
        int darkThemeGradient2 = 0;
        int darkThemeGradient3 = 0;
        int darkThemeGradient4 = 0;
        int darkThemeGradient5 = 0;
        int darkThemeGradient6 = 0;
        int darkThemeGradient7 = 0;

        // Mask 0x22 fires when the frame type changed or on a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            // read frameType
            int safeUnboxFrameType = androidx.databinding.ViewDataBinding.safeUnbox(frameType);
            boolean frameType2 = safeUnboxFrameType == 2;
            dirtyFlags |= frameType2 ? 0x80000000L : 0x40000000L;
            // only the frame matching the selected type is shown
            frame1Visibility = safeUnboxFrameType == 0 ? View.VISIBLE : View.GONE;
            frame2Visibility = safeUnboxFrameType == 1 ? View.VISIBLE : View.GONE;
            // The frameType2 flag computed above is reused here, so frame3 is visible exactly when
            // the type is 2.
            frame3Visibility = frameType2 ? View.VISIBLE : View.GONE;
            frame4Visibility = safeUnboxFrameType == 3 ? View.VISIBLE : View.GONE;
            frame5Visibility = safeUnboxFrameType == 4 ? View.VISIBLE : View.GONE;
            frame6Visibility = safeUnboxFrameType == 5 ? View.VISIBLE : View.GONE;
            // Exactly one frame is visible for types 0 to 6; any other value, such as 7 or -1,
            // sets all seven frames to GONE.
            frame7Visibility = safeUnboxFrameType == 6 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x24 fires when the activity entity changed or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            // read activityEntity
            activityEntityGetIcon = (((activityEntity) != (null)) ? (activityEntity.getIcon()) : (0));
            activityEntitySpeed = (((activityEntity) != (null)) ? (activityEntity.getSpeed()) : (null));
            activityEntityType = (((activityEntity) != (null)) ? (activityEntity.getType()) : (null));
            activityEntityGetMovingTime = (((activityEntity) != (null)) ? (activityEntity.getMovingTime()) : (null));
            activityEntityGetDistance = (((activityEntity) != (null)) ? (activityEntity.getDistance()) : (null));
            // The full time for sharing is read separately from the moving time, and the two go to
            // different text views below.
            activityEntityFullTimeForShare = (((activityEntity) != (null)) ? (activityEntity.getFullTimeForShare()) : (null));
        }
        // Mask 0x28 fires when the language changed or on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            // read language
            languageTranslate = ((language) != (null)) ? (language.translate) : (null);

            // A language whose translate is null leaves all three labels null. Those nulls are
            // then passed to TextViewBindingAdapter for the label views.
            if (languageTranslate != null) {
                // read language.translate.profileTagTime
                languageTranslateProfileTagTime = (languageTranslate.profileTagTime);
                // read language.translate.profileTagDistance
                languageTranslateProfileTagDistance = (languageTranslate.profileTagDistance);
                // read language.translate.profileTagSpeed
                languageTranslateProfileTagSpeed = (languageTranslate.profileTagSpeed);
            }
        }
        // Mask 0x30 fires when the theme flag changed or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            // read darkTheme
            safeUnboxDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(darkTheme);
            if (safeUnboxDarkTheme) {
                dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L
                        | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L | 0x800000000L
                        | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                        | 0x800000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                        | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L
                        | Long.MIN_VALUE;
            }
            else {
                dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L
                        | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L
                        | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                        | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                        | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L
                        | 0x4000000000000000L;
            }
            // read darkTheme ? @color/white : @color/share_activity_color
            darkThemeColor = ((safeUnboxDarkTheme) ? (R.color.white) : (R.color.share_activity_color));
            // read darkTheme ? @drawable/im_share_activity_1 : @drawable/im_share_activity_2
            darkThemeImShareActivity = ((safeUnboxDarkTheme) ? (R.drawable.im_share_activity_1) : (R.drawable.im_share_activity_2));
            // Gradient slot n takes drawable 2n-1 in the dark theme and 2n otherwise. For example,
            // slot 1 uses gradient_1 or gradient_2, and slot 7 uses gradient_13 or gradient_14.
            darkThemeGradient1 = ((safeUnboxDarkTheme) ? (R.drawable.share_activity_gradient_1) : (R.drawable.share_activity_gradient_2));
            darkThemeGradient2 = ((safeUnboxDarkTheme) ? (R.drawable.share_activity_gradient_3) : (R.drawable.share_activity_gradient_4));
            darkThemeGradient3 = ((safeUnboxDarkTheme) ? (R.drawable.share_activity_gradient_5) : (R.drawable.share_activity_gradient_6));
            darkThemeGradient4 = ((safeUnboxDarkTheme) ? (R.drawable.share_activity_gradient_7) : (R.drawable.share_activity_gradient_8));
            darkThemeGradient5 = ((safeUnboxDarkTheme) ? (R.drawable.share_activity_gradient_9) : (R.drawable.share_activity_gradient_10));
            darkThemeGradient6 = ((safeUnboxDarkTheme) ? (R.drawable.share_activity_gradient_11) : (R.drawable.share_activity_gradient_12));
            // Only resource ids are chosen in this block; the drawables and colors are resolved
            // later, once per view, against that view's own context.
            darkThemeGradient7 = ((safeUnboxDarkTheme) ? (R.drawable.share_activity_gradient_13) : (R.drawable.share_activity_gradient_14));
        }
        // Visibility is written for all seven frames together, so a frame shown by an earlier type
        // is hidden when the type changes.
        if ((dirtyFlags & 0x22L) != 0) {
            this.frame1.setVisibility(frame1Visibility);
            this.frame2.setVisibility(frame2Visibility);
            this.frame3.setVisibility(frame3Visibility);
            this.frame4.setVisibility(frame4Visibility);
            this.frame5.setVisibility(frame5Visibility);
            this.frame6.setVisibility(frame6Visibility);
            this.frame7.setVisibility(frame7Visibility);
        }
        // The image is reloaded only on its own bit 0x1 or a full refresh, so a frame, text or
        // theme change does not fetch it again.
        if ((dirtyFlags & 0x21L) != 0) {
            // The image goes to the single iv view. How the Object is decoded depends on
            // DataBindingAdapter.loadImage.
            fpt.vne.vrace.adapter.DataBindingAdapter.loadImage(this.iv, image);
        }
        // This block writes texts and icons, while the theme block writes text colors and tints on
        // some of the same views. Because they touch different properties, their order does not
        // matter.
        if ((dirtyFlags & 0x24L) != 0) {
            // All five activity type icons receive the same icon value, which is 0 when the entity
            // is null.
            fpt.vne.vrace.adapter.DataBindingAdapter.loadActivityType(ivActivityType1, activityEntityGetIcon);
            fpt.vne.vrace.adapter.DataBindingAdapter.loadActivityType(ivActivityType3, activityEntityGetIcon);
            fpt.vne.vrace.adapter.DataBindingAdapter.loadActivityType(ivActivityType4, activityEntityGetIcon);
            fpt.vne.vrace.adapter.DataBindingAdapter.loadActivityType(ivActivityType5, activityEntityGetIcon);
            fpt.vne.vrace.adapter.DataBindingAdapter.loadActivityType(ivActivityType6, activityEntityGetIcon);
            // The distance text appears in several frames: mboundView29, 40, 55, 67 and 76, plus
            // tvDistance1 and tvDistance2.
            TextViewBindingAdapter.setText(this.mboundView29, activityEntityGetDistance);
            TextViewBindingAdapter.setText(this.mboundView31, activityEntityGetMovingTime);
            TextViewBindingAdapter.setText(this.mboundView33, activityEntitySpeed);
            // The full share time feeds mboundView37, 50, 62 and 7, which is a different set from
            // the views that show the moving time.
            TextViewBindingAdapter.setText(this.mboundView37, activityEntityFullTimeForShare);
            TextViewBindingAdapter.setText(this.mboundView40, activityEntityGetDistance);
            TextViewBindingAdapter.setText(this.mboundView42, activityEntityGetMovingTime);
            TextViewBindingAdapter.setText(this.mboundView44, activityEntitySpeed);
            TextViewBindingAdapter.setText(this.mboundView50, activityEntityFullTimeForShare);
            TextViewBindingAdapter.setText(this.mboundView51, activityEntitySpeed);
            TextViewBindingAdapter.setText(this.mboundView55, activityEntityGetDistance);
            TextViewBindingAdapter.setText(this.mboundView62, activityEntityFullTimeForShare);
            TextViewBindingAdapter.setText(this.mboundView63, activityEntitySpeed);
            TextViewBindingAdapter.setText(this.mboundView67, activityEntityGetDistance);
            TextViewBindingAdapter.setText(this.mboundView7, activityEntityFullTimeForShare);
            TextViewBindingAdapter.setText(this.mboundView72, activityEntitySpeed);
            TextViewBindingAdapter.setText(this.mboundView76, activityEntityGetDistance);
            // The moving time feeds textView3 to 5, mboundView31 and 42, and tvTime1 and 2.
            TextViewBindingAdapter.setText(this.textView3, activityEntityGetMovingTime);
            TextViewBindingAdapter.setText(this.textView4, activityEntityGetMovingTime);
            TextViewBindingAdapter.setText(this.textView5, activityEntityGetMovingTime);
            // The activity type text goes to four type labels; there is no tvActivityType4 among
            // the bound views.
            TextViewBindingAdapter.setText(this.tvActivityType1, activityEntityType);
            TextViewBindingAdapter.setText(this.tvActivityType3, activityEntityType);
            TextViewBindingAdapter.setText(this.tvActivityType5, activityEntityType);
            TextViewBindingAdapter.setText(this.tvActivityType6, activityEntityType);
            TextViewBindingAdapter.setText(this.tvDistance1, activityEntityGetDistance);
            TextViewBindingAdapter.setText(this.tvDistance2, activityEntityGetDistance);
            TextViewBindingAdapter.setText(this.tvSpeed1, activityEntitySpeed);
            TextViewBindingAdapter.setText(this.tvSpeed2, activityEntitySpeed);
            TextViewBindingAdapter.setText(this.tvTime1, activityEntityGetMovingTime);
            TextViewBindingAdapter.setText(this.tvTime2, activityEntityGetMovingTime);
        }
        // Every themed view is rewritten on any theme change, and nothing else in the pass reads
        // these colors.
        if ((dirtyFlags & 0x30L) != 0) {
            // getColorFromResource resolves darkThemeColor, which is white or
            // share_activity_color, against each view's context, and the result is applied as the
            // icon tint.
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivActivityType1, getColorFromResource(this.ivActivityType1, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivActivityType3, getColorFromResource(this.ivActivityType3, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivActivityType4, getColorFromResource(this.ivActivityType4, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivActivityType5, getColorFromResource(this.ivActivityType5, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivActivityType6, getColorFromResource(this.ivActivityType6, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivDistance5, getColorFromResource(this.ivDistance5, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivDistance6, getColorFromResource(this.ivDistance6, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivDistance7, getColorFromResource(this.ivDistance7, darkThemeColor));
            // The same logo drawable, im_share_activity_1 in dark mode and im_share_activity_2
            // otherwise, is set as the background of all seven logo views.
            ViewBindingAdapter.setBackground(this.ivLogo1, AppCompatResources.getDrawable(this.ivLogo1.getContext(), darkThemeImShareActivity));
            ViewBindingAdapter.setBackground(this.ivLogo2, AppCompatResources.getDrawable(this.ivLogo2.getContext(), darkThemeImShareActivity));
            ViewBindingAdapter.setBackground(this.ivLogo3, AppCompatResources.getDrawable(this.ivLogo3.getContext(), darkThemeImShareActivity));
            ViewBindingAdapter.setBackground(this.ivLogo4, AppCompatResources.getDrawable(this.ivLogo4.getContext(), darkThemeImShareActivity));
            ViewBindingAdapter.setBackground(this.ivLogo5, AppCompatResources.getDrawable(this.ivLogo5.getContext(), darkThemeImShareActivity));
            ViewBindingAdapter.setBackground(this.ivLogo6, AppCompatResources.getDrawable(this.ivLogo6.getContext(), darkThemeImShareActivity));
            ViewBindingAdapter.setBackground(this.ivLogo7, AppCompatResources.getDrawable(this.ivLogo7.getContext(), darkThemeImShareActivity));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivSpeed5, getColorFromResource(this.ivSpeed5, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivSpeed6, getColorFromResource(this.ivSpeed6, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivSpeed7, getColorFromResource(this.ivSpeed7, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivTime5, getColorFromResource(this.ivTime5, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivTime6, getColorFromResource(this.ivTime6, darkThemeColor));
            fpt.vne.vrace.adapter.DataBindingAdapter.setImageTint(this.ivTime7, getColorFromResource(this.ivTime7, darkThemeColor));
            // Labels and values share one text color, so the metric labels set in the language
            // block follow the theme as well.
            this.mboundView13.setTextColor(getColorFromResource(this.mboundView13, darkThemeColor));
            this.mboundView22.setTextColor(getColorFromResource(this.mboundView22, darkThemeColor));
            this.mboundView28.setTextColor(getColorFromResource(this.mboundView28, darkThemeColor));
            this.mboundView29.setTextColor(getColorFromResource(this.mboundView29, darkThemeColor));
            this.mboundView30.setTextColor(getColorFromResource(this.mboundView30, darkThemeColor));
            this.mboundView31.setTextColor(getColorFromResource(this.mboundView31, darkThemeColor));
            this.mboundView32.setTextColor(getColorFromResource(this.mboundView32, darkThemeColor));
            this.mboundView33.setTextColor(getColorFromResource(this.mboundView33, darkThemeColor));
            this.mboundView37.setTextColor(getColorFromResource(this.mboundView37, darkThemeColor));
            this.mboundView39.setTextColor(getColorFromResource(this.mboundView39, darkThemeColor));
            this.mboundView40.setTextColor(getColorFromResource(this.mboundView40, darkThemeColor));
            this.mboundView41.setTextColor(getColorFromResource(this.mboundView41, darkThemeColor));
            this.mboundView42.setTextColor(getColorFromResource(this.mboundView42, darkThemeColor));
            this.mboundView43.setTextColor(getColorFromResource(this.mboundView43, darkThemeColor));
            this.mboundView44.setTextColor(getColorFromResource(this.mboundView44, darkThemeColor));
            this.mboundView50.setTextColor(getColorFromResource(this.mboundView50, darkThemeColor));
            this.mboundView51.setTextColor(getColorFromResource(this.mboundView51, darkThemeColor));
            this.mboundView55.setTextColor(getColorFromResource(this.mboundView55, darkThemeColor));
            this.mboundView62.setTextColor(getColorFromResource(this.mboundView62, darkThemeColor));
            this.mboundView63.setTextColor(getColorFromResource(this.mboundView63, darkThemeColor));
            this.mboundView67.setTextColor(getColorFromResource(this.mboundView67, darkThemeColor));
            this.mboundView7.setTextColor(getColorFromResource(this.mboundView7, darkThemeColor));
            this.mboundView72.setTextColor(getColorFromResource(this.mboundView72, darkThemeColor));
            this.mboundView76.setTextColor(getColorFromResource(this.mboundView76, darkThemeColor));
            this.textView3.setTextColor(getColorFromResource(this.textView3, darkThemeColor));
            this.textView4.setTextColor(getColorFromResource(this.textView4, darkThemeColor));
            this.textView5.setTextColor(getColorFromResource(this.textView5, darkThemeColor));
            this.tvActivityType1.setTextColor(getColorFromResource(this.tvActivityType1, darkThemeColor));
            this.tvActivityType3.setTextColor(getColorFromResource(this.tvActivityType3, darkThemeColor));
            this.tvActivityType5.setTextColor(getColorFromResource(this.tvActivityType5, darkThemeColor));
            this.tvActivityType6.setTextColor(getColorFromResource(this.tvActivityType6, darkThemeColor));
            this.tvDistance1.setTextColor(getColorFromResource(this.tvDistance1, darkThemeColor));
            this.tvDistance2.setTextColor(getColorFromResource(this.tvDistance2, darkThemeColor));
            this.tvSpeed1.setTextColor(getColorFromResource(this.tvSpeed1, darkThemeColor));
            this.tvSpeed2.setTextColor(getColorFromResource(this.tvSpeed2, darkThemeColor));
            this.tvSpeedTitle1.setTextColor(getColorFromResource(this.tvSpeedTitle1, darkThemeColor));
            this.tvSpeedTitle2.setTextColor(getColorFromResource(this.tvSpeedTitle2, darkThemeColor));
            this.tvTime1.setTextColor(getColorFromResource(this.tvTime1, darkThemeColor));
            this.tvTime2.setTextColor(getColorFromResource(this.tvTime2, darkThemeColor));
            this.tvTimeTitle1.setTextColor(getColorFromResource(this.tvTimeTitle1, darkThemeColor));
            this.tvTimeTitle2.setTextColor(getColorFromResource(this.tvTimeTitle2, darkThemeColor));
            // Each gradient view gets its own drawable pair, so the seven frames can differ in
            // shading while still following one theme flag.
            ViewBindingAdapter.setBackground(this.viewGradient1, AppCompatResources.getDrawable(this.viewGradient1.getContext(), darkThemeGradient1));
            ViewBindingAdapter.setBackground(this.viewGradient2, AppCompatResources.getDrawable(this.viewGradient2.getContext(), darkThemeGradient2));
            ViewBindingAdapter.setBackground(this.viewGradient3, AppCompatResources.getDrawable(this.viewGradient3.getContext(), darkThemeGradient3));
            ViewBindingAdapter.setBackground(this.viewGradient4, AppCompatResources.getDrawable(this.viewGradient4.getContext(), darkThemeGradient4));
            ViewBindingAdapter.setBackground(this.viewGradient5, AppCompatResources.getDrawable(this.viewGradient5.getContext(), darkThemeGradient5));
            ViewBindingAdapter.setBackground(this.viewGradient6, AppCompatResources.getDrawable(this.viewGradient6.getContext(), darkThemeGradient6));
            ViewBindingAdapter.setBackground(this.viewGradient7, AppCompatResources.getDrawable(this.viewGradient7.getContext(), darkThemeGradient7));
        }
        // Labels are written here rather than in the entity block, so switching language leaves
        // the metric values untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            // The distance label goes to mboundView13, 22, 28 and 39; frames that use tvDistance
            // views for values still take their labels from these views.
            TextViewBindingAdapter.setText(this.mboundView13, languageTranslateProfileTagDistance);
            TextViewBindingAdapter.setText(this.mboundView22, languageTranslateProfileTagDistance);
            TextViewBindingAdapter.setText(this.mboundView28, languageTranslateProfileTagDistance);
            // The time label goes to mboundView30 and 41 here and to tvTimeTitle1 and 2 below.
            TextViewBindingAdapter.setText(this.mboundView30, languageTranslateProfileTagTime);
            // The speed label goes to mboundView32 and 43 here and to tvSpeedTitle1 and 2 below.
            TextViewBindingAdapter.setText(this.mboundView32, languageTranslateProfileTagSpeed);
            TextViewBindingAdapter.setText(this.mboundView39, languageTranslateProfileTagDistance);
            TextViewBindingAdapter.setText(this.mboundView41, languageTranslateProfileTagTime);
            TextViewBindingAdapter.setText(this.mboundView43, languageTranslateProfileTagSpeed);
            // tvSpeedTitle and tvTimeTitle views are bound to the language alone and get their
            // color from the theme block.
            TextViewBindingAdapter.setText(this.tvSpeedTitle1, languageTranslateProfileTagSpeed);
            TextViewBindingAdapter.setText(this.tvSpeedTitle2, languageTranslateProfileTagSpeed);
            TextViewBindingAdapter.setText(this.tvTimeTitle1, languageTranslateProfileTagTime);
            TextViewBindingAdapter.setText(this.tvTimeTitle2, languageTranslateProfileTagTime);
        }
    }
}
