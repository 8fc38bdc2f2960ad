/*
 * Holds shared string keys. Each value is the literal key text, so a constant can be renamed
 * freely, but changing its value changes the key that every reader has to match. The documented
 * keys cover a device's serial and channel, page flags, text colours, and request details such as
 * client, OS, network, host, business, session, language and SaaS environment.
 */
package com.hikvision.seltatra.reactnative

object ReactNativeConst {
    /**
     * 设备序列号key
     */
    const val SUBSERIAL = "subSerial"

    /**
     * 回跳flag
     */
    const val ENTRY = "entry"

    /**
     * 隐藏跳过按钮
     */
    const val SHOW_SKIP = "showSkip"

    /**
     * 设备通道key
     */
    const val CHANNELNO = "channelNo"


    /**
     * 设备页传递文字颜色Map
     */
    const val COLOR_MAP = "RNPageTextColor"


    /**
     * rn传递的客户端类型
     */
    const val CLIENT_TYPE = "clientType"

    /**
     * rn传递的客户端信息
     */
    const val CLIENT_VERSION = "clientVersion"

    /**
     * rn传递的系统版本
     */
    const val OS_VERSION = "osVersion"

    /**
     * rn传递的网络型号 wifi // 4g
     */
    const val NET_TYPE = "netType"

    /**
     * devcon host地址
     */
    const val HOST = "host"

    /**
     * 业务的key
     */
    const val BIZ = "biz"

    /**
     * sessionid
     */
    const val SESSION_ID = "sessionId"

    /**
     * 语言
     */
    const val LOCAL_LANGUAGE = "localeLanguage"

    /**
     * sass环境
     */
    const val SAAS_ENVIRONMENT = "saasEnvironment"

    /**
     * sass请求头环境
     */
    const val SAAS_ENVIRONMENT_HEADER = "saasEnvironmentHeader"

}
