/*
 * Links alarm category tokens to the string resources shown for them, with a reverse lookup from
 * token to constant.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.StringResourceIds6

enum class AlarmTypeEnum(val type: String, val stringId: Int) {
    ZoneAlarmAndTamper("zoneAlarmAndTamper", StringResourceIds6.ax2_alarm_tamper_push),//防区报警和防拆报警
    ExDevTamper("exDevTamper", StringResourceIds6.ax2_ex_dev_tamper_event),//扩展设备防拆
    PanicAlarm("panicAlarm", StringResourceIds6.emergency_event),//紧急求助报警
    MedicalAlarm("medicalAlarm", StringResourceIds6.medical_event),//医疗救助报警
    HostTamper("hostTamper", StringResourceIds6.ax2_host_tamper_event),//主机防拆
    FireAlarm("fireAlarm", StringResourceIds6.fire_event);//火警报警

    companion object {
        /**
         * Returns the first constant whose type equals the argument exactly; a different case,
         * null or an unknown token gives null, so callers must handle a missing match.
         */
        fun findByType(type: String?): AlarmTypeEnum? {
            for (mode in values()) {
                if (mode.type == type) {
                    return mode
                }
            }
            return null
        }
    }

}
