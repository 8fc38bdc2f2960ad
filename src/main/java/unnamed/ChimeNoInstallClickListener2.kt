/*
 * Handles the click on the chime no-install page. Chime type 2 opens the ring-duration setting
 * screen, passing the device id, type, duration and page origin as extras. Any other type calls
 * the presenter's setChimeInfo directly.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeNoInstallActivity
import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeRingTimeSettingActivity

class ChimeNoInstallClickListener2(val activity: ChimeNoInstallActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.chimeType == 2) { // 跳转铃声持续时间时间设置页
            val deviceId = activity.deviceId!!
            val intent = Intent(activity, ChimeRingTimeSettingActivity::class.java)
            intent.putExtra("key_device_id", deviceId)
            intent.putExtra("key_chime_type", activity.chimeType)
            intent.putExtra("key_chime_duration", activity.chimeDuration)
            intent.putExtra("key_page_from", activity.pageFrom)
            activity.startActivity(intent)
        } else {
            // deviceId must also be non-null here, or the !! throws.
            activity.presenter.setChimeInfo(activity.deviceId!!, 1, activity.chimeType, 0)
        }
    }
}
