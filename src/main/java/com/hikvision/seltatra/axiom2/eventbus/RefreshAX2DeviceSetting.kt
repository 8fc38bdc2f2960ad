package com.hikvision.seltatra.axiom2.eventbus

/**
 * <p>
 * 请求设备设置页面信息刷新本地数据
 */
class RefreshAX2DeviceSetting
