package unnamed

import android.view.View
import android.widget.TextView

/**
 * The person-thermometry list's alarm card: the latest alarm's text, and the card that opens the
 * message list.
 */
class AlarmMessageViewHolder(view: View) : ReloadViewHolderBase(view) {
    val alarmMessageLayout: View = view.findViewById(R.id.alarm_message_layout)
    val alarmMessageTv: TextView = view.findViewById(R.id.alarm_message_tv)
}
