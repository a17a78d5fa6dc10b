/*
 * Fills the item_team_1 views from the bound language and team data, redrawing only what changed.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind; executeBindings later takes and clears those bits and rewrites only the views whose
 * source changed. Translated labels go to tvMember and tvRequestToJoin, while the team's image,
 * name and member total go to the thumbnail, tvGroupName and tvTotalMember.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.DataBindingAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;

public class ItemTeam1BindingImpl extends ItemTeam1Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that receive no bound value to slots 6 to 9 of the bindings array; slots
   * 0 to 5 hold the views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_total, 6);
    sViewsWithIds.put(R.id.iv, 7);
    sViewsWithIds.put(R.id.view_status, 8);
    sViewsWithIds.put(R.id.iv_clock, 9);
  }

  // dirty flags: 0x1L language, 0x2L data, 0x4L invalidate all
  private long mDirtyFlags = -1;

  public ItemTeam1BindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 10 slots, indices 0 through 9, which the private constructor
    // casts to each view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemTeam1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        );
    // Clears the tags of the mapped views, then marks everything dirty so the first
    // executeBindings fills every bound view.
    this.ivGroupThumbnail.setTag(null);
    this.tvGroupName.setTag(null);
    this.tvMember.setTag(null);
    this.tvRequestToJoin.setTag(null);
    this.tvTotalMember.setTag(null);
    this.viewMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already selects both the language and the data
        // branches in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set, that is from a setter or invalidateAll until
    // executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 26 = language, 10 = data
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any id other than 26 or 10 and leaves both variables unchanged; a value of
    // the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (26 == variableId) {
      setLanguage((MultipleLanguagesEntity) variable);
    }
    else if (10 == variableId) {
      setData((fpt.vne.vrace.model.detail.team.ListTeamsEntity.Datum) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLanguage(MultipleLanguagesEntity Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is set before the rebind request so the pending executeBindings pass sees this
    // change.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setData(ListTeamsEntity.Datum Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No bound variable is observed field by field, so a field change callback never triggers a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setter that runs during this pass
      // sets a fresh bit and asks for another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MultipleLanguagesEntity language = mLanguage;
    ListTeamsEntity.Datum data = mData;

    String languageGroup1000members = null;
    MultipleLanguagesEntity.Translate languageTranslate = null;
    String languageGroupChoose = null;
    String dataImages = null;
    String dataName = null;
    String dataTotalMembers = null;

    // 0x5 matches the language bit or invalidate-all; for example after only setData the flags are
    // 0x2, 0x2 & 0x5 is 0, so the translated labels keep their text, while 0x2 & 0x6 is 2 and the
    // team views are rewritten.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null language or translate leaves both strings null, and that null is what gets
            // passed to TextViewBindingAdapter.
            if (language != null) {
                // read language.translate
                languageTranslate = language.translate;
            }


            if (languageTranslate != null) {
                // read language.translate.group1000members
                languageGroup1000members = languageTranslate.group1000members;
                // read language.translate.groupChoose
                languageGroupChoose = languageTranslate.groupChoose;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {



            // A null data leaves image, name and total null, and those nulls are what the adapters
            // below receive.
            if (data != null) {
                // read data.images
                dataImages = data.getImages();
                // read data.name
                dataName = data.getName();
                // read data.totalMembers()
                dataTotalMembers = data.totalMembers();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        DataBindingAdapter.loadAvatar(this.ivGroupThumbnail, dataImages, 2);
        TextViewBindingAdapter.setText(this.tvGroupName, dataName);
        TextViewBindingAdapter.setText(this.tvTotalMember, dataTotalMembers);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.tvMember, languageGroup1000members);
        TextViewBindingAdapter.setText(this.tvRequestToJoin, languageGroupChoose);
    }
  }
}
