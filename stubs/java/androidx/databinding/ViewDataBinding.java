// Stand-in for the androidx data-binding runtime (ViewDataBinding), which no registry serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Base of the generated bindings: maps a layout's tagged views, schedules and runs executeBindings. */
public abstract class ViewDataBinding implements Observable {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPending, mRebinding;
    private final Runnable mRebind = () -> { mPending = false; executePendingBindings(); };

    /**
     * The bindingComponent and localFieldCount arguments are ignored in this stub, unlike
     * androidx, whose constructor keeps the component and sets up one observer slot per local
     * field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * This stub only stores the owner, unlike androidx, which also attaches a lifecycle observer
     * so that the binding follows the owner's start and stop.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Runs executeBindings now if anything is dirty; a contained binding runs through its parent. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (mRebinding) {
            requestRebind();
        } else if (hasPendingBindings()) {
            mRebinding = true;
            try {
                executeBindings();
            } finally {
                mRebinding = false;
            }
        }
    }

    /** Schedules executePendingBindings on the main looper (once until it runs). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPending) return;
            mPending = true;
        }
        // This stub always posts to a main-looper Handler, whatever state the lifecycle owner is
        // in, unlike androidx, which skips scheduling while the owner is not started and uses
        // Choreographer frame callbacks on newer API levels.
        MAIN.post(mRebind);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) binding.mContainingBinding = this;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) other.executeBindings();
    }

    /**
     * This stub keeps the view-to-binding link in a weak map and leaves the view's tags unchanged,
     * unlike androidx, which stores the binding as a tag on the view.
     */
    protected void setRootTag(View view) {
        synchronized (BINDINGS) {
            BINDINGS.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS) {
            return view == null ? null : BINDINGS.get(view);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> list;
        synchronized (mCallbacks) {
            list = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback c : list) c.onPropertyChanged(this, fieldId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean b) {
        return b != null && b;
    }

    public static int safeUnbox(Integer i) {
        return i == null ? 0 : i;
    }

    public static long safeUnbox(Long l) {
        return l == null ? 0L : l;
    }

    public static double safeUnbox(Double d) {
        return d == null ? 0d : d;
    }

    public static float safeUnbox(Float f) {
        return f == null ? 0f : f;
    }

    /**
     * Collects the views of the layout under root into an array of numBindings slots: the root
     * (tag "layout/name_n") at n, views tagged "binding_n" at n, views whose id is in viewsWithIds
     * at its index, and the bindings of layouts included into slot i where includes names them.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        String s = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && s.startsWith("layout")) {
            index = Integer.parseInt(s.substring(s.lastIndexOf('_') + 1));
        } else if (s.startsWith("binding_")) {
            index = Integer.parseInt(s.substring(8));
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int i = viewsWithIds.get(view.getId(), -1);
            if (i >= 0 && bindings[i] == null) bindings[i] = view;
        }
        if (!isRoot && s.startsWith("layout")) return; // the root of another binding's layout
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            Object ct = child.getTag();
            if (index >= 0 && includes != null && includes.layouts[index] != null && ct instanceof String && ((String) ct).startsWith("layout/")) {
                String name = ((String) ct).substring(7, ((String) ct).lastIndexOf('_'));
                int k = java.util.Arrays.asList(includes.layouts[index]).indexOf(name);
                if (k >= 0) {
                    int slot = includes.indexes[index][k];
                    if (bindings[slot] == null) bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
                    continue;
                }
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The layouts included into each bound slot: their names, target slots and layout ids. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
