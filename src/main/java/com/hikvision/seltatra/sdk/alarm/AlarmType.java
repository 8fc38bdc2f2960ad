/*
 * Maps numeric event ids to fixed records, each holding the id, a drawable resource id, a detail
 * drawable resource id, a text resource id and two flags, hasCamera and hasAlarmHost. Six
 * constructor overloads differ only in which of these values a constant supplies. Any drawable
 * pair a constant leaves out falls back to the message_callhelp pair, and any flag it leaves out
 * stays false. getAlarmTypeById turns a raw id into a constant by scanning all constants in
 * declaration order and falls back to UNKNOWN, so callers always get a non-null constant to read
 * resources and flags from.
 */
package com.hikvision.seltatra.sdk.alarm;

import unnamed.DrawableResourceIds2;
import unnamed.StringResourceIds9;

/**
 * Each constant is a single shared instance, and the compiler picks its constructor from the
 * argument list. Adding a constant with an id already in use does not fail at compile time; it
 * only changes which constant getAlarmTypeById returns for that id.
 */
public enum AlarmType {
    /**
     * Fallback for any id with no matching constant, and also the direct match for id 0. It uses
     * the two-argument constructor, so it gets the message_callhelp drawable pair and both flags
     * false.
     */
    UNKNOWN(0, StringResourceIds9.alarm_type_unknown),
    /**
     * These four constants use the (int, boolean, int) constructor. They set hasCamera to true,
     * keep the default message_callhelp drawable pair, and leave hasAlarmHost false.
     */
    BODY_FEEL(10000, true, StringResourceIds9.alarm_type_infrared),
    REMOTE_CONTROL(10001, true, StringResourceIds9.alarm_type_remotecontrol),
    MOTION_DETECTION_ALARM(10002, true, StringResourceIds9.alarm_type_motion_detection),
    BABY_CRY_ALARM(10003, true, StringResourceIds9.alarm_type_baby_cry),
    /**
     * From here the constants that pass three resource ids after the id use the four-int
     * constructor. They get their own drawable pair while hasCamera and hasAlarmHost stay false.
     */
    DOOR_ALARM(10004, DrawableResourceIds2.message_door, DrawableResourceIds2.mesage_details_door,
            StringResourceIds9.alarm_type_door),
    SMOKE_ALARM(10005, DrawableResourceIds2.message_smoke, DrawableResourceIds2.mesage_details_smoke,
            StringResourceIds9.alarm_type_smoke),
    GAS_ALARM(10006, DrawableResourceIds2.message_gas, DrawableResourceIds2.mesage_details_gas,
            StringResourceIds9.alarm_type_gas),
    /**
     * The id skips from 10006 to 10008. 10007 belongs to SOS_MSG, declared last. Declaration order
     * only matters to lookup when two constants share an id.
     */
    WATER_ALARM(10008, DrawableResourceIds2.message_water, DrawableResourceIds2.mesage_details_water,
            StringResourceIds9.alarm_type_water),
    URGENT_BUTTON_ALARM(10009, DrawableResourceIds2.message_callhelp, DrawableResourceIds2.mesage_details_callhelp,
            StringResourceIds9.alarm_type_urgent_button),
    BODY_ALARM(10010, DrawableResourceIds2.message_infrared, DrawableResourceIds2.mesage_details_infrared,
            StringResourceIds9.alarm_type_person_alarm),
    /**
     * The two-argument form supplies only a text resource, so this constant shows the default
     * message_callhelp pair and has both flags false.
     */
    SHELTER_ALARM(10011, StringResourceIds9.alarm_type_shelter),
    VIDEO_LOSS(10012, DrawableResourceIds2.message_video_loss, DrawableResourceIds2.mesage_details_video_loss,
            StringResourceIds9.alarm_type_video_loss),
    LINE_DETECTION(10013, StringResourceIds9.alarm_type_line_detection),
    FIELD_DETECTION(10014, StringResourceIds9.alarm_type_field_detection),
    FACE_DETECTION(10015, StringResourceIds9.alarm_type_face_detection),
    /**
     * Passes the message_callhelp pair explicitly, which matches the defaults other constructors
     * apply. Its text resource is the same one used by DOOR_LOCK_DOORBELL_ALARM (10066), so the
     * text alone does not tell the two ids apart.
     */
    DOORBELL_ALARM(10016, DrawableResourceIds2.message_callhelp, DrawableResourceIds2.mesage_details_callhelp,
            StringResourceIds9.door_lock_doorbell_alarm),
    IPC_UNLINKED(10017, DrawableResourceIds2.message_loss, DrawableResourceIds2.mesage_details_loss,
            StringResourceIds9.alarm_type_ipc_unlinked),
    CURTAIN_ALARM(10018, DrawableResourceIds2.message_curtain, DrawableResourceIds2.mesage_details_curtain,
            StringResourceIds9.alarm_type_curtain),
    /**
     * Reuses the same drawable pair as DOOR_ALARM and differs from it only by id and text.
     */
    MOVE_MAGNETOMETER_ALARM(10019, DrawableResourceIds2.message_door, DrawableResourceIds2.mesage_details_door,
            StringResourceIds9.alarm_type_move_magnetometer),
    /**
     * A run of two-argument constants with consecutive ids 10020 to 10030, each with default
     * drawables and both flags false.
     */
    SCENE_CHANGE_DETECTION(10020, StringResourceIds9.alarm_type_scene_change_detection),
    DEFOCUS(10021, StringResourceIds9.alarm_type_defocus),
    AUDIO_EXCEPTION(10022, StringResourceIds9.alarm_type_audio_exception),
    LEFT_DETECTION(10023, StringResourceIds9.alarm_type_left_detection),
    TAKE_DETECTION(10024, StringResourceIds9.alarm_type_take_detection),
    PARKING_DETECTION(10025, StringResourceIds9.alarm_type_parking_detection),
    HIGH_DENSITY_DETECTION(10026, StringResourceIds9.alarm_type_high_density_detection),
    LOITER_DETECTION(10027, StringResourceIds9.alarm_type_loiter_detection),
    RUN_DETECTION(10028, StringResourceIds9.alarm_type_run_detection),
    ENTER_AREA_DETECTION(10029, StringResourceIds9.alarm_type_enter_area_detection),
    EXIT_AREA_DETECTION(10030, StringResourceIds9.alarm_type_exit_area_detection),
    /**
     * Paired ids from 12173 to 12183, where each event is followed by its restored counterpart one
     * id higher; for example THEFT_ALARM is 12175 and THEFT_ALARM_RESTORED is 12176. The pairing
     * holds only in the numbers; no code here links a pair.
     */
    PERSONAL_EMERGENCY(12173, StringResourceIds9.personal_emergency_alarm),
    PERSONAL_EMERGENCY_RESTORED(12174, StringResourceIds9.personal_emergency_alarm_restored),
    THEFT_ALARM(12175, StringResourceIds9.theft_alarm),
    THEFT_ALARM_RESTORED(12176, StringResourceIds9.theft_alarm_restored),
    GAS_LEAKAGE_ALARM(12177, StringResourceIds9.gas_leakage_alarm),
    GAS_LEAKAGE_ALARM_RESTORED(12178, StringResourceIds9.gas_leakage_alarm_restored),
    LATE_DISARMING(12179, StringResourceIds9.late_disarming),
    CELLULAR_DATA_NETWORK_DISCONNECTED(12180, StringResourceIds9.cellular_data_network_disconnected),
    CELLULAR_DATA_NETWORK_DISCONNECTED_RESTORED(12181, StringResourceIds9.cellular_data_network_disconnected_restored),
    SIREN_LOW_VOLTAGE(12182, StringResourceIds9.siren_low_voltage),
    SIREN_NORMAL_VOLTAGE(12183, StringResourceIds9.siren_normal_voltage),
    /**
     * Three more two-argument constants, with consecutive ids 13043 to 13045.
     */
    SEND_EMAIL_FAILED(13043, StringResourceIds9.send_email_failed),
    IPC_DISCONNECTED(13044, StringResourceIds9.ipc_disconnected),
    IPC_CONNECTED(13045, StringResourceIds9.ipc_connected),
    // 3rd capture
    THIRD_CAPTURE(40001, true, 0),
    /**
     * Same shape as THIRD_CAPTURE: hasCamera true, default drawable pair, text resource id 0.
     */
    DETECTOR_IPC_LINK(40002, true, 0),
    //I/O
    IO_ALARM(10100, StringResourceIds9.alarm_type_io),
    IO1_ALARM(10101, StringResourceIds9.alarm_type_io1),
    IO2_ALARM(10102, StringResourceIds9.alarm_type_io2),
    IO3_ALARM(10103, StringResourceIds9.alarm_type_io3),
    IO4_ALARM(10104, StringResourceIds9.alarm_type_io4),
    IO5_ALARM(10105, StringResourceIds9.alarm_type_io5),
    IO6_ALARM(10106, StringResourceIds9.alarm_type_io6),
    IO7_ALARM(10107, StringResourceIds9.alarm_type_io7),
    IO8_ALARM(10108, StringResourceIds9.alarm_type_io8),
    IO9_ALARM(10109, StringResourceIds9.alarm_type_io9),
    IO10_ALARM(10110, StringResourceIds9.alarm_type_io10),
    IO11_ALARM(10111, StringResourceIds9.alarm_type_io11),
    IO12_ALARM(10112, StringResourceIds9.alarm_type_io12),
    IO13_ALARM(10113, StringResourceIds9.alarm_type_io13),
    IO14_ALARM(10114, StringResourceIds9.alarm_type_io14),
    IO15_ALARM(10115, StringResourceIds9.alarm_type_io15),
    IO16_ALARM(10116, StringResourceIds9.alarm_type_io16),
    /**
     * 30010 sits outside the 10xxx block around it. The text resource alatm_type_offline is also
     * used by DOOR_LOCK_OFFLINE (10061).
     */
    OFFLINE_ALARM(30010, StringResourceIds9.alatm_type_offline),
    /**
     * Id 10077 is also declared later by FACE_STRANGER. Because getAlarmTypeById returns the first
     * match in declaration order, a lookup of 10077 yields this constant.
     */
    STRANGER_ALARM(10077, StringResourceIds9.alarm_type_stranger),
    FACE_COMPARE_ALARM(10078, StringResourceIds9.alarm_type_face_compare),

    /**
     * Six camera constants built with the (int, boolean, int) constructor. Their ids are not in
     * ascending order (10090, 10091, 13059, 13060, 13057, 13058), which lookup does not depend on.
     */
    TEMPERATURE_TOO_LOWER_ALARM(10090, true, StringResourceIds9.temperature_too_low_alarm),
    TEMPERATURE_TOO_HIGH_ALARM(10091, true, StringResourceIds9.temperature_too_high_alarm),
    TEST_TEMPERATURE_ALARM(13059, true, StringResourceIds9.test_temperature_alarm),
    TEST_TEMPERATURE_EXPECT(13060, true, StringResourceIds9.test_temperature_expect_alarm),
    SHIPS_ALARM(13057, true, StringResourceIds9.ship_alarm),
    TEMPERATURE_DIFFERENCE(13058, true, StringResourceIds9.temperature_different_alarm),

    /**
     * Starts a long run of four-int constants that all pass the hostmsg_breakdown drawable pair.
     * Their flags stay false because the four-int constructor sets neither.
     */
    AC_POWEROFF(12029, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_ac_poweroff),
    AC_POWERON(12030, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_ac_poweron),
    ALARM_HOST_LOW_BATTERY(12031, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_low_battery),
    NORMAL_BATTERY(12032, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_normal_battery),
    /**
     * CONTROL_RESET (12047) is declared between 12032 and 12033. Declaration order here only
     * affects iteration order in values(), not which id maps to which constant.
     */
    CONTROL_RESET(12047, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_control_reset),
    TEL_DISCON(12033, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_telephone_disconnected),
    TEL_CON(12034,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_telephone_connected),
    XUBS_DISCON(12035,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_xbus_disconnected),
    XUBS_CON(12036,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail,StringResourceIds9.hostmsg_xbus_connected),
    KEYPAD_DISCONN(12037,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_keypad_disconnected),
    KEYPAD_CONN(12038,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_keypad_connected),
    KBUS_DISCONN(12039,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_kbus_replay_disconnected),
    KBUS_CONN(12040,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_kbus_replay_connected),
    WIRE_DISCONN(12043,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_wireless_disconnected),
    WIRE_CONN(12044,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_wireless_connceted),
    SIM_EXCEPTION(12045,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_sim_exception),
    SIM_REVOCERED(12046,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_sim_recovered),
    KEYPAD_LOCK(12066,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_keypad_locked),
    KEYPAD_UNLOCK(12067,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_keypad_unlocked),
    SINGLE_DISARMING(12064, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_single_disarming),
    SINGLE_ARMING(12065, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_single_arming),
    PRINTER_DISCONN(12068,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_printer_disconnected),
    PRINTER_CONN(12069,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_printer_connected),
    KBUS_GBK_DISCONN(12078,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_kbus_gpk_disconnected),
    KBUS_GBK_CONN(12079,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_kbus_gpk_connceted),
    MNK_DISCONN(12080,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_mnk_disconnected),
    MNK_CONN(12081, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_mnk_connected),
    IP_CONFLICT(12082, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_ip_conflict),
    IP_NORMAL(12083, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_ip_normal),
    NETWORK_DISCONN(12084, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_network_disconnceted),
    NETWORK_CONN(12085, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_network_normal),
    HDD_FULL(12093, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_hdd_full),
    HDD_FREE(12094, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_hdd_free),
    HDD_EXCEPTION(12095, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_hdd_exception),
    HDD_RECOVERED(12096, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_hdd_recovered),
    FAILED_PICTURE(12097, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_failed_picture),
    FORMAT_LOSS(12089, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_format_unmatched),
    FORMAT_RECOVER(12090, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_format_recovered),
    INPUT_EXCEP(12091, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_input_exception),
    INPUT_RECOVER(12092, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_input_recovered),
    /**
     * The sudden sound constants are declared decrease first (13089, 13090), then increase (13087,
     * 13088), and each restored id is its event id plus one.
     */
    SUDDEN_DECREASE_SOUND(13089, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.sudden_decrease_sound_alarm),
    SUDDEN_DECREASE_SOUND_RESTORED(13090, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.sudden_decrease_sound_alarm_restored),
    SUDDEN_INCREASE_SOUND(13087, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.sudden_increase_sound_alarm),
    SUDDEN_INCREASE_SOUND_RESTORED(13088, DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.sudden_increase_sound_alarm_restored),
    TAG_READER_LOCKED(12212, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail,StringResourceIds9.hostmsg_tagreaderlock),
    TAG_READER_UNLOCKED(12213, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail,StringResourceIds9.hostmsg_tagreaderunlock),
    MAIN_CHANNEL_ATP_FAULT(12208, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.main_channel_atp_fault),
    MAIN_CHANNEL_ATP_FAULT_RESTORE(12209, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.main_channel_atp_fault_restore),
    BACKUP_CHANNEL_ATP_FAULT(12210, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.backup_channel_atp_fault),
    BACKUP_CHANNEL_ATP_FAULT_RESTORE(12211, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.backup_channel_atp_fault_restore),
    /**
     * The repeater ids run consecutively from 12218 to 12223 in event and restored pairs.
     */
    REPEATER_POWER_LOST(12218, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_repeater_power_lost),
    REPEATER_POWER_LOST_RESTORED(12219, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_repeater_power_lost_restored),
    REPEATER_LOW_BATTERY(12220, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_repeater_low_battery),
    REPEATER_LOW_BATTERY_RESTORED(12221, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_repeater_low_battery_restored),
    REPEATER_BATTERY_DISCONNECTED(12222, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_repeater_battery_disconnected),
    REPEATER_POWER_CONNECTED(12223, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_repeater_battery_connected),
    WIRELESS_SIREN_DISCON(12162,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_siren_discon),
    WIRELESS_SIREN_CON(12163,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_siren_con),
    /**
     * Ids in the 10136 to 10139 range, yet these use the hostmsg_breakdown pair like the 12xxx
     * constants around them. The drawable pair comes from each constant's own arguments, not from
     * its id range.
     */
    OVER_CURRENT_TRIGGER(10136,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.host_msg_over_current_triggered),
    OVER_CURRENT_RESTORED(10137,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.host_msg_over_current_restored),
    OVER_VOLTAGE_TRIGGER(10138,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.host_msg_over_voltage_triggered),
    OVER_VOLTAGE_RESTORED(10139,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.host_msg_over_voltage_restored),
    EXTENSION_MODULE_EXCEPTION(12133,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.extension_module_exception),
    EXTENSION_MODULE_RESTORED(12134,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.extension_module_restored),
    EXTENSION_MODULE_DISCONNECTED(12146,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.extension_module_disconnected),
    EXTENSION_MODULE_CONNECTED(12147,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.extension_module_connected),
    WIRELESS_EXT_DISCONN(12148,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_ext_module_disconnected),
    WIRELESS_EXT_CONN(12149,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_ext_module_connected),
    /**
     * The extension module ids here go 12139, 12140, then 12135, 12136. They are listed after
     * 12146 to 12149, so ids within a group need not be ascending.
     */
    EXTENSION_MODULE_AC_DOWN(12139,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.extension_module_ac_power_down),
    EXTENSION_MODULE_AC_ON(12140,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.extension_module_ac_power_on),
    EXTENSION_MODULE_LOW_VOLTAGE(12135,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.extension_module_low_voltage),
    NORMAL_EXTENSION_MODULE_VOLTAGE(12136,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.normal_extension_module_voltage),
    WIRELESS_REPEATER_DISCONNECT(12150,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_repeater_disconnected),
    WIRELESS_REPEATER_CONN(12151,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_repeater_connected),
    WIRELESS_DETECTOR_DISCONN(12098,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_detector_disconnected),
    WIRELESS_DETECTOR_CONN(12099,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_detector_connected),
    WIRELESS_DETECTOR_LOW_VOLTAGE(12100,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_detector_low_voltage),
    NORMAL_WIRELESS_DETECTOR_VOLITAGE(12101,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.normal_wireless_detector_voltage),
    BATTERY_FAULT(13068,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.battery_fault),
    BATTERY_FAULT_RESTORED(13069,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.battery_fault_restored),
    /**
     * Wireless device ids 14013 to 14016, then remote control ids 13072 and 13073. All keep the
     * hostmsg_breakdown pair.
     */
    WIRELESS_DEV_LOW_BATTERY(14013,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_dev_low_battery),
    WIRELESS_DEV_LOW_BATTERY_RESTORED(14014,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_dev_low_battery_restored),
    WIRELESS_DEV_DISCONNECTED(14015,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_dev_disconnected),
    WIRELESS_DEV_CONNECTED(14016,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wireless_dev_connected),
    REMOTE_CTRL_LOW_BATTERY(13072,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.remote_ctrl_low_battery),
    REMOTE_CTRL_NORMAL_BATTERY(13073,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.remote_ctrl_normal_battery),
    REPORT_UPLOAD_FAILED(13093,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.report_upload_failed),
    REPORT_UPLOAD_FAILED_RESTORED(13094,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.report_upload_failed_restored),
    NOT_REGISTER_CARD(12224,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_unregtag),
    NETWORK_SWITCH_FAILED(12225,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_network_switch_failed),
    EXTERNAL_PROBE_DISCONNECTED(12228,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_external_probe_disconnected),
    EXTERNAL_PROBE_CONNECTED(12229,DrawableResourceIds2.hostmsg_breakdown,DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_external_probe_connected),
    /**
     * Listed as 12106, 12104, 12105, 12107. Each is still matched only by its exact id.
     */
    RF_SIGNAL_EXCEPTION(12106, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.rf_signal_exception),
    WIFI_COMMUNICATION_FAULT(12104, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.wifi_communication_fault),
    WELL_CONNECTED_WIFI(12105, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.well_connected_wifi),
    NORMAL_RF_SIGNAL(12107, DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.normal_rf_signal),
    /**
     * The six constants from MOTION_START to TAM_STOP are the only ones built with the
     * six-argument constructor. They are the only constants that combine hasCamera true,
     * hasAlarmHost true and their own drawable pair, here the hostmsg_breakdown pair.
     */
    MOTION_START(12000,true,true,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_motion_started),
    MOTION_STOP(12086,true,true,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_motion_stopped),
    /**
     * VIDEO_LOSS_ALARM (12001) is a different id from VIDEO_LOSS (10012), and its drawables and
     * text come from different resources.
     */
    VIDEO_LOSS_ALARM(12001,true,true,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_video_loss),
    VIDEO_RECOVER_ALARM(12088,true,true,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_video_recovered),
    TAM_START(12002,true,true,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_tampering_started),
    TAM_STOP(12087,true,true,DrawableResourceIds2.hostmsg_breakdown, DrawableResourceIds2.hostmsg_breakdown_detail, StringResourceIds9.hostmsg_tampering_stopped),
    /**
     * Starts the run that passes the hostmsg_operate drawable pair, which lasts through
     * BYPASS_RESET. Every constant in that run uses the four-int constructor, so both flags stay
     * false.
     */
    DISARMING(12048,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_disarming),
    ARMING(12049,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_arming),
    AUTO_ARMING(12051,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_auto_arming),
    AUTO_DISARMING(12050, DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail,StringResourceIds9.hostmsg_auto_disarming),
    CLEAR_ALARM(12052,DrawableResourceIds2.hostmsg_operate, DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_alarm_clearing),
    INSTANT_ARMING(12053,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_instant_arming),
    INSTANT_DISARMING(12070,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail,StringResourceIds9.hostmsg_instant_disarming),
    KEY_ARMING(12055, DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail,StringResourceIds9.hostmsg_key_arming),
    KEY_DISARMING(12054,DrawableResourceIds2.hostmsg_operate, DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_key_disarming),
    STAY_ARMING(12056, DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_stay_arming),
    STAY_DISARMING(12071,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail,StringResourceIds9.hostmsg_stay_disarming),
    FORCED_ARMING(12057,DrawableResourceIds2.hostmsg_operate, DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_forced_arming),
    /**
     * AUTO_ARMING_FAIL (12041) and AUTO_DISARMING_FAIL (12042) take the hostmsg_operate pair,
     * while neighbouring ids such as 12040 and 12043 take the hostmsg_breakdown pair. The pair is
     * chosen per constant, not per id range.
     */
    AUTO_ARMING_FAIL(12041,DrawableResourceIds2.hostmsg_operate, DrawableResourceIds2.hostmsg_operate_detail,StringResourceIds9.auto_arm_failed),
    AUTO_DISARMING_FAIL(12042, DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_auto_disarming_failed),
    PART_BYPASS(12060,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_partition_bypass),
    PART_BYPASS_RESET(12061, DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail,StringResourceIds9.hostmsg_partition_bypass_reset),
    MANUAL_TEST(12062, DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail,StringResourceIds9.hostmsg_manual_test),
    SCHEDULE_TEST(12063,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_schedule_test),
    ACTIVATE_TRIGGER(12072,DrawableResourceIds2.hostmsg_operate, DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_activate_trigger),
    DEACTIVATE_TRIGGER(12073,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_deactivate_trigger),
    ACTIVATE(12074,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_activating),
    DEACTIVATE(12075,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_deactivating),
    ENTER_PRO(12076,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_enter_programming),
    OUT_PRO(12077,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_exit_programming),
    BUS_CONSULTING(12123,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.business_consulting),
    BUS_CONSULTING_OVER(12124,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.business_consulting_over),
    BUS_QUERY(12128,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.bus_query),
    TELEPHONE_CONNECT(12145,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.telephone_connection_test),
    DELETE_EXTENSION_MODULE(12155,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.delete_extension_module),
    ADD_EXTENSION_MODULE(12156,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.add_extension_module),
    BUS_REGISTER(12159,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.bus_registration),
    DELETE_WIRELESS_REPEATER(12157,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.delete_wireless_repeater),
    ADD_WIRELESS_REPEATER(12158,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.add_wireless_repeater),
    ADD_WIRELESS_SIREN(12164,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.add_wireless_siren),
    DEL_WIRELESS_SIREN(12165,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.del_wireless_siren),
    TEST_MODE_ENTERED(13070, DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail,StringResourceIds9.test_mode_entered),
    TEST_MODE_EXITED(13071,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.test_mode_exited),
    PATROL(14017,DrawableResourceIds2.hostmsg_operate, DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.patrol),
    WIRELESS_DEV_DELETED(14018,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.wireless_dev_deleted),
    WIRELESS_DEV_ADDED(14019,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.wireless_dev_added),
    ARMING_FAIL(13097,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_arming_failed),
    /**
     * The consult constants 12188 to 12193 alternate between a start id and its matching over id
     * one higher.
     */
    FIRE_ALARM_CONSULT(12188,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.fire_alarm_consult),
    FIRE_ALARM_CONSULT_OVER(12189,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.fire_alarm_consult_over),
    DURESS_ALARM_CONSULT(12190,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.duress_alarm_consult),
    DURESS_ALARM_CONSULT_OVER(12191,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.duress_alarm_consult_over),
    EMERGENCY_MEDICAL_ALARM_CONSULT(12192,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.emergency_medical_alarm_consult),
    EMERGENCY_MEDICAL_ALARM_CONSULT_OVER(12193,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.emergency_medical_alarm_consult_over),
    ADD_DETECTOR(12102,DrawableResourceIds2.hostmsg_operate, DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.add_detector),
    DELETE_DETECTOR(12103,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.delete_detector),
    /**
     * BYPASS (12058) and BYPASS_RESET (12059) sit between the ids of FORCED_ARMING (12057) and
     * PART_BYPASS (12060) but are declared at the end of the operate run.
     */
    BYPASS(12058,DrawableResourceIds2.hostmsg_operate, DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_bypass),
    BYPASS_RESET(12059,DrawableResourceIds2.hostmsg_operate,DrawableResourceIds2.hostmsg_operate_detail, StringResourceIds9.hostmsg_bypass_reset),
    /**
     * Starts the run that passes the hostmsg_myself drawable pair, which lasts through
     * DETECTOR_SHELTER_ALARM_RESTORE. Every constant in that run uses the four-int constructor, so
     * both flags stay false.
     */
    DURESS_REPORT(12026,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_duress_report),
    BUS_OPEN_ALARM(12129, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.bus_open_alarm),
    BUS_OPEN_ALARM_RESTORED(12130, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.bus_open_restored),
    BUS_SHORT_ALARM(12131, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.bus_short_alarm),
    BUS_SHORT_ALARM_RESTORED(12132, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.bus_short_restored),
    EXTENSION_MODULE_TAMPERED(12137, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.extension_module_tampered),
    EXTENSION_MODULE_RESTORE(12138, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.extension_module_tamper_restored),
    WIRELESS_TAMERED(12141, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.wireless_repeater_tampered),
    WIRELESS_RESTORED(12142,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.wireless_repeater_restored),
    WIRELESS_DEV_TAMPER(14011,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.wireless_dev_tamper),
    WIRELESS_DEV_TAMPER_RESTORED(14012,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.wireless_dev_tamper_restored),
    LINE_CROSS_ALARM(13201, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.line_cross_alarm),
    LINE_CROSS_ALARM_RESTORED(13202, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.line_cross_alarm_restored),
    FIRE_DETECT_ALARM(13203, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.fire_detect_alarm),
    FIRE_DETECT_ALARM_RESTORED(13204, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.fire_detect_alarm_restored),
    /**
     * The restored constants 13205 to 13208 have no matching high or low temperature alarm in the
     * 1320x range. HIGH_TEMP_ALARM and LOW_TEMP_ALARM use 13066 and 13067.
     */
    HIGH_TEMP_PRE_ALARM_RESTORED(13205, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.high_temp_pre_alarm_restored),
    LOW_TEMP_PRE_ALARM_RESTORED(13206, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.low_temp_pre_alarm_restored),
    HIGH_TEMP_ALARM_RESTORED(13207, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.high_temp_alarm_restored),
    LOW_TEMP_ALARM_RESTORED(13208, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.low_temp_alarm_restored),
    FIELD_DETECT_ALARM_RESTORED(13209, DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.field_detect_alarm_restored),
    /**
     * Shares the high_temperature text resource with HIGH_TEMPERATURE, HIGH_TEMPERATURE_F and
     * HIGH_TEMPERATURE_S, but it alone carries the hostmsg_myself drawable pair.
     */
    HIGH_TEMP_ALARM(13066,DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.high_temperature),
    LOW_TEMP_ALARM(13067,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.low_temperature),
    WIRELESS_SIREN_TAMP(12160,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.wireless_siren_tamp),
    WIRELESS_SIREN_TAMPRECOV(12161,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.wireless_siren_tamprecover),
    ENTER_DESIGNATE_AREA(12226,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_enter_area),
    EXIT_DESIGNATE_AREA(12227,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_exit_area),
    NETWORK_FLOW_EXCEEDE(12152,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.network_flow_exceeded),
    SENSOR_TAM(12021,DrawableResourceIds2.hostmsg_myself, DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_sensor_tampered),
    SENSOR_RECO(12022,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_sensor_recovered),
    CONFIRMED_ALARM(12231,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_confirmed_alarm),
    CONFIRMED_ALARM_RESTORE(12232,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_confirmed_alarm_restore),
    DETECTOR_SHELTER_ALARM(12233,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_detector_shelter_alarm),
    DETECTOR_SHELTER_ALARM_RESTORE(12234,DrawableResourceIds2.hostmsg_myself,DrawableResourceIds2.hostmsg_myself_detail, StringResourceIds9.hostmsg_detector_shelter_alarm_restore),
    /**
     * Two-argument constants with ids 13284 to 13294, so each gets the message_callhelp pair and
     * false flags. WIRELESS_NETWORK_CONNECTED_ALARM (13294) is declared after 13292 and 13293
     * rather than beside 13289.
     */
    POE_POWER_EXCEEDING_LIMIT_ALARM(13284,StringResourceIds9.poe_power_exceeding_limit_alarm),
    POE_POWER_BACK_TO_NORMAL_ALARM(13285,StringResourceIds9.poe_power_back_to_normal_alarm),
    PORT_POWER_DOWN_ALARM(13286,StringResourceIds9.port_power_down_alarm),
    PORT_POWER_ON_ALARM(13287,StringResourceIds9.port_power_on_alarm),
    WIRELESS_UPLINK_RATE_EXCEPTION(13288,StringResourceIds9.wireless_uplink_rate_exception),
    WIRELESS_NETWORK_DISCONNECTED_ALARM(13289,StringResourceIds9.wireless_network_disconnected_alarm),
    FIBER_OPTIC_DISCONNECTED_ALARM(13290,StringResourceIds9.fiber_optic_disconnected_alarm),
    FIBER_OPTIC_CONNECTED_ALARM(13291,StringResourceIds9.fiber_optic_connected_alarm),
    ETHERNET_PORT_DISCONNECTED_ALARM(13292,StringResourceIds9.ethernet_port_disconnected_alarm),
    ETHERNET_PORT_CONNECTED_ALARM(13293,StringResourceIds9.ethernet_port_connected_alarm),
    WIRELESS_NETWORK_CONNECTED_ALARM(13294,StringResourceIds9.wireless_network_connected_alarm),
    /**
     * From here to VIRTUAL_BUR every constant uses the (int, boolean, boolean, int) constructor
     * with both flags true. Together with the six-argument run above, these are the only constants
     * where hasAlarmHost returns true. They show the default message_callhelp pair.
     */
    INSTANT_ALARM(12003,true,true,StringResourceIds9.hostmsg_instant_alarm),
    INSTANT_ALARM_RESET(12004,true,true, StringResourceIds9.hostmsg_instant_alarm_reset),
    FIRE_ZONE_ALARM(12011,true,true, StringResourceIds9.hostmsg_fire_zone_alarm),
    FIRE_ALARM_RESET(12012,true,true,StringResourceIds9.hostmsg_fire_alarm_reset),
    SILENT_ALARM(12015,true,true, StringResourceIds9.hostmsg_24_silent_alarm),
    SILENT_ALARM_RESET(12016,true,true,StringResourceIds9.hostmsg_24_silent_alarm_reset),
    ANNUN_ALARM(12005,true,true, StringResourceIds9.hostmsg_24_annunciation_alarm),
    ANNUN_ALARM_RESET(12006,true,true, StringResourceIds9.hostmsg_24_annunciation_alarm_reset),
    AUX_ALARM(12017,true,true, StringResourceIds9.hostmsg_24_aux_alarm),
    AUX_ALARM_RESET(12018,true,true,StringResourceIds9.hostmsg_24_aux_alarm_reset),
    VIB_ALARM(12019,true,true, StringResourceIds9.hostmsg_24_vib_alarm),
    VIB_ALARM_RESET(12020,true,true, StringResourceIds9.hostmsg_24_vib_alarm_reset),
    PERIMETER_ALARM(12013,true,true, StringResourceIds9.hostmsg_perimeter_alarm),
    PERIMETER_ALARM_RESET(12014,true,true,StringResourceIds9.hostmsg_perimeter_alarm_reset),
    INTERNAL_DELAYED_ALARM(12009,true,true, StringResourceIds9.hostmsg_internal_delay_alarm),
    INTERNAL_DELAYED_ALARM_RESET(12010,true,true, StringResourceIds9.hostmsg_internal_delay_alarm_reset),
    /**
     * DELAY_ALARM (12007) and DELAY_ALARM_RESET (12008) are listed after the 12009 and 12010 pair.
     * As elsewhere, each reset id is its alarm id plus one.
     */
    DELAY_ALARM(12007,true,true, StringResourceIds9.hostmsg_delay_alarm),
    DELAY_ALARM_RESET(12008,true,true, StringResourceIds9.hostmsg_delay_alarm_reset),
    PANIC_ALARM(12121,true,true,StringResourceIds9.panic_alarm),
    PANIC_ALARM_RESTORED(12122,true,true,StringResourceIds9.panic_alarm_restored),
    OVERTIME_ALARM(12125,true,true,StringResourceIds9.overtime_alarm),
    OVERTIME_ALARM_RESTORED(12126,true,true,StringResourceIds9.overtime_alarm_restored),
    SINGLE_ZONE_ALARM(12127,true,true,StringResourceIds9.single_zone_alarm_cleared),
    ZONE_OPEN_ALARM(12143,true,true,StringResourceIds9.zone_open_alarm),
    ZONE_SHORT_ALARM(12144,true,true,StringResourceIds9.zone_short_alarm),
    /**
     * The constant name ZONE_24h_ALARM_RESTORED mixes case, so Enum.valueOf needs that exact
     * spelling.
     */
    ZONE_24H_ALARM(12214,true,true,StringResourceIds9.hostmsg_alarm24h),
    ZONE_24h_ALARM_RESTORED(12215,true,true,StringResourceIds9.hostmsg_alarm24hrest),
    VIRTUAL_ZONE_MEDICAL(13061,true,true, StringResourceIds9.virtual_zone_medical),
    /**
     * PANIC (12023) and PANIC_ALARM (12121) are separate ids with separate text resources, and
     * both have both flags true.
     */
    PANIC(12023,true,true, StringResourceIds9.hostmsg_panic_alarm),
    VIRTUAL_FIRE(12024,true,true, StringResourceIds9.hostmsg_virtual_fire),
    VIRTUAL_BUR(12025,true,true, StringResourceIds9.hostmsg_virtual_burglary),
    /**
     * Back to the two-argument constructor, so DEVICE_ALARM and DEVICE_ALARM_RESET have
     * hasAlarmHost false even though their ids fall between those of the flagged constants above.
     */
    DEVICE_ALARM(12027,StringResourceIds9.hostmsg_device_alarm),
    DEVICE_ALARM_RESET(12028, StringResourceIds9.hostmsg_device_alarm_reset),
    /**
     * The constants prefixed MINOR_ take consecutive ids 12108 to 12120, mostly in alarm and
     * resume pairs. The last, 12120, has no pair.
     */
    MINOR_HOST_DESMANTLE_ALARM(12108,StringResourceIds9.tamper_alarm_item),
    MINOR_HOST_DESMANTLE_RESUME(12109,StringResourceIds9.tamper_alarm_resume),
    MINOR_CARD_READER_DESMANTLE_ALARM(12110,StringResourceIds9.card_tamper_alarm),
    MINOR_CARD_READER_DESMANTLE_RESUME(12111,StringResourceIds9.card_tamper_resume),
    MINOR_CARD_SENSE_ALARM(12112,StringResourceIds9.input_alarm),
    MINOR_CARD_SENSE_RESUME(12113,StringResourceIds9.input_resume),
    MINOR_SECURITY_MODULE_DESMANTE_ALARM(12114,StringResourceIds9.security_tamper_alarm),
    MINOR_SECURITY_MODULE_DESMANTE_RESUME(12115,StringResourceIds9.security_tamper_resume),
    MINOR_NET_BROKEN(12116,StringResourceIds9.net_break),
    MINOR_NET_RESUME(12117,StringResourceIds9.net_resume),
    MINOR_DEV_POWER_ON(12118,StringResourceIds9.device_power_on_activate),
    MINOR_DEV_POWER_OFF(12119,StringResourceIds9.device_power_off),
    MINOR_DOOR_OPEN_ABNORMAL(12120, StringResourceIds9.open_door_abnormal),
    /**
     * The two-argument run starting here covers ids 10031 to 10080 with gaps. 10034 and 10042 are
     * not used by any constant.
     */
    MAG_GIM(10031, StringResourceIds9.mag_gim),
    /**
     * The low_battery text resource is shared by UNDER_VOLTAGE (10032), DOOR_LOCK_BATTERY_LOW
     * (10059) and LOW_BATTERY (10071). Only the id separates them.
     */
    UNDER_VOLTAGE(10032, StringResourceIds9.low_battery),
    INTRUSION(10033, StringResourceIds9.intrusion),
    BABY_MOTION(10035, StringResourceIds9.baby_motion),
    POWER_CHANGE(10036, StringResourceIds9.power_change),
    HIGH_TEMPERATURE(10037, StringResourceIds9.high_temperature),
    /**
     * HIGH_TEMPERATURE_F (12216) and HIGH_TEMPERATURE_S (12217) repeat the text of
     * HIGH_TEMPERATURE (10037) under different ids, so each id still resolves to its own constant.
     */
    HIGH_TEMPERATURE_F(12216, StringResourceIds9.high_temperature),
    HIGH_TEMPERATURE_S(12217, StringResourceIds9.high_temperature),
    LOW_TEMPERATURE(10038, StringResourceIds9.low_temperature),
    HIGH_HUMIDITY(10039, StringResourceIds9.high_humidity),
    LOW_HUMIDITY(10040, StringResourceIds9.low_humidity),
    THERMALIMAGING_FIRE(10041, StringResourceIds9.thermalimaging_fire),
    /**
     * Door lock event ids run 10043 to 10076. All use the two-argument constructor, so they show
     * the message_callhelp pair.
     */
    DOOR_LOCK_FINGERPRINT_OPENDOOR(10043, StringResourceIds9.door_lock_fingerprint_opendoor),
    DOOR_LOCK_PASSWORD_OPENDOOR(10044,StringResourceIds9.door_lock_password_opendoor),
    DOOR_LOCK_SWIPE_OPENDOOR(10045,StringResourceIds9.door_lock_swipe_opendoor),
    DOOR_LOCK_CENTER_REMOTE_OPENDOOR(10046,StringResourceIds9.door_lock_center_remote_opendoor),
    DOOR_LOCK_APP_REMOTE_OPENDOOR(10047, StringResourceIds9.door_lock_app_remote_opendoor),
    DOOR_LOCK_KEY_OPENDOOR(10048, StringResourceIds9.door_lock_key_opendoor),
    DOOR_LOCK_REMOTE_DEVICEOPENDOOR(10049,StringResourceIds9.door_lock_remote_deviceopendoor),
    DOOR_LOCK_FINGERPRINT_INFOCHANGE(10050,StringResourceIds9.door_lock_fingerprint_infochange),
    DOOR_LOCK_CARD_INFOCHANGE(10051, StringResourceIds9.door_lock_card_infochange),
    DOOR_LOCK_PASSWORD_INFOCHANGE(10052, StringResourceIds9.door_lock_password_infochange),
    DOOR_LOCK_USER_INFOCHANGE(10053, StringResourceIds9.door_lock_user_infochange),
    DOOR_LOCK_SYSTEM_INFOCHANGE(10054, StringResourceIds9.door_lock_system_infochange),
    DOOR_LOCK_ANTIHIJACKING_FINGERPRINT(10055,StringResourceIds9.door_lock_antihijacking_fingerprint),
    DOOR_LOCK_ANTIHIJACKING_PASSWORD(10056,StringResourceIds9.door_lock_antihijacking_password),
    /**
     * DOOR_LOCK_PRYDOOR (10057) and PRY (10075) share the pry text resource, and HIJACK (10074)
     * shares its text with DOOR_LOCK_ANTIHIJACKING_PASSWORD (10056).
     */
    DOOR_LOCK_PRYDOOR(10057,StringResourceIds9.pry),
    DOOR_LOCK_LOCKED(10058,StringResourceIds9.door_lock_locked),
    DOOR_LOCK_BATTERY_LOW(10059,StringResourceIds9.low_battery),
    DOOR_LOCK_BLOCKLIST(10060, StringResourceIds9.door_lock_blocklist),
    DOOR_LOCK_OFFLINE(10061,StringResourceIds9.alatm_type_offline),
    CALL_MSG(10062,StringResourceIds9.call_msg),
    HANGUP_MSG(10063,StringResourceIds9.hangup_msg),
    DOOR_LOCK_DOOROPEN_ALARM(10064, StringResourceIds9.door_lock_dooropen_alarm),
    DOOR_LOCK_CONFIGCHANGE_ALARM(10065, StringResourceIds9.door_lock_configchange_alarm),
    DOOR_LOCK_DOORBELL_ALARM(10066, StringResourceIds9.door_lock_doorbell_alarm),
    DOOR_LOCK_RESET(10067, StringResourceIds9.door_lock_reset),
    DOOR_LOCK_DATA_CLEAR(10068,StringResourceIds9.door_lock_data_clear),
    OPENDOOR_MSG(10069,StringResourceIds9.opendoor_msg),
    NO_THOME_MSG(10070,StringResourceIds9.no_thome_msg),
    LOW_BATTERY(10071, StringResourceIds9.low_battery),
    ABNORMAL_OPENDOOR(10072, StringResourceIds9.abnormal_opendoor),
    UNCLOSED(10073, StringResourceIds9.unclosed),
    HIJACK(10074,StringResourceIds9.door_lock_antihijacking_password),
    PRY(10075,StringResourceIds9.pry),
    ABNORMAL_HARD_DISK(10076,StringResourceIds9.abnormal_hard_disk),
    /**
     * Uses id 10077, already taken by STRANGER_ALARM declared earlier. getAlarmTypeById(10077)
     * therefore returns STRANGER_ALARM, and this constant is reached only by direct reference, by
     * name or by iterating values().
     */
    FACE_STRANGER(10077,StringResourceIds9.face_stranger),
    INTELLIGENT_DETECTION(10079,StringResourceIds9.intelligent_detection),
    TEMPERATURE_ALARM(10080,StringResourceIds9.temperature_alarm),
    /**
     * SINGLEDEFENCEAREAALARM (12166) and DISPLACEMENTALARM (12167) sit in the 12xxx range among
     * 10xxx and 13xxx door lock constants.
     */
    SINGLEDEFENCEAREAALARM(12166,StringResourceIds9.singledefenceareaalarm),
    DISPLACEMENTALARM(12167,StringResourceIds9.displacementalarm),
    /**
     * Door lock management ids run consecutively from 13000 to 13020, each with default drawables
     * and false flags.
     */
    DOOR_LOCK_UNCLOSED(13000,StringResourceIds9.door_lock_unclosed),
    DOOR_LOCK_TMPPWDOPENDOOR(13001, StringResourceIds9.door_lock_tmppwdopendoor),
    DOOR_LOCK_ADDUSER(13002,StringResourceIds9.door_lock_adduser),
    DOOR_LOCK_DELETEUSER(13003,StringResourceIds9.door_lock_deleteuser),
    DOOR_LOCK_EDITCUSTOMUSERNAME(13004,StringResourceIds9.door_lock_editcustomusername),
    DOOR_LOCK_EDITREMOTECONTROLINFORMATION(13005,StringResourceIds9.door_lock_editremotecontrolinformation),
    DOOR_LOCK_CLEAR_REMOTECONTROLINFORMATION(13006,StringResourceIds9.door_lock_clear_remotecontrolinformation),
    DOOR_LOCK_CLEAR_USERINFORMATION(13007,StringResourceIds9.door_lock_clear_userinformation),
    DOOR_LOCK_CLEAR_NORMALUSERFINGERPRINT(13008,StringResourceIds9.door_lock_clear_normaluserfingerprint),
    DOOR_LOCK_CLEAR_CARDS(13009,StringResourceIds9.door_lock_clear_cards),
    DOOR_LOCK_CLEAR_PASSWORDS(13010, StringResourceIds9.door_lock_clear_passwords),
    DOOR_LOCK_ADD_FINGERPRINT(13011,StringResourceIds9.door_lock_add_fingerprint),
    DOOR_LOCK_DELETE_FINGERPRINT(13012,StringResourceIds9.door_lock_delete_fingerprint),
    DOOR_LOCK_ADD_PASSWORD(13013,StringResourceIds9.door_lock_add_password),
    DOOR_LOCK_DELETE_PASSWORD(13014,StringResourceIds9.door_lock_delete_password),
    DOOR_LOCK_ADD_CARD(13015,StringResourceIds9.door_lock_add_card),
    DOOR_LOCK_DELETE_CARD(13016,StringResourceIds9.door_lock_delete_card),
    DOOR_LOCK_NETWORK_STATUSCHANGED(13017, StringResourceIds9.door_lock_network_statuschanged),
    DOOR_LOCK_NETWORK_DATACLEARED(13018, StringResourceIds9.door_lock_network_datacleared),
    DOOR_LOCK_MASTER_USERS_CLEARED(13019, StringResourceIds9.door_lock_master_users_cleared),
    DOOR_LOCK_VISITORS_CLEARED(13020, StringResourceIds9.door_lock_visitors_cleared),
    // entrance and card recognition terminal
    ENTRANCE_OFFLINE_ENVETS_OVERFLOW(13075,  StringResourceIds9.device_set_offline_events_overflow_alarming),
    ENTRANCE_CARD_MAX_AUTHENTICATE_FAILED(13076,  StringResourceIds9.device_set_card_authentication_fail_many_times),
    ENTRANCE_LEGAL_EVENT_FULL(13077,  StringResourceIds9.device_set_legal_events_overflow_alarming),
    /**
     * Ids 12168 to 12172 continue directly from DISPLACEMENTALARM (12167).
     */
    MINOR_ILLEGAL_LOGIN(12168,StringResourceIds9.minor_illegal_login),
    REC_OR_CAPEXCEPT(12169,StringResourceIds9.rec_or_capexcept),
    HOT_SPAREEXCEPT(12170,StringResourceIds9.hot_spareexcept),
    ACCESS_BOARDEXCEPT(12171,StringResourceIds9.access_boardexcept),
    HDD_SHM_DETECTEXCEPT(12172,StringResourceIds9.hdd_shm_detectexcept),
    /**
     * The five constants from HDD_TEMPERATURE_HIGH to HDD_SERIOUS_BLOCK take the message_hdd
     * drawable pair through the four-int constructor, with ids 13082 to 13086.
     */
    HDD_TEMPERATURE_HIGH(13082,DrawableResourceIds2.message_hdd, DrawableResourceIds2.mesage_details_hdd,StringResourceIds9.hdd_temperature_high),
    HDD_TEMPERATURE_LOW(13083,DrawableResourceIds2.message_hdd, DrawableResourceIds2.mesage_details_hdd,StringResourceIds9.hdd_temperature_low),
    HDD_IMPACT_TEST(13084,DrawableResourceIds2.message_hdd, DrawableResourceIds2.mesage_details_hdd,StringResourceIds9.hdd_impact_test),
    HDD_BAD_BLOCK(13085,DrawableResourceIds2.message_hdd, DrawableResourceIds2.mesage_details_hdd,StringResourceIds9.hdd_bad_block),
    HDD_SERIOUS_BLOCK(13086,DrawableResourceIds2.message_hdd, DrawableResourceIds2.mesage_details_hdd,StringResourceIds9.hdd_serious_failure),
    /**
     * Capture alarms 12185 to 12187, then STRESS_ALARM 12201, all with default drawables.
     */
    LICENSE_PLATE_ALARM(12185, StringResourceIds9.license_plate_alarm),
    FACE_CAPTURE_ALARM(12186, StringResourceIds9.face_capture_alarm),
    HUMAN_CAPTURE_ALARM(12187, StringResourceIds9.human_capture_alarm),
    STRESS_ALARM(12201, StringResourceIds9.stress_alarm),
    /**
     * 30028 shares the 30xxx range only with OFFLINE_ALARM (30010).
     */
    LOW_BATTERY_SERIOUS(30028, StringResourceIds9.low_battery_serious_alarm),
    /**
     * Uses the (int, boolean, int) constructor with hasCamera true and the default
     * message_callhelp pair.
     */
    TIMING_WAKING_SNAPSHOT(13200, true, StringResourceIds9.timing_waking_snapshot_alarm),
    /**
     * The semicolon ends the constant list. SOS_MSG holds id 10007, which fills the gap between
     * GAS_ALARM (10006) and WATER_ALARM (10008).
     */
    SOS_MSG(10007, StringResourceIds9.push_intrusion_alarm);

    /**
     * The key that getAlarmTypeById compares against. It is public and not final, so an assignment
     * anywhere changes the id seen by every user of that shared constant and changes what lookup
     * finds.
     */
    public int id;
    /**
     * Set only by the constructors that take a boolean after the id. Every other constructor
     * leaves it at the primitive default, false.
     */
    public boolean hasCamera;
    /**
     * The initializer runs before each constructor body. Constructors without a hasAlarmHost
     * parameter therefore leave it false, and the two that take it overwrite it.
     */
    public boolean hasAlarmHost = false;
    /**
     * Either passed in explicitly or defaulted to message_callhelp by the constructors that take
     * only a text resource.
     */
    public int drawableResId;
    /**
     * Always set together with drawableResId. The defaulting constructors use
     * mesage_details_callhelp, spelled as in the resource class.
     */
    public int detailDrawableResId;
    /**
     * Set by every constructor. THIRD_CAPTURE and DETECTOR_IPC_LINK pass 0 here.
     */
    public int textResId;


    /**
     * Sets every field except hasAlarmHost, which keeps its initializer value false.
     */
    AlarmType(int id, boolean hasCamera, int drawableResId, int detailDrawableResId, int textResId) {
        this.id = id;
        this.hasCamera = hasCamera;
        this.drawableResId = drawableResId;
        this.detailDrawableResId = detailDrawableResId;
        this.textResId = textResId;
    }

    /**
     * The only constructor that takes both flags and an explicit drawable pair.
     */
    AlarmType(int id, boolean hasCamera, boolean hasAlarmHost, int drawableResId, int detailDrawableResId, int textResId) {
        this.id = id;
        this.hasCamera = hasCamera;
        this.hasAlarmHost = hasAlarmHost;
        this.drawableResId = drawableResId;
        this.detailDrawableResId = detailDrawableResId;
        this.textResId = textResId;
    }
    /**
     * Like the five-argument form but without drawables. It fills in the message_callhelp pair and
     * leaves hasAlarmHost false.
     */
    AlarmType(int id, boolean hasCamera, int textResId) {
        this.id = id;
        this.hasCamera = hasCamera;
        this.drawableResId = DrawableResourceIds2.message_callhelp;
        this.detailDrawableResId = DrawableResourceIds2.mesage_details_callhelp;
        this.textResId = textResId;
    }
    /**
     * Takes both flags but no drawables, so the message_callhelp pair is filled in.
     */
    AlarmType(int id, boolean hasCamera, boolean hasAlarmHost, int textResId) {
        this.id = id;
        this.hasCamera = hasCamera;
        this.hasAlarmHost = hasAlarmHost;
        this.drawableResId = DrawableResourceIds2.message_callhelp;
        this.detailDrawableResId = DrawableResourceIds2.mesage_details_callhelp;
        this.textResId = textResId;
    }
    /**
     * Never touches either flag, so both stay false. Overload choice is unambiguous because int
     * arguments cannot convert to the boolean parameters of the other four-argument constructor.
     */
    AlarmType(int id, int drawableResId, int detailDrawableResId, int textResId) {
        this.id = id;
        this.drawableResId = drawableResId;
        this.detailDrawableResId = detailDrawableResId;
        this.textResId = textResId;
    }

    /**
     * The most minimal form: text only. It fills in the message_callhelp pair, and both flags stay
     * false. It assigns textResId before detailDrawableResId, which has no effect on the result.
     */
    AlarmType(int id, int textResId) {
        this.id = id;
        this.drawableResId = DrawableResourceIds2.message_callhelp;
        this.textResId = textResId;
        this.detailDrawableResId = DrawableResourceIds2.mesage_details_callhelp;
    }

    /**
     * Converts a raw id into its constant. For example, 12049 returns ARMING, 10077 returns
     * STRANGER_ALARM rather than FACE_STRANGER, and 99999 returns UNKNOWN. The result is never
     * null.
     */
    public static AlarmType getAlarmTypeById(int alarmHostStatusCond) {
        // values() returns a new array in declaration order on each call, so each lookup costs one
        // array copy plus a linear scan over all constants.
        for (AlarmType type : values()) {
            // Compares through getId rather than the field directly. Both read the same public id
            // field.
            if (alarmHostStatusCond == type.getId()) {
                // Returns on the first match, so for a duplicated id the constant declared earlier
                // always wins.
                return type;
            }
        }
        // Reached only when no constant has the requested id.
        return UNKNOWN;
    }

    /**
     * Returns mesage_details_callhelp for every constant built without an explicit drawable pair.
     */
    public int getDetailDrawableResId() {
        return detailDrawableResId;
    }

    /**
     * Returns message_callhelp for every constant built without an explicit drawable pair.
     */
    public int getDrawableResId() {
        return drawableResId;
    }

    /**
     * The value getAlarmTypeById matches on. For UNKNOWN it is 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns 0 for THIRD_CAPTURE and DETECTOR_IPC_LINK. Every other constant returns a named text
     * resource id.
     */
    public int getTextResId() {
        return textResId;
    }
    /**
     * True only for MOTION_START through TAM_STOP and for INSTANT_ALARM through VIRTUAL_BUR,
     * because only their constructors take this flag.
     */
    public boolean hasAlarmHost() {
        return hasAlarmHost;
    }
    /**
     * True for the constants whose constructor received true as the second argument. All others
     * get the default false.
     */
    public boolean hasCamera() {
        return hasCamera;
    }
}
