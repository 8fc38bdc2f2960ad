/*
 * Handles the reply to a signal test request. On success it closes the waiting dialog, shows the
 * started test and saves a countdown record through the routed Axiom2Service. On error it reports
 * through handleISAPIError and then closes the dialog.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.DetectionResp
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestPresenter

import org.json.JSONObject

/**
 * 信号监测订阅者
 */
class SignalTestSubscriber(
    val presenter: SignalTestPresenter,
    private val view: WaitingView,
) : Axiom2Subscriber<DetectionResp?>(view) {

    override fun onNext(t: DetectionResp) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showTestStarted(t!!)
        // Seconds since the epoch, saved with detectionTime, which is 0 when the result or its
        // field is null.
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        val total = t.result?.detectionTime ?: 0
        val countDown = JSONObject().apply {
            put("currentTime", currentTimeSeconds)
            put("lastRemainingTime", total)
            // The key joins host id, device type and detector id with no separator; for example,
            // "A", "B" and "7" give "AB7".
            put("device_and_ext_id", "${presenter.hostDeviceId}${presenter.devType}${presenter.detectorId}")
        }
        // The record is saved as a JSON string against the presenter's activity.
        ARouter.getInstance().navigation(Axiom2Service::class.java).saveSignalTestTimeSpByUser(presenter.view.activity, countDown.toString())
    }

    override fun onError(e: Throwable) {
        axiom2Service.handleISAPIError(e, view, showError)
        // The error is reported before the dialog is dismissed.
        presenter.view.dismissWaitingDialog()
    }

}
