package com.hikvision.seltatra.axiom2.http.bean

/**
 * Read card request model
 */
class CardModReq {
    /**
     * The capitalised name is itself the serialized key, because no SerializedName is given.
     */
    var CardMode: AsyncAddModeReq? = null
}
