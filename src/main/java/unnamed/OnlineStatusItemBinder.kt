/*
 * Binds device items as MultiDeviceAdapter does, then hides the status text. Tapping the item
 * opens the device through DeviceNavigator, and the image is the online or offline picture chosen
 * by isOnline().
 */
package unnamed

import android.content.Context
import android.view.View

/**
 * description: 在线状态设备适配
 */
class OnlineStatusItemBinder internal constructor(context: Context, clickListener: ChannelClickListener) :
    MultiDeviceAdapter(context, clickListener) {

    override fun bindDeviceItem(deviceInfo: DeviceInfoProvider, ui: DeviceStatusViewHolder) {
        // The base binding runs first, so the changes below override it.
        super.bindDeviceItem(deviceInfo, ui)
        ui.deviceStatusText.visibility = View.GONE
        ui.itemLayout.setOnClickListener {
            DeviceNavigator.navigateToDevice(context, deviceInfo)
        }
        if (deviceInfo.isOnline()) {
            ui.deviceImageView.setImageResource(R.drawable.pad_home_vis_online)
        } else {
            ui.deviceImageView.setImageResource(R.drawable.pad_home_vis_offline)
        }
    }

}
