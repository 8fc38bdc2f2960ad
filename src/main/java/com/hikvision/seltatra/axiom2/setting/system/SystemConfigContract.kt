/*
 * Declares the view callbacks the system configuration screen implements for its presenter, and an
 * empty presenter contract extending ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.system

import unnamed.DeviceInfo2
import unnamed.ImageSource
import unnamed.WaitingView

class SystemConfigContract {

    interface SystemConfigView : WaitingView {

        fun showUpgradingDialog()
        fun showLanguage(language: String)

        fun showDeviceInfo(deviceInfo: DeviceInfo2)

    }

    interface SystemConfigPresenterContract : ImageSource {

    }
}
