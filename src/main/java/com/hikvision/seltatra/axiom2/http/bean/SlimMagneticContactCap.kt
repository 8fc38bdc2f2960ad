/*
 * Capabilities of a slim magnetic contact: the base detector capabilities plus the allowed final
 * door exit values.
 */
package com.hikvision.seltatra.axiom2.http.bean

class SlimMagneticContactCap : BaseDetectorCap() {

    var finalDoorExitEnabled: OptionBooleanListResp? = null
}
