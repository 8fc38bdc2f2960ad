/*
 * Response body for which system management settings the device supports. Gson maps it, and the
 * outer object unwraps the "ManageCap" key. Each flag stays null when its key is missing, so null
 * means "not reported" and differs from false. Most entries are plain Booleans. oneKeyLockEnabled
 * and tamperLinkageAlarmEnabled are option lists, and sysVolume is a range. SystemManageInfo uses
 * the same names for single current values.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class SystemManageCapResp : BaseResponseStatusResp() {

    /**
     * Null when the body has no "ManageCap" key, so callers must check it before reading any
     * capability.
     */
    @SerializedName("ManageCap")
    var manageCap: ManageCap? = null

    class ManageCap {
        var setterEnabled: Boolean? = null

        /**
         * 门锁
         */
        var oneKeyLockEnabled: OptionBooleanListResp? = null

        /**
         * IPC布撤防
         * */
        var ipcDetectEnabled: Boolean? = null

        /**
         * 电池检测
         * */
        var batteryDetectionEnabled: Boolean? = null

        /**
         * 防拆
         * */
        var tamperLinkageAlarmEnabled: OptionBooleanListResp? = null

        /**
         * 自动升级
         * */
        var autoUpgrade: Boolean? = null

        /**
         * 无线超级监管
         * */
        var wirelessSuperVision: Boolean? = null

        /**
         * 系统故障是否允许一键布防
         * */
        var systemfaultArming: Boolean? = null

        /**
         * 防区故障是否允许一键布防
         * */
        var zonesfaultArming: Boolean? = null

        /**
         * 主机实时状态
         * */
        var realtimeStatus: Boolean? = null

        /**
         * 布防、撤防和清除报警声音提示， true：开启，false：关闭
         * */
        var disArmAndClearAlarmVoicePrompt: Boolean? = null

        /**
         * 禁用设置核延时操作
         * */
        var disableHostKey: Boolean? = null

        /**
         * 语音播报
         * */
        var wordVoiceEnabled: Boolean? = null

        /**
         * 主机音量
         * */
        var sysVolume: RangeResp? = null

    }
}
