/*
 * Request body sending an hcAccount and the device serials to query, an empty list by default.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

/**
 * 获取设备SaaS能力
 */
class SaaSCameraAbilityRequest {

    var hcAccount: SaaSAccountInfoRequest? = null

    var deviceSerials: List<String> = ArrayList()
}
