/*
 * Declares the contracts for the common-subsystem screen. The view receives the loaded subsystem
 * info, the selectable subsystem numbers and changes to the enabled state.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoReq

class CommonSubsystemMaintainContract {
    interface View2 : BaseAxiomContract.View2 {
        fun showSubsystemInfo(info: PublicSubsystemInfoReq.PublicSubsystemInfo?, list: List<Int>?)

        fun onEnabledChanged(enabled: Boolean)
    }

    interface Presenter : BaseAxiomContract.Presenter
}
