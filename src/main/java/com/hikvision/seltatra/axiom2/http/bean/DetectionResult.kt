package com.hikvision.seltatra.axiom2.http.bean

/**
 * 探测器检测
 */
class DetectionResult {

    /**
     * 操作结果
     */
    var operRes: String? = null

    /**
     * 预估检测时间
     */
    var detectionTime: Int? = null

}
