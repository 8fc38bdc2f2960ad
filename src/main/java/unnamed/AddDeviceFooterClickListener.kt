package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.main.DeviceFragment

/** The add button under the device list starts adding a device to the hub. */
class AddDeviceFooterClickListener(private val fragment: DeviceFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        DeviceFragment.onAddDevice(fragment)
    }
}
