package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.ipc.ChannelListActivity

/**
 * A tap on the channel list's error text loads the channels again.
 */
class ErrorRetryListener(val activity: ChannelListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.presenter?.loadChannels()
    }
}
