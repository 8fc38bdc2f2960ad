package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Views every device row of the expandable device list shares (CameraListViewHolderManager binds
 * them): the row background, the expand arrow, the device icon, its name and its status text.
 * A row layout whose background is an inner layout points rootView at it.
 */
open class BaseDeviceViewHolder(val itemView: View) {
    var rootView: View = itemView
    val expandView: ImageView = itemView.findViewById(R.id.expand_iv)
    val iconView: ImageView = itemView.findViewById(R.id.device_icon)
    val nameView: TextView = itemView.findViewById(R.id.device_name)
    val statusView: TextView = itemView.findViewById(R.id.device_status_tv)
}
