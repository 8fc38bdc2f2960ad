/*
 * Pairs each numeric trigger-event code with an Android string resource id, and the companion
 * lookup turns a raw code into that id by scanning the constants. Codes are grouped by hundreds:
 * switch and light events 100xx, curtains 101xx, alarms 102xx, environment readings 103xx, door
 * locks 104xx, and host, subsystem, bypass, call and zone events 110xx. Several constants share
 * one resource, so the mapping is reliable only from code to text, not back.
 */
package com.hikvision.seltatra.site.activity.records

import androidx.annotation.StringRes
import unnamed.StringResourceIds9

/**
 * desc   : 触发事件类型
 */
enum class TriggerEventType(val value:Int,@StringRes val resId: Int) {
    /**
     * The 200xx reset codes come first, so declaration order and ordinal do not follow numeric
     * order. Nothing in this file relies on sorted values.
     */
    CENTRAL_DEVICE_RESET(20000,StringResourceIds9.event_central_device_reset),
    EXECUTING_DEVICE_RESET(20001, StringResourceIds9.event_executing_device_reset),
    CONDITION_DEVICE_RESET(20002, StringResourceIds9.event_condition_device_reset),
    SWITCH_ON(10000, StringResourceIds9.event_switch_on),
    OPEN_WHEN_DARK(10001, StringResourceIds9.event_open_when_dark),
    SWITCH_OFF(10002, StringResourceIds9.event_switch_off),
    CLICK_BUTTON(10003, StringResourceIds9.event_click_button),
    DOUBLE_CLICK_BUTTON(10004, StringResourceIds9.event_double_click_button),
    LONG_PRESS_BUTTON(10005, StringResourceIds9.event_long_press_button),
    BRIGHTENING_DETECTED(10006, StringResourceIds9.event_brightening_detected),
    DARKENING_DETECTED(10007, StringResourceIds9.event_darkening_detected),

    /**
     * Each code appears once across all constants, so the lookup below finds at most one match for
     * a given code.
     */
    CURTAIN_OPEN(10100, StringResourceIds9.event_curtain_open),
    CURTAIN_CLOSE(10101, StringResourceIds9.event_curtain_close),
    CURTAIN_BLOCKED(10102, StringResourceIds9.event_curtain_blocked),

    ALARM_TYPE_REMOTECONTROL(10200, StringResourceIds9.alarm_type_remotecontrol),
    BABY_CRYING(10201, StringResourceIds9.event_baby_crying),
    DOOR_MAGNETIC_ALARM(10202, StringResourceIds9.event_door_magnetic_alarm),
    SMOKE_ALARM(10203, StringResourceIds9.event_smoke_alarm),
    COMBUSTIBLE_GAS_ALARM(10204, StringResourceIds9.event_combustible_gas_alarm),
    WATER_ALARM(10205, StringResourceIds9.event_water_alarm),
    EMERGENCY_BUTTON_ALARM(10206, StringResourceIds9.event_emergency_button_alarm),
    /**
     * Shares event_pir_detection with PIR_DETECTION (10600), so codes 10207 and 10600 show the
     * same text.
     */
    ALARM_TYPE_INFRARED(10207, StringResourceIds9.event_pir_detection),
    SHELTER_ALARM(10208, StringResourceIds9.event_shelter_alarm),
    VIDEO_LOSS(10209, StringResourceIds9.event_video_loss),
    CROSSING_LINE_DETECTION(10210, StringResourceIds9.event_crossing_line_detection),
    REGIONAL_INVASION(10211, StringResourceIds9.event_regional_invasion),
    ALARM_TYPE_FACE_DETECTION(10212, StringResourceIds9.event_face_detection),
    SMART_DOORBELL_ALARM(10213, StringResourceIds9.event_smart_doorbell_alarm),
    CURTAIN_ALARM(10214, StringResourceIds9.event_curtain_alarm),
    SINGLE_DOOR_MAGNETIC_ALARM(10215, StringResourceIds9.event_single_door_magnetic_alarm),
    CURTAIN_BROKEN_IN(10216, StringResourceIds9.event_curtain_broken_in),
    CURTAIN_TOKEN_AWAY(10217, StringResourceIds9.event_curtain_token_away),
    MAGNETIC_DOOR_OPEN(10218, StringResourceIds9.event_magnetic_door_open),
    MAGNETIC_DOOR_CLOSE(10219, StringResourceIds9.event_magnetic_door_close),
    /**
     * Resource names here start with a capital letter, unlike the rest. They must match the
     * generated ids exactly as written.
     */
    MAGNETIC_DOOR_OPEN_PERIOD_TIME(10220, StringResourceIds9.event_Magnetic_door_open_period_time),
    INFRARED_DETECTORS_PERIOD_TIME(10221, StringResourceIds9.event_Infrared_detectors_period_time),
    IO_TRIGGERS(10222, StringResourceIds9.event_io_triggers),
    MOTION_DETECTION(10223, StringResourceIds9.event_motion_detection),
    ALARM_INPUT(10224, StringResourceIds9.event_alarm_input),

    TEMPERATURE_TOO_HIGH(10300, StringResourceIds9.event_temperature_too_high),
    TEMPERATURE_TOO_LOW(10301, StringResourceIds9.event_temperature_too_low),
    HUMIDITY_TOO_HIGH(10302, StringResourceIds9.event_humidity_too_high),
    HUMIDITY_TOO_LOW(10303, StringResourceIds9.event_humidity_too_low),
    LIGHT_FORMALDEHYDE_POLLUTION(10304, StringResourceIds9.event_light_formaldehyde_pollution),
    HEAVY_FORMALDEHYDE_POLLUTION(10305, StringResourceIds9.event_heavy_formaldehyde_pollution),
    pm2_5_LIGHT_POLLUTION(10306, StringResourceIds9.event_pm2_5_light_pollution),
    pm2_5_HEAVY_POLLUTION(10307, StringResourceIds9.event_pm2_5_heavy_pollution),
    TOVC_LIGHT_POLLUTION(10308, StringResourceIds9.event_tovc_light_pollution),
    TOVC_HEAVY_POLLUTION(10309, StringResourceIds9.event_tovc_heavy_pollution),

    /**
     * The lock-open codes run 10400 to 10406, then jump to 10499 for OPEN_DOOR. A new lock method
     * would fit in the gap without renumbering.
     */
    DOOR_LOCK_FINGERPRINT_OPENDOOR(10400, StringResourceIds9.door_lock_fingerprint_opendoor),
    DOOR_LOCK_PASSWORD_OPENDOOR(10401, StringResourceIds9.door_lock_password_opendoor),
    DOOR_LOCK_SWIPE_OPENDOOR(10402, StringResourceIds9.door_lock_swipe_opendoor),
    DOOR_LOCK_CENTER_REMOTE_OPENDOOR(10403, StringResourceIds9.door_lock_center_remote_opendoor),
    DOOR_LOCK_APP_REMOTE_OPENDOOR(10404, StringResourceIds9.door_lock_app_remote_opendoor),
    DOOR_LOCK_KEY_OPENDOOR(10405, StringResourceIds9.door_lock_key_opendoor),
    DOOR_LOCK_REMOTE_DEVICEOPENDOOR(10406, StringResourceIds9.door_lock_remote_deviceopendoor),
    OPEN_DOOR(10499, StringResourceIds9.event_open_door),

    DOORBELL_VIBRATION(10500, StringResourceIds9.event_doorbell_vibration),
    PIR_DETECTION(10600,StringResourceIds9.event_pir_detection),

    SCENE_PANEL(10701,StringResourceIds9.event_scene_panel),

    //【host】
    HOST_TAMPERED_FAULT(11001,StringResourceIds9.event_anti_broken_device),
    HOSTMSG_STAY_ARMING(11002,StringResourceIds9.event_home_guard),
    HOSTMSG_ARMING(11003,StringResourceIds9.event_outside_protection),

    //【subsystem】
    SUBSYSTEM_REMOVAL(11004, StringResourceIds9.event_subsystem_removal) ,
    /**
     * Each subsystem zone alarm (11005 to 11014) reuses the same resource as its counterpart in
     * the zone group (11021 to 11030). Both groups therefore read alike in the UI.
     */
    SUBSYSTEM_IMMEDIATE_ZONE_ALARM(11005, StringResourceIds9.event_immediate_zone_alarm) ,
    SUBSYSTEM_24H_SOUND_ZONE_ALARM(11006, StringResourceIds9.event_24h_sound_zone_alarm) ,
    SUBSYSTEM_DELAY_ZONE_ALARM(11007, StringResourceIds9.event_delay_zone_alarm) ,
    SUBSYSTEM_INTERNAL_DELAY_ZONE_ALARM(11008, StringResourceIds9.event_internal_delay_zone_alarm) ,
    SUBSYSTEM_FIRE_ZONE_ALARM(11009, StringResourceIds9.event_fire_zone_alarm) ,
    SUBSYSTEM_PERIMETER_DEFENSE_ZONE_ALARM(11010, StringResourceIds9.event_perimeter_defense_zone_alarm) ,
    SUBSYSTEM_24H_SILENT_ZONE_ALARM(11011, StringResourceIds9.event_24h_silent_zone_alarm) ,
    SUBSYSTEM_24H_VIBRATION_ZONE_ALARM(11012, StringResourceIds9.event_24h_vibration_zone_alarm) ,
    SUBSYSTEM_DEFENSE_SENSOR_DISMANTLED(11013, StringResourceIds9.event_defense_sensor_dismantled) ,
    SUBSYSTEM_24H_AUXILIARY_ZONE_ALARM(11014, StringResourceIds9.event_24h_auxiliary_zone_alarm) ,

    //【defenseBypassStatus】
    HOST_DEFEND_BYPASS(11015, StringResourceIds9.event_zone_bypass) ,
    ZONE_ELIMINATE_BYPASSES(11016, StringResourceIds9.event_zone_eliminate_bypasses) ,

    //【relation】
    EXCEPTION_OPEN_DOOR(11017, StringResourceIds9.event_exception_open_door) ,
    /**
     * KCALL and DOORBELL_CALL (11020) both map to event_call.
     */
    KCALL(11018, StringResourceIds9.event_call) ,
    SWIPING_CARD(11019, StringResourceIds9.event_swiping_card) ,
    DOORBELL_CALL(11020, StringResourceIds9.event_call) ,

    //【zone】
    ZONE_IMMEDIATE_ZONE_ALARM(11021, StringResourceIds9.event_immediate_zone_alarm) ,
    ZONE_24H_SOUND_ZONE_ALARM(11022, StringResourceIds9.event_24h_sound_zone_alarm) ,
    ZONE_DELAY_ZONE_ALARM(11023, StringResourceIds9.event_delay_zone_alarm) ,
    ZONE_INTERNAL_DELAY_ZONE_ALARM(11024, StringResourceIds9.event_internal_delay_zone_alarm) ,
    ZONE_FIRE_ZONE_ALARM(11025, StringResourceIds9.event_fire_zone_alarm) ,
    ZONE_PERIMETER_DEFENSE_ZONE_ALARM(11026, StringResourceIds9.event_perimeter_defense_zone_alarm) ,
    ZONE_24H_SILENT_ZONE_ALARM(11027, StringResourceIds9.event_24h_silent_zone_alarm) ,
    ZONE_24H_VIBRATION_ZONE_ALARM(11028, StringResourceIds9.event_24h_vibration_zone_alarm) ,
    ZONE_DEFENSE_SENSOR_DISMANTLED(11029, StringResourceIds9.event_defense_sensor_dismantled) ,
    /**
     * The semicolon ends the constant list, which Kotlin requires before an enum body with members
     * such as the companion object.
     */
    ZONE_24H_AUXILIARY_ZONE_ALARM(11030, StringResourceIds9.event_24h_auxiliary_zone_alarm) ;

    companion object {
        /**
         * Returns the resource id of the constant whose value equals the given code. For example,
         * 10203 gives SMOKE_ALARM's event_smoke_alarm, and an unknown code such as 12345 falls
         * through and gives 0.
         */
        fun getResIdByValue(alarmHostStatusCond: Int): Int {
            // Linear scan in declaration order. values() builds a new array on every call, so each
            // lookup costs one array copy plus up to one comparison per constant.
            for (e:TriggerEventType in values()) {
                if (e.value == alarmHostStatusCond) {
                    return e.resId
                }
            }

            // 0 is Android's null resource id. A caller passing it to getString must check for it
            // first, or the resource lookup will throw.
            return 0
        }
    }
}
