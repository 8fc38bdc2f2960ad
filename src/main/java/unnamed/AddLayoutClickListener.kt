package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListActivity

/**
 * The "add" row of the IPC channel list: opens the setting screen for a new channel.
 */
class AddLayoutClickListener(private val activity: ChannelListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.presenter?.addChannel()
    }
}
