package unnamed;

import android.view.View;

/**
 * A live-play component that puts operation buttons on the ring page: a primary and a secondary
 * provider of button views (RingComponentManager swaps them into the layout and releases them).
 */
public interface OperateButtonComponent {
    ItemViewFactory2<? extends View> getPrimaryProvider();

    ItemViewFactory2<? extends View> getSecondaryProvider();
}
