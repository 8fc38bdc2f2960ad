/*
 * Shows a signal-state row for solar IPC devices, inheriting visibility and the consumption-mode
 * polling from SolarIPCHolder. The first visible onAction starts polling with the inherited
 * callback. Once a poll succeeds, onLoadSuccess runs DialStatusCallable and hands its result to
 * SignalStrengthObserver.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DialStatusCallable
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.SignalStrengthObserver
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_SIGNAL_STATE)
internal class SignalStateHolder(
    view: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : SolarIPCHolder(view, host, disposables) {

    /**
     * Guards startPolling so repeated onAction calls while the row is visible don't start more
     * timers; it is never reset, so polling starts at most once per holder.
     */
    private var started: Boolean = false
    @JvmField var signalTextView: TextView? = null

    override fun initViews() {
        signalTextView = itemView.findViewById(ViewIdRegistry.device_setting_signal_tv)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_signal_state
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            if (!started) {
                startPolling(callback)
                started = true
            }
        } else {
            setItemShown(false)
        }
    }

    override fun onLoadStart() {
        // do nothing
    }

    override fun onLoadFailed() {
        // do nothing
    }

    override fun onLoadSuccess() {
        // Returns without querying if the host, its device info or its activity is gone, for
        // example after release has cleared host.
        val deviceInfo = host?.deviceInfo ?: return
        val activity = host?.activity ?: return
        subscribeTracked(
            Observable.fromCallable(DialStatusCallable<Any>(this, deviceInfo)),
            SignalStrengthObserver(this, activity)
        )
    }

    override fun onClick(v: View?) {
        // do nothing
    }
}
