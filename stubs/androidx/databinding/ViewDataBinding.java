// Stand-in for the androidx.databinding runtime: base class of the app's binding classes. A
// layout is bound to <app package>.databinding.<CamelCaseLayoutName>BindingImpl by name.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View mRoot;

    /**
     * Both bindingComponent and localFieldCount are dropped, where androidx stores them.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected void requestRebind() {
        // Bindings run at once on the calling thread; androidx only schedules them for the next
        // frame.
        executeBindings();
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Slot 0 holds the root. Every view of the tree whose id is a key of viewsWithIds goes to the
     * slot mapped to that id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored and views are matched by id alone; androidx mapBindings
        // also fills slots from the views' binding tags and from included layouts.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collectViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collectViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (viewsWithIds != null) {
            int index = viewsWithIds.indexOfKey(view.getId());
            if (index >= 0) {
                bindings[viewsWithIds.valueAt(index)] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    /**
     * Builds the binding class named after the layout, e.g. fra_main_one -> FraMainOneBindingImpl.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        String entryName = root.getResources().getResourceEntryName(layoutId);
        StringBuilder camel = new StringBuilder();
        for (String part : entryName.split("_")) {
            if (part.length() > 0) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        String className = root.getContext().getPackageName() + ".databinding." + camel + "BindingImpl";
        try {
            Class<?> bindingClass = Class.forName(className);
            return (ViewDataBinding) bindingClass
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance((DataBindingComponent) bindingComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot bind layout " + entryName + " with " + className, e);
        }
    }

    public static class IncludedLayouts {
    }
}
