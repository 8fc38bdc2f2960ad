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
