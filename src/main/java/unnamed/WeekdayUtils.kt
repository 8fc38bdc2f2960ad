/*
 * Maps English weekday names to the app's localized strings; matching is exact, so any other
 * value, including null or different casing, is returned unchanged.
 */
package unnamed

import android.content.Context

import com.ys.devicemgr.R

fun getLocalizedWeekday(activity: Context, weekday: String?): String? {
  return when (weekday) {
    "Monday" -> activity.resources.getString(R.string.monday)
    "Tuesday" -> activity.resources.getString(R.string.tuesday)
    "Wednesday" -> activity.resources.getString(R.string.wednesday)
    "Thursday" -> activity.resources.getString(R.string.thursday)
    "Friday" -> activity.resources.getString(R.string.friday)
    "Saturday" -> activity.resources.getString(R.string.saturday)
    "Sunday" -> activity.resources.getString(R.string.sunday)
    else -> weekday
  }
}
