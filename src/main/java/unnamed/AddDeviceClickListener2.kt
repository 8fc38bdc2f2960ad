/*
 * Sends a tap on a DeviceFragment either to the fragment's own add-device flow or to the QR-code
 * capture screen.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity
import com.hikvision.seltatra.axiom2.main.DeviceFragment

class AddDeviceClickListener2(private val fragment: DeviceFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = AxiomDataCache.getInstance()
        // This is checked on every tap, so initialization that finished after the listener was
        // attached is seen; otherwise the QR scanner opens.
        if (data.isInitialized) {
            fragment.onAddDevice()
        } else {
            val intent = Intent(fragment.activity, QrCodeCaptureActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
