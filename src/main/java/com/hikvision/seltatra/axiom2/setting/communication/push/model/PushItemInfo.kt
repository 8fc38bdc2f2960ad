package com.hikvision.seltatra.axiom2.setting.communication.push.model

/**
 * 推送项信息
 * @param checked - 是否选中
 * @param temp - 临时选中状态，默认与checked相同
 * @param pushType - 推送项类型
 */
data class PushItemInfo(
        var pushType: PushItemTypeEnum? = null,
        var checked: Boolean = false,
        var temp: Boolean = checked
)
