/*
 * Listener for a string list: a full reset, or batches of items added or removed.
 */
package unnamed;

import java.util.List;

public interface StringListCallback {
    void onReset();

    void onItemsAdded(List<String> newItems);

    void onItemsRemoved(List<String> removedItems);
}
