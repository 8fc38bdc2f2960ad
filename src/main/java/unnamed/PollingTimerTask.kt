/*
 * Polls a device on each timer tick until it answers with result code 0 or the ticks run out. A
 * run with ticks left subscribes to the observable; result code 0 cancels the owner's timer task
 * and calls the player listener's onClose. A run with no ticks left cancels the task and calls
 * onFullscreen on the UI thread when the context is an Activity.
 */
package unnamed

import android.app.Activity

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

import java.util.TimerTask

import kotlin.jvm.internal.Ref

class PollingTimerTask(val owner: DeviceWakeUpPresenter,
                       val remainingTicks: Ref.IntRef,
                       val observable: Observable<*>) : TimerTask() {
    override fun run() {
        // The old count is tested before it drops. With 2 ticks the third run ends, and a failing
        // second poll also calls onFullscreen because it then sees 0.
        if (remainingTicks.element-- <= 0) {
            owner.timerTask?.cancel()
            if (owner.getContext() is Activity) {
                (owner.getContext() as Activity).runOnUiThread { DeviceWakeUpPresenter.getListener(owner)?.onFullscreen() }
            }
        } else {
            observable.b(lz5.b).a(zv5.a()).a(object : DefaultObserver<Any>() {
                public override fun onNext(result: Any) {
                    if ((result as TransmissionResp).resultCode == 0) {
                        owner.timerTask?.cancel()
                        owner.playerListener?.onClose()
                    } else if (remainingTicks.element == 0) {
                        DeviceWakeUpPresenter.getListener(owner)?.onFullscreen()
                    }
                }

                public override fun onError(ex: Throwable) {
                    if (remainingTicks.element == 0) {
                        DeviceWakeUpPresenter.getListener(owner)?.onFullscreen()
                    }
                }

                public override fun onComplete() {
                }
            })
        }
    }
}
