/*
 * Base for setting rows on solar IPC devices that must first confirm the device answers before
 * they load their own data. startPolling sends a fixed ISAPI consumption-mode GET through
 * DeviceApi.isapi on a Timer every 5 seconds, at most seven times. It reports through a
 * LoadCallback that forwards to the subclass's onLoadStart, onLoadFailed and onLoadSuccess.
 * release clears the disposables, drops the host and cancels the timer, so it is the call that
 * stops polling early.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver
import java.util.Timer
import java.util.TimerTask
import unnamed.DeviceInfoHost

abstract class SolarIPCHolder(
    view: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : AbstractSettingHolder(view, host, disposables) {

    private var pollTask: PollTask? = null
    @JvmField
    val deviceApi: DeviceApi = RetrofitFactory.create().create(DeviceApi::class.java)
    /**
     * Bridges LoadCallback to the abstract hooks, so subclasses only override the three methods
     * and pass this object to startPolling.
     */
    protected val callback = object : LoadCallback {
        override fun onStart() {
            this@SolarIPCHolder.onLoadStart()
        }

        override fun onFailed() {
            this@SolarIPCHolder.onLoadFailed()
        }

        override fun onSuccess() {
            this@SolarIPCHolder.onLoadSuccess()
        }
    }

    abstract fun onLoadStart()

    abstract fun onLoadFailed()

    abstract fun onLoadSuccess()

    protected fun startPolling(loadCallback: LoadCallback) {
        val deviceInfo = host?.deviceInfo ?: return
        if (host?.activity == null) {
            return
        }
        // 获取设备能耗属性
        val observable = Observable.fromCallable {
            deviceApi.isapi(deviceInfo.deviceSerial, 19713,
                "GET /ISAPI/System/consumptionMode?format=json\r\n").execute()
        }
        loadCallback.onStart()
        val task = PollTask(loadCallback, observable)
        pollTask = task
        // The first run fires immediately, then every 5000 ms on the task's own Timer thread.
        task.timer.scheduleAtFixedRate(task, 0, 5000)
    }

    override fun release() {
        disposables?.clear()
        host = null
        pollTask?.cancel()
        pollTask = null
    }

    override fun isItemVisible(deviceInfoExImp: DeviceInfoExt?): Boolean {
        return when {
            deviceInfoExImp == null -> false
            !deviceInfoExImp.isSolarIPC() -> false
            !deviceInfoExImp.isOnline -> false
            else -> true
        }
    }

    interface LoadCallback {
        fun onStart()

        fun onFailed()

        fun onSuccess()
    }

    private inner class PollTask(
        private val loadCallback: LoadCallback,
        private val observable: Observable<TransmissionResp>
    ) : TimerTask() {

        /**
         * Counts attempts left: the ticks that read 7 down to 1 each send a request, seven in
         * total at 0 to 30 s, and the eighth tick, reading 0, cancels the timer.
         */
        private var remaining = 7;

        val timer = Timer()

        /**
         * Also cancels the owning Timer, so no further ticks run.
         */
        override fun cancel(): Boolean {
            timer.cancel()
            return super.cancel()
        }

        override fun run() {
            val remaining = remaining--
            if (remaining > 0) {
                subscribeTracked(observable, PollResultObserver())
            } else {
                cancel()
            }
        }

        private inner class PollResultObserver : DefaultObserver<TransmissionResp>() {

            override fun onNext(t: TransmissionResp) {
                // A resultCode of 0 stops polling and reports success. Other results and errors
                // report failure only when the attempt counter has reached 0, meaning the last
                // request, so earlier misses act as silent retries.
                if (t.resultCode == 0) {
                    pollTask?.cancel()
                    loadCallback.onSuccess()
                } else {
                    if (remaining == 0) {
                        loadCallback.onFailed()
                    }
                }
            }

            override fun onError(e: Throwable) {
                if (remaining == 0) {
                    loadCallback.onFailed()
                }
            }

            override fun onComplete() {
                // do nothing
            }

        }

    }
}
