/*
 * Holds the views of a device status list row: the device image area, the status text, a channel
 * failure area and a loading area. Each view is looked up once when the holder is built, so
 * binding code can show or hide them without searching again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class DeviceStatusViewHolder(itemView: View) : DeviceItemViewHolder4(itemView) {
    val deviceImageLayout: ViewGroup = itemView.findViewById(ViewIds16.device_image_layout)
    val deviceImageView: ImageView = itemView.findViewById(ViewIds16.device_image_iv)
    val deviceStatusText: TextView = itemView.findViewById(ViewIds16.device_status_tv)

    // 异常显示区域
    val channelFailLayout: ViewGroup = itemView.findViewById(ViewIds16.get_channel_fail_layout)
    val channelFailIcon: ImageView = itemView.findViewById(ViewIds16.get_channel_fail_iv)
    val loadingLayout: ViewGroup = itemView.findViewById(ViewIds16.loading_layout)
}
