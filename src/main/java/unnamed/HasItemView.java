package unnamed;

import android.view.View;

/**
 * Lets shared code get an item's view without knowing the item's type.
 */
public interface HasItemView {

    /**
     * Get common item view. required.
     */
    View getView();

}
