/*
 * Binds device cards for this device type on top of DeviceCardHolderManager. Both bind entry
 * points cast to DeviceImageViewHolder, which createViewHolder always builds, and share
 * bindDeviceItem.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

class EvbezaDeviceItemBinder(context: Context?, callback: ChannelClickListener?) : DeviceCardHolderManager(context, callback) {

    override fun bindItem(info: Any, viewHolder: ItemViewHolder) {
        bindDeviceItem(info as DeviceInfoProvider, viewHolder as DeviceImageViewHolder)
    }

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder {
        return DeviceImageViewHolder(createContainer(parent))
    }

    override fun bindCardItem(info: Any, viewHolder: DeviceCardViewHolder) {
        bindDeviceItem(info as DeviceInfoProvider, viewHolder as DeviceImageViewHolder)
    }

    override fun getLayoutResId(): Int {
        return LayoutRes10.pad_adapter_evbeza_device_item
    }

    /**
     * After the shared bindDevice, it hides the settings button and channel count, colors the
     * cover and sets one fixed image whatever the device state. A click on the whole item passes
     * this deviceInfo to callback.onDeviceClick, and the listener is replaced on each bind, so a
     * recycled holder reports the device it shows now.
     */
    fun bindDeviceItem(deviceInfo: DeviceInfoProvider, vi: DeviceImageViewHolder) {
        super.bindDevice(deviceInfo, vi)

        vi.settingButton.visibility = View.GONE
        vi.channelCountView.visibility = View.GONE
        vi.coverLayout.setBackgroundColor(context.resources.getColor(ColorRes6.c14))
        vi.deviceImage.setImageResource(DrawableIds14.pad_home_evbeza_online)
        vi.itemLayout.setOnClickListener {
            callback.onDeviceClick(deviceInfo)
        }
    }

}
