/*
 * Public subsystem settings (id, enabled and linkageCommon numbers) under the PublicSubSys key;
 * PublicSubsystemInfoResp.list also uses this type for its elements.
 */
package com.hikvision.seltatra.axiom2.http.bean

class PublicSubsystemInfoReq : BaseResponseStatusResp() {

    var PublicSubSys: PublicSubsystemInfo? = null
    class PublicSubsystemInfo {
        var id: Int? = null
        var enabled: Boolean? = null
        var linkageCommon: List<Int>? = null
    }
}
