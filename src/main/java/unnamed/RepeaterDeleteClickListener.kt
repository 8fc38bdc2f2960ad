package unnamed

import android.app.AlertDialog
import android.view.View
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity

/**
 * Asks before deleting the repeater; confirming unrelates it (RepeaterSaveClickListener). The
 * dialog is built on the first tap and kept on the activity.
 */
class RepeaterDeleteClickListener(val activity: RepeaterSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.alertDialog == null) {
            activity.alertDialog = AlertDialog.Builder(activity)
                .setMessage(StringResourceIds6.is_to_delete)
                .setPositiveButton(StringResourceIds6.hc_public_confirm, RepeaterSaveClickListener(activity))
                .setNegativeButton(StringResourceIds6.hc_public_cancel, null)
                .create()
        }
        activity.alertDialog?.show()
    }
}
