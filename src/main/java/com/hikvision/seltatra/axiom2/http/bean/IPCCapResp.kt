/*
 * Gson-mapped reply listing the linkage subsystem options for an IPC under the JSON key "IPCCap".
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 *  IPC Cap
 **/
class IPCCapResp : BaseResponseStatusResp() {

    @SerializedName("IPCCap")
    var iPCCap: IPCCap? = null

    class IPCCap {
        var linkageSubSystem: OptionNumberListResp? = null // 关联子系统下拉列表
        var supportLinkageSubSystemList: OptionNumberListResp? = null //可支持的关联子系统下拉列表
    }
}
