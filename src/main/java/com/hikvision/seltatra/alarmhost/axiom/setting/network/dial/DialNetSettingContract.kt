/*
 * Declares the roles for the dial network screen: the view takes capabilities and settings, can
 * hide its content and redraws after a save.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.dial

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp

class DialNetSettingContract {

    interface View2 : BaseAxiomContract.View2 {
        fun setDialCap(dialCap: WirelessDialCap?)
        fun showDialResp(dialResp: WirelessDialResp)
        fun hideContent()
        fun reloadDialResp()
    }

    interface Presenter : BaseAxiomContract.Presenter
}
