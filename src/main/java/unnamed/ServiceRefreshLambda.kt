package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.msg.page.service.ServiceMessageListFragment

class ServiceRefreshLambda(val fragment: ServiceMessageListFragment) : Function2<PullToRefreshBase<*>, Boolean, Unit> {

    /**
     * A pull from the start reloads from page 0; a pull from the end asks for the next page.
     */
    override fun invoke(ptrView: PullToRefreshBase<*>, fromStart: Boolean) {
        if (fromStart) {
            fragment.servicePresenter.loadMessages(0)
        } else {
            fragment.servicePresenter.loadMessages(SystemMessageState.nextPage)
        }
    }
}
