package com.hikvision.seltatra.library.view.ncalendar.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import org.joda.time.LocalDate
import unnamed.OnDateSelectListener

/**
 * A month calendar: the day picked, or the first day of the month paged to, goes to
 * onMonthCalendarChangedListener; attendStatus holds each day's attendance mark by date
 * (yyyy-MM-dd: 0 normal, 1 abnormal, 2 absent).
 */
class MonthCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CalendarView(context, attrs) {

    var attendStatus: Map<String, Int> = HashMap()

    var onMonthCalendarChangedListener: OnDateSelectListener? = null

    init {
        setOnDateChangeListener { _, year, month, day ->
            onMonthCalendarChangedListener?.onDateSelected(LocalDate(year, month + 1, day))
        }
    }

    /** Pages to the next month. */
    fun toNextPager() {
        toMonth(LocalDate(date).plusMonths(1).withDayOfMonth(1))
    }

    /** Pages to the month before. */
    fun toLastPager() {
        toMonth(LocalDate(date).minusMonths(1).withDayOfMonth(1))
    }

    private fun toMonth(day: LocalDate) {
        date = day.toDate().time
        onMonthCalendarChangedListener?.onDateSelected(day)
    }
}
