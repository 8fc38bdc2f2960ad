/*
 * Gson request body that sends one module operate code string, nested under the top-level
 * "Operate" key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * 报警主机模块状态锁解锁
 */
class OperateCodeReq {
    @SerializedName(value = "Operate")
    var operate: Operate? = null

    class Operate{
        // 模块操作码
        var moduleOperateCode: String? = null
    }
}
