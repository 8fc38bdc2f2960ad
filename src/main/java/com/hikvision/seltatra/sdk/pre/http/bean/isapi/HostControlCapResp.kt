/*
 * Gson response model that reports which host controls the device supports: output and siren
 * control, subsystem arming and alarm clearing, zone bypass, and the module operate code format.
 * The nested classes follow the nesting of the JSON, and a Boolean is null when the device leaves
 * out that flag, which differs from false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class HostControlCapResp : BaseResponseStatusResp() {

    @SerializedName("HostControlCap")
    var hostControlCap: HostControlCap? = null

    class HostControlCap {

        var isSptOutputsCtrl: Boolean? = null
        var isSptOutputsCtrlBatch: Boolean? = null
        var isSptSirenCtrl: Boolean? = null
        var sirenCtrlType:List<String>? = null
        var isSptSubSysFaultConfirm: Boolean? = null
        /**
         * These capital-letter properties have no SerializedName, so Gson matches them to JSON
         * keys with exactly these names.
         */
        var SubSysCap: SubSysCap? = null
        var ZoneCap: ZoneCap? = null
        var Operate: Operate? = null
    }

    class SubSysCap {
        var isSptArm: Boolean? = null
        var isSptDisarm: Boolean? = null
        var isSptClearAlarm: Boolean? = null
        var armType: OptionResp? = null
        var isSptBatchArm: Boolean? = null
        var isSptBatchDisarm: Boolean? = null
        var isSptBatchClearAlarm: Boolean? = null
    }

    class ZoneCap {
        var isSptBypass: Boolean? = null
        var isSptBypassRecover: Boolean? = null
        var isSptBypassBatch: Boolean? = null
        var isSptBypassRecoverBatch: Boolean? = null
    }

    class Operate {
        var moduleOperateCode: ModuleOperateCode? = null
    }

    class ModuleOperateCode {
        var character: List<String>? = null
        @SerializedName("@min")
        var min: Int? = null
        @SerializedName("@max")
        var max: Int? = null
    }

}
