/*
 * Builds a SubSysList request body that names either one subsystem or every enabled one, and can
 * set preventFaultArm on each entry. For the all case, the ids come from the subsystem status list
 * held by AxiomHubDataManager. If that list has no enabled entries, the request carries an empty
 * SubSysList.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import unnamed.AxiomHubDataManager

/**
 * <SubSysList>
 *     <SubSys>
 *         <id>3</id>
 */
class SubSysListReq {

    var SubSysList: List<SubSysListItem>? = null

    companion object {
        /**
         * @param id 子系统ID，-1 表示所有已启用的子系统
         * @param prevent 不为空时写入每个子系统的 preventFaultArm
         */
        fun generateReq(id: Int, prevent: Boolean? = null): SubSysListReq {
            val req = SubSysListReq()

            // For example, id -1 with statuses 1 enabled, 2 disabled and 3 enabled gives entries
            // for 1 and 3, while id 5 gives a single entry for 5.
            if (id == -1) {
                val enabledZoneList = AxiomHubDataManager.getInstance().subSysStatusList
                        .filter { subSysStatus -> subSysStatus.enabled }

                req.SubSysList = enabledZoneList.map {
                    SubSysListItem().also { sysListItem ->
                        sysListItem.SubSys = SubSysInfo().also { subSysInfo ->
                            subSysInfo.id = it.id
                            prevent?.let { subSysInfo.preventFaultArm = prevent }
                        }
                    }
                }
            } else {
                req.SubSysList = mutableListOf<SubSysListItem>().apply {
                    add(SubSysListItem().also { sysListItem ->
                        sysListItem.SubSys = SubSysInfo().also { subSysInfo ->
                            subSysInfo.id = id
                            prevent?.let { subSysInfo.preventFaultArm = prevent }
                        }
                    })
                }
            }
            return req
        }
    }

}
