/*
 * Starts the OPEN_AUDIO step of the completion flow for the activity's device whenever the bound
 * view is clicked.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.add.complete.AudioOpenActivity
import com.hikvision.seltatra.add.complete.CompleteProcessController

/**
 * 给语音播报开启事件的监听器
 */
class AudioOpenClickListener(val activity: AudioOpenActivity) : View.OnClickListener {



    override fun onClick(v: View) {
        // deviceInfo must be set before any click, since the !! throws on null.
        CompleteProcessController.startProcess(
            CompleteProcessController.SimpleSetItem.OPEN_AUDIO,
            activity, activity.deviceInfo!!, 1)
    }

}
