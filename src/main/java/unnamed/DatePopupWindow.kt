package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.PopupWindow
import java.util.Calendar
import java.util.Date

/**
 * A popup at the bottom of the screen with a month calendar, opened on a date; a picked day goes
 * to the select listener (which closes the popup when it takes it), and closing tells the popup
 * listener.
 */
class DatePopupWindow(activity: Activity, parent: View, height: Int, date: Date) :
    PopupWindow(CalendarView(activity), ViewGroup.LayoutParams.MATCH_PARENT, height, true) {

    var datePopupListener: DatePopupListener? = null
    var dateSelectListener: DateSelectListener? = null

    interface DatePopupListener {
        fun onPopupDismissed()
    }

    interface DateSelectListener {
        fun onDateSelected(window: PopupWindow?, date: Date?)
    }

    init {
        val calendarView = contentView as CalendarView
        calendarView.date = date.time
        calendarView.setOnDateChangeListener { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.clear()
            picked.set(year, month, day)
            dateSelectListener?.onDateSelected(this, picked.time)
        }
        setOnDismissListener { datePopupListener?.onPopupDismissed() }
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }
}
