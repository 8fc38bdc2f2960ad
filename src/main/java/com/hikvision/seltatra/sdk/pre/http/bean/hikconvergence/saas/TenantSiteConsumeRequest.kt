/*
 * Request body whose account fields and groupId start null and whose agreement flag starts false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

class TenantSiteConsumeRequest {
    var agreement = false

    var email: String? = null

    var groupId: String? = null

    var phone: String? = null

    var userName: String? = null
}
