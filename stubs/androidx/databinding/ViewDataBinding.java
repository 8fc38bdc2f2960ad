// Stand-in for androidx.databinding.ViewDataBinding (Android data binding runtime, not on Maven
// Central), with the member names that the app's binding classes call: a() runs the bindings,
// c() tells whether any are pending, a(localFieldId, object, fieldId) reacts to a change of a
// watched field, d() asks for a rebind, a(localFieldId, observable) watches a field, and the
// static a(...) methods map a layout's views and check a binding component.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final Observable[] watched;
    private final Observable.OnPropertyChangedCallback[] watchers;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.watched = new Observable[localFieldCount];
        this.watchers = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Writes the bound values into the views and clears the dirty flags (executeBindings). */
    public abstract void a();

    /** Whether some binding waits to be run (hasPendingBindings). */
    public abstract boolean c();

    /** Marks what a change of a watched field dirties; true asks for a rebind (onFieldChange). */
    public abstract boolean a(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now; the real runtime waits for the next frame (requestRebind). */
    public void d() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (c()) {
            a();
        }
    }

    /** Watches observable as field localFieldId, in place of what that field watched before. */
    public boolean a(final int localFieldId, Observable observable) {
        if (watched[localFieldId] == observable) {
            return false;
        }
        if (watched[localFieldId] != null) {
            watched[localFieldId].removeOnPropertyChangedCallback(watchers[localFieldId]);
        }
        watched[localFieldId] = observable;
        watchers[localFieldId] = null;
        if (observable != null) {
            watchers[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (a(localFieldId, sender, propertyId)) {
                        d();
                    }
                }
            };
            observable.addOnPropertyChangedCallback(watchers[localFieldId]);
        }
        return true;
    }

    /** The binding component as the generated code hands it on (checkAndCastToBindingComponent). */
    public static DataBindingComponent a(Object bindingComponent) {
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * The views of a laid-out binding by index (mapBindings): the root is 0, a view tagged
     * "binding_N" is N, and a view whose id viewsWithIds maps to an index is that index.
     */
    public static Object[] a(Object bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
