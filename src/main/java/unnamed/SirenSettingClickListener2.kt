/*
 * The dialog is cached on the activity, so later clicks reuse it and keep the title, listener and
 * item list it was built with.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/** Opens the sub-system selection dialog, creating it on first use. */
class SirenSettingClickListener2(val activity: SirenSettingActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.subSystemDialog == null) {
            val dialog = MultiSelectDialog<MultiSelectDialog.ItemInfo>(activity, activity.subSystemItems)
            activity.subSystemDialog = dialog
            val string = activity.getString(StringResourceIds6.relate_subsys)
            dialog.title = string
            // The listener is set only when the dialog is created, so each dialog gets it once.
            activity.subSystemDialog?.listener = SirenSubsystemSelectListener(activity)
        }
        activity.subSystemDialog?.show()
    }
}
