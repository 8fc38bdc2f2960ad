/*
 * Click handler that shows a dial_param_edit_alert warning and turns on the activity's edit state
 * only once the user confirms it.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.DialNetParameterActivity

class DialParamEditClickListener(val activity : DialNetParameterActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissing the dialog without this button leaves the edit state unchanged.
        AlertDialog.Builder(activity).setPositiveButton(R.string.i_know, DialogInterface.OnClickListener { _, _ ->
            activity.applyEditState(true)
        }).setMessage(activity.getString(R.string.dial_param_edit_alert)).create().show()
    }

}
