/*
 * Extends the channel list holder with a checkbox and its layout, looked up once when the holder
 * is built.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

open class SelectViewHolder(itemView: View) : ChannelHomeViewHolder(itemView) {

    val checkBox: CheckBox = itemView.findViewById<View>(R.id.select_cb) as CheckBox

    val selectLayout: ViewGroup = itemView.findViewById<View>(R.id.select_layout) as ViewGroup

}
