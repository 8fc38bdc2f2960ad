/*
 * Contracts for the subsystem enable screen: the view shows a list of SubsysConfigItem, and the
 * presenter adds nothing to the base presenter.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem

class SubsystemEnableContract {
    interface EnableView : BaseAxiomContract.View2 {
        fun showConfigItems(items: List<SubsysConfigItem>)
    }

    interface EnablePresenter : BaseAxiomContract.Presenter
}
