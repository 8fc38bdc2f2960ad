/*
 * Extends BaseResponseStatusResp with one PircamItem field, which stays null unless set.
 */
package com.hikvision.seltatra.axiom2.http.bean

class PircamItemResp : BaseResponseStatusResp() {
    var pircam: PircamItem? = null
}
