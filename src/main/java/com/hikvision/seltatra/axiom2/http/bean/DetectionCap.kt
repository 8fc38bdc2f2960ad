package com.hikvision.seltatra.axiom2.http.bean

/**
 * 探测器检测
 */
class DetectionCap {

    /**
     * 支持的探测器的检测类型
     */
    var module: OptionListResp? = null

    /**
     * 检测操作
     */
    var operation: OptionListResp? = null

    /**
     * 是否支持查询探测器进度
     */
    var isSupportDetectionProgress: Boolean? = null
}
