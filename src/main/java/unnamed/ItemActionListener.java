/*
 * Callback receiving an item's type, id, index and view when acted on.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener {

    void onItemAction(int itemType, int id, int index, View view);
}
