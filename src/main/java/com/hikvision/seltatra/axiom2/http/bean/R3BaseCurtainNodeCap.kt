package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * R3幕帘节点
 */
class R3BaseCurtainNodeCap {
    /** PIR灵敏度 */
    var pirSensitivity: OptionListResp? = null

    /** 微波灵敏度 */
    var microwaveSensitivity: OptionNumberListResp? = null

    /** AM脉冲间隔*/
    @SerializedName("AMPulseInterval")
    var aMPulseInterval: OptionNumberListResp? = null

    /** 防遮挡开关*/
    var antiMaskingEnabled: OptionBooleanListResp? = null

    /** 方向识别*/
    var directionIdentification: OptionListResp? = null
}
