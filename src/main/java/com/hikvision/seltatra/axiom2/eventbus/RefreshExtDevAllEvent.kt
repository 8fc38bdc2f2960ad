package com.hikvision.seltatra.axiom2.eventbus

import com.hikvision.seltatra.axiom2.constant.ExtDevType

/**
 * <p>
 * 刷新外接设备
 */
class RefreshExtDevAllEvent(
    var dataType: ExtDevType? = null
)
