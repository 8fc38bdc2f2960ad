/*
 * Reports an activation call's outcome to the test activity: the waiting dialog closes either way,
 * each emitted string is appended to the log under a header line, and an error becomes a toast.
 */
package unnamed

import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import io.reactivex.observers.DefaultObserver

class ActivateResultObserver(private val activity: HikTestActivateActivity) : DefaultObserver<String>() {
    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        activity.showToast(e.localizedMessage)
    }

    override fun onNext(s: String) {
        activity.dismissWaitingDialog()

        activity.appendLog("-----激活结果-----")
        activity.appendLog(s)
    }

    override fun onComplete() {

    }

}
