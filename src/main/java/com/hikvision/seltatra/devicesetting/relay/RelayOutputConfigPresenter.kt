/*
 * Turns each edit into a partial OutputInfo that carries the relay id and only the changed field,
 * then sends it through save. save wraps the info in a ConfigOutputInfo, shows the waiting dialog
 * and fires an async config request. The request's listener receives this presenter and the view
 * update to run.
 */
package com.hikvision.seltatra.devicesetting.relay

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputInfo

import unnamed.ConfigRelayOutputRequest
import unnamed.ConfigTask
import unnamed.RelayOutputSaveListener
import unnamed.RelayOutputView

class RelayOutputConfigPresenter(val view: RelayOutputView) : BasePresenter(view), ConfigTask {

    /** Writes the relay's new name to the device; the name row shows it once saved. */
    fun changeOutputName(deviceSerial: String, id: Int, name: String) {
        val info = OutputInfo()
        info.id = id
        info.name = name
        save(deviceSerial, info) { view.showError(name) }
    }

    /** Writes the relay's new on-time (seconds, 0 = always open) to the device. */
    fun changeOutputDuration(deviceSerial: String, id: Int, duration: Int) {
        val info = OutputInfo()
        info.id = id
        // A duration of 0 turns on constant output and leaves duration unset; 30 sends the flag as
        // false with a duration of 30.
        info.durationConstOutputEnable = duration == 0
        if (duration != 0) {
            info.duration = duration
        }
        save(deviceSerial, info) { view.updateDuration(duration) }
    }

    private fun save(deviceSerial: String, info: OutputInfo, onSaved: () -> Unit) {
        val req = ConfigOutputInfo()
        req.Output = info
        view.showWaitingDialog()
        // info.id also serves as the request's relay id.
        ConfigRelayOutputRequest(deviceSerial, info.id, req).asyncRemote(RelayOutputSaveListener(this, onSaved))
    }
}
