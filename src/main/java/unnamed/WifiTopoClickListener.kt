package unnamed

import android.view.View
import com.hikvision.seltatra.devicesetting.wifitopo.WifiTopoActivity

/**
 * Closes the waiting dialog, then reloads the topology.
 */
class WifiTopoClickListener(private val activity: WifiTopoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Closed before refresh, which shows it again while loading.
        activity.dismissWaitingDialog()
        activity.viewModel.refresh()
    }
}
