/*
 * Caches the views of an entrance device row: the device icon, door status text, operation icon,
 * and layouts for operation, loading, failure and a disable mask, each found once at construction.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class EntranceViewHolder2(itemView: View) : DeviceViewHolder5(itemView) {
    val entranceDeviceIcon: ImageView = itemView.findViewById(R.id.entrance_device_iv)
    val doorStatusText: TextView = itemView.findViewById(R.id.entrace_door_status_tv)
    val doorOperateIcon: ImageView = itemView.findViewById(R.id.door_operate_iv)
    val cardEntranceOperateLayout: ViewGroup = itemView.findViewById(R.id.card_entrance_operate_layout)
    val entranceLoadingLayout: ViewGroup = itemView.findViewById(R.id.entrance_loading_layout)
    val entranceFailLayout: ViewGroup = itemView.findViewById(R.id.entrance_fail_layout)
    /**
     * The only nullable lookup, so layouts without this id still bind; callers must null-check it.
     */
    val disableMaskLayout: ViewGroup? = itemView.findViewById(R.id.disable_mask_layout)
}
