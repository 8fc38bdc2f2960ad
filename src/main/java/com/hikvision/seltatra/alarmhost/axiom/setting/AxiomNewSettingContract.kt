/*
 * Declares the view and presenter contracts for the hub settings screen. The view reveals
 * individual setting sections and renders device info, line status, site data and arm-process
 * state. The presenter adds device deletion and loading of the line-switch status.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo

class AxiomNewSettingContract {

    interface AxiomNewSettingView : BaseAxiomContract.View2 {

        fun showCommonSettings()

        fun showWirelessDial()

        fun refreshData()

        fun showRegisterMode()

        fun showDeviceSettings()

        fun showEventRecord()

        fun refreshView()

        /**
         * The presenter passes true for hasParamPermission after a successful write, and the
         * user's parameterConfig flag when the permission check is on.
         */
        fun setArmProcessState(enabled: Boolean, hasParamPermission: Boolean)

        fun showDeviceInfo(deviceInfo: DeviceInfoExt)

        fun showUnsupportedDevice()

        /**
         * The presenter sends 4 before the request, then the reported status, 0 when absent, or 3
         * on error.
         */
        fun showLineStatus(status: Int)

        fun showDeviceSite(deviceInfo: DeviceInfoExt, deviceSiteInfo: DeviceSiteInfo?)
    }

    interface AxiomNewSettingPresenterContract : BaseAxiomContract.Presenter {
        /** Shared devices leave the share; owned ones are removed from the account. */
        fun delete()

        fun loadLineSwitchStatus()
    }
}
