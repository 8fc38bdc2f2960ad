/*
 * Lists card reader status entries, each an OutputResp under the key CardReader.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class CardReaderStatusResp : BaseResponseStatusResp() {
    var CardReaderList: List<CardReaderListItem>? = null

    class CardReaderListItem {
        var CardReader: OutputResp? = null
    }
}
