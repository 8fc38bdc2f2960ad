/*
 * Declares the callbacks an arming screen implements for countdown, status and completion, plus a
 * presenter contract.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

class ArmProcessContract {
    interface View : BaseAxiomContract.View2 {
        fun updateCountdown(time: Int)

        fun onArmFinished()

        fun showStatus(status: String)

        fun showCountdownView()
    }

    interface Presenter : BaseAxiomContract.Presenter
}
