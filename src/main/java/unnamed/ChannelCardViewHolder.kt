/*
 * Holds the views of a device card that shows two channel rows, each wrapped in its own
 * ChannelItemViewHolder. It also holds a disable overlay with its text and the card's operation
 * area.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class ChannelCardViewHolder(view: View) : DeviceItemViewHolder(view) {
    val disableLayout = view.findViewById<FrameLayout>(R.id.disable_layout)
    val disableTextView = view.findViewById<TextView>(R.id.disable_tv)
    val cardOperateLayout: ViewGroup = view.findViewById(R.id.card_operate_layout)
    val channelItemOne: ChannelItemViewHolder = ChannelItemViewHolder(
        view.findViewById(
            R.id.base_channel_item1
        )
    )
    val channelItemTwo: ChannelItemViewHolder = ChannelItemViewHolder(
        view.findViewById(
            R.id.base_channel_item2
        )
    )
}
