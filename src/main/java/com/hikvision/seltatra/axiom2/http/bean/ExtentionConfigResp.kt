/*
 * Reads a list of items, each wrapping one extension module's identity, type, version and address
 * fields. The capitalized property names match the incoming keys by name, because no explicit key
 * mapping is given.
 */
package com.hikvision.seltatra.axiom2.http.bean

class ExtentionConfigResp : BaseResponseStatusResp() {

    var List: List<ExtentionListItem>? = null


    class ExtentionListItem
    {
        var ExtensionModule: ExtentionModule? = null
    }

    class ExtentionModule {
        /**
         * Unlike the other properties, id is a non-null Int that defaults to 0. An absent id
         * therefore reads as 0, not null.
         */
        var id = 0
        var name: String? = null
        var model: String? = null
        var address: Int? = null
        var seq: String? = null
        var type: String? = null
        var detailType: String? = null
        var related: Boolean? = null
        var checkTime :Int? = null
        var version: String? = null
        var linkageAddress: Int? = null
    }
}
