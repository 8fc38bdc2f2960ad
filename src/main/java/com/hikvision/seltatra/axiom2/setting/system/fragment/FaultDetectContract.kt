/*
 * Defines what the fault-detection screen must display, namely a fault check result and the fault
 * check capability, together with the waiting behaviour it inherits from WaitingView.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * @className: FaultDetectContract
 * @description: 故障检测
 */
class FaultDetectContract {
    interface FaultDetectView : WaitingView {
        fun showFaultCheck(fault: SystemFaultCheckInfo.FaultCheck)
        fun showFaultCheckCap(faultCheckCap: SystemFaultCheckCapResp.FaultCheckCap)
    }

    interface FaultDetectPresenter2 : ImageSource
}
