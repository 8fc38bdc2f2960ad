/*
 * Forwards a click on a channel row to the binder's channel click listener, passing index 0, the
 * adapter's device (which must not be null) and the channel cast to CameraInfoEx.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.camera.CameraInfoEx

class CameraClickListener(

        val  parent: VisChannelBinder.VisChannelAdapter,
        val  camera: ChannelInfo2) : View.OnClickListener {

    override fun onClick(v: View) {
        parent.binder.channelClickListener.onChannelClick(0, parent.device!!, camera as CameraInfoEx)
    }
}
