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
        // Points the base holder's row background at this layout's own root.
        rootView = view.findViewById(R.id.line_adapter_select_device_layout)
    }

    val disableMaskLayout: ViewGroup = view.findViewById(R.id.disable_mask_layout)
}
