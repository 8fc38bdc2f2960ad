/*
 * SubMenu that forwards header, icon and item calls to a wrapped SubMenuDelegate. Each setter
 * returns the wrapper itself rather than the delegate's result, so chained calls stay on the
 * wrapper. The item getter hands back the base class's menu item wrapper instead of the delegate's
 * raw item.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends BaseMenuWrapper implements SubMenu {
    public final SubMenuDelegate wrapped;

    public void clearHeader() {
        wrapped.clearHeader();
    }

    public MenuItem getItem() {
        // The delegate's item is passed through the base class's getMenuItemWrapper instead of
        // being returned directly.
        return this.getMenuItemWrapper(this.wrapped.getItem());
    }

    public SubMenu setHeaderIcon(int iconRes) {
        this.wrapped.setHeaderIcon(iconRes);
        return this;
    }

    public SubMenu setHeaderTitle(int titleRes) {
        this.wrapped.setHeaderTitle(titleRes);
        return this;
    }

    public SubMenu setHeaderView(View view) {
        this.wrapped.setHeaderView(view);
        return this;
    }

    public SubMenu setIcon(int iconRes) {
        this.wrapped.setIcon(iconRes);
        return this;
    }

    public SubMenu setHeaderIcon(Drawable icon) {
        this.wrapped.setHeaderIcon(icon);
        return this;
    }

    public SubMenu setHeaderTitle(CharSequence title) {
        this.wrapped.setHeaderTitle(title);
        return this;
    }

    public SubMenu setIcon(Drawable icon) {
        this.wrapped.setIcon(icon);
        return this;
    }

    public SubMenuWrapper(Context context, SubMenuDelegate wrapped) {
        // The delegate also goes to the base class; it is kept here as a SubMenuDelegate for the
        // header and icon calls.
        super(context, wrapped);
        this.wrapped = wrapped;
    }
}
