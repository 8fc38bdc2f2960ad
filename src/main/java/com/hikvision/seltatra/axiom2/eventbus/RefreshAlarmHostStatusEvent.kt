package com.hikvision.seltatra.axiom2.eventbus

import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp

/**
 * <p>
 * 刷新设备后更新布防状态
 */
class RefreshAlarmHostStatusEvent(
    var deviceSerial: String? = null,
    var alarmHostStatus: AlarmHostStatusResp.AlarmHostStatus? = null
)
