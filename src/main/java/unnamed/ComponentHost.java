package unnamed;

import android.view.View;

public interface ComponentHost {
    /**
     * Returns this component's operation-bar buttons, or null when it has none; the concrete view
     * type is left open.
     */
    AdapterItemFactory<? extends View> operationButton();
}
