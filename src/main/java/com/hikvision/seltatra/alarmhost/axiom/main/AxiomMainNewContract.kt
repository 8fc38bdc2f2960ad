/*
 * Defines what the main alarm-hub screen and its presenter may call on each other. View2 covers
 * what the presenter drives on screen: the subsystem list, communication status, battery, paging
 * indicator and the arm, stay and disarm results. Presenter covers the requests the screen makes,
 * such as reloading subsystems, selection, user and security info, and the one-key alarm.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommuniStatusResp

class AxiomMainNewContract {
    interface View2 : BaseAxiomContract.View2 {
        fun showSubsysList(list: ArrayList<SubsysStatusInfo>)
        fun showCommuniStatus(resp: CommuniStatusResp)
        fun showLoadError(errorCode: Int)
        fun scrollToItem(position: Int)
        fun scrollToTop()
        fun updateIndicator(position: Int, count: Int)
        fun setBatteryLevel(level: Int)
        fun setSubsysName(subsysId: Int, name: String?)
        fun updateItemMargins(offset: Int)
        fun setSlideEnabled(position: Int, enabled: Boolean)
        fun setLoading(isUserPulled: Boolean, refreshType: Int)
        fun showIndicatorPopupDelayed()
        /**
         * ArmProcessPresenter treats a subsystem id of -1 as all subsystems.
         */
        fun showArmProcess(subsysID: Int, armMode: String?)
        fun onAwayArm()
        fun onStayArm()
        fun onDisarmed()
        fun setHorizontalScrollEnabled(enabled: Boolean?)
        fun onPageChanged(position: Int)
        /**
         * The list passes subsystem names for the confirmation prompt, and checkContinue is
         * forwarded as given.
         */
        fun showArmConfirm(subsysNames: List<String>, checkContinue: Boolean)
        fun onBindEmpty()
        fun showOneKeyAlarmDialog()
        fun showOperationMenu()
    }

    /**
     * What the main screen asks of its presenter beyond the subsystem page callbacks.
     */
    interface Presenter : BaseAxiomContract.Presenter {
        fun requestSubSysList(notifyResult: Boolean)
        fun refreshSwitch(enabled: Boolean)
        fun setSelectAll(selectAll: Boolean)
        fun setSubsysFlag(flag: Int)
        fun updateGlobalStatus()
        fun requestUserInfo()
        fun requestSecurityInfo()
        fun sendOneKeyAlarm()
        fun openSubsystemSetting()
    }
}
