/*
 * When its view is clicked, starts the completion process at the audio-open step for this
 * activity; deviceInfo must already be set, or the !! throws.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.add.complete.AudioOpenActivity
import com.hikvision.seltatra.add.complete.CompleteProcessController

class AudioOpenClickListener2(val activity: AudioOpenActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        CompleteProcessController.startProcess(
            CompleteProcessController.SimpleSetItem.OPEN_AUDIO,
            activity,
            activity.deviceInfo!!,
            1
        )
    }
}
