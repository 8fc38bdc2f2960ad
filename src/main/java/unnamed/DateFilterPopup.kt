/*
 * Shows a focusable popup with start and end date rows, shows each chosen date in yyyy/MM/dd form,
 * and provides a helper that prepares a DatePopupWindow for picking a date. The two rows get their
 * click listeners in init. Each setter stores its date and refreshes the matching label.
 * showDatePicker sets the host window's alpha to 1, adds FLAG_DIM_BEHIND and wires the picker's
 * popup and select callbacks.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 时间筛选的popup
 */
class DateFilterPopup(private val activity: Activity, private val parentView: ViewGroup, width: Int, height: Int) : PopupWindow(LayoutInflater.from(activity).inflate(R.layout.common_filter_date_layout, null), width, height, true) {

    /**
     * Both stay null until the matching setter is called.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    init {
        contentView.findViewById<LinearLayout>(R.id.ly_start_time).setOnClickListener(DatePickerClickListener(this))
        contentView.findViewById<LinearLayout>(R.id.ly_end_time).setOnClickListener(EndDateClickListener(this))
    }

    fun setStartDate(startDate: Date) {
        this.startDate = startDate
        val tvStartTime = contentView.findViewById<TextView>(R.id.tv_start_time)
        tvStartTime.text = SimpleDateFormat("yyyy/MM/dd").format(startDate)
    }

    fun setEndDate(endDate: Date) {
        this.endDate = endDate
        val tvEndTime = contentView.findViewById<TextView>(R.id.tv_end_time)
        tvEndTime.text = SimpleDateFormat("yyyy/MM/dd").format(endDate)
    }



    companion object {
        fun showDatePicker(popup: DateFilterPopup, date: Date, k: DatePopupWindow.DateSelectListener) {
            val lp = popup.activity.window?.attributes
            lp?.alpha = 1f
            popup.activity.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            popup.activity.window?.attributes = lp
            val datePopupWindow = DatePopupWindow(
                popup.activity,
                popup.parentView, popup.activity.resources.displayMetrics.heightPixels / 2, date)
            datePopupWindow.popupListener = WindowAlphaResetCallback(popup, date, k)
            datePopupWindow.selectListener = k
        }
    }

}
