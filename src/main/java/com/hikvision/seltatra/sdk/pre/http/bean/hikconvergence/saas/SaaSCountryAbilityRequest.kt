/*
 * Request body carrying one country value as a string, empty until the caller sets it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

/** 根据国家码获取SaaS能力
 */
class SaaSCountryAbilityRequest {
    var countryEnum = ""
}
