/*
 * Request body holding only the hcAccount, which stays null until the caller sets it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

class ConvergenceEntranceRequest {
    var hcAccount: SaaSAccountInfoRequest? = null
}
