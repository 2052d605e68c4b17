/*
 * Stand-in for the data-binding runtime's ViewDataBinding, which no registry here serves: only the
 * members that the generated row bindings call. It finds a layout's views, schedules one binding
 * pass at a time on the main looper and runs it.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /** Layouts that a binding includes; the rows include none. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Runs the binding pass now if anything is waiting for one. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Posts one binding pass to the main looper unless one is already waiting. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Nothing registers for property changes on the rows, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Keeps the binding on its root view, where a caller finds it again from the row. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Returns the layout's views by slot: the root in slot 0, a view tagged binding_N in slot N and
     * any other view whose id viewsWithIds maps in that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren((ViewGroup) root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                bindings[Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()))] = view;
            } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
                bindings[viewsWithIds.get(view.getId())] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren((ViewGroup) view, bindings, viewsWithIds);
            }
        }
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
