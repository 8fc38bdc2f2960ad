package unnamed

import android.os.CountDownTimer

/**
 * Bounds DeviceController's wait for a cross-regional device to come online: when the time runs
 * out the controller's timer is cleared, which ends OnlineWaitTask's polling.
 */
class RegionCheckTimer(private val controller: DeviceController, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        controller.countDownTimer = null
    }
}
