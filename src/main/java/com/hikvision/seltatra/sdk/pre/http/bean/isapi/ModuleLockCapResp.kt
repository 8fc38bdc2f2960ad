/*
 * Gson model for module lock capabilities. The top-level "ModuleLockCap" object nests ranges and
 * option lists that describe the allowed ids, lock durations, retry counts, statuses and types.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * 模块状态锁解锁能力获取
 */
class ModuleLockCapResp {
    @SerializedName(value = "ModuleLockCap")
    var moduleLockCap: ModuleLockCap? = null

    class ModuleLockCap {
        var id: RangeResp? = null

        var isSupportAlwaysLocked: Boolean? = null

        var lockedTime: RangeResp? = null

        var maxTryTimes: RangeResp? = null

        var status: OptionListResp? = null

        var type: OptionListResp? = null
    }
}
