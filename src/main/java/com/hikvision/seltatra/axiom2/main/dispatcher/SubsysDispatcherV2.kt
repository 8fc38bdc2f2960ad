/*
 * Implements SubsysStatusManager using only the status list for names, enable flags, arming and
 * alarm, so no id join is needed. createObservables still requests both status and config.
 */
package com.hikvision.seltatra.axiom2.main.dispatcher

import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SubSysStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem

import io.reactivex.Observable

import unnamed.SubsysInfo
import unnamed.SubsysStatusManager

class SubsysDispatcherV2 : SubsysStatusManager {
    override fun createObservables(deviceSerial: String): MutableList<Observable<Any>> {
        val observables = mutableListOf<Observable<Any>>()
        observables += Axiom2HttpUtil.getSubsysStatus(deviceSerial) as Observable<Any>
        observables += Axiom2HttpUtil.getSubsysConfig(deviceSerial) as Observable<Any>
        return observables
    }

    override fun buildSubsysSummary(
        configList: List<SubsysConfigItem.SubsysConfigInfo>,
        statusList: List<SubSysStatusResp>,
        boundSubsystemIdList: List<Int>?
    ): String? {
        // Returns the name of the first status entry, in status-list order, whose id is bound; a
        // null or empty bound list gives null.
        return statusList.find { it.id in (boundSubsystemIdList ?: emptyList<Int>()) }?.name
    }

    override fun applyFaults(
        configList: List<SubsysConfigItem.SubsysConfigInfo>,
        statusList: List<SubSysStatusResp>,
        faultList: MutableList<SubsysInfo>
    ) {
        statusList.forEach { status ->
            if (status.enabled == true) {
                val subsysInfo = SubsysInfo(
                    status.id,
                    SubStatusEnum.fromStatus(status.arming),
                    status.name,
                    status.alarm ?: false
                )
                faultList += subsysInfo
            }
        }
    }

    override fun applyConfig(
        configList: List<SubsysConfigItem.SubsysConfigInfo>,
        statusList: List<SubSysStatusResp>,
        subsysId: Int,
        subsysName: String?
    ) {
        // Renames the first status entry with this id in place, so later summaries from this list
        // see the new name; an unknown id is a no-op.
        statusList.find { it.id == subsysId }?.name = subsysName
    }
}
