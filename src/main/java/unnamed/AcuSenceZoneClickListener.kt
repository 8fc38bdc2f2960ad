/*
 * Opens the subsystem selection sheet when a zone is clicked, building the dialog on the host
 * activity the first time and reusing it afterwards.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.acusence.main.ZoneFragment
import com.hikvision.seltatra.acusence.widget.ActionSheetListDialog

/**
 * Acusence主页防区点击，选择子系统
 */
class AcuSenceZoneClickListener constructor(private val mFragment: ZoneFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = mFragment.activity as AcuSenceMainActivity
        // The dialog is cached on the activity, so later clicks only show it.
        if (activity.subsysDialog == null) {
            activity.subsysDialog = ActionSheetListDialog(
                    activity, activity.selectSubsysList, activity)
        }
        activity.subsysDialog?.show()
    }
}
