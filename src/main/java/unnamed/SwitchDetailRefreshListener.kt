/*
 * Reloads the switch detail through the activity's view model each time a pull-to-refresh fires.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hikvision.seltatra.pm.business.switches.view.SwitchDetailActivity

class SwitchDetailRefreshListener(val activity: SwitchDetailActivity) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        activity.viewModel.loadDetail()
    }
}
