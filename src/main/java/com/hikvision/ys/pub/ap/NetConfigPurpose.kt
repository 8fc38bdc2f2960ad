/*
 * Lists the purposes for connecting a device to WiFi.
 */
package com.hikvision.ys.pub.ap

/**
 * 设备连接WiFi使用目的
 */
enum class NetConfigPurpose {

    /**
     * 设备添加
     */
    DEVICE_ADD,

    /**
     * 重新设备网络配置
     */
    RECONFIG_NETWORK,

    USE_CONFIG_NETWORK_TOOL
}
