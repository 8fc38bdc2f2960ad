/*
 * Cloud service states, each paired with the integer code held in state.
 */
package com.hikvision.seltatra.devicesetting.cloud

/**
 * 云服务状态
 */
enum class CLOUD_SERVICE_STATE(val state: Int) {
    SERVICE_DISABLE(0),
    SERVICE_ENABLE(1),
    SERVICE_EXPIRED(2)
}
