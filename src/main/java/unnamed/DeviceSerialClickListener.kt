/*
 * Click handler that passes the card's device serial to the owner's alarm message host.
 */
package unnamed

import android.view.View

class DeviceSerialClickListener(
  private val owner: CardEmptyManager,
  private val data: CardEmptyModel
) : View.OnClickListener {
  override fun onClick(v: View) {
    owner.alarmMessageHost.onSerialClick(data.iDeviceInfo.getDeviceSerial());
  }

}
