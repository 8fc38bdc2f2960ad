/*
 * Extends the device row holder with the row's device image view.
 */
package unnamed

import android.view.View
import android.widget.ImageView

open class DeviceImageViewHolder(view: View): DeviceItemViewHolder4(view) {
    val deviceImage: ImageView = view.findViewById(R.id.device_image_iv)
}
