/*
 * Holds the views of a device card, looked up once from the row view when the holder is built and
 * exposed as fields for binding code.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

class DeviceViewHolder3(@JvmField val view: View) : DeviceCardViewHolder(view) {
    @JvmField
    val deviceLogoIv: ImageView? = view.findViewById(R.id.device_logo_iv)
    @JvmField
    val deviceHostedIv: ImageView? = view.findViewById(R.id.device_hosted_iv)
    /**
     * Typed non-null, unlike most fields here, so binding code uses it without a null check.
     */
    @JvmField
    val deviceHealthStatusIv: ImageView = view.findViewById(R.id.device_health_status_iv)
    /**
     * Also typed non-null, like the health status icon.
     */
    @JvmField
    val deviceStatusLayout: LinearLayout = view.findViewById(R.id.device_status_ll)
    @JvmField
    val disturbIv: ImageView? = view.findViewById(R.id.disturb_iv)
    @JvmField
    val operateLayout: ViewGroup? = view.findViewById(R.id.operate_layout)
    @JvmField
    val cameraProgressBar: ProgressBar? = view.findViewById(R.id.get_camera_pb)
    @JvmField
    val acusenceAlarmIv: ImageView? = view.findViewById(R.id.acusence_alarm_iv)
    /**
     * Nullable like the other optional parts, so layouts without this mask still bind.
     */
    @JvmField
    val disableMaskLayout: ViewGroup? = view.findViewById(R.id.disable_mask_layout)
}
