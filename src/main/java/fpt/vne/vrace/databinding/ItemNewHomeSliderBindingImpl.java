/*
 * Fills ItemNewHomeSliderBinding's fields from the root view. mapBindings gathers the root and
 * four id-carrying views into a five-slot array using sViewsWithIds, and the private constructor
 * casts them into place. There are no variables or observed fields, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and read mDirtyFlags.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemNewHomeSliderBindingImpl extends ItemNewHomeSliderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids take slots 1 to 4 and the root takes slot 0, which is why mapBindings is given
   * a count of 5.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_user_id, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
  }

  public ItemNewHomeSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNewHomeSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to tvDescription and slot 2 to tvName because arguments follow the parent's
    // parameter order, not slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The root is viewMain here. Its plain tag is cleared once mapBindings has used it.
    this.viewMain.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
