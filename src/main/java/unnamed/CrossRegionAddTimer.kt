package unnamed

import android.os.CountDownTimer
import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter

/**
 * Time limit of the wait for a device of another region: when it runs out the wait stops and the
 * add ends as timed out.
 */
class CrossRegionAddTimer(private val presenter: SmartAddCameraPresenter, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    fun startTimer() {
        start()
    }

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        presenter.addTimer = null
        presenter.deviceSearchView.dismissWaitingDialog()
        presenter.deviceSearchView.onConnectTimeout()
    }
}
