/*
 * Click handler that sends type 1, the device and the camera to the binder's listener. Both casts
 * throw if the items are not the SDK's Ex types.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

class DeviceCameraClickListener2(
  private val owner: VisDeviceCardBinder,
  private val deviceItem: DeviceCardItem,
  private val cameraItem: ChannelInfo2
) : View.OnClickListener {
  override fun onClick(v: View) {
    owner.listener.onCameraClick(1,
        deviceItem.deviceInfo as DeviceInfoEx,
        cameraItem as CameraInfoEx
    )
  }

}
