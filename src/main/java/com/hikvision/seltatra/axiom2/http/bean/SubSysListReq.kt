/*
 * Builds the subsystem list request sent to the device, from one id, from the enabled subsystems
 * in AxiomDataCache, or from an explicit id list. Both factories wrap every id in a SubSysListItem
 * holding a SubSysInfo, copy prevent and operateCode only when given, and always set
 * operationStatus.
 */
package com.hikvision.seltatra.axiom2.http.bean

import unnamed.AxiomDataCache

/**
 * description：XML请求中的SubSysList实体类
 * 可以通过[generateReq]生成构造的Req对象
 */
class SubSysListReq {
    /**分区列表*/
    var SubSysList: List<SubSysListItem>? = null
    /**操作状态*/
    var operationStatus: String? = null

    companion object {
        /**
         * 创建分区请求
         * @param id 分区ID，-1时会自动获取全部已启用的分区
         */
        fun generateReq(id: Int, prevent: Boolean? = null, operateCode: String? = null, operationStatus: String? = null): SubSysListReq {
            val req = SubSysListReq()
            // Only -1 triggers the cache lookup; any other value, negative or not, is sent as a
            // single id.
            if (id == -1) {
                req.SubSysList = AxiomDataCache.getInstance()
                    .subsysConfigItem_array
                    .filter { it.SubSys?.enabled == true }
                    .map {
                        SubSysListItem().apply {
                            SubSys = SubSysInfo().apply {
                                // Throws NullPointerException if an enabled cached entry has no
                                // id; the filter already ensures SubSys is present.
                                this.id = it.SubSys?.id!!
                                // Null arguments leave the defaults of SubSysInfo in place.
                                if (prevent != null) this.preventFaultArm = prevent
                                if (operateCode != null) this.moduleOperateCode = operateCode
                            }
                        }
                    }
            } else {
                req.SubSysList = arrayListOf(
                    SubSysListItem().apply {
                        SubSys = SubSysInfo().apply {
                            this.id = id
                            if (prevent != null) this.preventFaultArm = prevent
                            if (operateCode != null) this.moduleOperateCode = operateCode
                        }
                    }
                )
            }
            req.operationStatus = operationStatus
            return req
        }

        /**
         * 创建分区请求
         * @param ids 分区ID列表
         */
        fun generateReq(ids: List<Int>, prevent: Boolean? = null, operateCode: String? = null, operationStatus: String? = null): SubSysListReq {
            val req = SubSysListReq()
            // Order and duplicates are kept: ids [1, 3] yield two items, and an empty list yields
            // an empty SubSysList.
            req.SubSysList = ids.map { id ->
                SubSysListItem().apply {
                    SubSys = SubSysInfo().apply {
                        this.id = id
                        if (prevent != null) this.preventFaultArm = prevent
                        if (operateCode != null) this.moduleOperateCode = operateCode
                    }
                }

            }
            req.operationStatus = operationStatus
            return req
        }
    }
}
