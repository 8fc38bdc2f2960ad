/*
 * Wraps compat menu items and submenus in wrapper objects, caching one wrapper per source object
 * so repeated calls return the same instance. Each cache map is created lazily on first use, and
 * anything that is not a compat type passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;

public abstract class MenuWrapperFactory {
    public final Context context;
    /**
     * Caches keyed by the compat object; each stays null until the first wrap of its kind.
     */
    public SimpleArrayMap<CompatMenuItem, MenuItem> menuItemWrappers;
    public SimpleArrayMap<CompatSubMenu, SubMenu> subMenuWrappers;

    public MenuWrapperFactory(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem supportMenuItem = (CompatMenuItem) menuItem;
            if (this.menuItemWrappers == null) {
                this.menuItemWrappers = new SimpleArrayMap<>();
            }
            // With a null default this behaves like get: a miss returns null and a new wrapper is
            // built below.
            MenuItem menuItem2 = this.menuItemWrappers.getOrDefault(menuItem, null);
            if (menuItem2 != null) {
                return menuItem2;
            }
            // The new wrapper is stored so a second call with the same item returns this same
            // instance.
            menuItem2 = new MenuItemWrapper(this.context, supportMenuItem);
            this.menuItemWrappers.put(supportMenuItem, menuItem2);
            return menuItem2;
        }
        // Non-compat items, including null, are returned exactly as given.
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu supportSubMenu = (CompatSubMenu) subMenu;
            if (this.subMenuWrappers == null) {
                this.subMenuWrappers = new SimpleArrayMap<>();
            }
            SubMenu subMenu2 = this.subMenuWrappers.get(supportSubMenu);
            if (subMenu2 != null) {
                return subMenu2;
            }
            subMenu2 = new SubMenuWrapper(this.context, supportSubMenu);
            this.subMenuWrappers.put(supportSubMenu, subMenu2);
            return subMenu2;
        }
        // Same pass-through rule as for menu items: null or non-compat submenus come back
        // unwrapped.
        return subMenu;
    }
}
