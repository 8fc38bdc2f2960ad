/*
 * Pull-to-refresh callback for EvbezaMessageListFragment. It calls the fragment's presenter
 * onFilterChanged with 1 when the refresh starts from the beginning and 2 otherwise, passing the
 * fragment's current filterInfo both times.
 */
package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListFragment

class EvbezaRefreshCallback(private val fragment: EvbezaMessageListFragment) :
    Function2<PullToRefreshBase<*>, Boolean, Unit> {
    override fun invoke(pullToRefreshBase: PullToRefreshBase<*>, isRefreshFromStart: Boolean) {
        if (isRefreshFromStart) {
            fragment.messagePresenter.onFilterChanged(1, fragment.filterInfo)
        } else {
            fragment.messagePresenter.onFilterChanged(2, fragment.filterInfo)
        }
    }
}
