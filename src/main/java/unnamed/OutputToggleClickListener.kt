/*
 * A tap asks the adapter's listener to flip a wireless output. It passes the output id and true
 * only when the current status equals OFF.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.constant.WirelessDeviceStatus
import com.hikvision.seltatra.axiom2.main.model.DeviceInfo

class OutputToggleClickListener(val owner: Axiom2DeviceListAdapter,
                                val deviceInfo: DeviceInfo) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws if outputId is null.
        owner.listener.onSwitchChanged(deviceInfo.outputId!!,
                deviceInfo.outputStatus == WirelessDeviceStatus.OFF.status)
    }
}
