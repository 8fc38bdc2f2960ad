/*
 * Looks up the attendance empty-state TextView once when the holder is built.
 */
package unnamed

import android.view.View
import android.widget.TextView

class AttendanceEmptyViewHolder(view: View) : HolderViewHolder(view) {
    val emptyText: TextView = view.findViewById<TextView>(ViewIds.tv_attendance_empty)
}
