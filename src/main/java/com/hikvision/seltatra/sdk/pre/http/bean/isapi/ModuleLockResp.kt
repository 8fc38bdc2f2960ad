/*
 * Gson model for a list of module lock entries. Each entry is an item object whose single field
 * holds the lock settings, and ModuleLock can make a field-by-field copy of itself.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 报警主机模块锁定描述文件接口
 */
class ModuleLockResp {
    @SerializedName(value = "List")
    var list: ArrayList<ModuleLockItem>? = null

    class ModuleLockItem {
        /**
         * There is no SerializedName here, so Gson uses the field name and the JSON key is exactly
         * "ModuleLock".
         */
        var ModuleLock: ModuleLock? = null
    }

    class ModuleLock : Serializable {
        // 模块锁定编号
        var id: Int = 0
        // 报警主机锁定时间长度
        var lockedTime: Int? = null
        // 报警主机锁定最大尝试次数
        var maxTryTimes: Int? = null
        // 当前模块锁定状态
        var status: String? = null
        // 模块锁定类型
        var type: String? = null

        /**
         * Returns a new instance with all five fields copied, so later edits to the copy leave
         * this one unchanged.
         */
        fun copy(): ModuleLock {
            val lock = ModuleLock()
            lock.id = id
            lock.type = type
            lock.status = status
            lock.maxTryTimes = maxTryTimes
            lock.lockedTime = lockedTime
            return lock
        }
    }
}
