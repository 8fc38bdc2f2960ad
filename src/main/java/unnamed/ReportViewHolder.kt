/*
 * Row holder that looks up the alarm time text once for each inflated item view.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val alarmTimeText: TextView = itemView.findViewById(ViewIds15.alarm_time)
}
