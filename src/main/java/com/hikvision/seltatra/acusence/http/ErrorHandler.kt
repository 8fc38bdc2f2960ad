/*
 * Maps numeric error codes from the device or server to `ERROR_CODE` entries and to localized
 * messages. Both lookups scan the enum table in declaration order and stop at the first entry
 * whose code matches. `getError` gives back the entry itself. `getErrorDesc` gives back display
 * text, falling back to a generic message when no entry matches. The table is the only state the
 * two functions share.
 */
package com.hikvision.seltatra.acusence.http

import android.content.Context
import unnamed.CommonUtils
import unnamed.StringResourceIds19

object ErrorHandler {

    /**
     * Returns null for 0 and -1 before scanning, and also for any code not in the table. For
     * example, 1073774593 returns `DISARM_FAIL`, while 0 returns null even though `DEFAULT_ERROR`
     * carries 0.
     */
    fun getError(errorCode: Int): ERROR_CODE? {
        if (errorCode == 0 || errorCode == -1) {
            return null
        }
        ERROR_CODE.values().forEach {
            if (it.errorCode == errorCode) {
                return it
            }
        }
        return null
    }

    /**
     * Unlike `getError`, this does not filter 0 or -1, so those resolve to the operational-fail
     * text through `DEFAULT_ERROR` and `OPERATE_FAIL`.
     */
    fun getErrorDesc(context: Context, errorCode: Int): String {
        ERROR_CODE.values().forEach {
            if (it.errorCode == errorCode) {
                return context.getString(it.resId)
            }
        }
        // Fallback for unknown codes. `CommonUtils.appendStringResourceInt` receives the
        // operational-fail resource, the text " (" and the code. The closing parenthesis is
        // appended afterwards, so 12345 ends with "(12345)".
        return StringBuilder().also {
            CommonUtils.appendStringResourceInt(context, StringResourceIds19.hc_public_operational_fail, it, " (", errorCode)
            it.append(')')
        }.toString()
    }

    /**
     * Each entry pairs a wire code with a string resource. Every code in the table is distinct, so
     * scan order does not change results. Several entries share one resource, such as
     * `hc_public_operational_fail` or `no_permission`.
     */
    enum class ERROR_CODE constructor(val errorCode: Int, val resId: Int) {
        SERVER_EXCEPTION(99999, StringResourceIds19.kServerError),//服务端异常
        ERROR_WEB_NET_EXCEPTION(99991, StringResourceIds19.kErrorNetworkNotReachable),//网络异常
        ERROR_NETWORK_OFFLINE(99995, StringResourceIds19.network_anomaly),
        //防区状态 begin
        ARM_FAIL(1073774592, StringResourceIds19.arm_fail),                         //布防失败
        DISARM_FAIL(1073774593, StringResourceIds19.disarm_fail),                   //撤防失败
        CLEAR_ALARM_FAIL(1073774594, StringResourceIds19.host_delalarm_false),      //消警失败
        BYPASS_FAIL(1073774595, StringResourceIds19.host_bypass_fail),              //旁路失败
        BYPASS_RESET_FAIL(1073774596, StringResourceIds19.host_bypass_reset_fail),
        OPEN_OUTPUT_FAIL(1073774597, StringResourceIds19.open_output_fail),         //打开输出口失败
        CLOSE_OUTPUT_FAIL(1073774598, StringResourceIds19.close_output_fail),

        REGISTER_TIMEOUT(1073774599, StringResourceIds19.not_operate_time_limit),
        REGISTER_FAIL(1073774600, StringResourceIds19.register_fail),
        DEV_ADD_BY_OTHERS(1073774601, StringResourceIds19.extdev_add_by_others),
        DEV_ALREADY_ADDED(1073774602, StringResourceIds19.extdev_already_added),

        ARMED_STATUS(1073774603, StringResourceIds19.hc_add_arm_status),
        BYPASSED_STATUS(1073774604, StringResourceIds19.bypass_status),
        ZONE_UNSUPPORT_OPERATION(1073774605, StringResourceIds19.zone_not_support_operation),
        ZONE_ERROR(1073774606, StringResourceIds19.zone_error_status),
        WIRELESS_COUNT_LIMIT(1073774615, StringResourceIds19.wireless_device_count_limit),
        SIREN_CONFIG_FAILED(1073774616, StringResourceIds19.config_siren_fail),
        NAME_EXIST(1610645505, StringResourceIds19.kErrorDeviceNameExist),
        //防区状态 end

        OPERATE_FAIL(-1, StringResourceIds19.hc_public_operational_fail),            //操作失败
        /**
         * `getError` returns null before reaching these two entries, so 0 and -1 show up only as
         * text from `getErrorDesc`.
         */
        DEFAULT_ERROR(0, StringResourceIds19.hc_public_operational_fail),            //默认错误
        NO_PERMISSION(1073741826, StringResourceIds19.no_permission),                //没有权限
        BAD_PARAM(1610612737, StringResourceIds19.hiddns_parameter_error),            //参数错误
        ARM_PROCESS(1073774621, StringResourceIds19.host_organizedefence),            //布防提示
        PACE_TEST(1073774620, StringResourceIds19.in_pace_test),//检测中不允许进行防区操作
        SUPPORT_ARM_PROCESS(268435461, StringResourceIds19.host_organizedefence),      //布防提示
        /**
         * Small HTTP-style status codes (400–404) live in the same table as the large device
         * codes, so one lookup handles both.
         */
        URI_UN_EXISTED(404, StringResourceIds19.hc_public_operational_fail),
        AUTH_FAILED(401, StringResourceIds19.no_permission),
        BAD_REQUEST(400, StringResourceIds19.auth_failed),
        ARMING_FORBIDDEN(403, StringResourceIds19.hc_add_arm_status),//提示已布防，无法编辑防区信息
        DEVICE_TIMEOUT(102009, StringResourceIds19.device_so_timeout),
        RECV_MODULE_FULL(1073774635, StringResourceIds19.wireless_device_count_limit),
        REGISTER_MODE(1073774613, StringResourceIds19.register_mode),
        PASSWORD_CONFLICT(1073774607, StringResourceIds19.password_conflict),
        DEVICE_OFFLINE(102003, StringResourceIds19.the_device_not_online),//设备不在线
    }
}
