package com.hikvision.seltatra.axiom2.http.bean

/**
 * 管理联动模块节点，输出模块输出能力和类型
 */
class OutputModuleTypeCap {
    /**
     * 输出模块类型
     */
    var moduleType: String? = null

    /**
     * 是否支持电压保护
     */
    var voltProtectEnable: OptionBooleanListResp? = null

    /**
     * 是否支持电流保护
     */
    var currentProtectEnable: OptionBooleanListResp? = null

    /**
     * 防拆输入能力
     */
    var tamperInputList: TamperInputListCap? = null

    /**
     * 是否支持测试
     */
    var isSupportZoneTest = false

    /**
     * 是否支持信号测试
     */
    var isSupportSignalTest = false

    /**
     * 是否支持寻器
     * */
    var isSupportFindMe = false
}
