/*
 * Click handler that sends the first camera in the list, with its device, to the owning adapter's
 * listener; an empty list throws IndexOutOfBoundsException.
 */
package unnamed

import android.view.View

class CameraListClickListener(
  private val owner: ChannelCardAdapter,
  private val deviceItem: ItemTypeOmicron,
  private val cameraList: List<ChannelInfo2>
) : View.OnClickListener {
  override fun onClick(v: View) {
    val listener: ChannelClickListener = owner.listener
    val deviceInfo = deviceItem.device
    listener.onChannelClick(deviceInfo, cameraList[0])
  }

}
