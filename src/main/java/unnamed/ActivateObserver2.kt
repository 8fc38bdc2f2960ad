/*
 * Handles the result of an activation request: it reads the result as an XML string, closes the
 * waiting dialog, and reports the Activated node value as both a toast and a log line; on error it
 * closes the dialog and toasts the message.
 */
package unnamed

import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.test.activate.HikTestActivateActivity

import io.reactivex.observers.DefaultObserver

class ActivateObserver2(val activity: HikTestActivateActivity) : DefaultObserver<Any>() {
    override fun onComplete() {
    }

    override fun onNext(t: Any) {
        val xml = t as String
        activity.dismissWaitingDialog()
        val activated = XmlUtils.getNodeValue(xml, "Activated")
        activity.showToast("激活状态$activated")
        activity.appendLog("激活状态$activated")
    }

    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        e.localizedMessage
        activity.showToast(e.localizedMessage)
    }
}
