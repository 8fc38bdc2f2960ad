/*
 * Holds one pircam configuration as a data class of mutable nullable fields, each defaulting to
 * null so an unset value stays apart from false or zero. The only behaviour is turning the two LED
 * flags into a localized on or off label through a Context.
 */
package com.hikvision.seltatra.axiom2.http.bean

import android.content.Context
import unnamed.StringResourceIds6

data class PircamItem(
    var enabled: Boolean? = null,
    var channelNo: Int? = null,
    var picColorResolution: String? = null,
    var zoneName: String? = null,
    var camEnable: Boolean? = null,
    var picNum: Int? = null,
    var picInterval: Float? = null,
    var picQoc: String? = null,
    var detectInterval: Int? = null,
    var LEDEnable: Boolean? = null,
    var LEDEnabled: Boolean? = null,
    var devDetectEnable: Boolean? = null,
    var signGainCfg: String? = null,
    var petImmueFilter: Boolean? = null,
    var pulseFilterCfg: Int? = null,
    var holdOffTime: Int? = null,
    var jpegModeCfg: String? = null,
    var climeEnabled: Boolean? = null,
    var videoResolution: String? = null,
    var picMode: String? = null,
    var videoTime: Int? = null,
    var triggerTime: Int? = null,
    var triggerNum: Int? = null,
    var LEDLatchTime: Int? = null,
    var findMeEnabled: Boolean? = null,
    var heartBeatInterval: Int? = null,
    var sensitivityLevel: String? = null,
    var linkageCaptureType: String? = null,
) {
    /**
     * Needs a Context only to resolve the string resource for the label.
     */
    fun getLEDStatus(context: Context): String {
        // Either flag being true means on, so LEDEnable null with LEDEnabled true gives on; null
        // or false in both gives off.
        val status = LEDEnable == true || LEDEnabled == true
        return if (status) {
            context.getString(StringResourceIds6.ax2_status_on)
        } else {
            context.getString(StringResourceIds6.ax2_status_off)
        }
    }
}
