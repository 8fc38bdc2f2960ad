package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity

/**
 * The cloud-service screen's error text: tapping it loads the settings again.
 */
class ReloadClickListener(private val activity: OblatixNetworkActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.loadNetworkData()
    }
}
