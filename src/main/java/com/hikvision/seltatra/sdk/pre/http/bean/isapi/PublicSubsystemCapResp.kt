/*
 * Gson model of public subsystem capabilities, built on the base status response. The same nested
 * capability type is filled from either the "PublicSubSysCap" key or, since the second field has
 * no annotation, the "publicSubSys" key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * 主从子系统能力
 */
class PublicSubsystemCapResp: BaseResponseStatusResp() {

    @SerializedName("PublicSubSysCap")
    var publicSubSysC: PublicSubsystemCap? = null

    var publicSubSys: PublicSubsystemCap? = null

    class PublicSubsystemCap{
        var enabled: Boolean? = null
        var id: OptionNumberListResp? = null

        var method: OptionListResp? = null

        var subSystemNo: RangeResp? = null

        var linkageCommon: RangeResp? = null
    }
}
