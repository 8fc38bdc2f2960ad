/*
 * Forwards a lock tap, with index 0, to the binder's listener; the casts fail if the card source
 * or channel is not the Ex type.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

class DeviceOpenClickListener(val holder: VisDeviceCardBinder, val deviceItem: DeviceCardItem, val cameraItem: ChannelInfo2) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.listener.onLockClick(0, deviceItem.source as DeviceInfoEx, cameraItem as CameraInfoEx)
    }
}
