/*
 * Pairs a presenter with a view that shows the hub's fault-check settings through showFaultCheck
 * and the checks it supports through showCapability.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.systemoption

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckInfo

class FaultDetectContract {

    interface Presenter : BaseAxiomContract.Presenter

    interface View2 : BaseAxiomContract.View2 {

        fun showFaultCheck(check: SystemFaultCheckInfo.FaultCheck)

        fun showCapability(cap: SystemFaultCheckCapResp.FaultCheckCap)

    }

}
