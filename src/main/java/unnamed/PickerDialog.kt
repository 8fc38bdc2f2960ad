package unnamed

import android.app.TimePickerDialog
import android.content.Context

/**
 * Picks an hour and a minute (24-hour clock) and hands them to the listener as [hour, minute].
 */
class PickerDialog(context: Context, hour: Int, minute: Int, listener: OnSelectListener) {

    interface OnSelectListener {
        fun onSelect(times: IntArray)
    }

    private val dialog = TimePickerDialog(context, { _, h, m -> listener.onSelect(intArrayOf(h, m)) }, hour, minute, true)

    fun show() {
        dialog.show()
    }
}
