/*
 * Shows an alert when the view is clicked, and only the alert's positive button switches the dial
 * network parameter screen into editable mode, so a plain click never does.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.network.dial.DialNetParameterActivity

class DialEditAlertClickListener(val activity: DialNetParameterActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.i_know) { _, _ ->
                activity.setEditable(true)
            }
            .setMessage(activity.getString(R.string.dial_param_edit_alert))
            .create().show()
    }
}
