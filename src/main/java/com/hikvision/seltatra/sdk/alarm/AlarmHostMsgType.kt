/*
 * Maps each alarm host message type code to a label string resource and an icon resource. The
 * companion object finds an entry either by the numeric code or by the code's decimal text.
 */
package com.hikvision.seltatra.sdk.alarm

import unnamed.DrawableResourceIds2
import unnamed.StringResourceIds9

/**
 * Each restore entry's code is 20 more than its base entry's code, e.g. ALARM is 11 and
 * ALARM_RESTORE is 31. OPERATE and OPERATE_RESTORE share one icon.
 */
enum class AlarmHostMsgType(val resId: Int, val type: Int, val imgResId: Int) {
    ALARM(StringResourceIds9.host_msg_alarm, 11, DrawableResourceIds2.icon_alarm),
    ALARM_RESTORE(StringResourceIds9.host_msg_alarm_restore, 31, DrawableResourceIds2.icon_alarm_re),
    ERROR(StringResourceIds9.host_msg_error, 12, DrawableResourceIds2.icon_abnormal_failure),
    ERROR_RESTORE(StringResourceIds9.host_msg_error_restore, 32, DrawableResourceIds2.icon_normal),
    OPERATE(StringResourceIds9.host_msg_operate, 13, DrawableResourceIds2.icon_operating),
    OPERATE_RESTORE(StringResourceIds9.host_msg_operate_restore, 33, DrawableResourceIds2.icon_operating);

    companion object {

        @JvmStatic
        fun getType(type: String?): AlarmHostMsgType? {
            var msgType: AlarmHostMsgType? = null
            for (ty in values()) {
                if (ty.type.toString() == type) {
                    msgType = ty
                    break
                }
            }
            return msgType
        }

        @JvmStatic
        fun getType(type: Int): AlarmHostMsgType? {
            return findByType(type)
        }

        @JvmStatic
        fun findByType(type: Int): AlarmHostMsgType? {
            return values().find { it.type == type }
        }
    }
}
