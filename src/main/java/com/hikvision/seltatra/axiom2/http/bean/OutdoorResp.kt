/*
 * Holds an outdoor detector's current settings as nullable JSON fields on top of BaseDetectorItem.
 * It also offers a field-by-field copy and turns the anti-masking flag into localized on or off
 * text.
 */
package com.hikvision.seltatra.axiom2.http.bean

import android.content.Context
import com.google.gson.annotations.SerializedName
import unnamed.StringResourceIds6

class OutdoorResp : BaseDetectorItem() {

    var pirSensitivity: String? = null

    var microwaveSensitivity: Int? = null

    var antiMaskingEnabled: Boolean? = null

    @SerializedName("AMPulseInterval")
    var aMPulseInterval: Int? = null

    var imageResolution: String? = null

    var triggerInterval: Int? = null

    var picNum: Int? = null

    var triggerNum: Int? = null

    var buzzerEnabled: Boolean? = null

    var finalDoorExitEnabled: Boolean? = null

    fun copy(): OutdoorResp {
        val outdoorInfo = OutdoorResp()
        // Passes the new instance to the base-class copy before the outdoor-specific fields are
        // assigned.
        super.copy(outdoorInfo)
        outdoorInfo.pirSensitivity = pirSensitivity
        outdoorInfo.microwaveSensitivity = microwaveSensitivity
        outdoorInfo.antiMaskingEnabled = antiMaskingEnabled
        outdoorInfo.aMPulseInterval = aMPulseInterval
        outdoorInfo.imageResolution = imageResolution
        outdoorInfo.triggerInterval = triggerInterval
        outdoorInfo.picNum = picNum
        outdoorInfo.triggerNum = triggerNum
        outdoorInfo.buzzerEnabled = buzzerEnabled
        outdoorInfo.finalDoorExitEnabled = finalDoorExitEnabled
        return outdoorInfo
    }

    /**
     * Maps true to the on string resource and false to off. For example, antiMaskingEnabled = null
     * gives null from the when, so the let block is skipped and the method returns null without
     * calling context.getString.
     */
    fun getAntiMaskingStatus(context: Context): String? {
        return when (antiMaskingEnabled) {
            true -> {
                StringResourceIds6.ax2_status_on
            }
            false -> {
                StringResourceIds6.ax2_status_off
            }
            else -> {
                null
            }
        }?.let { context.getString(it) }
    }

}
