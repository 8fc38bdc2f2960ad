/*
 * Holds one device connect row's views, found once when the holder is created so binding need not
 * search the layout.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of the device connect list (item_flow_device_connect). */
class FlowDeviceConnectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A layout missing any of these ids makes construction throw, since each field is non-null.
     */
    val nameTv: TextView = view.findViewById(R.id.nameTv)
    val statusTv: TextView = view.findViewById(R.id.statusTv)
    val iconIv: ImageView = view.findViewById(R.id.iconIv)
    val actionTv: TextView = view.findViewById(R.id.actionTv)
    val channelLayout: LinearLayout = view.findViewById(R.id.channelLayout)
}
