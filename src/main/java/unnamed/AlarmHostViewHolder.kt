/*
 * Holds the views of an alarm-host device card. Each view is looked up once by id from the card's
 * root view when the holder is built, so binding code can reach it without searching again. It
 * extends DeviceCardViewHolder with the host icon, status row, arm and disarm icons and an
 * optional mask layer.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 报警主机设备卡片控件ViewHolder
 */
class AlarmHostViewHolder(v: View) : DeviceCardViewHolder(v) {
    val alarmHostIcon: ImageView
    val hostedIcon: ImageView
    val healthStatusIcon: ImageView
    val statusLayout: LinearLayout
    val alarmHostText: TextView
    val axiomLayout: FrameLayout
    val awayArmIcon: ImageView
    val disarmIcon: ImageView
    /**
     * Nullable, unlike the other fields, because findViewById returns null when the inflated
     * layout has no view with this id.
     */
    val disableMaskLayout: ViewGroup?

    init {
        alarmHostIcon = v.findViewById(ViewIds16.alarmhost_iv)
        hostedIcon = v.findViewById(ViewIds16.device_hosted_iv)
        healthStatusIcon = v.findViewById(ViewIds16.device_health_status_iv)
        statusLayout = v.findViewById(ViewIds16.device_status_ll)
        alarmHostText = v.findViewById(ViewIds16.alarmhost_tv)
        axiomLayout = v.findViewById(ViewIds16.card_axiom_layout)
        awayArmIcon = v.findViewById(ViewIds16.iv_away_arm)
        disarmIcon = v.findViewById(ViewIds16.iv_disarm)
        disableMaskLayout = v.findViewById(ViewIds16.disable_mask_layout)
    }
}
