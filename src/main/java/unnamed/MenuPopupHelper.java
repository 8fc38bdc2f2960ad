/*
 * Builds and shows a menu popup anchored to a view. It picks a cascading popup when the display's
 * smaller side is at least a dimension resource wide, and a standard one otherwise. createPopup
 * builds the popup lazily and caches it until dismiss clears it, so the callback, gravity and
 * focusability are copied into it only when it is built; setMenuCallback also updates a popup that
 * already exists. Each popup's dismissal goes through dismissRelay, which drops the cached popup
 * and calls the outside dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public View anchorView;
    public int gravity = Gravity.START;
    public MenuPopupBase.MenuPresenterCallback menuCallback;
    public MenuPopup popup;
    public final boolean overflowOnly;

    public final int xOffset;
    public final int yOffset;

    public boolean focusable;
    public PopupWindow.OnDismissListener dismissListener;
    public final PopupWindow.OnDismissListener dismissRelay = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int xOffset, int yOffset) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public void dismiss() {
        // Clearing the reference makes the next show build a fresh popup with the current
        // settings.
        popup = null;
        if (dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    public MenuPopup createPopup() {
        if (popup == null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point displaySize = new Point();
            display.getRealSize(displaySize);
            // The smaller of the real display width and height is used, so the choice is the same
            // in either orientation.
            int smallestWidth = Math.min(displaySize.x, displaySize.y);
            final MenuPopup newPopup = smallestWidth >= context.getResources().getDimensionPixelSize(DimenIds.abc_cascading_menus_min_smallest_width) ?
                    new CascadingMenuPopup(context, anchorView, xOffset, yOffset, overflowOnly) :
                    new StandardMenuPopup(context, menu, anchorView, xOffset, yOffset, overflowOnly);
            newPopup.addMenu(menu);
            newPopup.setOnDismissListener(dismissRelay);
            newPopup.setAnchorView(anchorView);
            newPopup.setCallback(menuCallback);
            newPopup.setFocusable(focusable);
            newPopup.setGravity(gravity);
            popup = newPopup;
        }
        return popup;
    }

    public boolean show() {
        if (isShowing()) {
            return true;
        }

        // Without an anchor the popup cannot be placed, so show returns false and creates nothing.
        if (anchorView == null) {
            return false;
        }

        // With useOffsets false the x and y arguments are ignored and the popup keeps its default
        // placement.
        showAt(0, 0, false, false);

        return true;
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean overflowOnly) {
        final MenuPopup popup = createPopup();
        // The overflow flag comes from this argument on every call, not from the field set in the
        // constructor.
        popup.setOverflowOnly(overflowOnly);

        if (useOffsets) {
            // Horizontal gravity affects where the anchor's left/right edge is used.
            if ((Gravity.getAbsoluteGravity(gravity, TransitionCompat.getLayoutDirection(anchorView)) &
                        Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // Gravity is END/RIGHT instead of START/LEFT.
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            final float density = context.getResources().getDisplayMetrics().density;
            // Half of a 48 dp square: at density 2.0 this gives 48, so the epicenter is a 96 px
            // square centered on (x, y).
            final int halfSize = (int) (48 * density / 2);
            popup.epicenterBounds = new Rect(
                    x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }

    public void setMenuCallback(MenuPopupBase.MenuPresenterCallback callback) {
        menuCallback = callback;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }
}
