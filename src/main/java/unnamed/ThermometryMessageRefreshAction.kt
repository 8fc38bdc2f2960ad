package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity

/**
 * Reloads the message list: from the start when fromStart is true, otherwise after the last loaded message.
 **/
class ThermometryMessageRefreshAction (val activity : ThermometryMessageListActivity) : (PullToRefreshBase<RecyclerView>, Boolean) -> Unit {
    override fun invoke(refreshView: PullToRefreshBase<RecyclerView>, fromStart: Boolean) {
        if (fromStart){
            activity.messageList.clear()
            activity.request.offset = ""
        }else {
            // Throws if the list is empty, so a load-more needs at least one loaded message.
            activity.request.offset = activity.messageList.last().id
        }
        // Runs after the offset is set so the request pages from the right point.
        activity.loadMessages(false)
    }
}
