/*
 * Click listener for a channel selection row that reports the row's device info to the card
 * message manager's item listener.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener {
    public final CardMessageManager owner;
    public final ChannelSelectionState item;

    public ItemClickListener3(CardMessageManager owner, ChannelSelectionState item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.owner.itemListener.onItemClick(this.item.deviceInfo);
    }
}
