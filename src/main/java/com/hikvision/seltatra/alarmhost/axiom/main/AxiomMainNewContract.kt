package com.hikvision.seltatra.alarmhost.axiom.main

import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommuniStatusResp

/**
 * Pairs the main Axiom screen's view callbacks with its presenter.
 */
class AxiomMainNewContract {
    /**
     * Most callbacks take a subsystem number, so single items can be updated without reloading the
     * whole list.
     */
    interface View2 : BaseAxiomContract.View2 {
        fun showSubsysList(list: ArrayList<SubsysStatusInfo>)
        fun updateSubsysItem(subsysNo: Int, subsysStatus: Int)
        fun updateSubsysEnabled(subsysNo: Int, enabled: Boolean)
        fun showStatus(msgList: List<String>, isError: Boolean)
        fun setArmingState(isArming: Boolean, totalTime: Int)
        fun showCommuniStatus(resp: CommuniStatusResp)
        fun showArmStatus(armStatus: Int)
        fun showEmptyState()
        fun setLoadingVisible(visible: Boolean?)
        fun showFaultInfo(subsysNo: Int, info: String)
        fun showDeviceOffline(subsysNo: Int)
        fun showSubsysProgress(subsysNo: Int)
        fun refreshList()
        fun notifyDataChanged()
        fun showSubsysMessage(subsysNo: Int, msg: String)
        fun updateSubsys(subsysNo: Int)
    }

    /**
     * Adds nothing beyond the base Axiom presenter contract.
     */
    interface Presenter : BaseAxiomContract.Presenter {

    }
}
