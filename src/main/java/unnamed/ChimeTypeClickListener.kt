/*
 * On click, starts the completion process at the chime-setting step, forwarding the activity's
 * pageFrom; deviceInfo must be non-null, or the !! throws.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.add.complete.CompleteProcessController
import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeTypeSelectActivity

class ChimeTypeClickListener(val activity: ChimeTypeSelectActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        CompleteProcessController.startProcess(
            CompleteProcessController.SimpleSetItem.CHIME_SET,
            activity,
            activity.deviceInfo!!,
            activity.pageFrom
        )
    }

}
