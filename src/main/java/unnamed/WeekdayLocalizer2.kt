/*
 * Maps English weekday names to localized string resources. @JvmStatic lets Java call it as a
 * static method.
 */
package unnamed

import android.content.Context

public object WeekdayLocalizer2 {
    @JvmStatic
    fun getLocalizedWeekday(context: Context, dayOfWeek: String): String {
       // Matching is exact and case-sensitive, so "sunday", "Sun" or any other input is returned
       // unchanged.
       return when(dayOfWeek){
            "Sunday" -> context.resources.getString(R.string.sunday)
            "Monday" -> context.resources.getString(R.string.monday)
            "Tuesday" -> context.resources.getString(R.string.tuesday)
            "Wednesday" -> context.resources.getString(R.string.wednesday)
            "Thursday" -> context.resources.getString(R.string.thursday)
            "Friday" -> context.resources.getString(R.string.friday)
            "Saturday" -> context.resources.getString(R.string.saturday)
           else -> dayOfWeek
        }
    }
}
