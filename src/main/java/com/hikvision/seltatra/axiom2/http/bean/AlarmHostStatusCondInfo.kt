/*
 * Describes the JSON request condition that selects which parts of an alarm host's status are
 * queried. The outer class wraps one AlarmHostStatusCond under the "AlarmHostStatusCond" key. The
 * nested properties carry no @SerializedName, so their JSON names come from the Kotlin property
 * names under the Gson instance's naming policy. Each Boolean flag turns on one status category,
 * and every flag except hostStatus and communiStatus has a paired List<Int> of numbers that
 * narrows that category. The nested class hand-writes equals, hashCode and toString over the same
 * twenty-seven properties, so a property added to the constructor must be added to all three to
 * keep them consistent.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 *     desc   : 布撤防所属对象信息，通过条件确定查询报警主机哪些键值的状态（与 AlarmHostStatusInfo数据结构相对应）
 *
 * 目录：
 * 1.1 {@link #hostStatus}：报警主机的布撤防状态
 * 1.2 {@link #zoneStatus}：防区的布撤防状态及触发状态
 * 1.3 {@link #subSys}：分区的布撤防状态
 * 1.4 {@link #outputMod}：报警主机的扩展模块状态
 * 1.5 {@link #output}：报警输出
 * 1.6 {@link #siren}：警铃的工作状态
 * 1.7 {@link #repeater}：中继器的工作状态
 * 1.8 {@link #cardReader}：读卡器的工作状态
 * 1.9 {@link #extensionModule}：扩展模块的工作状态
 * 1.10 {@link #keypad}：键盘的工作状态
 * 1.11 {@link #remote}：遥控的工作状态
 * 1.12 {@link #battery}：电池的工作状态
 * 1.13 {@link #communiStatus}：报警主机与软件的通信状态
 *
 */
class AlarmHostStatusCondInfo {

    /**
     * 每个子字段表示报警主机的哪些信息的信息状态，不需要获取的状态可以不填或置false，空值或false赋值无效
     */
    @SerializedName("AlarmHostStatusCond")
    var alarmHostStatusCond: AlarmHostStatusCond? = null

    /**
     * The properties are mutable vars that all default to null, so callers can build a condition
     * with named arguments and set only the categories they want. Because this is a data class,
     * copy() and the componentN() functions are still generated from the constructor, in this
     * property order.
     */
    data class AlarmHostStatusCond(
        var hostStatus: Boolean? = null,

        var zoneStatus: Boolean? = null,

        /**
         * 防区编号
         */
        var zoneNo: List<Int>? = null,

        var subSys: Boolean? = null,

        /**
         * 分区编号
         */
        var subSysNo: List<Int>? = null,

        var outputMod: Boolean? = null,

        /**
         * 扩展模块编号
         */
        var outputModNo: List<Int>? = null,

        var output: Boolean? = null,

        /**
         * 报警主机的继电器的编号
         */
        var outputNo: List<Int>? = null,

        var siren: Boolean? = null,

        /**
         * 警铃编号
         */
        var sirenNo: List<Int>? = null,

        var repeater: Boolean? = null,

        /**
         * 中继器的编号
         */
        var repeaterNo: List<Int>? = null,

        var cardReader: Boolean? = null,

        /**
         * 读卡器编号
         */
        var cardReaderNo: List<Int>? = null,

        var extensionModule: Boolean? = null,

        /**
         * 扩展模块
         */
        var extensionModuleNo: List<Int>? = null,

        var keypad: Boolean? = null,

        /**
         * 键盘
         */
        var keypadNo: List<Int>? = null,

        var remote: Boolean? = null,

        /**
         * 遥控器
         */
        var remoteNo: List<Int>? = null,

        var battery: Boolean? = null,

        /**
         * 电池
         */
        var batteryNo: List<Int>? = null,

        var communiStatus: Boolean? = null,

        /**
         * 声光警报器在报警状态下的颜色值
         */
        var sirenColor: String? = null,

        var transmitter: Boolean? = null,

        /**
         * 探测器编号
         */
        var transmitterNo: List<Int>? = null,

        ) {

        override fun equals(other: Any?): Boolean {
            // Each property is compared with ==, so null equals only null. A null flag and a false
            // flag are unequal here, even though the field comment above says the device treats
            // both as not requested. Lists compare element by element in order, so zoneNo [1, 2]
            // and [2, 1] are unequal, and so are null and an empty list.
            return this === other || other is AlarmHostStatusCond &&
                    hostStatus == other.hostStatus &&
                    zoneStatus == other.zoneStatus &&
                    zoneNo == other.zoneNo &&
                    subSys == other.subSys &&
                    subSysNo == other.subSysNo &&
                    outputMod == other.outputMod &&
                    outputModNo == other.outputModNo &&
                    output == other.output &&
                    outputNo == other.outputNo &&
                    siren == other.siren &&
                    sirenNo == other.sirenNo &&
                    repeater == other.repeater &&
                    repeaterNo == other.repeaterNo &&
                    cardReader == other.cardReader &&
                    cardReaderNo == other.cardReaderNo &&
                    extensionModule == other.extensionModule &&
                    extensionModuleNo == other.extensionModuleNo &&
                    keypad == other.keypad &&
                    keypadNo == other.keypadNo &&
                    remote == other.remote &&
                    remoteNo == other.remoteNo &&
                    battery == other.battery &&
                    batteryNo == other.batteryNo &&
                    communiStatus == other.communiStatus &&
                    sirenColor == other.sirenColor &&
                    transmitter == other.transmitter &&
                    transmitterNo == other.transmitterNo
        }

        override fun hashCode(): Int {
            // Folds the properties in constructor order with multiplier 31, counting each null as
            // 0, and Int arithmetic wraps silently on overflow. For example, with hostStatus =
            // true, zoneStatus = false and the rest null, the result starts at 1231 and becomes 31
            // * 1231 + 1237 = 39398 before the remaining 25 steps. Every property compared in
            // equals must also be folded in here, so that equal objects get equal hashes.
            var result = hostStatus?.hashCode() ?: 0
            result = 31 * result + (zoneStatus?.hashCode() ?: 0)
            result = 31 * result + (zoneNo?.hashCode() ?: 0)
            result = 31 * result + (subSys?.hashCode() ?: 0)
            result = 31 * result + (subSysNo?.hashCode() ?: 0)
            result = 31 * result + (outputMod?.hashCode() ?: 0)
            result = 31 * result + (outputModNo?.hashCode() ?: 0)
            result = 31 * result + (output?.hashCode() ?: 0)
            result = 31 * result + (outputNo?.hashCode() ?: 0)
            result = 31 * result + (siren?.hashCode() ?: 0)
            result = 31 * result + (sirenNo?.hashCode() ?: 0)
            result = 31 * result + (repeater?.hashCode() ?: 0)
            result = 31 * result + (repeaterNo?.hashCode() ?: 0)
            result = 31 * result + (cardReader?.hashCode() ?: 0)
            result = 31 * result + (cardReaderNo?.hashCode() ?: 0)
            result = 31 * result + (extensionModule?.hashCode() ?: 0)
            result = 31 * result + (extensionModuleNo?.hashCode() ?: 0)
            result = 31 * result + (keypad?.hashCode() ?: 0)
            result = 31 * result + (keypadNo?.hashCode() ?: 0)
            result = 31 * result + (remote?.hashCode() ?: 0)
            result = 31 * result + (remoteNo?.hashCode() ?: 0)
            result = 31 * result + (battery?.hashCode() ?: 0)
            result = 31 * result + (batteryNo?.hashCode() ?: 0)
            result = 31 * result + (communiStatus?.hashCode() ?: 0)
            result = 31 * result + (sirenColor?.hashCode() ?: 0)
            result = 31 * result + (transmitter?.hashCode() ?: 0)
            result = 31 * result + (transmitterNo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Null properties print as null and lists use their own toString, for example
            // zoneNo=[1, 2]. sirenColor is printed without quotes, so an empty colour shows as
            // sirenColor= with nothing after it.
            return "AlarmHostStatusCond(hostStatus=$hostStatus, zoneStatus=$zoneStatus, zoneNo=$zoneNo, subSys=$subSys, subSysNo=$subSysNo, outputMod=$outputMod, outputModNo=$outputModNo, output=$output, outputNo=$outputNo, siren=$siren, sirenNo=$sirenNo, repeater=$repeater, repeaterNo=$repeaterNo, cardReader=$cardReader, cardReaderNo=$cardReaderNo, extensionModule=$extensionModule, extensionModuleNo=$extensionModuleNo, keypad=$keypad, keypadNo=$keypadNo, remote=$remote, remoteNo=$remoteNo, battery=$battery, batteryNo=$batteryNo, communiStatus=$communiStatus, sirenColor=$sirenColor, transmitter=$transmitter, transmitterNo=$transmitterNo)"
        }
    }

}
