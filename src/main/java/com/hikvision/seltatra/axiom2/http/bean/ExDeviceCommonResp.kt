/*
 * Holds the ExDevice settings, heartBeatInterval and exCommPacketLoss, as nullable integers. The
 * ranges are in ExDeviceCommonCapResp.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class ExDeviceCommonResp : BaseResponseStatusResp() {

  @SerializedName("ExDevice")
  private var exDevice: ExDevice? = null
    fun getExDevice(): ExDevice? {
        return exDevice
    }

    fun setExDevice(exDevice: ExDevice?) {
        this.exDevice = exDevice
    }

    class ExDevice {
        var heartBeatInterval: Int? = null

        var exCommPacketLoss: Int? = null
    }
}
