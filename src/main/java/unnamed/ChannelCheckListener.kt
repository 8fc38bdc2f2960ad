package unnamed

import android.app.Activity
import com.hikvision.seltatra.sdk.arouter.CameraListService

/**
 * The channel list's back button in the live channel selection screen: closes the screen without
 * a result.
 */
class ChannelCheckListener(private val activity: Activity) : CameraListService.VoidCallback {
    override fun onConfirm() {
        activity.finish()
    }
}
