/*
 * Starts or stops a zone test. If the activity still has test time left, the tap stops detection.
 * Otherwise a start request is built, the waiting dialog is shown and the request is subscribed.
 * When it finishes, the dialog is dismissed. A response reports the detection time to the activity
 * through onTestStarted.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.TestOperationEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.DetectionResp
import com.hikvision.seltatra.axiom2.http.bean.DetectionZoneReq
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestModActivity

class ZoneTestClickListener(private val activity: ZoneTestModActivity) : View.OnClickListener {

  override fun onClick(v: View?) {
    if (activity.remainingTime > 0) {
      //current testing
      activity.presenter.stopDetection()
    } else {
      activity.presenter.apply {
        // A module is sent only when the current test mode supports one. A null test mode or no
        // support leaves the module null.
        val module: String? = with(activity.currentTestMod) {
          if (this?.supportModule == true) this.testMod?.testType?.value else null
        }
        val req = DetectionZoneReq().apply {
          detection = DetectionZoneReq.DetectionZone()
          detection?.operation = TestOperationEnum.start.name
          detection?.module = module
        }
        val observable = Axiom2HttpUtil.testZoneDetection(deviceId, zoneId, req)
        view.showWaitingDialog()
        subscribe2(observable, object : Axiom2Subscriber<DetectionResp>(view) {
          // Runs when the request finishes, so the dialog closes even if there is no response.
          override fun onFinished2() {
            super.onFinished2()
            activity.dismissWaitingDialog()
          }

          override fun onNext(value: DetectionResp) {
            // A response without a detection time starts the test with 0.
            activity.onTestStarted(value.result?.detectionTime ?: 0)
          }
        })
      }
    }
  }
}
