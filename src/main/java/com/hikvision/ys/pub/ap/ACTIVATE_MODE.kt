/*
 * Lists the activation modes used when adding a device.
 */
package com.hikvision.ys.pub.ap

/**
 * 设备添加激活模式
 */
enum class ACTIVATE_MODE {
    /**
     * 默认激活模式
     */
    DEFAULT_MODE,

    IN_BACKGROUND_MODE
}
