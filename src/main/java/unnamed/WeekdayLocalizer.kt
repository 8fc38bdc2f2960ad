/*
 * Maps English weekday names to localized strings from the app resources.
 */
package unnamed

import android.content.Context

object WeekdayLocalizer {
    fun localizeWeekday(context: Context, weekday: String?): String? {
        // Matching is exact and case-sensitive. "Monday" gives R.string.monday, while "monday" or
        // null is returned unchanged.
        when (weekday) {
            "Sunday" -> return context.resources.getString(R.string.sunday)
            "Monday" -> return context.resources.getString(R.string.monday)
            "Tuesday" -> return context.resources.getString(R.string.tuesday)
            "Wednesday" -> return context.resources.getString(R.string.wednesday)
            "Thursday" -> return context.resources.getString(R.string.thursday)
            "Friday" -> return context.resources.getString(R.string.friday)
            "Saturday" -> return context.resources.getString(R.string.saturday)
            else -> return weekday
        }
    }
}
