/*
 * Handles a pull on the event message list: isFirst means a reload from the start (list state 1,
 * unread_message_layout hidden, new-message count cleared), otherwise loading more (state 2), and
 * the same 1 or 2 goes to the presenter with the current filter.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.msg.page.event.EventMessageListFragment
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EventListRefreshAction(@JvmField val fragment: EventMessageListFragment) : ((PullToRefreshBase<*>, Boolean) -> Unit) {
    override fun invoke(refreshView: PullToRefreshBase<*>, isFirst: Boolean) {
        if (isFirst) {
            fragment.listState = 1
            val networkErrorLayout = fragment.view?.findViewById<LinearLayout>(MessageViewIds.unread_message_layout)
            networkErrorLayout?.visibility = View.GONE
            MessageCountManager.newMessageCount = 0
        } else {
            fragment.listState = 2
        }
        fragment.presenter?.onFilterChanged(if (isFirst) 1 else 2, fragment.filterInfo)
        // The unread counts are asked again on the io dispatcher, only while the network is available.
        if (NetworkManager.instance.isAvailable()) {
            GlobalScope.launch(Dispatchers.IO) {
                val countManager = MessageCountManager.getInstance()
                // A failed calling-count lookup is ignored, so refreshMessageCount still runs.
                try {
                    countManager.msgCount.callingUnreadCount = countManager.callingUnreadCount
                } catch (e: YSNetSDKException) {
                }
                countManager.refreshMessageCount()
            }
        }
    }
}
