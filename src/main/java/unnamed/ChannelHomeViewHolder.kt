package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.widget.BatteryView

/**
 * A channel row of the expandable device lists (ChannelHomeItemManager, BaseSelectAdapterItem):
 * its background layout, camera card image, name, status text, battery level, the playing marker
 * and the two lock buttons. Lists whose row has no background layout leave container null.
 */
open class ChannelHomeViewHolder(val itemView: View) {
    val container: ViewGroup? = itemView.findViewById(R.id.line_adapter_base_child_layout)
    val cardView: ImageView = itemView.findViewById(R.id.channel_card_iv)
    val iconView: ImageView = itemView.findViewById(R.id.icon_iv)
    val nameText: TextView = itemView.findViewById(R.id.channel_name_tv)
    val statusText: TextView = itemView.findViewById(R.id.status_tv)
    val batteryView: BatteryView = itemView.findViewById(R.id.battery_view)
    val statusView: View? = itemView.findViewById(R.id.channel_status_view)
    val lock1Btn: ImageView = itemView.findViewById(R.id.lock1_btn)
    val lock2Btn: ImageView = itemView.findViewById(R.id.lock2_btn)
}
