/*
 * Catalogs operation errors: each numeric error code is tied to the string resource shown to the
 * user and, for many, a textual sub-status code. ERROR_CODE is nested inside ErrorHandler, which
 * has no members of its own, so references go through ErrorHandler.ERROR_CODE.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.StringResourceIds6

class ErrorHandler {

    /**
     * subStatusCode defaults to null, so entries that omit it, such as SERVER_EXCEPTION or
     * DEVICE_OFFLINE, can only be told apart by number. No two entries share an errorCode, but
     * several share a resId, so the resource alone does not identify the error.
     */
    enum class ERROR_CODE(val errorCode: Int, val resId: Int, val subStatusCode: String? = null) {

        SERVER_EXCEPTION(99999, StringResourceIds6.kServerError),
        ERROR_WEB_NET_EXCEPTION(99991, StringResourceIds6.kErrorNetworkNotReachable),

        ERROR_NETWORK_OFFLINE(99995, StringResourceIds6.network_anomaly),

        /**
         * Underscores in these hex literals are only digit separators: 0x4000_8000 is the Int
         * 1073774592, and even the largest, 0x6000_801c, stays under Int.MAX_VALUE, so every code
         * fits an Int.
         */
        ARM_FAIL(0x4000_8000, StringResourceIds6.arm_fail, "armingFailed"),
        DISARM_FAIL(0x4000_8001, StringResourceIds6.disarm_fail, "disarmingFailed"),
        CLEAR_ALARM_FAIL(0x4000_8002, StringResourceIds6.host_delalarm_false, "clearAlarmFailed"),
        BYPASS_FAIL(0x4000_8003, StringResourceIds6.host_bypass_fail, "bypassFailed"),
        BYPASS_RESET_FAIL(0x4000_8004, StringResourceIds6.host_bypass_reset_fail, "bypassRecoverFailed"),
        OPEN_OUTPUT_FAIL(0x4000_8005, StringResourceIds6.open_output_fail, "outputsOpenFailed"),
        CLOSE_OUTPUT_FAIL(0x4000_8006, StringResourceIds6.close_output_fail, "outputsCloseFailed"),
        REGISTER_TIMEOUT(0x4000_8007, StringResourceIds6.not_operate_time_limit, "registerTimeOut"),
        REGISTER_FAIL(0x4000_8008, StringResourceIds6.register_fail, "registerFailed"),
        DEV_ADD_BY_OTHERS(0x4000_8009, StringResourceIds6.extdev_add_by_others, "addedByOtherHost"),
        DEV_ALREADY_ADDED(0x4000_800a, StringResourceIds6.extdev_already_added, "alreadyAdded"),

        ARMED_STATUS(0x4000_800b, StringResourceIds6.hc_add_arm_status, "armedStatus"),
        BYPASSED_STATUS(0x4000_800c, StringResourceIds6.bypass_status, "bypassStatus"),
        ZONE_UNSUPPORT_OPERATION(0x4000_800d, StringResourceIds6.zone_not_support_operation, "zoneNotSupport"),
        ZONE_ERROR(0x4000_800e, StringResourceIds6.zone_error_status, "zoneFault"),
        WIRELESS_COUNT_LIMIT(0x4000_8017, StringResourceIds6.kDeviceCountLimit, "theNumberOfExDevLimited"),
        SIREN_CONFIG_FAILED(0x4000_8018, StringResourceIds6.config_siren_fail, "sirenConfigFailed"),

        NAME_EXIST(0x6000_8001, StringResourceIds6.kErrorDeviceNameExist, "nameExist"),

        /**
         * OPERATE_FAIL (-1) and DEFAULT_ERROR (0) both show the generic operational-failure text,
         * which NOT_SUPPORT, NOT_HAVE_URL and OVER_RANGE_LIMIT also use.
         */
        OPERATE_FAIL(-1, StringResourceIds6.hc_public_operational_fail),
        DEFAULT_ERROR(0, StringResourceIds6.hc_public_operational_fail),

        NO_PERMISSION(0x4000_0002, StringResourceIds6.no_permission, "lowPrivilege"),
        BAD_PARAM(0x6000_0001, StringResourceIds6.hiddns_parameter_error, "badParameters"),
        ARM_PROCESS(0x4000_801d, StringResourceIds6.host_organizedefence, "arming"),
        PACE_TEST(0x4000_801c, StringResourceIds6.in_pace_test, "inPaceTest"),
        /**
         * SUPPORT_ARM_PROCESS shares ARM_PROCESS's resource but has no sub-status; ARM_DELAY
         * shares it too, with "timeReminder".
         */
        SUPPORT_ARM_PROCESS(0x1000_0005, StringResourceIds6.host_organizedefence),

        URI_UN_EXISTED(404, StringResourceIds6.close_en_success),
        CHANNEL_RELATED_REPEAT(0x4000_8019, StringResourceIds6.channel_already_relate_antoher_zone),

        /**
         * AUTH_FAILED and NO_PERMISSION show the same text under codes 401 and 0x4000_0002.
         */
        AUTH_FAILED(401, StringResourceIds6.no_permission),
        BAD_REQUEST(400, StringResourceIds6.auth_failed),

        DEVICE_NOT_FOUND(0x4000_8016, StringResourceIds6.ext_dev_not_exist, "exDevNotExist"),
        ARMING_FORBIDDEN(403, StringResourceIds6.device_locked),

        /**
         * DEVICE_TIMEOUT, DEVICE_OFFLINE and CLIENT_PHONE_NET_ERROR use six-digit decimal codes
         * with no sub-status.
         */
        DEVICE_TIMEOUT(102009, StringResourceIds6.device_so_timeout),
        RECV_MODULE_FULL(0x4000_802b, StringResourceIds6.wireless_device_count_limit),
        REGISTER_MODE(0x4000_8015, StringResourceIds6.register_mode, "registerMode"),
        PASSWORD_CONFLICT(0x4000_800f, StringResourceIds6.password_conflict, "pwdConflict"),
        DEVICE_OFFLINE(102003, StringResourceIds6.the_device_not_online),
        USER_LIMIT(503, StringResourceIds6.axiom2_user_limit),
        PASSWORD_ERROR(407, StringResourceIds6.user_name_password_error),
        ARMING_CANNOT_ARM(0x4000_804f, StringResourceIds6.arming_cannot_be_armed, "alarmingCannotBeArmed"),
        SEARCH_MODE(0x4000_8013, StringResourceIds6.search_mode_error, "searchMode"),
        ZONE_DETECT_MODE(0x4000_804c, StringResourceIds6.zone_detect_mode, "inZoneDetectionMode"),
        DEVICE_LOCKED(0x4000_8050, StringResourceIds6.ax2_device_locked, "oneKeyLock"),

        /**
         * NOT_SUPPORT pairs a sub-status with the generic failure text rather than a message of
         * its own.
         */
        NOT_SUPPORT(0x4000_0001, StringResourceIds6.hc_public_operational_fail, "notSupport"),

        NOT_HAVE_URL(410, StringResourceIds6.hc_public_operational_fail),
        CLIENT_PHONE_NET_ERROR(100400, StringResourceIds6.network_anomaly),

        UPGRADING(0x2000_0003, StringResourceIds6.upgrading_tip, "upgrading"),

        HEALTH_DETECT_PROCESS(0x4000_8051, StringResourceIds6.ax2_healthDetectProcess,"healthDetectProcess"), //健康检测中
        FIND_ME_PROCESS(0x4000_8052, StringResourceIds6.ax2_findMeProcess ,"findMeProcess"),//找到我功能中

        REPEATER_MATCH_PATTERN(0x4000_8068, StringResourceIds6.ax2_repeater_matching,"repeaterMatchingPattern"),//中继器匹配模式已打开

        /**
         * OPERATE_CODE_ERROR has no sub-status and shows the locked-status text.
         */
        OPERATE_CODE_ERROR(0x4000_6007, StringResourceIds6.status_locked),
        OVER_RANGE_LIMIT(0x6000_0025, StringResourceIds6.hc_public_operational_fail, "beyondARGSRangeLimit"),
        BAD_XML_REQ(0x6000_0003, StringResourceIds6.hiddns_parameter_error, "badXmlContent"),
        UK_CERTI_ERROR(0x6000_801b, StringResourceIds6.ax2_uk_certi_error_tip, "UKLocalCertificationError"),
        ARM_DELAY(0x1000_000a, StringResourceIds6.host_organizedefence, "timeReminder"),
        CALL_INSTALLER(0x6000_801c, StringResourceIds6.ax2_installer_restore, "callInstaller")

        /**
         * This semicolon ends the entry list; it must stay before any property or function added
         * to the enum body.
         */
        ;

    }

}
