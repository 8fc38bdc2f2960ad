/*
 * Subscriber for a zone test request that dismisses the activity's waiting dialog on any result.
 * On error it passes the failure and view to the ISAPI error handler, then runs onFail if given.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestActivity

class ZoneTestSubscriber2(
  private val zoneTestActivity: ZoneTestActivity,
  private val onFail: (() -> Unit)?,
  private val view: WaitingView
) : Axiom2Subscriber<BaseResponseStatusResp>(view) {
  override fun onError(e: Throwable) {
    zoneTestActivity.dismissWaitingDialog()
    axiom2Service.handleISAPIError(e, view, showError)
    if (onFail != null) {
      onFail.invoke()
    }
  }

  override fun onNext(response: BaseResponseStatusResp) {
    zoneTestActivity.dismissWaitingDialog()
    // When onFail is set it only runs that callback; otherwise the screen goes back to idle with
    // the start label and tip shown, the testing row hidden and the countdown cancelled.
    if (onFail != null) {
      onFail.invoke()
    } else {
      zoneTestActivity.findViewById<Button>(ViewIds3.testSwitchBtn)!!.setText(StringResourceIds6.zone_test_start)
      zoneTestActivity.findViewById<LinearLayout>(ViewIds3.zoneTestTipLl)!!.visibility = View.VISIBLE
      zoneTestActivity.findViewById<LinearLayout>(ViewIds3.testingLl)!!.visibility = View.GONE
      zoneTestActivity.countDownTimer?.cancel()
    }
  }
}
