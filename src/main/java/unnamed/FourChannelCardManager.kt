/*
 * Binds a ChannelBundle into a row of four fixed channel slots. createViewHolder collects the four
 * slot views in order, and bindData fills the first min(size, 4) slots, each through a fresh
 * ChannelCardManager, then hides the rest. Channels beyond the fourth are not shown in this row.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager

/**
 * 1*4通道卡片，最多显示4个通道
 */
class FourChannelCardManager(val cameraListener: ChannelClickListener, val context: Context) : BaseViewHolderManager<ChannelBundle, FourChannelCardManager.FourChannelHolder>() {
    override fun bindData(bundle: ChannelBundle, holder: FourChannelHolder) {
        //根据通道个数，最多显示4个子项
        val channelItemCount = if (bundle.channels.size > 4) {
            4
        } else if (bundle.channels.isEmpty()) {
            0
        } else {
            bundle.channels.size
        }
        //绑定各个View的数据
        (0..3).forEach { childItemIndex ->
            if (childItemIndex <= channelItemCount - 1) {
                holder.channelHolders[childItemIndex]?.itemView?.visibility = View.VISIBLE
                val channel = bundle.channels[childItemIndex]
                val channelManager = ChannelCardManager(cameraListener, context)
                val entity = ChannelChildItem(bundle.info, channel)
                // The !! assumes createViewHolder supplied a non-null holder for this slot.
                channelManager.bindChannel(entity, holder.channelHolders[childItemIndex]!!)
            } else {
                // INVISIBLE rather than GONE keeps the empty slots' space in the layout.
                holder.channelHolders[childItemIndex]?.itemView?.visibility = View.INVISIBLE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): FourChannelHolder {
        val view = createView(parent)
        val channels = mutableListOf<ChannelViewHolder>()
        // The list order must match the index order used in bindData, slot 0 to slot 3.
        channels.add(ChannelViewHolder(view.findViewById<View>(CameraListIds.base_channel_item0)))
        channels.add(ChannelViewHolder(view.findViewById<View>(CameraListIds.base_channel_item1)))
        channels.add(ChannelViewHolder(view.findViewById<View>(CameraListIds.base_channel_item2)))
        channels.add(ChannelViewHolder(view.findViewById<View>(CameraListIds.base_channel_item3)))
        return FourChannelHolder(view, channels)
    }

    override fun getLayoutId(): Int {
        return CameraListLayouts.card_adapter_four_channel_item
    }

    /**
     * A row of up to four channel cells, slot 0 to slot 3.
     */
    class FourChannelHolder(view: View, val channelHolders: List<ChannelViewHolder?>) : ViewHolder(view)
}
