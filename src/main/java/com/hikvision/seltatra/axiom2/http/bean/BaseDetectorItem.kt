/*
 * Detector settings shared by detector items; subclasses such as COItem pass a new instance to
 * copy to duplicate these fields, and getLEDStatus renders the LED flag as display text.
 */
package com.hikvision.seltatra.axiom2.http.bean

import android.content.Context
import unnamed.StringResourceIds6

/**
 * Base detectors response
 */
open class BaseDetectorItem : BaseResponseStatusResp() {
    var LEDEnabled: Boolean? = null
    var heartBeatInterval: Int? = null
    var sensitivityLevel: String? = null
    var findMeEnabled: Boolean? = null
    var LEDLatchTime: Int? = null
    var alwaysActiveEnabled: Boolean? = null


    /**
     * Writes this object's six settings into item, the reverse of the usual direction, overwriting
     * item's values even where these are null.
     */
    fun copy(item: BaseDetectorItem) {
        item.LEDEnabled = LEDEnabled
        item.LEDLatchTime = LEDLatchTime
        item.findMeEnabled = findMeEnabled
        item.heartBeatInterval = heartBeatInterval
        item.sensitivityLevel = sensitivityLevel
        item.alwaysActiveEnabled = alwaysActiveEnabled
    }

    /**
     * Returns null when LEDEnabled is unset, so callers can tell unknown apart from off.
     */
    fun getLEDStatus(context: Context):String?{
        return when(LEDEnabled){
            true->{
                context.getString(StringResourceIds6.ax2_status_on)
            } false->{
                context.getString(StringResourceIds6.ax2_status_off)
            }else->{
            null
        }
        }
    }
}
