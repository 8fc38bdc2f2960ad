package unnamed

import androidx.lifecycle.MutableLiveData
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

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

    init {
        alarmLogInfo?.let { setMessage(it) }
    }

    /** The message's camera, from the alarm's time on. */
    fun setMessage(item: AlarmLogInfo) {
        data = DeviceCameraKey.fromDevice(item.deviceSerial.ifEmpty { item.sourceId }, item.channelNo)
        seekTime = try {
            Calendar.getInstance().apply {
                time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(item.alarmTime)!!
            }
        } catch (e: Exception) {
            null
        }
        // the message's window: 130 s from the alarm's time (the span of a window's seek bar)
        cachedTime = (seekTime?.clone() as Calendar?)?.apply { add(Calendar.SECOND, 130) }
    }
}
