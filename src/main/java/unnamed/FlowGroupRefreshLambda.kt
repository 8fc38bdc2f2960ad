/*
 * Pull-to-refresh callback that reloads the flow group list, passing false to reloadData.
 */
package unnamed

import com.hikvision.seltatra.flow.control.group.view.FlowGroupListActivity
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase

internal class FlowGroupRefreshLambda(private val activity: FlowGroupListActivity) : (PullToRefreshBase, Boolean) -> Unit {
    override fun invoke(p1: PullToRefreshBase, p2: Boolean) {
        // Both the view and the flag are ignored.
        FlowGroupListActivity.reloadData(activity, false)
    }
}
