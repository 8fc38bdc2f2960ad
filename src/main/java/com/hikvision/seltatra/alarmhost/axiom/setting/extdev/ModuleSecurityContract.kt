/*
 * Declares the callbacks between the module security screen and its presenter: normal status, lock
 * values and change marking.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract

class ModuleSecurityContract {

    interface View2 : BaseAxiomContract.View2 {
        fun showNormalStatus()
        fun showLockValues(lockedValues: Int?, maxTryTimes:Int?)
        fun markChanged()
    }

    interface Presenter : BaseAxiomContract.Presenter
}
