/*
 * Response whose data starts as an empty Data, holding an integer ability list and a list of
 * SaasCountryAbility details.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

/** 根据国家码获取SaaS能力
 */
class SaaSCountryAbilityResp {

    var data = Data()

    class Data {
        var abilityList: List<Int> = ArrayList()

        var detailsVos: List<SaasCountryAbility> = ArrayList()
    }
}
