/*
 * Extends the shared detector item with panic-button settings: type, polling option,
 * accidental-press protection, relay association, confirm interval, trigger modes and work mode.
 * copy() gives callers a duplicate they can edit without changing the original. It hands the new
 * instance to the base class copy and gives each list field a list of its own.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 紧急按钮属性
 */
class PanicButtonItem : BaseDetectorItem() {
    /**
     * 是否开启合用模式：true-启用，false-禁止
     */
    var pollingOptionEnable: Boolean? = null

    /**
     * 紧急按钮类型，请查看panicButtonTypeList的紧急按钮类型
     */
    var panicButtonType: String? = null

    /**
     * 紧急按钮防误触
     */
    var accidentalPressProtection: String? = null

    /**
     * 紧急按钮类型列表
     */
    @SerializedName("PanicButtonTypeList")
    var panicButtonTypeList: List<PanicButtonType>? = null

    /**
     * 关联继电器节点
     */
    var associateRelayCfg: MutableList<Int>? = null

    /**
     * 支持关联继电器节点
     */
    var supportAssociatedRelay: List<Int>? = null

    /**
     * 确认报警间隔
     */
    var confirmAlarmInterval: Int? = null

    /**
     * 触发方式
     */
    var triggerMode: MutableList<String>? = null

    /**
     * 紧急按钮工作模式
     */
    var workMode: String? = null

    /**
     * 复制实例
     */
    fun copy(): PanicButtonItem {
        return PanicButtonItem().also {
            // The new instance goes to the base class copy(it) before the panic-button fields are
            // set on it.
            super.copy(it)
            it.pollingOptionEnable = pollingOptionEnable
            it.accidentalPressProtection = accidentalPressProtection
            it.panicButtonType = panicButtonType
            // Each list is copied into a new list, so adding or removing entries on the copy
            // leaves this object's list unchanged. A null list stays null in the copy. The
            // PanicButtonType elements themselves are shared, not cloned.
            if (null != panicButtonTypeList) {
                val list = mutableListOf<PanicButtonType>()
                it.panicButtonTypeList = list
                list.addAll(panicButtonTypeList!!)
            }
            if (null != associateRelayCfg) {
                val list = mutableListOf<Int>()
                it.associateRelayCfg = list
                list.addAll(associateRelayCfg!!)
            }
            if (null != supportAssociatedRelay) {
                val list = mutableListOf<Int>()
                it.supportAssociatedRelay = list
                list.addAll(supportAssociatedRelay!!)
            }
            if (null != triggerMode) {
                val list = mutableListOf<String>()
                it.triggerMode = list
                list.addAll(triggerMode!!)
            }
            it.confirmAlarmInterval = confirmAlarmInterval
            it.workMode = workMode
        }
    }
}
