/*
 * Wraps one subsystem's configuration; convert turns it into a SubSysCacheInfo, and
 * updateBySubStatus merges a status reply into it.
 */
package com.hikvision.seltatra.axiom2.http.bean

import unnamed.SubSysCacheInfo

class SubsysConfigItem {
    var SubSys: SubsysConfigInfo? = null
    class SubsysConfigInfo {
        //分区编号(id)
        var id: Int? = null
        var name: String? = null
        var linkageZones: List<Int>? = null
        var enabled: Boolean? = null
        /**
         * 转换为缓存的分区信息
         */
        fun convert(): SubSysCacheInfo {
            // A missing id becomes 1 and a missing enabled becomes false, while name and
            // linkageZones pass through, possibly null.
            return SubSysCacheInfo(
                    id ?: 1, enabled ?: false, name, linkageZones
            )
        }

        /**
         * 只用非空的name与enabled更新这两个属性
         */
        fun updateBySubStatus(status: SubSysStatusResp) {
            // Null fields in the status leave the current values untouched.
            status.name?.let { name = it }
            status.enabled?.let { enabled = it }
        }
    }
}
