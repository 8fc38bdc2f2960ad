package unnamed

import android.view.View
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment
import kotlin.jvm.functions.Function2
import android.widget.TextView

internal class MessageListRefreshAction(private val fragment: SegmentPlaybackMessageListFragment) :
    Function2<PullToRefreshBase<*>, Boolean, Unit> {
    /**
     * Hides both the failure and the empty-list labels before any fetch, so a stale state never
     * shows during loading.
     */
    override fun invoke(refreshView: PullToRefreshBase<*>, isRefresh: Boolean) {
        (fragment.findCachedView(TimeStrings.failure) as TextView).visibility = View.GONE
        (fragment.findCachedView(TimeStrings.no_message) as TextView).visibility = View.GONE

        if (fragment.device != null) {
            // Tells the load handler whether to replace the list (refresh) or append to it (load
            // more).
            fragment.clearOnLoad = isRefresh
            if (isRefresh) {
                fragment.getPresenter().fetchAlarms(
                    fragment.device!!.deviceSerial,
                    fragment.dayStartTime,
                    fragment.dayEndTime
                )
            } else {
                // Loads older pages by using the last shown alarm's start time as the end bound;
                // throws if messages is empty.
                fragment.getPresenter().fetchAlarms(
                    fragment.device!!.deviceSerial,
                    fragment.dayStartTime,
                    fragment.messages.last().alarmStartTime
                )
            }
        }
    }
}
