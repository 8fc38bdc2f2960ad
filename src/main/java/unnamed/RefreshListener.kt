/*
 * Forwards a pull-to-refresh event to VisMessageListFragment.requestMessages, passing only the
 * refresh flag. The pulled view itself is ignored.
 */
package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment

class RefreshListener(val fragment: VisMessageListFragment) : Function2<PullToRefreshBase<*>, Boolean, Unit> {
    override fun invoke(refreshView: PullToRefreshBase<*>, refresh: Boolean) {
        fragment.requestMessages(refresh)
    }


}
