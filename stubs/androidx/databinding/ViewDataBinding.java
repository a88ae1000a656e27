// Stand-in for the data binding runtime, which is not served here: a binding keeps its layout's
// root view, and inflateInternal inflates a layout and hands the root to the binding registered
// for it.
package androidx.databinding;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.Function;

public abstract class ViewDataBinding {
    private static final SparseArray<Function<View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    private final View mRoot;

    protected ViewDataBinding(View root) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected static void register(int layoutId, Function<View, ViewDataBinding> binding) {
        BINDINGS.put(layoutId, binding);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attach, Object component) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return BINDINGS.get(layoutId).apply(root);
    }
}
