/*
 * Creates data binding objects for layouts. One method sets an activity's content view, and
 * another inflates a layout with a LayoutInflater. Both hand the resulting root view, or the views
 * newly added under a parent, to the DataBinderMapper in field a, together with a gb value and the
 * layout id.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class hb {
    public static gb b = null;
    public static DataBinderMapper a = new fb();

    /**
     * Uses the static field b as the gb argument. After setContentView, the bound views are the
     * children of android.R.id.content, counted from index 0.
     */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        gb component = b;
        activity.setContentView(layoutId);
        return a(component, (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater layoutInflater, int layoutId, ViewGroup parent, boolean attachToParent, gb component) {
        int startChildren = 0;
        // When the layout is attached to a parent, inflate returns the parent rather than the
        // layout root. The child count taken beforehand therefore marks where the new views begin.
        boolean useChildren = parent != null && attachToParent;
        if (useChildren) {
            startChildren = parent.getChildCount();
        }
        View inflate = layoutInflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return a(component, parent, startChildren, layoutId);
        }
        // When not attached, inflate returns the layout's own root, which is bound directly.
        return a(component, inflate, layoutId);
    }

    public static <T extends ViewDataBinding> T a(gb component, View view, int layoutId) {
        return (T) a.a(component, view, layoutId);
    }

    // Binds the views added to the parent after the given child index
    public static <T extends ViewDataBinding> T a(gb component, ViewGroup parent, int startChildren, int layoutId) {
        int childCount = parent.getChildCount();
        int addedCount = childCount - startChildren;
        // Example: a parent with 2 children that now has 3 binds the last child on its own. If it
        // now has 5, the children at indexes 2 to 4 go to a.a as an array.
        if (addedCount == 1) {
            return a(component, parent.getChildAt(childCount - 1), layoutId);
        }
        View[] views = new View[addedCount];
        for (int index = 0; index < addedCount; index++) {
            views[index] = parent.getChildAt(index + startChildren);
        }
        return (T) a.a(component, views, layoutId);
    }
}
