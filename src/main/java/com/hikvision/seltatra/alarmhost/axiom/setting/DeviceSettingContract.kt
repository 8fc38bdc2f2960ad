/*
 * Declares the view and presenter contracts for a device settings screen. The presenter interface
 * adds nothing beyond the base presenter contract. The view exposes calls that reveal sections
 * such as cloud service, update, time and line switch, and calls that render name, version,
 * signal, network type, battery, power, time and communication status values.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommuniStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

class DeviceSettingContract {

    interface DeviceSettingPresenterContract : BaseAxiomContract.Presenter

    interface DeviceSettingView : BaseAxiomContract.View2 {

        fun refreshView()

        fun showCloudService()

        fun showUpdate()

        fun showTimeSetting()

        fun showRegisterMode()

        fun showDeviceDetail()

        fun showCommuniStatusDetail()

        fun showLineSwitch()
        fun showDeviceName(deviceInfo: DeviceInfoExt)

        fun showRecordSwitch(supportRecordSwitch: Boolean)

        /**
         * The status is nullable, so the view must handle a missing value for the given index.
         */
        fun showStatus(index: Int, status: Int?)

        fun showSignal(signal: Int)

        fun showDeviceVersion(version: String)

        fun showAutoUpdate(autoUpdate: Boolean)

        fun showNetworkType(type: Int)

        fun showBatteryLevel(batteryCapacity: Int)

        fun showPowerStatus(powerSupply: Int)

        fun showDeviceInfo(deviceInfo: DeviceInfoExt)

        fun showDeviceTime(deviceTimeInfo: DeviceTimeInfo)

        fun showCommuniStatus(communiStatusResp: CommuniStatusResp)

    }

}
