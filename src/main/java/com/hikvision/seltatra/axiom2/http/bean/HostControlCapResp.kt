/*
 * Gson-mapped reply that reports which host control actions the device supports, covering zones,
 * subsystems, module operations, outputs and sirens. The outer response extends
 * BaseResponseStatusResp and holds one HostControlCap under the JSON key "HostControlCap". That
 * object links to ZoneCap, SubSysCap and Operate, and Operate links to ModuleOperateCode. Every
 * field is nullable and starts as null, so a key the device leaves out stays null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class HostControlCapResp : BaseResponseStatusResp() {
    @SerializedName("HostControlCap")
    var hostControlCap: HostControlCap? = null

    class HostControlCap {
        @SerializedName("ZoneCap")
        var zoneCap: ZoneCap? = null // 分区相关能力
        @SerializedName("SubSysCap")
        var subSysCap: SubSysCap? = null // 子系统相关能力
        @SerializedName("Operate")
        var operate: Operate? = null // 操作能力
        var sirenCtrlType: List<String>? = null // 声光报警器控制类型
        var isSptOutputsCtrl: Boolean? = null // 是否支持输出控制
        var isSptOutputsCtrlBatch: Boolean? = null // 是否支持批量输出控制
        var isSptSirenCtrl: Boolean? = null // 是否支持声光报警器控制
        var isSptSubSysFaultConfirm: Boolean? = null // 是否支持子系统故障确认
    }

    class SubSysCap {
        /**
         * Boolean? gives three states, so callers must tell true, false and null (flag not
         * reported) apart.
         */
        var isSptArm: Boolean? = null // 是否支持布防
        var isSptDisarm: Boolean? = null // 是否支持撤防
        var armType: OptionResp? = null // 布防类型支持的下拉列表
        var isSptBatchArm: Boolean? = null // 是否支持批量布防
        var isSptBatchDisarm: Boolean? = null // 是否支持批量撤防
        var isSptClearAlarm: Boolean? = null  // 是否支持清除报警
        var isSptBatchClearAlarm: Boolean? = null  // 是否支持批量清除报警
    }

    class ZoneCap {
        var isSptBypass: Boolean? = null
        var isSptBypassBatch: Boolean? = null
        var isSptBypassRecover: Boolean? = null
        var isSptBypassRecoverBatch: Boolean? = null
    }

    class Operate {
        var moduleOperateCode: ModuleOperateCode? = null
    }

    class ModuleOperateCode {
        /**
         * The JSON keys start with "@", which cannot be a Kotlin name, so the mapping is spelled
         * out.
         */
        @SerializedName("@min")
        var min: Int? = null
        @SerializedName("@max")
        var max: Int? = null
        var character: List<String>? = null
    }
}
