/*
 * Reports the outcome of an RxJava String stream on the activity: each value or error closes the
 * waiting dialog and shows a toast, and each value is also written to the log.
 */
package unnamed

import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import io.reactivex.observers.DefaultObserver

class ActivateObserver3(val activity: HikTestActivateActivity) :
    DefaultObserver<String>() {
    override fun onComplete() {}
    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        e.localizedMessage
        activity.showToast(e.localizedMessage)
    }

    override fun onNext(s: String) {
        activity.dismissWaitingDialog()
        activity.showToast("请看下方日志")
        // A fixed heading goes into the log before the raw result, so the result is labelled
        // there.
        activity.appendLog("开启HC服务结果：")
        activity.appendLog(s)
    }
}
