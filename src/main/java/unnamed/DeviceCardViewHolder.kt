/*
 * Caches a device card's header views by looking each one up by id once, when the holder is built,
 * so binding code reads fields instead of searching the view tree. The class is open so it can be
 * extended with more views.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

open class DeviceCardViewHolder(view: View) : ViewHolder(view) {
    val deviceNameTv: TextView
    val titleStatusTv: TextView
    val deviceSettingIv: ImageView
    val redDotIv: ImageView
    val deviceShareIv: ImageView

    init {
        deviceNameTv = view.findViewById(ViewIds16.device_name_tv)
        titleStatusTv = view.findViewById(ViewIds16.title_status_tv)
        deviceSettingIv = view.findViewById(ViewIds16.device_setting_iv)
        redDotIv = view.findViewById(ViewIds16.red_dot_iv)
        deviceShareIv = view.findViewById(ViewIds16.device_share_iv)
    }
}
