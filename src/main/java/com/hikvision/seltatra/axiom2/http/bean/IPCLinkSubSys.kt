/*
 * Gson-mapped IPC settings reply that holds linkage subsystem numbers as plain Int lists under the
 * JSON key "IPC".
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class IPCLinkSubSys : BaseResponseStatusResp() {
    @SerializedName("IPC")
    var ipc: IPC? = null

    class IPC {
        var linkageSubSystem: List<Int>? = null // 关联子系统
        var supportLinkageSubSystemList: List<Int>? = null  // 可支持的关联子系统下拉列表
    }
}
