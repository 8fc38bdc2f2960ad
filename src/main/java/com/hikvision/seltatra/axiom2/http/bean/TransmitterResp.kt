/*
 * Transmitter configuration as returned by the device. Its copy() gives a duplicate whose id lists
 * can be edited without touching the original.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class TransmitterResp : BaseResponseStatusResp() {

    /**
     * The property is named transmitterId but maps to the JSON key id.
     */
    @SerializedName("id")
    var transmitterId: Int? = null
    var status: String? = null
    var name: String? = null
    var related: Boolean? = null
    var linkageSubSystem: MutableList<Int>? = null
    var linkageZone: MutableList<Int>? = null
    var output: OutputObject? = null
    var portCfg: String? = null
    var voltageOutput: String? = null
    /**
     * Gson uses this capitalised name as the JSON key because there is no SerializedName, so
     * renaming the property changes the wire format.
     */
    var OutputList: MutableList<OutputObject.Output>? = null
    // 防撬
    var tamperPortEnabled: Boolean? = null
    // 移动报警
    var movedAlarmEnabled: Boolean? = null
    var heartBeatInterval: Int? = null
    // 防遮挡
    var antiMasking: String? = null

    /**
     * Copies every field declared in this class. Fields inherited from BaseResponseStatusResp keep
     * their defaults in the new instance.
     */
    fun copy(): TransmitterResp {
        val resp = TransmitterResp()
        // A null list stays null. A non-null list is rebuilt, so adding to the copy's list leaves
        // the original list unchanged.
        if (this.linkageZone != null) {
            resp.linkageZone = mutableListOf<Int>().also {
                it.addAll(this.linkageZone!!)
            }
        }
        if (this.linkageSubSystem != null) {
            resp.linkageSubSystem = mutableListOf<Int>().also {
                it.addAll(this.linkageSubSystem!!)
            }
        }
        resp.status = this.status
        resp.name = this.name
        resp.related = this.related

        resp.transmitterId = this.transmitterId
        resp.voltageOutput = this.voltageOutput
        resp.portCfg = this.portCfg
        resp.antiMasking = this.antiMasking
        // Goes through OutputObject's own copy() and stays null when output is absent.
        resp.output = this.output?.copy()
        // Makes a new list, but the Output elements in it are the same objects as in the original.
        resp.OutputList = this.OutputList?.toMutableList()
        resp.tamperPortEnabled = this.tamperPortEnabled
        resp.movedAlarmEnabled = this.movedAlarmEnabled
        resp.heartBeatInterval = this.heartBeatInterval

        return resp;
    }
}
