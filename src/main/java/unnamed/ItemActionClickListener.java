/*
 * Click listener for one item. On click it passes the item, as a DeviceInfoProvider, to the owning
 * ItemPresenter's listener through onResume.
 */
package unnamed;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {

    public ItemActionClickListener(ItemPresenter owner, DeviceInfoProvider item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.listener.onResume(item);
    }

    public final ItemPresenter owner;

    public final DeviceInfoProvider item;
}
