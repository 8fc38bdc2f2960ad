/*
 * Adds the operate area, logo, hosted and health icons, status bar and disable mask to the device
 * card holder, each found once in the root view when the holder is constructed.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * @Description: 设备item的ViewHolder_2
 */
class DeviceViewHolder2(rootView: View) : DeviceCardViewHolder(rootView) {

    val operateLayout = rootView.findViewById<ViewGroup>(R.id.operate_layout)
    // logo
    val deviceLogo = rootView.findViewById<ImageView>(R.id.device_logo_iv)
    // 托管icon
    val hostedIcon = rootView.findViewById<ImageView>(R.id.device_hosted_iv)
    // 健康状态icon
    val healthStatusIcon: ImageView = rootView.findViewById(R.id.device_health_status_iv)
    // 状态栏
    val statusLayout: LinearLayout = rootView.findViewById(R.id.device_status_ll)
    // disable后整个item的蒙层
    val disableMaskLayout = rootView.findViewById<ViewGroup>(R.id.disable_mask_layout)
}
