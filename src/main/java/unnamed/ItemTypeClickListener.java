/*
 * Reports the holder's item to the item type's listener, reading it at click time, so a rebound
 * holder reports its new item.
 */
package unnamed;

import android.view.View;

public final class ItemTypeClickListener implements View.OnClickListener {
    public final ItemTypeEtaTwo itemType;
    public final PresenterHolder presenterHolder;

    public ItemTypeClickListener(ItemTypeEtaTwo itemType, PresenterHolder presenterHolder) {
        this.itemType = itemType;
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void onClick(View view) {
        this.itemType.listener.onItemClick(this.presenterHolder.item);
    }
}
