/*
 * Handles a click by opening DateFilterPopup's date picker, starting from the popup's start date
 * or today. The picked date becomes the new start date unless it falls after the end date.
 */
package unnamed

import android.view.View
import android.widget.PopupWindow
import com.hikvision.seltatra.sdk.util.Utils
import java.util.Date

class DatePickerClickListener(private val presenter: DateFilterPopup) : View.OnClickListener {
    override fun onClick(view: View) {
        val initDate = presenter.startDate ?: Date()
        DateFilterPopup.showDatePicker(presenter, initDate, object : DatePickerWindow.DateSelectListener {
            override fun onDateSelected(datePickerWindow: PopupWindow, date: Date) {
                val endDate = presenter.endDate ?: Date()
                // A missing end date counts as now, so picking a future date is rejected with a
                // toast.
                if (date.after(endDate)) {
                    Utils.showLongToast(
                        presenter.activity,
                        R.string.end_time_after_start_time
                    )
                    return
                }
                presenter.startDate = date
                presenter.setStartDate(date)
            }
        })
    }

}
