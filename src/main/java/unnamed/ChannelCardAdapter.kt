/*
 * Binds a device card with up to two channel cells taken from the device's camera list, giving
 * each shown channel its own ChannelCardManager. With no channels, the first cell becomes a
 * placeholder showing the offline layout and the default cover, and it opens the device when
 * tapped. Online and enable state are applied last: they can override the name colour and show or
 * hide a mask over a disabled device.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.hikvision.seltatra.sdk.constant.Constant

class ChannelCardAdapter : DeviceHolderManager<ItemTypeOmicron, ChannelCardAdapter.ChannelCardViewHolder> {

    constructor(clickListener: ChannelClickListener, context: Context) : super(clickListener, context)

    override fun createViewHolder(parent: ViewGroup): ChannelCardViewHolder {
        return ChannelCardViewHolder(createView(parent))
    }

    override fun bindData(data: ItemTypeOmicron, holder: ChannelCardViewHolder) {
        bindItem(data.device, holder)
        val channelInfos = data.device.cameraListObj
        if (channelInfos.size >= 0) {
            if (channelInfos.size > 0) {
                val manager = ChannelCardManager(listener, context)
                manager.bindChannel(ChannelChildItem(data.device, channelInfos[0]), holder.channelItem1!!)
                // The operate area receives the whole camera list, not only the two channels
                // shown.
                holder.operateLayout.setOnClickListener(CameraListClickListener(this, data, channelInfos))
                if (channelInfos.size > 1) {
                    // INVISIBLE rather than GONE keeps the second cell's space, so a card with one
                    // channel keeps the same layout.
                    holder.channelItem2?.view?.visibility = View.VISIBLE
                    val secondManager = ChannelCardManager(listener, context)
                    secondManager.bindChannel(ChannelChildItem(data.device, channelInfos[1]), holder.channelItem2!!)
                } else {
                    holder.channelItem2?.view?.visibility = View.INVISIBLE
                }
                holder.deviceNameTv.setTextColor(context.resources.getColor(R.color.c4))
            } else {
                holder.channelItem1!!.offlineLayout.visibility = View.VISIBLE
                holder.channelItem1!!.channelBgIv.visibility = View.VISIBLE
                holder.channelItem1!!.channelNameTv.setTextColor(context.resources.getColor(R.color.c4))
                holder.channelItem1!!.channelNameTv.text = ""
                holder.channelItem1!!.channelItemLayout.setOnClickListener { listener.onDeviceClick(data.device) }
                holder.channelItem1!!.channelBgIv.scaleType = ImageView.ScaleType.FIT_XY
                ImageRequest("", context).apply { placeholderRes = R.drawable.default_camera_cover }.load(holder.channelItem1!!.channelBgIv)
                holder.channelItem1!!.shareTv.visibility = View.GONE
                holder.operateLayout.setOnClickListener { listener.onDeviceClick(data.device) }
                holder.channelItem2?.view?.visibility = View.INVISIBLE
                holder.deviceNameTv.setTextColor(context.resources.getColor(R.color.c5))
            }
        } else {
            holder.channelItem2?.view?.visibility = View.INVISIBLE
            holder.deviceNameTv.setTextColor(context.resources.getColor(R.color.c5))
        }
        // This runs after the channel branch, so an offline device always ends with colour c5 and
        // no title status, whatever its channel count.
        if (!data.device.isOnline) {
            holder.titleStatusTv.visibility = View.GONE
            holder.deviceNameTv.setTextColor(context.resources.getColor(R.color.c5))
        }
        // The mask's click listener is set only when the device is disabled.
        if (data.device.isEnable) {
            holder.disableMaskLayout.visibility = View.GONE
        } else {
            holder.disableMaskLayout.visibility = View.VISIBLE
            holder.disableMaskLayout.setOnClickListener(ReceiverClickListener(this))
        }
    }

    override fun getLayoutId(): Int {
        // Constant.FEATURE_ENABLED selects the pad layout; both layouts are read through the same
        // ChannelCardViewHolder ids.
        return if (Constant.FEATURE_ENABLED) {
            R.layout.card_adapter_ipc_item_pad
        } else {
            R.layout.card_adapter_ipc_item
        }
    }

    /**
     * The IPC card: the shared header, up to two channel cells, the operate area and the mask of a
     * disabled device.
     */
    class ChannelCardViewHolder(view: View) : DeviceCardViewHolder(view) {
        /**
         * The channel cells are nullable and built only when their id is found, but bindData still
         * dereferences the first one with !!.
         */
        val channelItem1: ChannelViewHolder? = view.findViewById<View>(R.id.base_channel_item1)?.let { ChannelViewHolder(it) }
        val channelItem2: ChannelViewHolder? = view.findViewById<View>(R.id.base_channel_item2)?.let { ChannelViewHolder(it) }
        val operateLayout: ViewGroup = view.findViewById(R.id.operate_layout)
        val disableMaskLayout: ViewGroup = view.findViewById(R.id.disable_mask_layout)
    }

}
