/*
 * Timer task that polls a transmission request, counting down a shared tries counter. On result
 * code 0 it stops the timer and runs CancelSleepCallable for the alarm's device, passing the
 * outcome to SafeModeResultObserver. If the final try fails, the loader's owner is told the load
 * failed.
 */
package unnamed

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class PollTransmissionTask(
    val owner: AlarmPicLoader,
    val remainingTries: Ref.IntRef,
    val observable: Observable<Any>,
    val alarm: AlarmLogInfoEx
) : TimerTask() {

    override fun run() {
        // The postfix decrement compares the old value. With 2 tries, runs see 2 then 1 and poll,
        // leaving 1 then 0; the third run sees 0 and cancels the timer.
        if (remainingTries.element-- <= 0) {
            owner.timerTask?.cancel()
            return
        }
        // Captured per run, so late callbacks judge by this run's count. Only the run that left 0
        // reports failure.
        val triesLeft = remainingTries.element

        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                DefaultObserver<Any>() {

                override fun onNext(value: Any) {
                    val resp = value as TransmissionResp
                    if (resp.resultCode == 0) {
                        owner.timerTask?.cancel()
                        val serial = alarm.deviceSerial
                        Observable.fromCallable(CancelSleepCallable(owner, serial))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SafeModeResultObserver(owner))
                    } else {
                        if (triesLeft == 0) {
                            owner.owner.onLoadFailed()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (triesLeft == 0) {
                        owner.owner.onLoadFailed()
                    }
                }

                override fun onComplete() {}
            })
    }
}
