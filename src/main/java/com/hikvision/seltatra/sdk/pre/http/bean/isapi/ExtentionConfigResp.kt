/*
 * Gson response model for extension module configuration; each list item wraps one ExtentionModule
 * under the ExtensionModule key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class ExtentionConfigResp : BaseResponseStatusResp() {
    var List: List<ExtentionListItem>? = null

    class ExtentionListItem {

        var ExtensionModule: ExtentionModule? = null
    }

    class ExtentionModule {
        /**
         * Unlike the nullable fields, id is a non-null Int that defaults to 0, so a response
         * without an id gives 0 rather than null.
         */
        var id: Int = 0
        var name: String? = null
        var type: String? = null
        var detailType: String? = null
        var address: Int? = null
        var related: Boolean? = null
        var linkageAddress: Int? = null
        var checkTime: Int? = null
        var model: String? = null
        var version: String? = null
        var seq: String? = null

    }
}
