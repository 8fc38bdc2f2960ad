/*
 * Click handler tied to one channel card item that passes the item's data to the adapter's
 * callback.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ChannelCardAdapter adapter;
    public final ItemTypeOmicron item;

    public ItemClickListener2(ChannelCardAdapter channelCardAdapter, ItemTypeOmicron item) {
        this.adapter = channelCardAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read from the adapter at click time, so a callback set on the adapter
        // after construction is the one used.
        this.adapter.callback.onItemClick(this.item.data);
    }
}
