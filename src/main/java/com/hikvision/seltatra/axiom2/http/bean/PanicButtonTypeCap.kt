/*
 * Describes what one panic-button type supports through option lists, ranges and flags that bound
 * the matching PanicButtonItem settings, such as trigger mode, work mode, confirm interval and
 * relay nodes. PanicButtonCap holds a list of these. Every field is nullable, so a value missing
 * from the response stays null rather than false.
 */
package com.hikvision.seltatra.axiom2.http.bean

class PanicButtonTypeCap {
    /**
     * 紧急按钮类型
     */
    var panicButtonType: String? = null

    /**
     * 是否开启合用模式能力集
     */
    var pollingOptionEnable: OptionBooleanListResp? = null

    /**
     * 紧急按钮防误触
     */
    var accidentalPressProtection: OptionListResp? = null

    /**
     * 确认报警间隔
     */
    var confirmAlarmInterval: RangeResp? = null

    /**
     * 是否支持测试
     */
    var isSupportZoneTest: Boolean? = null

    /**
     * 是否支持信号测试
     */
    var isSupportSignalTest: Boolean? = null

    /**
     * 防区是否支持双键报警
     */
    var isSupportDoubleKnock: Boolean? = null

    /**
     * 是否不支持旁路
     */
    var isNotSupportByPass: Boolean? = null

    /**
     * 是否支持findme
     */
    var isSupportFindMe: Boolean? = null

    /**
     * 关联继电器节点
     */
    var supportAssociatedRelay: RangeResp? = null

    /**
     * 是否不支持分区关联防区的配置
     */
    var isNotSupportCrossZoneCfg: Boolean? = null

    /**
     * 触发方式
     */
    var triggerMode: OptionListResp? = null

    /**
     * 紧急按钮工作模式
     */
    var workMode: OptionListResp? = null
}
