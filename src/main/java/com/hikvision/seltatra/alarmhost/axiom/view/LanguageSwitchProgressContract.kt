/*
 * Declares the view and presenter contracts for the language-switch progress screen. The view adds
 * only updateProgress.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

class LanguageSwitchProgressContract {

    interface View2 : BaseAxiomContract.View2 {
        fun updateProgress(status: Int?, progress: Int?)
    }

    interface Presenter : BaseAxiomContract.Presenter

}
