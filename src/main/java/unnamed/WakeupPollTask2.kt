/*
 * Runs as one attempt of a Timer-driven poll that waits for a device to report success, sharing
 * one remaining-tries counter across runs. Each run spends one try and subscribes to the given
 * observable. A response with resultCode 0 cancels the timer, sets pending on deviceState and
 * calls onSuccess. Running out of tries cancels the timer, shows the device_wakeup_fail toast and
 * calls onFailure.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class WakeupPollTask2(val owner: PlaybackPresenter2,
                      val remainingTries: Ref.IntRef,
                      val timer: Timer,
                      val onFailure: (()-> Unit),
                      val observable: Observable<Any>,
                      val deviceState: DeviceCameraKey,
                      val onSuccess: (()-> Unit))
    : TimerTask() {

    override fun run() {
        // Post-decrement: the check sees the old value. With 3 tries, runs see 3, 2 and 1 and
        // subscribe; the fourth sees 0, gives up and leaves the counter at -1.
        if (remainingTries.element-- == 0) {
            val s = PlaybackPresenter2.TAG
            timer.cancel()
            owner.view.dismissWaitingDialog()
            owner.view.showToast(PlayStringIds.device_wakeup_fail)
            onFailure.invoke()
            return
        }
        observable
                .b(lz5.b)
                .a(zv5.a())
                .a(object : DefaultObserver<Any>() {
                    override fun onError(e: Throwable) {
                        val s = PlaybackPresenter2.TAG
                        // Errors are ignored while tries remain; only an error after the counter
                        // reached 0 ends the poll.
                        if (remainingTries.element == 0) {
                            owner.view.dismissWaitingDialog()
                            timer.cancel()
                            owner.view.showToast(PlayStringIds.device_wakeup_fail)
                            onFailure.invoke()
                        }
                    }

                    override fun onNext(value: Any) {
                        // A negative counter means a run has already given up, so later responses
                        // are dropped.
                        if (remainingTries.element < 0) return
                        // Each emitted value is cast to TransmissionResp.
                        if ((value as TransmissionResp).resultCode == 0) {
                            val s = PlaybackPresenter2.TAG
                            val element = remainingTries.element
                            owner.view.dismissWaitingDialog()
                            timer.cancel()
                            deviceState.pending = true
                            onSuccess.invoke()
                        } else if (remainingTries.element == 0) {
                            val s = PlaybackPresenter2.TAG
                            owner.view.dismissWaitingDialog()
                            timer.cancel()
                            owner.view.showToast(PlayStringIds.device_wakeup_fail)
                            onFailure.invoke()
                        }
                    }

                    override fun onComplete() {

                    }

                })
    }
}
