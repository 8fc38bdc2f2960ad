package com.hikvision.seltatra.axiom2.eventbus

/**
 * <p>
 * 设备信息修改之类
 */
class DeviceSettingInfoRefreshEvent
