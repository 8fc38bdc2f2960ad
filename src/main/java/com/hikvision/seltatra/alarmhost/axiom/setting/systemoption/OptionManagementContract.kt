/*
 * Declares the contract for the option-management screen. The presenter adds nothing to the base
 * contract, and the view receives switch states, the alarm volume, the alarm and delay times and
 * the device time, and can launch an activity for a result.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.systemoption

import android.content.Intent

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo

class OptionManagementContract {
    interface Presenter : BaseAxiomContract.Presenter {
    }

    interface OptionManagementView : BaseAxiomContract.View2 {
        fun updateSwitchStates(manageCap: SystemManageCapResp.ManageCap?,
                               manage: SystemManageInfo.Manage?)

        fun showAlarmVolume(alarmVolume: Int, maxVolume: Int?)

        fun showAlarmTime(alarmTime: Int)

        fun showAroundAlarmLaterTime(time: Int)

        fun showDeviceTime(deviceTime: DeviceTimeInfo)

        fun startIntentForResult(intent: Intent, requestCode: Int)
    }
}
