/*
 * Extends the device item holder with the disable overlay and its text, plus the item's container
 * and its image, each looked up once when the holder is built.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * @Description: 和DeviceItemViewHolder差不多，多出了disableLayout和disableText
 */

class DeviceItemViewHolder2(converterView: View) :
    DeviceItemViewHolder(converterView) {
    val disableLayout = converterView
        .findViewById<FrameLayout>(R.id.disable_layout)
    val disableText =
        converterView.findViewById<TextView>(R.id.disable_tv)
    val deviceItem: LinearLayout = converterView
        .findViewById(R.id.device_item)
    val deviceImage: ImageView = converterView
        .findViewById(R.id.device_iv)
}
