package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity

/**
 * Buttons of the "turn location on" dialog: 0 goes on without location, 1 opens the location
 * settings and the alarm dialog is shown when the user comes back.
 */
class LocationAlertClickListener(private val code: Int, private val activity: Axiom2MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (code == 1) {
            activity.mCheckLocation = true
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else {
            activity.showOneKeyAlarmDialog()
        }
    }
}
