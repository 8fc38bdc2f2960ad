package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.hikvision.seltatra.sdk.constant.Constant

class ChannelCardAdapter : DeviceHolderManager {

    constructor(clickListener: ChannelClickListener, context: Context) : super(clickListener, context)

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return ChannelCardViewHolder(inflate(parent))
    }

    /**
     * The card shows at most the first two channels of the device. A device with no channels shows
     * the offline placeholder in the first slot.
     */
    override fun bindViewHolder(data: Any?, holder: ViewHolder) {
        data as ItemTypeOmicron
        holder as ChannelCardViewHolder
        bindItem(data.device, holder)
        val channelInfos = data.device.cameraListObj
        // A size is never negative, so the else branch below never runs.
        if (channelInfos.size >= 0) {
            if (channelInfos.size > 0) {
                val manager = ChannelCardManager(listener, context)
                // The click listener receives the full channel list, not only the two channels
                // that are shown.
                manager.bindChannel(ChannelChildItem(data.device, channelInfos[0] as ChannelInfo), holder.channelItem1!!)
                holder.operateLayout.setOnClickListener(CameraListClickListener(this, data, channelInfos))
                if (channelInfos.size > 1) {
                    holder.channelItem2?.view?.visibility = View.VISIBLE
                    val secondManager = ChannelCardManager(listener, context)
                    secondManager.bindChannel(ChannelChildItem(data.device, channelInfos[1] as ChannelInfo), holder.channelItem2!!)
                } else {
                    // INVISIBLE rather than GONE keeps the second slot's space, so cards keep the
                    // same layout.
                    holder.channelItem2?.view?.visibility = View.INVISIBLE
                }
                holder.deviceNameTv.setTextColor(context.resources.getColor(CameraListColors.c4))
            } else {
                holder.channelItem1!!.offlineLayout.visibility = View.VISIBLE
                holder.channelItem1.channelBgIv.visibility = View.VISIBLE
                holder.channelItem1.channelNameTv.setTextColor(context.resources.getColor(CameraListColors.c4))
                holder.channelItem1.channelBgIv.scaleType = ImageView.ScaleType.FIT_XY
                // The empty URL makes only the default cover placeholder show.
                ImageRequest("", context).apply { placeholder = CameraListDrawables.default_camera_cover }.load(holder.channelItem1.channelBgIv)
                holder.channelItem1.shareTv.visibility = View.GONE
                holder.operateLayout.setOnClickListener(ItemClickListener(this, data))
                holder.channelItem2?.view?.visibility = View.INVISIBLE
                holder.deviceNameTv.setTextColor(context.resources.getColor(CameraListColors.c5))
            }
        } else {
            holder.channelItem2?.view?.visibility = View.INVISIBLE
            holder.deviceNameTv.setTextColor(context.resources.getColor(CameraListColors.c5))
        }
        // Offline devices override any name colour set above with c5.
        if (!data.device.isOnline) {
            holder.titleStatusTv.visibility = View.GONE
            holder.deviceNameTv.setTextColor(context.resources.getColor(CameraListColors.c5))
        }
        if (data.device.isEnable) {
            holder.disableMaskLayout.visibility = View.GONE
        } else {
            holder.disableMaskLayout.visibility = View.VISIBLE
            // The listener stays attached after the device becomes enabled again. Only the
            // visibility is reset.
            holder.disableMaskLayout.setOnClickListener(DisableMaskClickListener(this))
        }
    }

    override fun getLayoutId(): Int {
        return if (Constant.FEATURE_ENABLED) {
            CameraListLayouts.card_adapter_ipc_item_pad
        } else {
            CameraListLayouts.card_adapter_ipc_item
        }
    }

}
