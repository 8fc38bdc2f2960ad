package unnamed

import org.joda.time.LocalDate

/** Told the day picked on a month calendar. */
interface OnDateSelectListener {
    fun onDateSelected(date: LocalDate?)
}
