@file:JvmName("Preconditions3")

package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Tells the user that the passenger-flow group on screen was disabled; the screen can no longer
 * act on it, so confirming closes it (GroupingConfigActivity, the real-time display screens).
 */
fun showGroupDisabledDialog(activity: Activity): AlertDialog {
    val dialog = AlertDialog.Builder(activity)
        .setMessage(StringResourceIds22.flow_c_group_disable)
        .setPositiveButton(StringResourceIds22.i_know) { _, _ -> activity.finish() }
        .setCancelable(false)
        .create()
    dialog.show()
    return dialog
}

/** Scales a tablet screen to a 640 base, as the real-time display does in its onCreate. */
fun adaptPad(activity: Activity, application: android.app.Application) {
    val appMetrics = application.resources.displayMetrics
    val density = ((if (appMetrics.heightPixels <= appMetrics.widthPixels) appMetrics.widthPixels else appMetrics.heightPixels) / 640f)
    val metrics = activity.resources.displayMetrics
    metrics.density = density
    metrics.scaledDensity = density
    metrics.densityDpi = (160 * density).toInt()
}

/** Undoes adaptPad: the screen's density is the application's again. */
fun resetDensity(activity: Activity, application: android.app.Application) {
    val appMetrics = application.resources.displayMetrics
    val metrics = activity.resources.displayMetrics
    metrics.density = appMetrics.density
    metrics.scaledDensity = appMetrics.scaledDensity
    metrics.densityDpi = appMetrics.densityDpi
}
