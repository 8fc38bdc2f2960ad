/*
 * Holds the row views for a device item: name, status title, settings, red dot and share icons.
 * All are looked up once, when the holder is created.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * A null view throws here at construction, before any lookup runs.
 */
open class DeviceViewHolder5(convertView: View?) : HolderViewHolder(convertView!!) {

    val deviceNameTv: TextView = convertView!!.findViewById(ViewIds.device_name_tv)
    val titleStatusTv: TextView = convertView!!.findViewById(ViewIds.title_status_tv)
    val deviceSettingIv: ImageView = convertView!!.findViewById(ViewIds.device_setting_iv)
    val redDotIv: ImageView = convertView!!.findViewById(ViewIds.red_dot_iv)
    val deviceShareIv: ImageView = convertView!!.findViewById(ViewIds.device_share_iv)
}
