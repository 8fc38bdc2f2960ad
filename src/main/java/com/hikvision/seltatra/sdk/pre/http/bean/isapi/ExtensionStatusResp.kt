/*
 * Gson response model listing extension status entries under the ExtensionList key, next to the
 * inherited status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class ExtensionStatusResp : BaseResponseStatusResp() {

    var ExtensionList: List<ExtensionListResp>? = null

}
