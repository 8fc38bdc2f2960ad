package unnamed

import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import android.widget.ScrollView

class RefreshModeHandler(val activity: AcuSenceMainActivity) : OnRefreshListener<ScrollView> {
    override fun onRefresh(refreshView: PullToRefreshBase<ScrollView>, fromStart: Boolean) {
        // 1 and 2 reload the zones (count, names of the channels), 3 the subsystems and the zones;
        // any other value makes the refresh do nothing.
        when (activity.refreshType) {
            1, 2 -> activity.mPresenter.loadZones()
            3 -> {
                activity.mPresenter.loadSubSystems()
                activity.mPresenter.loadZones()
            }
        }
    }
}
