/*
 * Receives the result of a zone detection request for ZoneTestActivity, and both paths dismiss the
 * waiting dialog. Errors go to handleISAPIError. Success starts the countdown and switches the
 * screen to its testing state, with the button showing stop.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.DetectionResp
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestActivity

class ZoneTestSubscriber(val activity: ZoneTestActivity, private val lq: WaitingView) : Axiom2Subscriber<DetectionResp>(lq) {
    override fun onError(throwable: Throwable) {
        activity.dismissWaitingDialog()
        axiom2Service.handleISAPIError(throwable, lq, showError)
    }

    override fun onNext(detectionResp: DetectionResp) {
        activity.dismissWaitingDialog()
        // A missing result or detectionTime starts the countdown from 0.
        activity.startCountdown(detectionResp.result?.detectionTime ?: 0)
        activity.findViewById<Button>(ViewIds3.testSwitchBtn).setText(StringResourceIds6.stop_tv)
        activity.findViewById<LinearLayout>(ViewIds3.zoneTestTipLl).visibility = View.GONE
        activity.findViewById<LinearLayout>(ViewIds3.testingLl).visibility = View.VISIBLE
    }
}
