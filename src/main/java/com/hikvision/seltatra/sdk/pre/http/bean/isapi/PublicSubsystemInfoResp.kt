/*
 * Gson model whose "List" array holds one PublicSubsystemInfoReq entry per subsystem, on top of
 * the base status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * 获取主从子系统信息（配置）
 */
class PublicSubsystemInfoResp: BaseResponseStatusResp(){
    @SerializedName("List")
    var list: List<PublicSubsystemInfoReq>? = null
}
