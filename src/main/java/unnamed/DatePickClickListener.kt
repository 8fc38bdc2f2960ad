/*
 * Sets the end date of a DateFilterPopup. It opens a date picker at the current end time, or now,
 * and accepts the picked date unless it falls before the start time; in that case it shows a
 * toast.
 */
package unnamed

import android.view.View
import android.widget.PopupWindow
import com.hikvision.seltatra.sdk.util.Utils
import java.util.Date

class DatePickClickListener(val owner: DateFilterPopup) : View.OnClickListener {

  override fun onClick(v: View) {
    owner.showDatePicker(owner.endTime ?: Date(), object : DatePickerPopup.DateSelectListener {
      override fun onDateSelected(popupWindow: PopupWindow, selectDate: Date) {
        val startTime = owner.startTime
        // Without a start time, now is the bound. before is strict, so a date equal to the start
        // is accepted.
        if (selectDate.before(startTime ?: Date())) {
          Utils.showLongToast(owner.activity, DateFilterStrings.end_time_after_start_time)
        } else {
          owner.endTime = selectDate
          owner.setEndDate(selectDate)
        }
      }

    })
  }

}
