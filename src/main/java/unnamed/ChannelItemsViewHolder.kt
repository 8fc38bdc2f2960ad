/*
 * Holds one list row that shows two channel cells, each bound through its own ChannelViewHolder.
 */
package unnamed

import android.view.View

class ChannelItemsViewHolder(view: View) : ViewHolder(view) {
    val item1 = ChannelViewHolder(view.findViewById(R.id.base_channel_item1))
    val item2 = ChannelViewHolder(view.findViewById(R.id.base_channel_item2))
}
