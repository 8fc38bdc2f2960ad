/*
 * Declares the contract between an option-management screen and its presenter. The presenter type
 * adds nothing beyond `ImageSource`. The view adds callbacks to show messages and toasts, to start
 * activities for a result, and to display external-device common settings, system manage info with
 * its capabilities, device time and per-channel status.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.content.Intent
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonCapResp
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import unnamed.ImageSource
import unnamed.WaitingView

class OptionManagementContract {
    interface Presenter : ImageSource
    interface View2 : WaitingView {
        fun showMessage(res: Int)
        fun showToast2(messageId: Int)
        fun startActivityForResult3(intent: Intent, requestCode: Int)
        /**
         * Both the capability and the value may be null, so the view must render either one
         * missing.
         */
        fun showExDeviceCommon(
            exDeviceCap: ExDeviceCommonCapResp.ExDeviceCap?,
            exDevice: ExDeviceCommonResp.ExDevice?
        )

        fun showManageInfo(manageCap: SystemManageCapResp.ManageCap?, manage: SystemManageInfo.Manage?)
        fun showDeviceTime(deviceTimeInfo: DeviceTimeInfo)
        /**
         * `channelStatus` may be null for a channel, and the view has to handle that.
         */
        fun showChannelStatus(channel: Int, channelStatus: Int?)
    }
}
