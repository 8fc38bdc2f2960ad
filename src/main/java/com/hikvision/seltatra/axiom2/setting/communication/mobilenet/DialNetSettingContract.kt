/*
 * Declares the callbacks the presenter drives on the screen, namely hiding content, showing config
 * and capability, and reporting a save, on top of WaitingView's waiting dialog.
 */
package com.hikvision.seltatra.axiom2.setting.communication.mobilenet

import com.hikvision.seltatra.axiom2.http.bean.WirelessDialCap
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp

import unnamed.ImageSource
import unnamed.WaitingView

class DialNetSettingContract {
    interface DialNetSettingView : WaitingView {

        fun hideContent()

        fun showDialResp(resp: WirelessDialResp)

        fun showDialCap(dialCap: WirelessDialCap)

        fun onSaveSuccess(resp: WirelessDialResp)
    }

    interface DialNetSettingPresenterContract : ImageSource
}
