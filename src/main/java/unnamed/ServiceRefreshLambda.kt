package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.msg.page.service.ServiceMessageListFragment

class ServiceRefreshLambda(val fragment: ServiceMessageListFragment) : Function2<PullToRefreshBase<*>, Boolean, Unit> {

    /**
     * Pulling to the end refreshes from offset 0; otherwise the current message count is passed.
     */
    override fun invoke(ptrView: PullToRefreshBase<*>, pullToEnd: Boolean) {
        if (pullToEnd) {
            fragment.servicePresenter.loadMessages(0)
        } else {
            fragment.servicePresenter.loadMessages(MessageCountStore.messageCount)
        }
    }
}
