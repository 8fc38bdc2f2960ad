/*
 * Deprecated contract whose only member is a presenter interface extending the base presenter
 * contract.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting

@Deprecated(message = "")
class AxiomSettingContract {
    @Suppress("DEPRECATION")
    interface AxiomSettingPresenterContract : com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract.Presenter

}
