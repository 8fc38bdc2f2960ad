package unnamed

import android.os.CountDownTimer
import com.hikvision.seltatra.flow.control.realtime.presenter.FlowRealTimeDisplayPresenter

/** Hides the real-time screen's operating title when its time is up. */
class OperatingTitleCountDownTimer(val presenter: FlowRealTimeDisplayPresenter, millis: Long, interval: Long) :
    CountDownTimer(millis, interval) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        presenter.view.hideOperatingTitle()
    }
}
