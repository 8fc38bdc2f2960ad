/*
 * Holds the views of one channel list row on top of the reload holder base: an optional disable
 * overlay with its text, and two channel item holders built from their included layouts.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 列表 channel 布局
 *
 */
public class ChannelViewHolder2(view: View) : ReloadViewHolderBase(view) {

    /**
     * Nullable, so binding code must check it before use.
     */
    @JvmField
    val disableLayout: FrameLayout? = view.findViewById(R.id.disable_layout)

    @JvmField
    val disableText: TextView? = view.findViewById(R.id.disable_tv)

    @JvmField
    val channelItem1: ChannelItemViewHolder = view.findViewById<View>(R.id.base_channel_item1).run {
        ChannelItemViewHolder(this)
    }

    @JvmField
    val channelItem2: ChannelItemViewHolder = view.findViewById<View>(R.id.base_channel_item2).run {
        ChannelItemViewHolder(this)
    }

}
