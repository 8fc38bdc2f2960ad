package unnamed

import android.view.View
import com.hikvision.seltatra.devicesetting.wifitopo.WifiTopoActivity

/**
 * Clears the dialog reference, then reloads the topology.
 */
class WifiTopoClickListener(private val activity: WifiTopoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Cleared before refresh so the refresh does not act on a dialog that is already gone.
        activity.dialog = null
        activity.viewModel.refresh()
    }
}
