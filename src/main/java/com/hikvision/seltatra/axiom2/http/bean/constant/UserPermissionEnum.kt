/*
 * Lists user permissions, each tied to a display string resource, and finds one by its exact
 * constant name. Upper-case and camel-case constants sit side by side, and some of them share a
 * resource.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import unnamed.StringResourceIds6

enum class UserPermissionEnum(val resId: Int) {
    LOG_STATE_CHECK(StringResourceIds6.log_state_check_permission),// 日志与状态查看
    PARAM_CONFIG(StringResourceIds6.parameter_config_permission), // 参数设置
    RESTART_SHUTDOWN(StringResourceIds6.restart_shutdown_permission), // 重启关机
    UPGRADE(StringResourceIds6.upgrade), // 版本升级
    ALARM_OUTPUT_UPLOAD(StringResourceIds6.alarm_out_upload_permission), // 报警输出和上传
    ARM(StringResourceIds6.organizedefence),
    DISARM(StringResourceIds6.host_disarming),
    CLEAR_ALARM(StringResourceIds6.ax2_silent_alarm),
    ZONE_BY_PASS(StringResourceIds6.host_defend_bypass),
    ZONE_BY_PASS_RESET(StringResourceIds6.hostmsg_bypass_reset),
    RESTORE_TAMPER(StringResourceIds6.ax2_restore_tamper),
    RESTORE_CONFIRM_ALARM(StringResourceIds6.ax2_restore_confirmed_alarm),
    /**
     * Camel-case constants are separate entries: disarming and DISARM share one resource, as do
     * clearAlarm and CLEAR_ALARM, but a lookup by "clearAlarm" returns only clearAlarm.
     */
    awayArming(StringResourceIds6.host_out_organizedefence),
    stayArming(StringResourceIds6.host_home_organizedefence),
    disarming(StringResourceIds6.host_disarming),
    panic(StringResourceIds6.panic_alarm_right),
    clearAlarm(StringResourceIds6.ax2_silent_alarm),
    operateOutputs(StringResourceIds6.ax2_panic_button_mode_control);
    companion object {
        @JvmStatic
        fun getUserPermission(permission: String): UserPermissionEnum? {
            // Scans in declaration order and keeps the first exact, case-sensitive match, or null
            // when none matches, e.g. for "arm".
            var resourceCode: UserPermissionEnum? = null
            for (bean in values()) {
                if (permission == bean.name) {
                    resourceCode = bean
                    break
                }
            }

            return resourceCode
        }
    }
}
