/*
 * Holds the views of one device-status list row, found by id once when the holder is created, so
 * binding can reuse them without repeating findViewById.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class DeviceStatusViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    val statusIcon: ImageView = view.findViewById(ViewIds15.statusIv)
    val nameText: TextView = view.findViewById(ViewIds15.nameTv)
    val statusText: TextView = view.findViewById(ViewIds15.statusTv)
    val inputParamText: TextView = view.findViewById(ViewIds15.inputParamTv)
    val channelsLayout: LinearLayout = view.findViewById(ViewIds15.channelsLayout)
}
