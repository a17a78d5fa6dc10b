/*
 * Concrete binding for activity_detail_achievement that locates each view once and tracks whether
 * a rebind is pending. The public constructor calls mapBindings with the id-to-slot table
 * sViewsWithIds and an array size of 57. The private constructor then casts each slot to the type
 * the parent expects, in the parent's parameter order. The layout has no variables and no
 * observable fields, so setVariable, onFieldChange and executeBindings do no view work. The only
 * mutable state is mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears, each under the binding's own lock.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ActivityDetailAchievementBindingImpl extends ActivityDetailAchievementBinding {
  /**
   * Null because the layout has no include elements that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 56 because slot 0 is
   * left for the layout root, which is why mapBindings gets a size of 56 + 1 = 57.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_share, 3);
    sViewsWithIds.put(R.id.view_no_data, 4);
    sViewsWithIds.put(R.id.iv_no_data, 5);
    sViewsWithIds.put(R.id.tv_no_data, 6);
    sViewsWithIds.put(R.id.certificate, 7);
    sViewsWithIds.put(R.id.view_certificate, 8);
    sViewsWithIds.put(R.id.iv_kv, 9);
    sViewsWithIds.put(R.id.tv_user_name, 10);
    sViewsWithIds.put(R.id.tv_certificate_title, 11);
    sViewsWithIds.put(R.id.tv_distance, 12);
    sViewsWithIds.put(R.id.tv_certificate_title_1, 13);
    sViewsWithIds.put(R.id.tv_ranking, 14);
    sViewsWithIds.put(R.id.view_certificate_range, 15);
    sViewsWithIds.put(R.id.tv_certificate_title_2, 16);
    sViewsWithIds.put(R.id.tv_range, 17);
    sViewsWithIds.put(R.id.iv_logo_1, 18);
    sViewsWithIds.put(R.id.view_download, 19);
    sViewsWithIds.put(R.id.tv_download_2, 20);
    sViewsWithIds.put(R.id.view_share_1, 21);
    sViewsWithIds.put(R.id.medal, 22);
    sViewsWithIds.put(R.id.view_medal, 23);
    sViewsWithIds.put(R.id.content, 24);
    sViewsWithIds.put(R.id.view_main_2, 25);
    sViewsWithIds.put(R.id.iv_avatar, 26);
    sViewsWithIds.put(R.id.tv_medal_user_name, 27);
    sViewsWithIds.put(R.id.tv_message, 28);
    sViewsWithIds.put(R.id.view_range, 29);
    sViewsWithIds.put(R.id.tv_medal_ranking_title, 30);
    sViewsWithIds.put(R.id.tv_medal_ranking, 31);
    sViewsWithIds.put(R.id.no_range_line, 32);
    sViewsWithIds.put(R.id.view_has_range, 33);
    sViewsWithIds.put(R.id.tv_medal_has_range_title, 34);
    sViewsWithIds.put(R.id.tv_medal_has_range, 35);
    sViewsWithIds.put(R.id.view_no_range, 36);
    sViewsWithIds.put(R.id.tv_medal_range_title, 37);
    sViewsWithIds.put(R.id.tv_medal_range, 38);
    sViewsWithIds.put(R.id.iv_medal, 39);
    sViewsWithIds.put(R.id.tv_race_name, 40);
    sViewsWithIds.put(R.id.tv_race_time, 41);
    sViewsWithIds.put(R.id.view_medal_certificate, 42);
    sViewsWithIds.put(R.id.tv_certificate, 43);
    sViewsWithIds.put(R.id.view_medal_download, 44);
    sViewsWithIds.put(R.id.tv_download, 45);
    sViewsWithIds.put(R.id.view_share_2, 46);
    sViewsWithIds.put(R.id.bib, 47);
    sViewsWithIds.put(R.id.view_bib, 48);
    sViewsWithIds.put(R.id.iv_kv_1, 49);
    sViewsWithIds.put(R.id.tv_bib, 50);
    sViewsWithIds.put(R.id.iv_logo_2, 51);
    sViewsWithIds.put(R.id.tv_bib_user_name, 52);
    sViewsWithIds.put(R.id.tv_bib_rang_id, 53);
    sViewsWithIds.put(R.id.view_bib_download, 54);
    sViewsWithIds.put(R.id.tv_download_1, 55);
    sViewsWithIds.put(R.id.view_share_3, 56);
  }

  /**
   * mapBindings walks root's view tree once and fills the 57-slot array. Adding a view therefore
   * needs an unused slot number in sViewsWithIds, a size of at least that number plus one here,
   * and a matching argument in the private constructor.
   */
  public ActivityDetailAchievementBindingImpl(@Nullable DataBindingComponent c, @NonNull View root) {
    this(c, root, mapBindings(c, root, 57, sIncludes, sViewsWithIds));
  }
  /**
   * Each argument casts one slot to the parent's parameter type, in the parent's order. For
   * example, R.id.iv_back maps to 2, so bindings[2] becomes ivBack, while slot 0, the root,
   * becomes viewMain. A cast that disagrees with the view's real class throws ClassCastException
   * while the binding is built, and the 0 is the count of observable fields.
   */
  private ActivityDetailAchievementBindingImpl(DataBindingComponent c, View root, Object[] bindings) {
    super(c, root, 0
        , (LinearLayout) bindings[47]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[24]
        , (ImageView) bindings[26]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ScrollView) bindings[22]
        , (android.view.View) bindings[32]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (LinearLayout) bindings[48]
        , (LinearLayout) bindings[54]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[0]
        , (CardView) bindings[25]
        , (RelativeLayout) bindings[23]
        , (LinearLayout) bindings[42]
        , (LinearLayout) bindings[44]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[36]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[46]
        , (LinearLayout) bindings[56]
        );
    // Clears the root's tag, which mapBindings reads to recognise the root, before setRootTag
    // stores this binding there.
    this.viewMain.setTag(null);
    // Records this instance on the root, so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // The field initializer has already set every bit of mDirtyFlags; this narrows the flags to
    // 0x1 and requests the first binding pass.
    invalidateAll();
  }

  /**
   * Bit 0x1 is the only flag this class sets. requestRebind asks the base class to schedule
   * executeBindings, which clears the flag again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use, so a caller on
      // another thread sees the latest value. With no included layouts there are no child bindings
      // to consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The argument is not stored, and the result is true for every variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The parent received 0 local fields, so no observable is registered and this always returns
   * false, never marking the binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the pending flag, since there are no expressions to evaluate. Views keep whatever
   * values code sets directly through the fields.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
