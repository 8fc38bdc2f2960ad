/*
 * Translates push notification kinds between three forms: a numeric code, a wire name and a
 * message resource. Codes 1–17 cover resource and device events, 1000–1003 cover alarms and 1004
 * the operation log. getPushStatus turns a wire name into a code and getPushStatusValue does the
 * reverse. getMessage resolves a code to localized text through a Context.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence

import android.content.Context

import unnamed.StringResourceIds9

/*
 * desc   : 所有 push 告警状态
 */
enum class PushStatus(
    val type: Int,  //状态值
    private val desc: String,  //状态描述
    private val messageRes: Int
) {
    /**
     * resources --> push 状态
     */
    TRANSFER_GROUP(1, "transferGroup", StringResourceIds9.saas_device_delivery_application),
    TRUST_RESOURCE(2, "trustResource", StringResourceIds9.saas_trust_permission_application),
    TRANSFER_OWNER(3, "transferOwner", StringResourceIds9.saas_device_transfer_application),
    /**
     * Wire names do not always follow the constant names, as "releasePolicy" shows here, so
     * lookups must use the desc strings exactly as written.
     */
    RELEASE_RESOURCE(4, "releasePolicy", StringResourceIds9.release_resource_info),
    ENABLE_CAPABILITIES(5, "enableDevice", StringResourceIds9.enable_capabilitie_info),
    DISABLE_CAPABILITIES(6, "disableDevice", StringResourceIds9.disable_capabilitie_info),
    TEMP_ENABLE(7, "tempEnable", StringResourceIds9.temperature_measurement_enabled_title),
    TEMP_DISABLE(8, "tempDisable", StringResourceIds9.temperature_measurement_disabled_title),
    FLOW_ENABLE(9, "flowEnable", StringResourceIds9.passenger_flow_enabled_title),
    FLOW_DISABLE(10, "flowDisable", StringResourceIds9.passenger_flow_disabled_title),
    ADD_EMPLOYEE(11, "addEmployee", StringResourceIds9.saas_access_control_service_title),
    RESET_DEVICE_PWD(12, "changePassword", StringResourceIds9.retrive_password_reset),
    RESET_DEVICE_PWD_SUCCESSED(13, "passwordChanged", StringResourceIds9.reset_pwd_success),
    RESET_DEVICE_PWD_FAILED(14, "changingPasswordFailed", StringResourceIds9.reset_pwd_failed),
    CANCEL_TRUST_RESOURCE(15, "cancelTrust", StringResourceIds9.saas_cancel_trust_permission_title),
    DEVICE_OFFLINE(16, "deviceOffline", StringResourceIds9.saas_axpro_offline_label),
    FACE_CAPTURE(17, "pictureUpload", StringResourceIds9.face_capture),


    /**
     * push 告警
     */
    FLOW_ALARM(1000, "flowAlarm", StringResourceIds9.tmt_unknown_wear_mask),
    /**
     * Every alarm and operation-log entry shares the resource that getMessage also falls back to,
     * so their text is identical to the text for an unknown code.
     */
    TEMP_ALARM(1001, "tempAlarm", StringResourceIds9.tmt_unknown_wear_mask),
    TEMP_AND_MASK_ALARM(1002, "maskAndTempAlarm", StringResourceIds9.tmt_unknown_wear_mask),
    MASK_ALARM(1003, "maskAlarm", StringResourceIds9.tmt_unknown_wear_mask),
    /**
     * push 操作记录
     */
    OPERATE_LOG_TYPE(1004, "deviceOperate", StringResourceIds9.tmt_unknown_wear_mask);



    companion object {
        /**
         * 根据 type 获取提示文案
         */
        fun getMessage(context: Context, type: Int): String {
            // Codes are unique, so firstOrNull finds the only match. For example, 4 yields
            // release_resource_info, while 0 or 999 falls back to tmt_unknown_wear_mask.
            val resId = values()
                .firstOrNull { it.type == type }
                ?.messageRes
                ?: StringResourceIds9.tmt_unknown_wear_mask
            return context.resources.getString(resId)
        }

        /**
         * 根据 desc 获取 type
         */
        fun getPushStatus(desc: String): Int {
            // Unknown names give 0, which no constant uses, so callers can test for 0. For
            // example, "flowAlarm" gives 1000.
            return values().firstOrNull { it.desc == desc }?.type ?: 0
        }

        /**
         * 根据[type]获取[desc]
         */
        fun getPushStatusValue(type: Int): String? {
            // Unlike the other lookups, this returns null rather than a default when the code is
            // unknown.
            return values().firstOrNull { it.type == type }?.desc
        }
    }
}
