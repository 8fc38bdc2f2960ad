/*
 * Handles the result of adding one device in a batch add and reports the outcome for its
 * BatchModel row through the presenter. Only the success code checked in onNext counts as success.
 * Any other number goes to handleErrorCode, as does a stream error, with the code taken from a
 * BaseException or null otherwise. On success, a cross-regional device that the presenter already
 * holds info for is flagged in deviceAddFlags and its online status is polled. Any other success
 * marks the row added, enabled and checked at once, then asks the presenter to check whether every
 * row is done.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.hikvision.seltatra.add.activity.BatchAddPresenter
import com.hikvision.seltatra.add.entity.BatchModel
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.util.JsonUtils
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.concurrent.TimeUnit

class BatchAddObserver(private val presenter: BatchAddPresenter,
                       private val model: BatchModel,
                       private val info: SearchDeviceInfo) : DefaultObserver<Any>() {

    override fun onNext(result: Any) {
        // The cast throws ClassCastException if the emitted value is not a Number.
        val realResult = (result as Number).toInt()
        // 设置成功
        if (realResult == 0x0F4240) {
            val ext = presenter.deviceInfos[model.name]
            if (ext != null && info.crossRegional == 1) {
                /*
                 * 跨地区用户轮询在线状态
                 */
                val deviceAddFlags = presenter.deviceAddFlags
                deviceAddFlags.put(model.name, true)
                JsonUtils.toJson(model)
                // 循环器
                val interval = 20L
                // Ticks at 0 s, 20 s, 40 s and so on; take(2) caps how many ticks are used.
                val observable = Observable.interval(0, interval,
                        TimeUnit.SECONDS)
                // Only the ticks at 0 s and 20 s reach DeviceOnlinePoller. Its mapped results go
                // to DeviceOnlineObserver through the presenter's subscription helper.
                val observable2 = observable.take(2L).map(DeviceOnlinePoller<Long, Boolean>(presenter, model, ext))
                presenter.subscribeIoObserveMain(observable2, DeviceOnlineObserver(presenter, model))
            } else {
                // deviceId is reused here to hold the success text shown for the row.
                model.deviceId = presenter.view.getContext().getString(
                        StringIds.add_device_adding_succeed)
                ContextCompat.getColor(presenter.view.getContext(), ColorIds.c14)
                model.enabled = true
                model.isChecked = true
                presenter.view.updateModel(model)
                presenter.checkAllDone()
            }
        } else {
            // 失败
            presenter.handleErrorCode(model, realResult)
        }
    }

    override fun onError(e: Throwable) {
        // Only BaseException carries an error code; other errors get the generic failure.
        if (e is BaseException) {
            // 失败
            val realResult = e.errorCode
            presenter.handleErrorCode(model, realResult)
        } else {
            presenter.handleErrorCode(model, null)
        }
    }

    override fun onComplete() {}
}
