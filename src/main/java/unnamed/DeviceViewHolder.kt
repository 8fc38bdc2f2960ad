/*
 * Finds the name text, share hint, device image, base layout and disable mask of a device item
 * view once, when the holder is built, and keeps them as fields for binding code.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class DeviceViewHolder(view: View): ViewHolder(view) {
    val nameText: TextView = view.findViewById(PadViewIds.name_tv)
    val shareHintText: TextView = view.findViewById(PadViewIds.share_hint)
    val deviceImageView: ImageView = view.findViewById(PadViewIds.device_image_iv)
    val baseLayout: ViewGroup = view.findViewById(PadViewIds.line_adapter_base_layout)
    val disableMaskLayout: ViewGroup = view.findViewById(PadViewIds.disable_mask_layout1)
}
