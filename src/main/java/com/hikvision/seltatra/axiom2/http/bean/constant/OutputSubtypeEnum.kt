/*
 * Output subtypes, each mapped to a display string; getOutputSubtypeEnum turns a subtype name into
 * its constant or null.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import androidx.annotation.StringRes
import unnamed.StringResourceIds6

enum class OutputSubtypeEnum{

    zoneAlarmTamper,exDevTamper,hostTamper,emergency,medical,fire,gas;

    @StringRes
    fun getResId(): Int {
        // There is no else branch, so each new subtype needs a string here before the code
        // compiles.
        return when(this) {
            zoneAlarmTamper -> StringResourceIds6.type_zone_alarm_tanper
            exDevTamper -> StringResourceIds6.type_ext_dev_tamper
            hostTamper -> StringResourceIds6.type_host_tamper
            emergency -> StringResourceIds6.type_emergency
            medical -> StringResourceIds6.type_medical
            fire -> StringResourceIds6.type_fire
            gas -> StringResourceIds6.type_gas
        }
    }

    companion object {

        @JvmStatic
        fun getOutputSubtypeEnum(type : String): OutputSubtypeEnum? {
            OutputSubtypeEnum.values().forEach {
                if (it.name == type) {
                    return it
                }
            }
            return null
        }
    }
}
