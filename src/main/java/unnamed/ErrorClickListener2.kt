package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.wirednetwork.WiredNetworkActivity

/**
 * The wired network screen's error text: tapping it loads the settings again.
 */
class ErrorClickListener2(private val activity: WiredNetworkActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.loadData()
    }
}
