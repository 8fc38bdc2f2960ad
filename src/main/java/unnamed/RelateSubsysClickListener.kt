/*
 * On click, asks the activity's presenter, if there is one, to relate the selected subsystem to
 * the device; a null selection throws.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.RelateSubsysActivity

class RelateSubsysClickListener(val activity: RelateSubsysActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.presenter?.relate(activity.selectedSubsysId!!, activity.deviceInfo)
    }
}
