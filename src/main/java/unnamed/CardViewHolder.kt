/*
 * Holds a device card's extra views, each looked up once by id when the holder is built, so
 * binding code can reach them without repeated lookups.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

class CardViewHolder constructor(view: View) : DeviceCardViewHolder(view) {

    @kotlin.jvm.JvmField
    val netSwitchIv: ImageView

    @kotlin.jvm.JvmField
    val deviceHostedIv: ImageView

    @kotlin.jvm.JvmField
    val deviceHealthStatusIv: ImageView
    @kotlin.jvm.JvmField
    val deviceStatusLl: LinearLayout
    /**
     * This is the only field declared nullable, so code using it must allow for a layout that has
     * no disable mask.
     */
    @kotlin.jvm.JvmField
    val disableMaskLayout: ViewGroup?

    @kotlin.jvm.JvmField
    val cardNetSwitchLayout: FrameLayout

    init {
        netSwitchIv = view.findViewById(R.id.net_switch_iv)
        deviceHostedIv = view.findViewById(R.id.device_hosted_iv)
        deviceHealthStatusIv = view.findViewById(R.id.device_health_status_iv)
        deviceStatusLl = view.findViewById(R.id.device_status_ll)
        disableMaskLayout = view.findViewById(R.id.disable_mask_layout)
        cardNetSwitchLayout = view.findViewById(R.id.card_net_switch_layout)

    }
}
