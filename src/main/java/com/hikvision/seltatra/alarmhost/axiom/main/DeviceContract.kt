/*
 * Contract for the device screen: the presenter adds nothing to the base, and the view shows
 * either an AxiomExtDeviceInfo list or the no-device state.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo

class DeviceContract {
    interface DevicePresenterContract : BaseAxiomContract.Presenter {}
    interface DeviceView : BaseAxiomContract.View2 {
        fun showDeviceList(deviceList: List<AxiomExtDeviceInfo>)
        fun showNoDevice()
    }
}
