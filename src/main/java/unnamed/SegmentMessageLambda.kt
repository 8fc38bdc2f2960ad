/*
 * Handles a tap on an alarm message in the segment playback list. When the message's picture state
 * is 0, it sets the state to 1 and sends an AlarmReadRequest for its picId asynchronously. It then
 * plays the message at that index.
 */
package unnamed

import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx

class SegmentMessageLambda(val fragment: SegmentPlaybackMessageListFragment) : (AlarmLogInfoEx, Int) -> Unit {
    override fun invoke(info: AlarmLogInfoEx, index: Int) {

        // With no presenter it throws before changing any state.
        fragment.getPresenter2() ?: throw NullPointerException()
        if (info.picLoadState == 0) {
            info.picLoadState = 1
            AlarmReadRequest(arrayOf<String>(info.picId)).asyncGet(null)
        }
        fragment.playMessage(index, info, true)
    }
}
