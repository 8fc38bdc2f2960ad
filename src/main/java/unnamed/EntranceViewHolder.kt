/*
 * Holds the views of an entrance device card, each looked up once by id when the holder is built,
 * so binding code can reach them without searching again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class EntranceViewHolder(view: View) : DeviceCardViewHolder(view) {

    val entranceDeviceIcon: ImageView = view.findViewById(ViewIds16.entrance_device_iv)
    val deviceHostedIcon: ImageView = view.findViewById(ViewIds16.device_hosted_iv)
    val healthStatusIcon: ImageView = view.findViewById(ViewIds16.device_health_status_iv)
    val deviceStatusLayout: LinearLayout = view.findViewById(ViewIds16.device_status_ll)
    val doorStatusText: TextView = view.findViewById(ViewIds16.entrace_door_status_tv)
    val doorOperateIcon: ImageView = view.findViewById(ViewIds16.door_operate_iv)
    val cardEntranceLayout: ViewGroup = view.findViewById(ViewIds16.card_entrance_operate_layout)
    val loadingLayout: ViewGroup = view.findViewById(ViewIds16.entrance_loading_layout)
    val failLayout: ViewGroup = view.findViewById(ViewIds16.entrance_fail_layout)
    /**
     * Unlike the others this one is typed nullable, so a card layout without the mask still
     * builds; callers must check for null.
     */
    val disableMaskLayout: ViewGroup? = view.findViewById(ViewIds16.disable_mask_layout)
}
