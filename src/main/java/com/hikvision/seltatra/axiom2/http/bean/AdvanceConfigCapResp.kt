/*
 * Carries the advanced-parameter capability block on top of the fields inherited from
 * BaseResponseStatusResp.
 */
package com.hikvision.seltatra.axiom2.http.bean

class AdvanceConfigCapResp : BaseResponseStatusResp() {
    var AdvancedParameterCap: AdvancedParameterCap? = null
}
