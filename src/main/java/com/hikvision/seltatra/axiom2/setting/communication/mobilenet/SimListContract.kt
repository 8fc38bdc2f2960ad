/*
 * Groups the presenter and view interfaces of the SIM list screen; the view draws the network
 * switch, each SIM row and a load error.
 */
package com.hikvision.seltatra.axiom2.setting.communication.mobilenet

import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp

import unnamed.ImageSource
import unnamed.WaitingView

class SimListContract {
    interface SimListPresenterContract : ImageSource {
    }

    interface MobileNetView : WaitingView {
        fun showMobileNetState(enabled: Boolean)
        fun showSim1(resp: WirelessDialResp)
        fun showSim2(resp: WirelessDialResp)
        fun showRetryError()
    }
}
