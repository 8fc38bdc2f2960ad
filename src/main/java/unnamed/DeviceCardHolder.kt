/*
 * Holds the views of a device card, found once by id when the holder is built so binding code can
 * reuse them.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

class DeviceCardHolder(view: View) : DeviceCardViewHolder(view) {

    val operateLayout: ViewGroup?
    val deviceLogoIv: ImageView?
    val deviceHostedIv: ImageView?
    val deviceHealthStatusIv: ImageView
    /**
     * The health icon and this status row are declared non-null and used without null checks; the
     * nullable views are checked at each use.
     */
    val deviceStatusLl: LinearLayout

    val disableMaskLayout: ViewGroup?

    init {
        operateLayout =
            view.findViewById(R.id.operate_layout)
        deviceLogoIv =
            view.findViewById(R.id.device_logo_iv)
        deviceHostedIv =
            view.findViewById(R.id.device_hosted_iv)
        deviceHealthStatusIv =
            view.findViewById(R.id.device_health_status_iv)
        deviceStatusLl =
            view.findViewById(R.id.device_status_ll)
        disableMaskLayout =
            view.findViewById(R.id.disable_mask_layout)
    }
}
