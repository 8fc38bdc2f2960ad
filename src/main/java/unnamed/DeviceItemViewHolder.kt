/*
 * Holds the name, site name and settings views of a device row, each looked up once at
 * construction. The class is open so subclasses can add their own views.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

open class DeviceItemViewHolder(itemView: View) : ReloadViewHolderBase(itemView) {

    /**
     * 设备昵称
     */
    val deviceNameTv: TextView

    /**
     * 站点名字
     */
    val siteNameTv: TextView

    /**
     * 设置按钮
     */
    val settingIv: ImageView

    init {
        deviceNameTv = itemView.findViewById(DeviceItemViewIds.deviceNameTv)
        siteNameTv = itemView.findViewById(DeviceItemViewIds.siteNameTv)
        settingIv = itemView.findViewById(DeviceItemViewIds.settingIv)
    }
}
