/*
 * Writes the picked time as zero-padded hour:minute text and copies the hour and minute into the
 * fragment's mPlaybackDate.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.cameralist.playback.line.page.PlaybackLineChannelListFragment
import java.util.Calendar
import com.hikvision.seltatra.R

class PlaybackTimeSelectListener(private val fragment: PlaybackLineChannelListFragment) : PickerDialog.OnSelectListener {
    override fun onSelect(times: IntArray) {
        var hour: String = times[0].toString() + ""
        var minute: String = times[1].toString() + ""
        // Pads single digits, so 7 and 5 show as "07:05".
        if (hour.length == 1) {
            hour = "0$hour"
        }
        if (minute.length == 1) {
            minute = "0$minute"
        }
        (fragment.findCachedView(R.id.hour_select_tv) as TextView).text = "$hour:$minute"
        // Only hour and minute change; the calendar's date is kept.
        fragment.mPlaybackDate.set(Calendar.HOUR_OF_DAY, times[0])
        fragment.mPlaybackDate.set(Calendar.MINUTE, times[1])
    }
}
