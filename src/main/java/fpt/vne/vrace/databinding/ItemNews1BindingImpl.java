/*
 * Backs ItemNews1Binding. The public constructor asks mapBindings for a twelve-slot array built
 * from the root using sViewsWithIds, and the private one casts those slots and reorders them into
 * the parent's parameters. The layout has no variables, so the rebinding methods only manage
 * mDirtyFlags, which is guarded by the instance lock.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ItemNews1BindingImpl extends ItemNews1Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 11 follow id order and slot 0 is the root, so mapBindings receives 12. Adding a
   * view needs a new slot, a larger count and a new constructor argument.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_view_all, 2);
    sViewsWithIds.put(R.id.view_knowledge, 3);
    sViewsWithIds.put(R.id.tv_knowledge_title, 4);
    sViewsWithIds.put(R.id.rec_knowledge, 5);
    sViewsWithIds.put(R.id.view_practise, 6);
    sViewsWithIds.put(R.id.tv_practise_title, 7);
    sViewsWithIds.put(R.id.rec_practise, 8);
    sViewsWithIds.put(R.id.view_nutrition, 9);
    sViewsWithIds.put(R.id.tv_nutrition_title, 10);
    sViewsWithIds.put(R.id.rec_nutrition, 11);
  }

  public ItemNews1BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemNews1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to match the alphabetical parameter list. Slot 5 (rec_knowledge) comes first
    // and slot 11 (rec_nutrition) second, and the root slot 0 lands tenth as viewMain.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        );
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
      // Nothing is stored, and true is returned whatever the id.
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
