/*
 * Gson model of a curtain detector's settings that adds curtain-specific fields to
 * BaseDetectorItem. copy() builds a separate instance that callers can edit, using the base class
 * copy for the inherited fields. getAntiMaskingStatus() turns the nullable anti-masking flag into
 * display text.
 */
package com.hikvision.seltatra.axiom2.http.bean

import android.content.Context
import com.google.gson.annotations.SerializedName
import unnamed.StringResourceIds6

/**
 * 窗帘探测器信息
 */
class CurtainInfraredDetectorItem : BaseDetectorItem() {

    /**
     * 触发次数
     */
    var triggerNumLimited: Int? = null

    /**
     * 窗帘类型
     */
    var curtainDetectorType: String? = null

    /**
     * 方向识别
     */
    var directionIdentification: String? = null

    /**
     * 微波灵敏度
     */
    var microwaveSensitivity: Int? = null

    /**
     * 抗遮挡使能
     */
    var antiMaskingEnabled: Boolean? = null

    /**
     * 安装方式
     */
    var mountingType: String? = null

    /**
     * 热释灵敏度
     */
    var pirSensitivity: String? = null

    /**
     * 抗遮挡脉冲间隔
     */
    @SerializedName("AMPulseInterval")
    var aMPulseInterval: Int? = null

    /**
     * 拷贝对象
     */
    fun copy(): CurtainInfraredDetectorItem {
        // The new object goes to super.copy first, so the inherited fields are filled before the
        // eight fields of this class.
        return CurtainInfraredDetectorItem().also {
            super.copy(it)
            // All eight fields here are immutable Int, String or Boolean values, so copying the
            // references leaves the copy independent of this object.
            it.triggerNumLimited = triggerNumLimited
            it.curtainDetectorType = curtainDetectorType
            it.directionIdentification = directionIdentification
            it.microwaveSensitivity = microwaveSensitivity
            it.antiMaskingEnabled = antiMaskingEnabled
            it.mountingType = mountingType
            it.pirSensitivity = pirSensitivity
            it.aMPulseInterval = aMPulseInterval
        }
    }

    /**
     * 获取抗遮挡状态（开/关）
     */
    fun getAntiMaskingStatus(context: Context): String? {
        // Maps the flag to a string resource id: true gives ax2_status_on, false gives
        // ax2_status_off, and null gives null, which skips the lookup and returns null.
        return when(antiMaskingEnabled) {
            true -> StringResourceIds6.ax2_status_on
            false -> StringResourceIds6.ax2_status_off
            else -> null
        }?.run {
            // Here this is the resource id, and Context.getString resolves it to text for the
            // current locale.
            context.getString(this)
        }
    }
}
