/*
 * Response status plus an AsyncAddModeCap read from the field OutputModulesModeCap.
 */
package com.hikvision.seltatra.axiom2.http.bean

class OutputModuleModCapResp : BaseResponseStatusResp() {

    var OutputModulesModeCap: AsyncAddModeCap? = null

}
