/*
 * One public subsystem setting whose JSON key is the field name "PublicSubSys". It holds the
 * enabled flag, the id and a list of linkageCommon integers.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class PublicSubsystemInfoReq: BaseResponseStatusResp() {
    var PublicSubSys: PublicSubsystemInfo? = null

    class PublicSubsystemInfo{
        var enabled: Boolean? = null
        var id: Int? = null
        var linkageCommon: List<Int>? = null
    }
}
