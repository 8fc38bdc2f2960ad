/*
 * Countdown for a zone test: each tick shows the whole seconds left and, in sequential mode, polls
 * zone detection progress. When the countdown finishes, it shows a failure toast in sequential
 * mode and then resets the test UI.
 */
package unnamed

import android.os.CountDownTimer
import android.os.SystemClock
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestModActivity

class ZoneTestTimer(
    val activity: ZoneTestModActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        if (activity.sequential) {
            activity.showToast(StringRes.ax2_test_failed)
        }
        activity.resetTestUi()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 4999 ms shows as 4.
        val remaining = millisUntilFinished / 1000
        activity.remainingTime = remaining
        activity.updateRemainingTimeViews()
        if (activity.sequential) {
            val presenter = activity.presenter
            // Polling is skipped while maxRetries is 1, or while it is 2 and under 2000 ms have
            // passed since presenter.timestamp. Setting it to 1 before subscribing blocks later
            // ticks until other code changes it.
            if (presenter.maxRetries == 1 || (presenter.maxRetries == 2 && SystemClock.elapsedRealtime() - presenter.timestamp < 2000)) {
                return
            }
            presenter.maxRetries = 1
            val observable = Axiom2HttpUtil.getZoneDetectionProgress(presenter.deviceId, presenter.zoneId)
            presenter.subscribeTracked(observable, ZoneTestSubscriber3(presenter, presenter.view, false))
        }
    }
}
