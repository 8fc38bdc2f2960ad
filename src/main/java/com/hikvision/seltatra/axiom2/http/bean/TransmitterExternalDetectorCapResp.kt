/*
 * Capability response for detectors wired to a transmitter. It gives the allowed zone and detector
 * ids, the input, tamper and contact modes, the impulse settings and the feature flags.
 */
package com.hikvision.seltatra.axiom2.http.bean

class TransmitterExternalDetectorCapResp: BaseResponseStatusResp() {
    var detectorInputMode: OptionListResp? = null
    var detectorTamperMode: OptionListResp? = null
    var detectorContactMode: OptionListResp? = null
    var id: MinMaxRange? = null
    /**
     * The isNotSupport flags are negative: true marks a feature as absent, the opposite of the
     * isSupport flags.
     */
    var isNotSupportByPass: Boolean? = null
    var isNotSupportCrossZoneCfg: Boolean? = null
    var isNotSupportSirenDelayTime: Boolean? = null
    var isSupportDoubleKnock: Boolean? = null
    var isSupportZoneTest: Boolean? = null
    var zoneID: MinMaxRange? = null
    var zoneType: OptionListResp? = null
    var impulsesBeforeAlarm: OptionListResp? = null
    var impulseCountTime: OptionListResp? = null
    var swingerLimitActivation: MinMaxRange? = null
}
