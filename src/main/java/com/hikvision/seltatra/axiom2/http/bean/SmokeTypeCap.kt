package com.hikvision.seltatra.axiom2.http.bean

/**
 *
 * 设置烟感的参数
 *
 */

class SmokeTypeCap {

    /**
     * 设置烟感的类型
     */
    var smokeType: String? = null

    /**
     * 双次敲击是否支持
     */
    var isSupportDoubleKnock: Boolean? = null

    /**
     * 是否支持独立设备联动
     */
    var isSupportAlarmSoundInterlink: Boolean? = null

    /**
     * 心跳间隔参数，心跳包上传间隔
     */
    var heartBeatInterval: OptionNumberListResp? = null

    /**
     * 是否支持外部设置探测器
     */
    var isSupportEXDetect: Boolean? = null

    /**
     * SKU是否支持防区旁路
     * true: 不支持
     */
    var isNotSupportByPass: Boolean? = null

    /**
     * SKU是否支持防区信号测试
     */
    var isSupportSignalTest: Boolean? = null

    /**
     * SKU是否支持防区测试
     */
    var isSupportZoneTest: Boolean? = null

    /**
     * 同防区多设备同时报警
     */
    var simultaneousAlarmEnabled: OptionBooleanListResp? = null

    /**交叉防区设置  */
    var isNotSupportCrossZoneCfg: Boolean? = null

    /** 不支持警笛延时*/
    var isNotSupportSirenDelayTime: Boolean? = null

    /**
     * findMe配置项目
     */
    var isSupportFindMe: Boolean? = null

    /** findMe功能是否开启  */
    var findMeEnabled: OptionBooleanListResp? = null
}
