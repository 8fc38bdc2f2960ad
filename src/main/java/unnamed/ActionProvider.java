/*
 * Base for menu-item action providers. It holds a menu callback and a visibility listener, passes
 * sub-menu visibility changes to the callback, and by default reports itself visible with no
 * sub-menu.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;

public abstract class ActionProvider {
    public MenuCallback menuCallback;
    public VisibilityListener visibilityListener;

    public interface MenuCallback {
    }

    public interface VisibilityListener {
    }

    public ActionProvider(Context context) {
    }

    /**
     * Works only when this instance is a MenuItemWrapper.ActionProviderWrapper. It delegates to
     * the wrapped provider's no-argument onCreateActionView, and the menuItem argument is not
     * used.
     */
    public View onCreateActionView(MenuItem menuItem) {
        return ((MenuItemWrapper.ActionProviderWrapper) this).wrappedProvider.onCreateActionView();
    }

    public void onSubUiVisibilityChanged(boolean isVisible) {
        MenuCallback menuCallback2 = this.menuCallback;
        if (menuCallback2 != null) {
            ((ActionMenuPresenter) menuCallback2).a(isVisible);
        }
    }

    public void setVisibilityListener(VisibilityListener visibilityListener2) {
        // Warns only when an existing listener is replaced by another non-null one; passing null
        // clears the listener without a warning.
        if (!(this.visibilityListener == null || visibilityListener2 == null)) {
            StringBuilder h = CommonUtils.newBuilderWithString("setVisibilityListener: Setting a new ActionProvider.VisibilityListener when one is already set. Are you reusing this ");
            h.append(getClass().getSimpleName());
            h.append(" instance while it is still in use somewhere else?");
            Log.w("ActionProvider(support)", h.toString());
        }
        this.visibilityListener = visibilityListener2;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean hasSubMenu() {
        return false;
    }
}
