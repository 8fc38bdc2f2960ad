/*
 * Binds the large device card on the pad home list after the base binding: a snapshot or
 * placeholder for online single-camera devices, an offline bitmap otherwise, a sharing label, and
 * a click that reports the device.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.home.pad.common.PadItemCardParamsCache

/**
 * 首页设备列表大卡片item的view holder manager
 */
class PadDeviceItemManager(context: Context, ic: ChannelClickListener) :
    DeviceCardHolderManager(context, ic) {

    override fun getLayoutId(): Int = LayoutRes.pad_adapter_base_device_item

    override fun createViewHolder(parent: ViewGroup): DeviceItemViewHolder4 {
        return DeviceItemViewHolder4(inflateItemView(parent))
    }

    override fun bindDevice(device: DeviceInfoProvider, qi: DeviceItemViewHolder4) {
        super.bindDevice(device, qi)
        if (device.isOnline) {
            val list = device.cameraListObj
            // Devices with zero or several cameras get no snapshot here.
            if (list.size == 1) {
                val request = CameraSnapshotBuilder(context).getCaptureCache(list[0])
                request.placeholderRes = DrawableIds.channel_default_bg
                // The request is sized to the card dimensions held in PadItemCardParamsCache.
                val cardWidth = PadItemCardParamsCache.getInstance().cardWidth
                val cardHeight = PadItemCardParamsCache.getInstance().cardHeight
                request.width = cardWidth
                request.height = cardHeight
                request.load(qi.contextIv)
                val drawable = qi.contextIv.drawable
                if (drawable != null) {
                    // Drawables from the same resource normally share one ConstantState, so a
                    // differing state means something other than the placeholder was set when load
                    // returned, and the mask is shown.
                    val constantState = drawable.current.constantState
                    val drawableDefault = context.resources.getDrawable(DrawableIds.channel_default_bg)
                    if (constantState != drawableDefault.constantState) {
                        qi.maskingIv.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            qi.contextIv.setImageBitmap(
                ImageUtil.readBitmap(context, DrawableIds.channel_offline_bg)
            )

        }

        // The share label and the mask are only made visible here, never hidden.
        if (device.isSharing) {
            qi.shareText.visibility = View.VISIBLE
            qi.shareText.text = context.resources.getString(StringResourceIds23.sharing)
        }
        qi.itemLayout.setOnClickListener { clickListener.onDeviceClick(device) }
    }
}
