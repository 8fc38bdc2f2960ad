package unnamed

import androidx.lifecycle.MutableLiveData
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import java.util.Calendar

/**
 * Play source of an alarm message's recording: the camera of the message, played back from the
 * alarm time.
 */
class AlarmPlaybackSource(val alarmLogInfo: AlarmLogInfoEx?) : PlaySource() {

    /** Where playback starts (the alarm time); null until known. */
    var seekTime: Calendar? = null

    /** End of the message's recording window (the progress bar's end); null: to the recordings' end. */
    var cachedTime: Calendar? = null

    /** Whether there is a camera to play (the play view offers its start button only then). */
    val playable: Boolean
        get() = data != null

    /** Play status of this source, observed by its play view. */
    val statusData = MutableLiveData<Int>()
}
