/*
 * Capability ranges, as RangeResp values, for supportLinkageZones and linkageZone.
 */
package com.hikvision.seltatra.axiom2.http.bean

class PircamLinkCap {
    var supportLinkageZones: RangeResp? = null
    var linkageZone: RangeResp? = null
}
