/*
 * Turns a pull-to-refresh callback into a reload of the calling message list: a pull from the
 * start passes mode 1, any other pull passes mode 2, each with the fragment's current filter.
 */
package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.msg.page.calling.CallingMessageListFragment

class CallingMessageRefreshLambda(val fragment: CallingMessageListFragment): Function2<PullToRefreshBase<*>, Boolean, Unit> {
    override fun invoke(refreshView: PullToRefreshBase<*>, fromStart: Boolean) {
        if (fromStart) {
            fragment.callingPresenter.onFilterChanged(1, fragment.filterInfo)
        } else {
            fragment.callingPresenter.onFilterChanged(2, fragment.filterInfo)
        }
    }
}
