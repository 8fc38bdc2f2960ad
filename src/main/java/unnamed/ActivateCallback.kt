/*
 * Reports the outcome of a status query on the test activation screen. A value closes the waiting
 * dialog, shows a toast and appends the result to the log, while an error closes the dialog and
 * toasts the error message.
 */
package unnamed

import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import io.reactivex.observers.DefaultObserver

internal class ActivateCallback(val activity: HikTestActivateActivity) : DefaultObserver<Any>() {

    override fun onNext(o: Any) {
        // The cast throws a ClassCastException if the emitted value is not a String.
        val str = o as String
        activity.dismissWaitingDialog()
        activity.showToast("请看下方日志")
        activity.appendLog("萤石服务状态：")
        activity.appendLog(str)
    }

    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        e.localizedMessage
        activity.showToast(e.localizedMessage)
    }

    override fun onComplete() {

    }

}
