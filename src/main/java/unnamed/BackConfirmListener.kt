package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.setting.zone.test.matcher.RepeatersMatchActivity

/**
 * Confirming the leave dialog stops the running pairing; the screen closes when the device has
 * answered the stop (onMatchResult with isFinish).
 */
class BackConfirmListener(private val activity: RepeatersMatchActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        activity.stopMatchAndFinish()
    }
}
