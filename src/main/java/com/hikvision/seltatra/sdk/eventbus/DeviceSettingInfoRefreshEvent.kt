package com.hikvision.seltatra.sdk.eventbus

/**
 * 设置页设备信息刷新事件
 */
class DeviceSettingInfoRefreshEvent
