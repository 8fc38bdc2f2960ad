/*
 * Handles the hub capability reply through an Axiom2Subscriber. On success it closes the waiting
 * dialog, stores the reply in the device capability cache keyed by AlarmHostCap's class name, and
 * opens QrCodeCaptureActivity. On failure it only closes the dialog before the base class handles
 * the error.
 */
package unnamed

import android.content.Intent
import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.main.DeviceFragment

/**
 * The hub's capabilities, fetched before a device is added: they are cached and the code scanner
 * opens.
 */
class AlarmHostCapSubscriber(private val fragment: DeviceFragment, callback: WaitingView?) :
    Axiom2Subscriber<AlarmHostCap>(callback) {
    override fun onNext(t: AlarmHostCap) {
        fragment.dismissWaitingDialog()
        Axiom2DeviceCapRepository.deviceCapCache[AlarmHostCap::class.java.name] = t
        // If the fragment has lost its activity, it stops here, but the cache has already been
        // filled.
        val activity = fragment.activity ?: return
        fragment.startActivity(Intent(activity, QrCodeCaptureActivity::class.java))
    }

    override fun onError(e: Throwable) {
        fragment.dismissWaitingDialog()
        super.onError(e)
    }
}
