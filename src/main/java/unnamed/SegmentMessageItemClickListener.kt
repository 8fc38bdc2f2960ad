package unnamed

import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx

/**
 * A tap on a row of the segment playback's message list plays that message's recording.
 */
class SegmentMessageItemClickListener(private val fragment: SegmentPlaybackMessageListFragment) :
    (AlarmLogInfoEx, Int) -> Unit {
    override fun invoke(message: AlarmLogInfoEx, position: Int) {
        fragment.playMessage(position, message, true)
    }
}
