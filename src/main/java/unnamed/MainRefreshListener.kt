package unnamed

import android.widget.ScrollView
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase

/**
 * The main screen's pull to refresh: 25 and 22 reload the subsystems and then the whole device
 * status, 21 only the subsystems' states; the other types ask for the status of one device kind
 * (or the host, 2), using the hub's status capability. The refresh ends when the loads finish.
 */
class MainRefreshListener(private val activity: Axiom2MainActivity) : OnRefreshListener<ScrollView> {
    override fun onRefresh(pullToRefreshBase: PullToRefreshBase<ScrollView>, flag: Boolean) {
        val presenter = activity.mPresenter
        when (val type = activity.mRefreshType) {
            25, 22 -> {
                presenter.loadAll()
                presenter.loadAlarmHostStatusCap(3)
                presenter.pendingRefresh = true
            }
            21 -> {
                Axiom2MainPresenter.loadSubsysStatus(presenter)
                activity.finishRefresh()
            }
            else -> {
                presenter.loadAlarmHostStatusCap(type)
                presenter.pendingRefresh = true
            }
        }
    }
}
