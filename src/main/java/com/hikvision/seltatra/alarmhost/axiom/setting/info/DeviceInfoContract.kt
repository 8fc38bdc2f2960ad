/*
 * Declares the presenter and view contracts for the device information screen; the view side
 * receives device info, communication status, time zone, battery level and certification standard
 * results from the presenter.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.info

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommuniStatusResp
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

class DeviceInfoContract {
    interface Presenter : BaseAxiomContract.Presenter {}
    interface View2 : BaseAxiomContract.View2 {
        fun showDeviceInfo(deviceInfo: DeviceInfoExt)
        fun updateDeviceInfo(deviceInfo: DeviceInfoExt)
        fun onDeviceInfoLoaded()
        fun showCommunicationStatus(status: CommuniStatusResp)
        fun showTimeZone(timeZone: String)
        fun showBatteryLevel(level: Int)
        fun setEnStandard(enStandard: Boolean)
        fun onCertificationUpdated()
    }
}
