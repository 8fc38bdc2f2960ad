/*
 * Shows an alarm host's arming state in a device list row and sends taps to the channel click
 * listener. bindDeviceItem first lets the parent bind the row. It then sets the status text, color
 * and icon for an online host, or just the offline icon for any other device.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

class AlarmHostChannelAdapter(
    context: Context,
    listener: ChannelClickListener
) : MultiDeviceAdapter(context, listener) {

    override fun bindDeviceItem(device: DeviceInfoProvider?, holder: DeviceStatusViewHolder?) {
        super.bindDeviceItem(device, holder)

        // Both device and holder must be non-null. Only an online DeviceInfoEx gets the
        // armed/disarmed styling and the image tap handler. Anything else gets only the offline
        // icon.
        if (device!!.isOnline && device is DeviceInfoEx) {
            // A missing status counts as 0, which shows as disarmed. Any value other than 0, 1 or
            // 2 keeps whatever the parent bound.
            when (device.statusInfo?.globalStatus ?: 0) {
                0 -> {
                    holder!!.deviceStatusText.text = context.resources
                        .getString(HomeStrings.defend_disarming)
                    holder.deviceStatusText.setTextColor(
                        context.resources.getColor(HomeColors.c4)
                    )
                    holder.deviceImageView.setImageResource(
                        HomeDrawables.pad_home_alarmhost_disarm_selector
                    )
                }
                1, 2 -> {
                    holder!!.deviceStatusText.text = context.resources
                        .getString(HomeStrings.hostmsg_armed)
                    holder.deviceImageView.setImageResource(
                        HomeDrawables.pad_home_alarmhost_arming_selector
                    )
                    holder.deviceStatusText.setTextColor(
                        context.resources.getColor(HomeColors.c1)
                    )
                }
            }

            holder!!.deviceImageView.setOnClickListener {
                listener.onDeviceClick(device)
            }
        } else {
            holder!!.deviceImageView.setImageResource(
                HomeDrawables.pad_home_alarmhost_offline
            )
        }

        // When the device has no cameras, a tap anywhere in the row also goes to onDeviceClick,
        // whether the device is online or not.
        if (device.cameraListSize == 0) {
            holder!!.itemLayout.setOnClickListener {
                listener.onDeviceClick(device)
            }
        }
    }
}
