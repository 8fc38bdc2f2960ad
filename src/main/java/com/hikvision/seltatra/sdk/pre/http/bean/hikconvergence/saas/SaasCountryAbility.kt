/*
 * One ability detail of string fields plus an integer type that defaults to 16.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

class SaasCountryAbility {
    var id = ""
    var type = 16
    var code = ""
    var value = ""
    var remark = ""
}
