/*
 * Holds the views of one plan row. Each is looked up by id once, when the holder is made, so
 * binding can reach the name, plan type, date, icon, expiry tip and divider directly.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class PlanViewHolder(view: View) : ItemViewHolder2(view) {
    val nameView: TextView = view.findViewById(DeviceSettingIds.tv_channel_name)
    val planTypeView: TextView = view.findViewById(DeviceSettingIds.tv_plan_type)
    val dateView: TextView = view.findViewById(DeviceSettingIds.tv_date)
    val iconView: ImageView = view.findViewById(DeviceSettingIds.iv_plan_type_icon)
    val expiredTipView: TextView = view.findViewById(DeviceSettingIds.tv_expired_tip)
    val dividerView: View = view.findViewById(DeviceSettingIds.divide_line)
}
