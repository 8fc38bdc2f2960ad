/*
 * Holds the ExDeviceCap capability object. It gives ranges for the heartbeat interval and the
 * packet loss setting that ExDeviceCommonResp carries as plain numbers.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class ExDeviceCommonCapResp : BaseResponseStatusResp() {

    @SerializedName("ExDeviceCap")
    private var exDeviceCap: ExDeviceCap? = null

    fun getExDeviceCap(): ExDeviceCap? {
        return exDeviceCap
    }

    fun setExDeviceCap(exDeviceCap: ExDeviceCap?) {
        this.exDeviceCap = exDeviceCap
    }

    class ExDeviceCap {
        var heartBeatInterval: RangeResp? = null
        var exCommPacketLoss: RangeResp? = null
    }


}
