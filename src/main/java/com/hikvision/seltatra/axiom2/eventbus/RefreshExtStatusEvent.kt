/*
 * Carries a partial status update for one external device, identified by channel number, device
 * type and serial. Every field defaults to null, so an unset value stays distinguishable from
 * false or zero.
 */
package com.hikvision.seltatra.axiom2.eventbus

import com.hikvision.seltatra.axiom2.constant.ExtDevType

/**
 * <p>
 * 局部刷新外接设备
 */
class RefreshExtStatusEvent {
    var channelNo: Int? = null;
    var devType: ExtDevType? = null;
    var serialNo: String? = null;
    var tamper: Boolean? = null;
    var signalStrength: Int? = null;
    var online: Boolean? = null;
    var lowBattery: Boolean? = null;
    var batteryLevel: Int? = null;
    var fault: Boolean? = null;
}
