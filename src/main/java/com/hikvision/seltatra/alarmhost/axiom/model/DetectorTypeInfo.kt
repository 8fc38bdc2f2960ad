/*
 * Pairs a detector type, null until set, with an enabled flag that defaults to false.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.DetectorType

class DetectorTypeInfo {
    var detectorType: DetectorType? = null
    var enabled: Boolean = false
}
