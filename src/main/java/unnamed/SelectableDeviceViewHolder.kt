/*
 * Holds a selectable device row's views, adding a select checkbox, its layout, the device layout
 * and a disable mask layout to the base holder, each looked up once at construction.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

class SelectableDeviceViewHolder(itemView: View) : BaseDeviceViewHolder(itemView) {
    val selectCheckBox: CheckBox = itemView.findViewById(R.id.select_cb)
    val selectLayout: ViewGroup = itemView.findViewById(R.id.select_layout)
    val deviceLayout: ViewGroup = itemView.findViewById(R.id.line_adapter_checkbox_device_layout)
    val disableMaskLayout: ViewGroup = itemView.findViewById(R.id.disable_mask_layout)
}
