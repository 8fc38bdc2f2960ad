package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class SelectDeviceViewHolder(view: View): BaseDeviceViewHolder(view) {
    /**
     * The layout must provide select_hint_tv, the container and the disable mask ids.
     */
    val selectHintTv: TextView = view.findViewById(R.id.select_hint_tv)

    init {
        // Replaces the base holder's container with this layout's own root.
        container = view.findViewById(R.id.line_adapter_select_device_layout)
    }

    val disableMaskLayout: ViewGroup = view.findViewById(R.id.disable_mask_layout)
}
