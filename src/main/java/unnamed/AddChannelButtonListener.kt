package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.ipc.ChannelListActivity

/**
 * The add prompt of an empty channel list opens the add-channel flow, like the add row does.
 */
class AddChannelButtonListener(val activity: ChannelListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.presenter?.openAddChannel()
    }
}
