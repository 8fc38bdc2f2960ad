package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingActivity

/**
 * Save button of the IPC channel screen in edit mode: the fragment saves the edited channel.
 */
class EditSaveListener(private val activity: IpcChannelSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.fragment?.saveSettings()
    }
}
