/*
 * Request body that wraps an AsyncAddModeReq in the OutputModulesMode property.
 */
package com.hikvision.seltatra.axiom2.http.bean

class OutputModuleModReq {

    var OutputModulesMode: AsyncAddModeReq? = null

}
