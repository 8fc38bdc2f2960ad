package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.add.search.SeriesNumSearchActivity

/**
 * OK of the "password error" alert on the serial-number search: the alert closes and the password
 * input opens again so that the user can enter the device's password.
 */
class PasswordErrorOkListener(val activity: SeriesNumSearchActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.showPasswordErrorDialog()
    }
}
