/*
 * Concrete binding for item_sync_local_data that fills three title TextViews from the translate
 * section of the bound MultipleLanguagesEntity. Construction maps the view tree into an 11-slot
 * array: slot 0 is the LinearLayout root, slots 1 to 3 are the title views located through their
 * tags, and slots 4 to 10 come from sViewsWithIds. Two dirty bits coordinate updates. setLanguage
 * sets 0x1 and invalidateAll sets 0x2, each then requests a rebind, and executeBindings takes and
 * clears both bits under the lock before it writes the titles.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public class ItemSyncLocalDataBindingImpl extends ItemSyncLocalDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here start at 4 because slots 0 to 3 hold the root and the three title
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_main, 4);
        sViewsWithIds.put(R.id.iv_activity_type, 5);
        sViewsWithIds.put(R.id.tv_activity_name, 6);
        sViewsWithIds.put(R.id.tv_separate_time, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_speed, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemSyncLocalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSyncLocalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title views come from slots 1 to 3: tvDistanceTitle is slot 1, tvTimeTitle slot 2
        // and tvSpeedTitle slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These four views carried the tags mapBindings used to place them; clearing the tags
        // leaves them untagged once they are mapped.
        this.mboundView0.setTag(null);
        this.tvDistanceTitle.setTag(null);
        this.tvSpeedTitle.setTag(null);
        this.tvTimeTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings sees 0x2 & 0x3 as nonzero and writes the
        // titles even before any language is set, leaving them blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and is separate from 0x1, which records a language
                // change; executeBindings treats either bit as a reason to rewrite the titles.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setLanguage notifies. Any other id returns false, so the caller
        // can tell the value was not used.
        if (26 == variableId) {
            setLanguage((MultipleLanguagesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(MultipleLanguagesEntity Language) {
        // The value is stored before the bit is set, so the pass this call schedules reads the new
        // language.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners under id 26; the view refresh itself comes from
        // the 0x1 bit and requestRebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setLanguage call during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultipleLanguagesEntity language = mLanguage;
        java.lang.String languageTranslateProfileTagTime = null;
        java.lang.String languageTranslateProfileTagSpeed = null;
        java.lang.String languageTranslateProfileTagDistance = null;
        MultipleLanguagesEntity.Translate languageTranslate = null;

        // 0x3 covers both bits. For example, after setLanguage alone the flags are 0x1, 0x1 & 0x3
        // = 1, and the strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null language, or a language with a null translate, leaves all three strings
                // null, and the titles are blanked rather than throwing an exception.
                if (language != null) {
                    // read Language.translate
                    languageTranslate = language.translate;
                }

                if (languageTranslate != null) {
                    // read Language.translate.profileTagTime
                    languageTranslateProfileTagTime = languageTranslate.profileTagTime;
                    // read Language.translate.profileTagSpeed
                    languageTranslateProfileTagSpeed = languageTranslate.profileTagSpeed;
                    // read Language.translate.profileTagDistance
                    languageTranslateProfileTagDistance = languageTranslate.profileTagDistance;
                }
        }
        // Uses the same mask as the block above, so the titles are written whenever the strings
        // were recomputed; if neither bit is set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            // set the translated titles
            TextViewBindingAdapter.setText(this.tvDistanceTitle, languageTranslateProfileTagDistance);
            TextViewBindingAdapter.setText(this.tvSpeedTitle, languageTranslateProfileTagSpeed);
            TextViewBindingAdapter.setText(this.tvTimeTitle, languageTranslateProfileTagTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Language
        flag 1 (0x2L): null
    flag mapping end*/
}
