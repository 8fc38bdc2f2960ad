/*
 * Holds the settings of one output node: the forced arm/disarm scenario, activation mode, pulse
 * duration and contact status. copy() builds a new instance that carries all four values.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * 输出响应
 */
class OutputObject {

    /**
     * 输出模块强制布撤防
     */
    var scenarioSet: String? = null

    /**
     * 输出节点联动类型
     */
    var activationMode: String? = null

    /**
     * 输出时间
     */
    var pulseDuration: Int? = null

    /**
     * 输出状态
     */
    var contactStatus: String? = null

    class Output {
        /**
         * 输出id
         */
        var outputID: Int? = null
    }

    /**
     * 复制实例
     */
    fun copy(): OutputObject {
        // All four fields are immutable String or Int values, so the copy shares no mutable state
        // with this object.
        return OutputObject().also {
            it.scenarioSet = scenarioSet
            it.activationMode = activationMode
            it.pulseDuration = pulseDuration
            it.contactStatus = contactStatus
        }
    }
}
