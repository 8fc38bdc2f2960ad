package unnamed;

import android.view.View;

public interface ComponentHost {
    /**
     * Returns the factory for this host's item views; the concrete view type is left open.
     */
    AdapterItemFactory<? extends View> getViewFactory();
}
