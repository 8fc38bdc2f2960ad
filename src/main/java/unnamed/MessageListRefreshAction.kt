/*
 * Pull handler for the playback message list. It hides the failure and empty-message views, then
 * asks the presenter for the current device's alarms. A refresh requests the whole start-to-end
 * range. Loading more pages back from the oldest message shown. isRefresh is stored in clearOnLoad
 * before the request.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment
import android.widget.TextView

internal class MessageListRefreshAction(private val fragment: SegmentPlaybackMessageListFragment) :
    Function2<PullToRefreshBase<*>, Boolean, Unit> {
    override fun invoke(refreshView: PullToRefreshBase<*>, isRefresh: Boolean) {
        fragment.requireView().findViewById<TextView>(TimeStrings.failure).visibility = View.GONE
        fragment.requireView().findViewById<TextView>(TimeStrings.no_message).visibility = View.GONE

        val device = fragment.getDeviceInfo()
        // With no device info nothing is fetched. The two views stay hidden and the list is
        // unchanged.
        if (device != null) {
            fragment.clearOnLoad = isRefresh
            if (isRefresh) {
                // startTimeText and endTimeText must be set before the first pull, or the !!
                // throws.
                fragment.presenter.fetchAlarms(
                    device.deviceSerial,
                    fragment.startTimeText!!,
                    fragment.endTimeText!!
                )
            } else {
                // Loads older pages by using the last shown alarm's start time as the end bound;
                // falls back to the selected end time if messages is empty.
                fragment.presenter.fetchAlarms(
                    device.deviceSerial,
                    fragment.startTimeText!!,
                    fragment.messages.lastOrNull()?.alarmStartTime ?: fragment.endTimeText!!
                )
            }
        }
    }
}
