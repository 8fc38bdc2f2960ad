package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo.EventVideoSettingActivity

/**
 * Tapping the error text loads the channels again.
 */
class ErrorRetryListener2(private val activity: EventVideoSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mPresenter?.loadChannelData()
    }
}
