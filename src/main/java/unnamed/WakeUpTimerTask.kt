package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * Each run sends one wake-up request of DeviceWakeUpPresenter while tries are left (count is shared
 * across runs). The first answer with resultCode 0 ends the task as woken (the presenter's listener
 * gets onClose and plays again); running out of tries ends it as failed (onFullscreen).
 */
class WakeUpTimerTask(
    private val presenter: DeviceWakeUpPresenter,
    private val count: Ref.IntRef,
    private val request: Observable<TransmissionResp>
) : java.util.TimerTask() {

    override fun run() {
        if (count.element-- <= 0) {
            cancel()
            AndroidSchedulers.mainThread().scheduleDirect { presenter.wakeUpListener?.onFullscreen() }
            return
        }
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                if (resp.resultCode == 0 && cancel()) {
                    presenter.wakeUpListener?.onClose()
                }
            }, {
                // A failed request is retried on the next run while tries are left.
            })
    }
}
