/*
 * Looks up the name, status and share texts, the context and masking images, the battery view and
 * two lock buttons from one inflated item view, once, and keeps them as fields so binding code can
 * fill them without repeated findViewById calls.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.widget.BatteryView

class CameraItemViewHolder(view: View) : ParentLayoutViewHolder(view) {
    val nameText: TextView = view.findViewById(R.id.name_tv)
    val contextImage: ImageView = view.findViewById(R.id.context_iv)
    val maskingImage: ImageView = view.findViewById(R.id.masking_iv)
    val statusText: TextView = view.findViewById(R.id.status_tv)
    val shareText: TextView = view.findViewById(R.id.share_tv)
    val batteryView: BatteryView = view.findViewById(R.id.battery_view)
    val lock1Button: ImageButton = view.findViewById(R.id.lock1_btn)
    val lock2Button: ImageButton = view.findViewById(R.id.lock2_btn)

}
