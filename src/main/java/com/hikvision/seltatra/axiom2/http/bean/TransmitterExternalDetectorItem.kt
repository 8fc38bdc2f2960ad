/*
 * Per-zone settings of an external detector, sent in the TransmitterExternalDetectorReq list and
 * returned in the TransmitterExternalDetectorResp list.
 */
package com.hikvision.seltatra.axiom2.http.bean

class TransmitterExternalDetectorItem {
    var zoneID: Int? = null
    var detectorContactMode: String? = null
    var detectorInputMode: String? = null
    var detectorTamperMode: String? = null
    var swingerLimitActivation: Int? = null

    /**
     * Returns a separate instance, so edits to the copy leave this one unchanged. Every field is
     * an immutable Int or String, so copying the references is enough.
     */
    fun copy(): TransmitterExternalDetectorItem {
        return TransmitterExternalDetectorItem().also {
            it.zoneID = zoneID
            it.detectorContactMode = detectorContactMode
            it.detectorInputMode = detectorInputMode
            it.detectorTamperMode = detectorTamperMode
            it.swingerLimitActivation = swingerLimitActivation
        }
    }
}
