package unnamed

import com.hikvision.seltatra.axiom2.external.ExternalDeviceActivity
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase

/**
 * Calling the presenter to refresh from the server if the list is needed to refresh.
 */
class ExternalDeviceRefreshFunction(private val activity: ExternalDeviceActivity) : Function2<PullToRefreshBase<*>, Boolean, Unit> {
    override fun invoke(refreshView: PullToRefreshBase<*>, isHeaderRefreshing: Boolean) {
        // Only a header (pull-down) refresh reloads status; other refresh directions do nothing.
        if (isHeaderRefreshing) {
            // The silent flag is set before the request so the reload is treated as a background
            // refresh.
            activity.presenter?.setSilentRefresh(true)
            activity.requestStatus()
        }
    }
}
