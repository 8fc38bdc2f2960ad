/*
 * Current system management settings, read from or sent to the device with Gson under the "Manage"
 * key. Field names match SystemManageCapResp.ManageCap, but each holds one value: a Boolean, or an
 * Int for sysVolume. That capability object gives the allowed options or range for some of these
 * fields. Unset fields stay null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class SystemManageInfo : BaseResponseStatusResp() {

    /**
     * Null when the "Manage" key is absent from the body.
     */
    @SerializedName("Manage")
    var manage: Manage? = null

    class Manage {
        /**
         * 电池检测
         * */
        var batteryDetectionEnabled: Boolean? = null
        /**
         * Null means the device did not report the setting, not that it is off.
         */
        var setterEnabled: Boolean? = null

        /**
         * 实时检测
         * */
        var realtimeStatus: Boolean? = null

        /**
         * 禁用设置核延时操作
         * */
        var disableHostKey: Boolean? = null

        /**
         * 布防、撤防和清除报警声音提示， true：开启，false：关闭
         * */
        var disArmAndClearAlarmVoicePrompt: Boolean? = null

        /**
         * 防拆
         * */
        var tamperLinkageAlarmEnabled: Boolean? = null

        /**
         * IPC布撤防
         * */
        var ipcDetectEnabled: Boolean? = null

        /**
         * 门锁一键操作
         * */
        var oneKeyLockEnabled: Boolean? = null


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
         * 语音播报
         * */
        var wordVoiceEnabled: Boolean? = null

        /**
         * 主机音量
         * */
        var sysVolume: Int? = null

    }
}
