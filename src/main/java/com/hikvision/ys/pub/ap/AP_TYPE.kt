package com.hikvision.ys.pub.ap

/**
 * AP通信方式
 */
enum class AP_TYPE {
    /**
     * 私有协议
     */
    HIK_PRIVATE,

    /**
     * 私有isapi实现协议
     */
    HIK_PRIVATE_ISAPI,

    /**
     * 使用NetSDK透传
     */
    NET_SDK_TRANS
}
