/*
 * Binds a doorbell cell in the multi-window device list: after the base binding it hides the
 * status text, shows an online or offline doorbell image, and sends every tap on the cell to
 * onOfflineTipClick.
 */
package unnamed

import android.content.Context
import android.view.View

/***
 * 可视门铃-多窗口适配器
 */
class DoorbellDeviceViewBinder constructor(context: Context, itemClickListener: ChannelClickListener) :
    MultiDeviceAdapter(context, itemClickListener) {

    override fun bindDeviceItem(device: DeviceEntity, deviceHolder: DeviceStatusViewHolder) {
        super.bindDeviceItem(device, deviceHolder)
        deviceHolder.apply {
            deviceStatusText.visibility = View.GONE
            deviceImageView.visibility = View.VISIBLE
            // This is set after super, so it replaces any item click the base binding set, and it
            // fires for online devices as well.
            itemView.setOnClickListener {
                itemClickListener.onOfflineTipClick(device)
            }
            if (device.isOnline) {
                deviceImageView.setImageResource(R.drawable.pad_home_doorbell_online)
            } else {
                deviceImageView.setImageResource(R.drawable.pad_home_doorbell_offline)
            }
        }
    }
}
