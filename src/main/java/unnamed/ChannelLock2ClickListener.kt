/*
 * Turns a click into a channelListener.onChannelClick call with 1, the owning adapter's
 * deviceInfo, which must be non-null, and the camera cast to CameraInfoEx.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.camera.CameraInfoEx

class ChannelLock2ClickListener(
    private val owner: VisDeviceCardBinder.VisChannelAdapter, private val cameraInfo: ChannelInfo2
) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.binder.channelListener.onChannelClick(
            1,
            owner.deviceInfo!!,
            cameraInfo as CameraInfoEx
        )
    }

}
