package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment

class RefreshListener(val fragment: VisMessageListFragment) : Function2<PullToRefreshBase<*>, Boolean, Unit> {
    override fun invoke(p1: PullToRefreshBase<*>, p2: Boolean) {
        // The Boolean from the pull-to-refresh callback is passed through unchanged.
        fragment.requestMessages(p2)
    }


}
