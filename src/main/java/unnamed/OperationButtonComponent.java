package unnamed;

import android.view.View;

/**
 * A play component whose operation-bar buttons are created and bound by an item view factory.
 */
public interface OperationButtonComponent {
    ItemViewFactory2<View> getViewFactory();
}
