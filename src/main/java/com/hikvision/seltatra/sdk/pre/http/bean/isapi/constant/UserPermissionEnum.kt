/*
 * Maps permission names, written both in upper case and in lower camel case, to string resource
 * ids, and turns a permission string back into its constant.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

import kotlin.jvm.JvmStatic
import unnamed.StringResourceIds9

enum class UserPermissionEnum(val resId:Int) {
    LOG_STATE_CHECK(StringResourceIds9.log_state_check_permission),
    PARAM_CONFIG(StringResourceIds9.parameter_config_permission),
    RESTART_SHUTDOWN(StringResourceIds9.restart_shutdown_permission),
    UPGRADE(StringResourceIds9.upgrade),
    ALARM_OUTPUT_UPLOAD(StringResourceIds9.alarm_out_upload_permission),
    ARM(StringResourceIds9.organizedefence),
    /**
     * Shares its resource id with disarming below, so both constants show the same label; the same
     * holds for CLEAR_ALARM and clearAlarm.
     */
    DISARM(StringResourceIds9.host_disarming),
    CLEAR_ALARM(StringResourceIds9.host_del_alarm),
    ZONE_BY_PASS(StringResourceIds9.host_defend_bypass),
    ZONE_BY_PASS_RESET(StringResourceIds9.hostmsg_bypass_reset),
    awayArming(StringResourceIds9.host_out_organizedefence),
    stayArming(StringResourceIds9.host_home_organizedefence),
    disarming(StringResourceIds9.host_disarming),
    panic(StringResourceIds9.panic_alarm_right),
    clearAlarm(StringResourceIds9.host_del_alarm),
    operateOutputs(StringResourceIds9.operate_outputs);

    companion object {
        /**
         * The name match is case-sensitive, so "DISARM" and "disarming" resolve to different
         * constants, and null or an unknown string returns null.
         */
        @JvmStatic
        fun getUserPermission(permission: String?): UserPermissionEnum? {
            UserPermissionEnum.values().forEach {
                if(permission == it.name) {
                    return it
                }
            }
            return null
        }

    }

}
