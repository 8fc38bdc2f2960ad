/*
 * Reacts to an attendance-detail response by grading each day as normal, abnormal or absent, then
 * showing the counts and the calendar markings. onNext unwraps an Optional that holds an
 * AttendanceDetailRes and stores the detail list on the fragment. It then fills a date-to-status
 * map for the MonthCalendar, sets the two count labels and finally calls
 * AttendanceStatisticsFragment.refreshRecords. A failed response and onError both dismiss the
 * waiting dialog and reveal the error layout. Every view lookup goes through requireView, so the
 * fragment must still have its view when a result arrives.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.common.base.Optional
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment
import com.hikvision.seltatra.library.view.ncalendar.calendar.MonthCalendar
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailList
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes
import io.reactivex.observers.DefaultObserver
import java.util.LinkedHashMap

class AttendanceStatsObserver(
    @JvmField val fragment: AttendanceStatisticsFragment
) : DefaultObserver<Any>() {

    override fun onNext(result: Any) {
        // Any emission that is not an Optional makes this cast throw ClassCastException.
        val optional = result as Optional<*>
        this.fragment.dismissWaitingDialog()
        val response = optional.orNull() as AttendanceDetailRes?
        if (response != null && response.errorCode == "0" && response.data != null) {
            (this.fragment.requireView().findViewById<android.view.View>(EntranceIds.errorLayout) as RelativeLayout).setVisibility(View.GONE)
            // The LinkedHashMap keeps dates in arrival order. A repeated date overwrites the
            // earlier status, but both entries are still counted below.
            val hashMap: HashMap<String, Int> = LinkedHashMap()
            val data = response.data as AttendanceDetailList?
            this.fragment.details = data?.attendanceDetail
            var abNormalCount = 0
            var normalCount = 0
            val details = this.fragment.details
            if (details != null) {
                for (attendanceDetailBean in details) {
                    // 0 = normal, 1 = abnormal, 2 = absent
                    var status = 0
                    // A day with no periodResult keeps status 0 and counts as normal.
                    val periodResult = attendanceDetailBean.periodResult
                    if (periodResult != null) {
                        // Absence outranks abnormal. Periods [abnormal, absent] end at 2, [absent,
                        // abnormal] stop at 2 through the break, and [abnormal, abnormal] stay at
                        // 1.
                        for (periodInfo in periodResult) {
                            if (periodInfo.isAbsence()) {
                                status = 2
                                break
                            }
                            if (periodInfo.isAbnormal()) {
                                status = 1
                            }
                        }
                    }
                    val date = attendanceDetailBean.date
                    // A detail without a date still adds to a count but gets no calendar marking.
                    if (date != null) {
                        hashMap.put(date, status)
                    }
                    // Both abnormal (1) and absent (2) days add to abnormalCount.
                    if (status == 0) {
                        normalCount++
                    } else {
                        abNormalCount++
                    }
                }
            }
            (this.fragment.requireView().findViewById<android.view.View>(EntranceIds.abnormalNoTv) as TextView).setText(abNormalCount.toString())
            (this.fragment.requireView().findViewById<android.view.View>(EntranceIds.normalNoTv) as TextView).setText(normalCount.toString())
            (this.fragment.requireView().findViewById<android.view.View>(EntranceIds.monthCalendar) as MonthCalendar).attendStatus = hashMap
            // Runs only after fragment.details has been replaced with the new list.
            AttendanceStatisticsFragment.refreshRecords(this.fragment)
        } else {
            (this.fragment.requireView().findViewById<android.view.View>(EntranceIds.errorLayout) as RelativeLayout).setVisibility(View.VISIBLE)
        }
    }

    override fun onError(e: Throwable) {
        this.fragment.dismissWaitingDialog()
        (this.fragment.requireView().findViewById<android.view.View>(EntranceIds.errorLayout) as RelativeLayout).setVisibility(View.VISIBLE)
    }

    override fun onComplete() {
    }
}
