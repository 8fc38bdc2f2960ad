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

    /** The time reached so far, kept while the playback is paused. */
    var cachedTime: Calendar? = null

    /** Play status of this source, observed by its play view. */
    val statusData = MutableLiveData<Int>()
}
