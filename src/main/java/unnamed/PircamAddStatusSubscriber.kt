/*
 * Handles the reply to a PIR camera add-status query for AddPircamActivity. Both paths first
 * dismiss the waiting dialog; errors go to handleISAPIError, and the reply's status picks the next
 * step.
 */
package unnamed

import android.widget.Button

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.PircamAddStatusResp
import com.hikvision.seltatra.axiom2.setting.zone.test.AddPircamActivity

class PircamAddStatusSubscriber(private val activity: AddPircamActivity,
                                private val function: (() -> Unit)?,private val view: WaitingView) : Axiom2Subscriber<Any?>(view, false){

    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        axiom2Service.handleISAPIError(e, view, showError)
    }

    override fun onNext(resp: Any) {
        resp as PircamAddStatusResp
        activity.dismissWaitingDialog()
        resp.status?.apply {
            when(this){
                "failed" -> {
                    activity.showToast(R.string.add_failed_try_again)
                }
                "success" -> {
                    // On success with a callback, the callback runs and the return skips the
                    // button and timer reset below; without one, the reset still runs.
                    if (function != null) {
                        function.invoke()
                        return
                    }
                }
                "processing" -> {
                    activity.selectedIndex = 0
                }
            }
        }
        activity.findViewById<Button>(R.id.testSwitchBtn).apply {
            setText(R.string.flow_c_device_connect)
        }
        activity.countDownTimer?.apply {
            cancel()
        }
    }
}
