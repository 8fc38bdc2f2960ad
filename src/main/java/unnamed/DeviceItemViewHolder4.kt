/*
 * Holds the views of one device list row, looking each one up once in the constructor so that
 * binding code can reuse them.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Open so that other row holders can extend it. Every id must exist in the inflated layout,
 * because each field has a non-null type and construction fails on a missing view.
 */
open class DeviceItemViewHolder4(view: View) : ParentLayoutViewHolder(view) {
    val nameText: TextView = view.findViewById(R.id.name_tv)
    val contextIv: ImageView = view.findViewById(R.id.context_iv)
    val maskingIv: ImageView = view.findViewById(R.id.masking_iv)
    val statusText: TextView = view.findViewById(R.id.status_tv)
    val shareText: TextView = view.findViewById(R.id.share_tv)
    val settingIv: ImageView = view.findViewById(R.id.setting_iv)// 设置
    val shareIv: ImageView = view.findViewById(R.id.share_iv)
    val redDotIv: ImageView = view.findViewById(R.id.red_dot_iv)
    val undisturbedIv: ImageView = view.findViewById(R.id.undisturbed_iv) //免打扰图标
    val acusenceAlarmIv: ImageView = view.findViewById(R.id.acusence_alarm_iv)
}
