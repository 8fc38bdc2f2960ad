/*
 * Holds the hint text view of a channel home list row, found once when the holder is built.
 */
package unnamed

import android.view.View
import android.widget.TextView

class SelectHintViewHolder(itemView: View) : ChannelHomeViewHolder(itemView) {
    val selectHintView: TextView = itemView.findViewById(ViewIds16.select_hint_tv)
}
