/*
 * Request body pairing an hcAccount with a device serial and password; auth starts true.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

class ResetDevicePwdRequest {

    var hcAccount: SaaSAccountInfoRequest? = null

    var auth = true

    var deviceSerial = ""

    var password = ""
}
