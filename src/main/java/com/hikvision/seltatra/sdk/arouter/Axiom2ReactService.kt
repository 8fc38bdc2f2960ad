/*
 * ARouter provider. sendAxiomRequest returns its Axiom2ReactResponse as the call's value, so the
 * caller waits for it. Only sessionId is required; the user fields are nullable.
 */
package com.hikvision.seltatra.sdk.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.Axiom2ReactResponse

interface Axiom2ReactService : IProvider {

    fun reconnect()

    fun sendAxiomRequest(sessionId: String, userName: String?, userTypes: Array<String>?, phoneNo: String?, email: String?): Axiom2ReactResponse

}
