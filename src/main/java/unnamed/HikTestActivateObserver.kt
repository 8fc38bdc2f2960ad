/*
 * Observer for an activation test request. It closes the waiting dialog on either outcome and
 * toasts the error message on failure. On success it logs the OBLATIXEnabled value, followed by
 * the raw response.
 */
package unnamed

import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import io.reactivex.observers.DefaultObserver

internal class HikTestActivateObserver(private val activity: HikTestActivateActivity) : DefaultObserver<Any>() {
    override fun onError(throwable: Throwable) {
        activity.dismissWaitingDialog()
        throwable.localizedMessage
        activity.showToast(throwable.localizedMessage)
    }

    override fun onNext(o: Any) {
        // Each emitted item must be a String, or the cast throws.
        val x = o as String
        activity.dismissWaitingDialog()
        // Only the OBLATIXEnabled node is shown; the full response goes to the log.
        val value = XmlUtils.getNodeValue(x, "OBLATIXEnabled")
        activity.appendLog("OBLATIXEnabled：$value")
        activity.appendLog("能力状态：")
        activity.appendLog(x)

    }

    override fun onComplete() {

    }
}
