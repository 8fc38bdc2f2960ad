/*
 * Implements SubsysStatusManager by joining two per-device responses on subsystem id: the
 * configuration list supplies names and enable flags, and the status list supplies arming and
 * alarm state. createObservables builds the two requests. The summary, fault and rename methods
 * then work on the lists those requests return.
 */
package com.hikvision.seltatra.axiom2.main.dispatcher

import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SubSysStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem

import io.reactivex.Observable

import unnamed.SubsysInfo
import unnamed.SubsysStatusManager

class SubsysDispatcherV1 : SubsysStatusManager {
    override fun createObservables(deviceSerial: String): MutableList<Observable<Any>> {
        val observables = mutableListOf<Observable<Any>>()
        // The cast lets both responses share one Observable<Any> list; status is added first and
        // config second.
        observables += Axiom2HttpUtil.getSubsysStatus(deviceSerial) as Observable<Any>
        observables += Axiom2HttpUtil.getSubsysConfig(deviceSerial) as Observable<Any>
        return observables
    }

    override fun buildSubsysSummary(
        configList: List<SubsysConfigItem.SubsysConfigInfo>,
        statusList: List<SubSysStatusResp>,
        boundSubsystemIdList: List<Int>?
    ): String? {
        // Returns the name of the first config, in config-list order, whose id is bound. For
        // example, bound [2, 5] with config ids [5, 2] yields config 5's name. A null bound list
        // matches nothing, so the result is null.
        return configList.find { it.id in (boundSubsystemIdList ?: emptyList<Int>()) }?.name
    }

    override fun applyFaults(
        configList: List<SubsysConfigItem.SubsysConfigInfo>,
        statusList: List<SubSysStatusResp>,
        faultList: MutableList<SubsysInfo>
    ) {
        configList.forEach { config ->
            if (config.enabled == true) {
                statusList.find { it.id == config.id }?.let { status ->
                    val subsysInfo = SubsysInfo(
                        config.id!!,
                        SubStatusEnum.fromStatus(status.arming),
                        config.name,
                        status.alarm ?: false
                    )
                    faultList += subsysInfo
                }
            }
        }
    }

    override fun applyConfig(
        configList: List<SubsysConfigItem.SubsysConfigInfo>,
        statusList: List<SubSysStatusResp>,
        subsysId: Int,
        subsysName: String?
    ) {
        // Renames only the first config with this id, in place; an unknown id changes nothing.
        configList.find { it.id == subsysId }?.name = subsysName
    }
}
