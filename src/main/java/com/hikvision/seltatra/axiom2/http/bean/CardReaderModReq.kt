package com.hikvision.seltatra.axiom2.http.bean

/**
 * Read card request model
 */
class CardReaderModReq {
    /**
     * The capitalised name is the serialized key, because there is no SerializedName annotation.
     */
    var CardReaderMode: AsyncAddModeReq? = null
}
