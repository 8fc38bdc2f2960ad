/*
 * Describes access-control device log events, each identified by a major and minor type code, and
 * links each one to a display label and an icon. Each constant holds its (major, minor) pair, an
 * int from StringResourceIds9 for the label and an int from DrawableResourceIds2 for the icon.
 * getEntraceAlarmType scans the constants for a pair and returns the match, or null if none
 * matches. The same minor code appears under different majors, so callers must pass both codes.
 * The groups in the list mix majors 1, 2, 3 and 5, and the major decides which constant matches,
 * not the comment above a group.
 */
package com.hikvision.seltatra.sdk.pre.model.device.entracedoor;

import unnamed.DrawableResourceIds2;
import unnamed.StringResourceIds9;

/**
 * Declaration order is the order of values(), so it is also the order of the lookup scan. No two
 * constants share a (major, minor) pair, so reordering them changes no result. If a duplicate pair
 * were added, only the first one declared could ever be returned.
 */
public enum EntraceShowItemAlarmType {

    /**
     * These door-state entries give their minor codes in decimal (21 is 0x15) while most others
     * use hex. The int comparison in the lookup does not care which is used.
     */
    OPEN_DOOR_LOCK(5, 21, StringResourceIds9.open_door_lock, DrawableResourceIds2.open_alarm),

    OPEN_DOOR_ABNORMAL(5, 27, StringResourceIds9.open_door_abnormal, DrawableResourceIds2.opened_abnormal_alarm),

    OPEN_DOOR_TIMEOUT(5, 28, StringResourceIds9.open_door_timeout, DrawableResourceIds2.opened_overtime_alarm),

    CLOSE_DOOR(5, 22, StringResourceIds9.close_door_lock, DrawableResourceIds2.close_alarm),

    // 设备上电启动, 防拆警报, 防拆报警恢复, 刷卡器防拆触发, 刷卡器防拆恢复, 输入触发, 输入恢复
    POWER_ON(2, 0x400, StringResourceIds9.device_power_on_activate, DrawableResourceIds2.electrify_alarm),

    /**
     * Under major 1, minor 0x404 finds TAMPER_ALARM, but the same minor under major 3 finds
     * REMOTE_MANUAL_TIMING. This is why the lookup needs both codes to match.
     */
    TAMPER_ALARM(1, 0x404, StringResourceIds9.tamper_alarm_item, DrawableResourceIds2.tamper_alarm),
    /**
     * Tamper alarms and resumes all use the tamper_alarm icon, so only typeName tells them apart
     * when shown.
     */
    TAMPER_RESUME(1, 0x405, StringResourceIds9.tamper_alarm_resume, DrawableResourceIds2.tamper_alarm),
    CARD_TAMPER_ALARM(1, 0x406, StringResourceIds9.card_tamper_alarm, DrawableResourceIds2.tamper_alarm),
    CARD_TAMPER_RESUME(1, 0x407, StringResourceIds9.card_tamper_resume, DrawableResourceIds2.tamper_alarm),
    /**
     * 1039 and 1040 are decimal for 0x40F and 0x410. Minor 1039 also appears under major 3 as
     * UNBIND_CODE_INPUT, and 0x40F/0x410 appear under major 2 as SECURITY_MODULE_OFF and
     * SECURITY_MODULE_RESUME.
     */
    SECURITY_TAMPER_ALARM(1, 1039, StringResourceIds9.security_tamper_alarm, DrawableResourceIds2.tamper_alarm),
    SECURITY_TAMPER_RESUME(1, 1040, StringResourceIds9.security_tamper_resume, DrawableResourceIds2.tamper_alarm),
    /**
     * INPUT_ALARM and INPUT_RESUME use the same label and icon resources as CASE_SENSE_ALARM and
     * CASE_SENSE_RESUME (major 1, minors 0x20 and 0x21). Those different events therefore look the
     * same when shown.
     */
    INPUT_ALARM(1, 0x408, StringResourceIds9.input_alarm, DrawableResourceIds2.input_alarm),
    INPUT_RESUME(1, 0x409, StringResourceIds9.input_resume, DrawableResourceIds2.input_alarm),

    // 密码和卡验证出错, 卡验证超时, 卡片过期, 无此卡权限
    CARD_PWD_FAIL(5, 0x03, StringResourceIds9.card_pwd_fail, DrawableResourceIds2.card_alarm),
    CARD_PWD_TIMEOUT(5, 0x04, StringResourceIds9.card_pwd_timeout, DrawableResourceIds2.card_alarm),
    CARD_PWD_OVER_TIME(5, 0x05, StringResourceIds9.card_pwd_over_time, DrawableResourceIds2.card_alarm),
    CARD_NO_RIGHT(5, 0x06, StringResourceIds9.card_no_right, DrawableResourceIds2.card_alarm),
    CARD_INVALID_PERIOD(5, 0x07, StringResourceIds9.acrd_invalide_period, DrawableResourceIds2.card_alarm),
    CARD_OUT_OF_DATE(5, 0x08, StringResourceIds9.card_out_of_date, DrawableResourceIds2.card_alarm),
    ILLEGAL_CARD(5, 0x09, StringResourceIds9.card_null, DrawableResourceIds2.card_alarm),
    /**
     * The next constant jumps to 0x0c, and no constant has major 5 with minor 0x0b, so looking up
     * (5, 0x0b) returns null.
     */
    CARD_SNEAK_FAIL(5, 0x0a, StringResourceIds9.card_sneak_fail, DrawableResourceIds2.card_alarm),
    CARD_NOT_BELONG_MULTI_GROUP(5, 0x0c, StringResourceIds9.card_not_belong_multigroup, DrawableResourceIds2.card_alarm),
    CARD_INVALID_MULTI_VERIFY(5, 0x0d, StringResourceIds9.vard_invalide_multiverify, DrawableResourceIds2.card_alarm),
    CARD_MULTI_VERIFY_SUPER_RIGHT_FAIL(5, 0x0e, StringResourceIds9.card_multi_super_right_fail, DrawableResourceIds2.card_alarm),
    CARD_MULTI_VERIFY_REMOTE_RIGHT_FAIL(5, 0x0f, StringResourceIds9.card_multi_remote_right_fail, DrawableResourceIds2.card_alarm),
    // 多重卡认证需要远程开门
    CARD_MULTI_VERIFY_NEED_REMOTE_OPEN(5, 0x21, StringResourceIds9.card_multi_need_remote_open, DrawableResourceIds2.card_alarm),
    // 多重卡认证重复认证
    CARD_MULTI_VERIFY_REPEAT_VERIFY(5, 0x23, StringResourceIds9.card_multi_repeat_verify, DrawableResourceIds2.card_alarm),
    // 多重卡认证超时
    CARD_MULTI_VERIFY_TIMEOUT(5, 0x24, StringResourceIds9.card_multi_verify_timeout, DrawableResourceIds2.card_alarm),

    // 非法指纹
    ILLEGAL_FINGERPRINT_COMPARE_FAIL(5, 0x27, StringResourceIds9.fingerprint_compass_fail, DrawableResourceIds2.fingerprint_alarm),
    /**
     * The fingerprint failure minors are mixed with the success minors declared further down
     * (0x26, 0x28, 0x2b, 0x2e). So the major-5 range 0x26 to 0x31 is split between two groups in
     * the list.
     */
    ILLEGAL_FINGERPRINT_VERIFY_FAIL(5, 0x29, StringResourceIds9.fingerprint_verify_fail, DrawableResourceIds2.fingerprint_alarm),
    ILLEGAL_FINGERPRINT_VERIFY_TIMEOUT(5, 0x2a, StringResourceIds9.fingerprint_verify_timeout, DrawableResourceIds2.fingerprint_alarm),
    ILLEGAL_FINGERPRINT_PASSWORD_VERIFY_FAIL(5, 0x2c, StringResourceIds9.fingerprint_pwd_verify_fail, DrawableResourceIds2.fingerprint_alarm),
    ILLEGAL_FINGERPRINT_PASSWORD_VERIFY_TIMEOUT(5, 0x2d, StringResourceIds9.fomherprint_pwd_verify_timeout, DrawableResourceIds2.fingerprint_alarm),
    ILLEGAL_FINGERPRINT_PASSWORD_FAIL(5, 0x2f, StringResourceIds9.fingerprint_pwd_fail, DrawableResourceIds2.fingerprint_alarm),
    ILLEGAL_FINGERPRINT_PASSWORD_TIMEOUT(5, 0x30, StringResourceIds9.fingerprint_pwd_timeout, DrawableResourceIds2.fingerprint_alarm),
    /**
     * This is the only constant that uses the fingerprint_not_alarm icon.
     */
    ILLEGAL_FINGERPRINT_INEXISTENCE(5, 0x31, StringResourceIds9.fingerprint_inexistence, DrawableResourceIds2.fingerprint_not_alarm),

    // 设备设置：本地更新设备固件版本,远程重启设备,远程更新设备固件版本,远程开门,远程关门,远程常开,远程常关
    LOCAL_UPDATE_DEVICE(3, 0x5a, StringResourceIds9.device_set_local_update, DrawableResourceIds2.entrance_update_alarms),
    /**
     * Device-setting events use major 3, and many of their minors also belong to other majors.
     */
    REMOTE_REBOOT(3, 0x7b, StringResourceIds9.device_set_remote_reboot, DrawableResourceIds2.entrance_reboot_alarms),
    REMOTE_UPDATE_DEVICE(3, 0x7e, StringResourceIds9.device_set_remote_update, DrawableResourceIds2.entrance_update_alarms),
    /**
     * REMOTE_OPEN_DOOR's minor 0x400 is also POWER_ON's minor under major 2, so the major alone
     * picks between them.
     */
    REMOTE_OPEN_DOOR(3, 0x400, StringResourceIds9.device_set_remote_open_door, DrawableResourceIds2.open_alarm),
    REMOTE_CLOSE_DOOR(3, 0x401, StringResourceIds9.device_set_remote_close_door, DrawableResourceIds2.close_alarm),
    REMOTE_DOOR_ALWAYS_OPEN(3, 0x402, StringResourceIds9.device_set_remote_door_always_open, DrawableResourceIds2.open_alarm),
    REMOTE_DOOR_ALWAYS_CLOSE(3, 0x403, StringResourceIds9.device_set_remote_door_always_close, DrawableResourceIds2.close_alarm),

    //手动校时,NTP校时
    REMOTE_MANUAL_TIMING(3, 0x404, StringResourceIds9.device_set_remote_manual_timing, DrawableResourceIds2.entrance_timing_alarms),
    REMOTE_NTP_AUTO_TIMING(3, 0x405, StringResourceIds9.device_set_ntp_auto_timing, DrawableResourceIds2.entrance_timing_alarms),
    // 远程恢复默认参数
    REMOTE_RESET_DEFAULT_PARAMS(3, 0x407, StringResourceIds9.device_set_remote_reset_default_params, DrawableResourceIds2.entrance_params_set),
    // 本地恢复默认参数
    LOCAL_RESET_DEFAULT_PARAMS(3, 0x40a, StringResourceIds9.device_set_local_reset_default_params, DrawableResourceIds2.entrance_params_set),
    // 修改中心网络参数设置
    MODIFY_CENTER_NET_PARAMS_SET(3, 0x40c, StringResourceIds9.device_set_modify_center_net_params_setting, DrawableResourceIds2.entrance_params_set),
    // 修改中心组参数设置
    MODIFY_CENTER_GROUP_PARAMS_SET(3, 0x40e, StringResourceIds9.device_set_modify_center_group_params_setting, DrawableResourceIds2.entrance_params_set),
    /**
     * Minor 1039 (0x40F), written in decimal, falls inside the major-3 run of 0x40x minors. This
     * constant uses the input_alarm icon.
     */
    UNBIND_CODE_INPUT(3, 1039, StringResourceIds9.device_set_unbind_code_input, DrawableResourceIds2.input_alarm),

    // 远程实时布防/撤防
    REMOTE_REAL_TIME_DEFENCE(3, 0x419, StringResourceIds9.device_set_remote_realtime_defence, DrawableResourceIds2.entrance_set_defence_alarming),
    /**
     * Each defence icon is shared by the real-time pair and the REMOTE_SET pair. The lookup still
     * returns different constants because their minors differ.
     */
    REMOTE_REAL_TIME_UNDEFENCE(3, 0x41a, StringResourceIds9.device_set_remote_realtime_undefence, DrawableResourceIds2.entrance_cancel_defence_alarming),
    // 本地登入/注销
    LOCAL_LOGIN(3, 0x50, StringResourceIds9.device_set_local_login, DrawableResourceIds2.entrance_login_lock),
    /**
     * The login and logout entries all use entrance_login_lock, which LOCAL_LOGIN_LOCK and
     * REMOTE_LOCAL_LOGIN_UNLOCK under major 2 also use.
     */
    LOCAL_UN_LOGIN(3, 0x51, StringResourceIds9.device_set_local_unlogin, DrawableResourceIds2.entrance_login_lock),
    // 远程登入/注销
    REMOTE_LOGIN(3, 0x70, StringResourceIds9.device_set_remote_login, DrawableResourceIds2.entrance_login_lock),
    REMOTE_UN_LOGIN(3, 0x71, StringResourceIds9.device_set_remote_unlogin, DrawableResourceIds2.entrance_login_lock),
    // 远程设置布防/撤防
    REMOTE_SET_DEFENCE(3, 0x79, StringResourceIds9.device_set_remote_defence, DrawableResourceIds2.entrance_set_defence_alarming),
    REMOTE_SET_UN_DEFENCE(3, 0x7a, StringResourceIds9.device_set_remote_undefence, DrawableResourceIds2.entrance_cancel_defence_alarming),
    // 远程导出/导入配置文件
    REMOTE_EXPORT_CONFIG_FILES(3, 0x86, StringResourceIds9.device_set_remote_export_config_file, DrawableResourceIds2.hc_device_set_file_transfer_alarm),
    REMOTE_IMPORT_CONFIG_FILES(3, 0x87, StringResourceIds9.device_set_remote_import_config_file, DrawableResourceIds2.hc_device_set_file_transfer_alarm),
    // 远程清空卡号
    REMOTE_CLEAR_CARD_NOS(3, 1030, StringResourceIds9.device_set_remote_clear_cards_no, DrawableResourceIds2.card_alarm),


    // 门禁操作：刷卡认证成功,刷卡加密认证成功,常开状态开始/结束,门正常打开/关闭,常关状态开始/结束
    CARD_AUTHENTICATE_SUCCESS(5, 0x01, StringResourceIds9.device_set_card_authenticate_success, DrawableResourceIds2.open_alarm),
    CARD_ENCRYPT_AUTHENTICATE_SUCCESS(5, 0x02, StringResourceIds9.device_set_card_encyption_authenticate_success, DrawableResourceIds2.open_alarm),
    ALWAYS_OPEN_BEGIN(5, 0x13, StringResourceIds9.device_set_always_open_state_begin, DrawableResourceIds2.open_alarm),
    /**
     * ALWAYS_OPEN_END uses the close_alarm icon and ALWAYS_CLOSE_END uses open_alarm, the opposite
     * of their matching BEGIN entries.
     */
    ALWAYS_OPEN_END(5, 0x14, StringResourceIds9.device_set_always_open_state_end, DrawableResourceIds2.close_alarm),
    DOOR_OPEN_NORMALLY(5, 0x19, StringResourceIds9.device_set_door_open_normally, DrawableResourceIds2.open_alarm),
    DOOR_CLOSE_NORMALLY(5, 0x1a, StringResourceIds9.device_set_door_close_normally, DrawableResourceIds2.close_alarm),
    ALWAYS_CLOSE_BEGIN(5, 0x1f, StringResourceIds9.device_set_always_close_state_begin, DrawableResourceIds2.close_alarm),
    ALWAYS_CLOSE_END(5, 0x20, StringResourceIds9.device_set_always_close_state_end, DrawableResourceIds2.open_alarm),

    // 指纹信息：指纹认证成功,指纹+卡认证成功,指纹+卡加密认证成功,指纹+密码认证成功
    FINGERPRINT_AUTHENTICATE_SUCCESS(5, 0x26, StringResourceIds9.device_set_fingerprint_authenticate_success, DrawableResourceIds2.fingerprint_alarm),
    /**
     * Fingerprint success and failure entries all use the fingerprint_alarm icon, so the label is
     * the only visual difference.
     */
    FINGERPRINT_CARD_AUTHENTICATE_SUCCESS(5, 0x28, StringResourceIds9.device_set_card_fingerprint_authenticate_success, DrawableResourceIds2.fingerprint_alarm),
    FINGERPRINT_CARD_ENCRYPT_AUTHENTICATE_SUCCESS(5, 0x2b, StringResourceIds9.device_set_card_fingerprint_encryption_authenticate_success, DrawableResourceIds2.fingerprint_alarm),
    FINGERPRINT_PASSWORD_AUTHENTICATE_SUCCESS(5, 0x2e, StringResourceIds9.device_set_fingerprint_password_authenticate_success, DrawableResourceIds2.fingerprint_alarm),

    // 工号+密码认证成功,工号+密码认证失败,工号+密码认证超时
    WORK_ID_PASSWORD_AUTHENTICATE_SUCCESS(5, 0x65, StringResourceIds9.device_set_workid_password_authenticate_success, DrawableResourceIds2.entrance_employ_alarms),
    WORK_ID_PASSWORD_AUTHENTICATE_FAILED(5, 0x66, StringResourceIds9.device_set_workid_password_authenticate_failed, DrawableResourceIds2.entrance_employ_alarms),
    WORK_ID_PASSWORD_AUTHENTICATE_TIMEOUT(5, 0x67, StringResourceIds9.device_set_workid_password_authenticate_timeout, DrawableResourceIds2.entrance_employ_alarms),

    // 按钮：按钮按下,按钮弹起
    OPEN_BUTTON_DOWN(5, 0x17, StringResourceIds9.device_set_open_door_button_down, DrawableResourceIds2.open_alarm),
    /**
     * The button press and release have separate labels but share the open_alarm icon.
     */
    OPEN_BUTTON_UP(5, 0x18, StringResourceIds9.device_set_open_door_button_up, DrawableResourceIds2.open_alarm),

    // 卡和密码验证失败
    CARD_PASSWORD_AUTHENTICATE_FAILED(5, 0x77, StringResourceIds9.device_set_card_and_password_authenticate_failed, DrawableResourceIds2.card_alarm),

    // 指令扩展：胁迫报警,离线事件过多报警,卡认证失败次数过多,合法事件过多报警
    STRESS_ALARMING(1, 0x40a, StringResourceIds9.device_set_stress_alarming, DrawableResourceIds2.entrance_empress_alarms),
    /**
     * Minor 0x40a matches three constants: STRESS_ALARMING under major 1, CAED_READER_RESUME under
     * major 2 and LOCAL_RESET_DEFAULT_PARAMS under major 3. Minors 0x40b and 0x40c are likewise
     * shared with major-3 entries.
     */
    OFFLINE_EVENTS_OVERFLOW(1, 0x40b, StringResourceIds9.device_set_offline_events_overflow_alarming, DrawableResourceIds2.entrance_overflow_alarm),
    CARD_AUTHENTICATE_FAILED_TOO_MANY_TIMES(1, 0x40c, StringResourceIds9.device_set_card_authentication_fail_many_times, DrawableResourceIds2.card_alarm),
    LEGAL_EVENTS_OVERFLOW(1, 0x442, StringResourceIds9.device_set_legal_events_overflow_alarming, DrawableResourceIds2.entrance_overflow_alarm),

    // 网络断开,网络恢复
    NET_WORK_DISCONNECTED(2, 0x27, StringResourceIds9.device_set_network_disconnect, DrawableResourceIds2.hc_device_set_network_alarm),
    /**
     * The disconnect minor 0x27 also belongs to ILLEGAL_FINGERPRINT_COMPARE_FAIL under major 5.
     * The resume minor 0x407 is not next to 0x27, so the two cannot be treated as a numeric pair.
     */
    NET_WORK_RESUME(2, 0x407, StringResourceIds9.device_set_network_resume, DrawableResourceIds2.hc_device_set_network_alarm),

    // 本地登入锁定/解锁
    LOCAL_LOGIN_LOCK(2, 0x428, StringResourceIds9.device_set_local_login_lock, DrawableResourceIds2.entrance_login_lock),
    REMOTE_LOCAL_LOGIN_UNLOCK(2, 0x429, StringResourceIds9.device_set_local_login_unlock, DrawableResourceIds2.entrance_login_lock),

    // 存储卡读写异常,读卡器掉线，读卡器恢复，安防模块掉线，安防模块恢复
    FLASH_ABNORMAL(2, 0x408, StringResourceIds9.flash_abnormal, DrawableResourceIds2.card_alarm),
    /**
     * From here to the end of the list almost every constant uses the card_alarm icon, so for
     * these events the icon tells little and the label does the work.
     */
    CARD_READER_OFFLINE(2, 0x409, StringResourceIds9.card_reader_offline, DrawableResourceIds2.card_alarm),
    CAED_READER_RESUME(2, 0x40a, StringResourceIds9.card_reader_resume, DrawableResourceIds2.card_alarm),
    SECURITY_MODULE_OFF(2, 0x40f, StringResourceIds9.security_module_off, DrawableResourceIds2.card_alarm),
    SECURITY_MODULE_RESUME(2, 0x410, StringResourceIds9.security_module_resume, DrawableResourceIds2.card_alarm),

    // 远程开门拍照事件
    REMOTE_CAPTURE_PIC(3, 0x40b, StringResourceIds9.remote_capture_pic, DrawableResourceIds2.card_alarm),

    // 多重认证成功
    MULTI_VERIFY_SUCESS(5, 0x10, StringResourceIds9.multi_verify_success, DrawableResourceIds2.card_alarm),
    // 组长刷卡开始
    LEADER_CARD_OPEN_BEGIN(5, 0x11, StringResourceIds9.leader_card_open_begin, DrawableResourceIds2.card_alarm),
    // 组长刷卡结束
    LEADER_CARD_OPEN_END(5, 0x12, StringResourceIds9.leader_card_open_end, DrawableResourceIds2.card_alarm),
    // 多重卡认证，超级密码验证成功
    MULTI_VERIFY_SUPERPASSWD_VERIFY_SUCCESS(5, 0x22, StringResourceIds9.multi_verify_superpassword_verify_success, DrawableResourceIds2.card_alarm),
    // 门铃响
    DOORBELL_RINGING(5, 0x25, StringResourceIds9.doorbell_ringing, DrawableResourceIds2.card_alarm),
    // 呼叫中心
    CALL_CENTER(5, 0x33, StringResourceIds9.call_center, DrawableResourceIds2.card_alarm),
    // 人脸认证成功
    FACE_VERIFY_PASS(5, 0x4b, StringResourceIds9.face_verify_pass, DrawableResourceIds2.card_alarm),
    // 人脸认证失败
    FACE_VERIFY_FAIL(5, 0x4c, StringResourceIds9.face_verify_fail, DrawableResourceIds2.card_alarm),
    // 人体检测失败
    HUMAN_DETECT_FAIL(5, 0x68, StringResourceIds9.human_detect_fail, DrawableResourceIds2.card_alarm),
    // 人证比对成功
    PEOPLE_AND_ID_CARD_COMPARE_PASS(5, 0x69, StringResourceIds9.face_compare_pass, DrawableResourceIds2.card_alarm),
    // 人证比对失败
    PEOPLE_AND_ID_CARD_COMPARE_FAIL(5, 0x70, StringResourceIds9.face_compare_fail, DrawableResourceIds2.card_alarm),
    // 密码不匹配
    PASSWORD_MISMATCH(5, 0x97, StringResourceIds9.password_mismatch, DrawableResourceIds2.card_alarm),
    // 员工ID不存在
    EMPLOYEE_NO_NOT_EXIST(5, 0x98, StringResourceIds9.employee_no_not_exist, DrawableResourceIds2.card_alarm),
    // 组合验证成功
    COMBINED_VERIFY_PASS(5, 0x99, StringResourceIds9.combined_verify_pass, DrawableResourceIds2.card_alarm),
    // 组合验证超时
    COMBINED_VERIFY_TIMEOUT(5, 0x9a, StringResourceIds9.combined_verify_timeout, DrawableResourceIds2.card_alarm),
    // 认证方式不匹配
    VERIFY_MODE_MISMATCH(5, 0x9b, StringResourceIds9.verify_mode_mismatch, DrawableResourceIds2.card_alarm),
    // 非正式M1卡认证失败
    INFORMAL_MIFARE_CARD_VERIFY_FAIL(5, 0xa2, StringResourceIds9.informal_mifare_card_verify_fail, DrawableResourceIds2.card_alarm),
    // CPU卡加密方式认证失败
    CPU_CARD_ENCRYPT_VERIFY_FAIL(5, 0xa3, StringResourceIds9.cpu_card_encrypt_verify_fail, DrawableResourceIds2.card_alarm),
    // NFC禁止认证失败
    NFC_DISABLE_VERIFY_FAIL(5, 0xa4, StringResourceIds9.nfc_disable_verify_fail, DrawableResourceIds2.card_alarm),
    // EM卡不识别
    EM_CARD_RECOGNIZE_NOT_ENABLED(5, 0xa8, StringResourceIds9.em_card_recognize_not_enabled, DrawableResourceIds2.card_alarm),
    // M1卡不识别
    M1_CARD_RECOGNIZE_NOT_ENABLED(5, 0xa9, StringResourceIds9.m1_card_recognize_not_enabled, DrawableResourceIds2.card_alarm),
    // CPU卡不识别
    CPU_CARD_RECOGNIZE_NOT_ENABLED(5, 0xaa, StringResourceIds9.cpu_card_recognize_not_enabled, DrawableResourceIds2.card_alarm),
    // 身份证不识别
    ID_CARD_RECOGNIZE_NOT_ENABLED(5, 0xab, StringResourceIds9.id_card_recognize_not_enabled, DrawableResourceIds2.card_alarm),

    // 防区报警
    CASE_SENSE_ALARM(0x1, 0x20, StringResourceIds9.input_alarm, DrawableResourceIds2.card_alarm),
    // 防区报警恢复
    CASE_SENSE_RESUME(0x1, 0x21, StringResourceIds9.input_resume, DrawableResourceIds2.card_alarm),

    // 身份证读卡器未连接
    ID_CARD_READER_NOT_CONNECT(2, 0x41d, StringResourceIds9.id_card_reader_not_connect, DrawableResourceIds2.card_alarm),
    // 身份证读卡器已连接
    ID_CARD_READER_RESUME(2, 0x41e, StringResourceIds9.id_card_reader_resume, DrawableResourceIds2.card_alarm),
    // COM端口未连接
    COM_NOT_CONNECT(2, 0x423, StringResourceIds9.com_not_connect, DrawableResourceIds2.card_alarm),
    // COM端口已连接
    COM_RESUME(2, 0x424, StringResourceIds9.com_resume, DrawableResourceIds2.card_alarm),
    // 人证比对设备上线
    PEOPLE_AND_ID_CARD_DEVICE_ONLINE(2, 0x426, StringResourceIds9.people_and_id_card_device_online, DrawableResourceIds2.card_alarm),
    // 人证比对设备离线
    PEOPLE_AND_ID_CARD_DEVICE_OFFLINE(2, 0x427, StringResourceIds9.people_and_id_card_device_offline, DrawableResourceIds2.card_alarm),

    // 报警输出打开
    ALARMOUT_ON(5, 0x1d, StringResourceIds9.alarmout_on, DrawableResourceIds2.card_alarm),
    // 报警输出关闭
    ALARMOUT_OFF(5, 0x1e, StringResourceIds9.alarmout_off, DrawableResourceIds2.card_alarm),
    // 本地人脸建模失败
    LOCAL_FACE_MODELING_FAIL(5, 0x8e, StringResourceIds9.local_face_modeling_fail, DrawableResourceIds2.card_alarm),

    // M1卡加密认证开启
    M1_CARD_ENCRYPT_VERIFY_ON(3, 0x41f, StringResourceIds9.entrance_event_type_21055, DrawableResourceIds2.card_alarm),
    // M1卡加密认证关闭
    M1_CARD_ENCRYPT_VERIFY_OFF(3, 0x420, StringResourceIds9.entrance_event_type_21056, DrawableResourceIds2.card_alarm),
    // 开启NFC功能
    NFC_FUNCTION_ON(3, 0x421, StringResourceIds9.entrance_event_type_21057, DrawableResourceIds2.card_alarm),
    // 关闭NFC功能
    NFC_FUNCTION_OFF(3, 0x422, StringResourceIds9.entrance_event_type_21058, DrawableResourceIds2.card_alarm),

    // 密码认证成功
    PASSWORD_VERIFY_PASS(5, 0xb5, StringResourceIds9.entrance_event_type_30181, DrawableResourceIds2.card_alarm);

    /**
     * This is the major log type compared by getEntraceAlarmType. The constants use only the
     * values 1, 2, 3 and 5.
     */
    public int logMajor;
    /**
     * This field is spelled logMinjor, while the lookup parameter is logMinor. It is unique only
     * together with logMajor.
     */
    public int logMinjor;

    /**
     * This is an int from StringResourceIds9, not text. Several constants share the same value,
     * for example input_alarm.
     */
    public int typeName;

    /**
     * This is an int from DrawableResourceIds2. Many constants share the same one, such as
     * card_alarm.
     */
    public int resId;

    /**
     * The constructor only stores its arguments. The fields are public and not final, and each
     * constant is one shared instance. So assigning to a field changes what every later lookup and
     * display sees.
     */
    EntraceShowItemAlarmType(int logMajor, int logMinjor, int typeName, int resId) {
        this.logMajor = logMajor;
        this.logMinjor = logMinjor;
        this.typeName = typeName;
        this.resId = resId;
    }

    /**
     * Returns the constant whose pair equals (logMajor, logMinor), or null if none does. For
     * example, (5, 0x0b), or any major other than 1, 2, 3 and 5, gives null, so callers must check
     * for it. values() returns a new array on each call, and the scan is linear.
     */
    public static EntraceShowItemAlarmType getEntraceAlarmType(int logMajor, int logMinor) {

        for (EntraceShowItemAlarmType entraceShowItemAlarmType : EntraceShowItemAlarmType.values()) {

            // Both codes must match. If only the minor were checked, a major-3 manual timing event
            // with minor 0x404 would come back as TAMPER_ALARM, which is declared first.
            if (entraceShowItemAlarmType.logMinjor == logMinor && entraceShowItemAlarmType.logMajor == logMajor) {
                // The first match in declaration order is returned.
                return entraceShowItemAlarmType;
            }
        }

        // A pair not in the table, including any made-up codes, falls through to null.
        return null;
    }

}
