/*
 * Maps each numeric trigger event code to the string resource used as its label. Codes are grouped
 * by range: 2xxxx for device restarts, 100xx to 107xx for switch, curtain, alarm, environment,
 * door and panel events, and 110xx for host, subsystem and zone events. getResIdByValue scans the
 * entries to turn a code into a resource id. Several codes share one resource, so a resource does
 * not identify a single code.
 */
package com.hikvision.seltatra.msg.page.linkage

import unnamed.StringResourceIds9

/**
 * value is the code compared in getResIdByValue, and resId is the string resource returned for it.
 * Every value appears only once, so at most one entry can match.
 */
enum class TriggerEventType(val value: Int, val resId: Int) {

    /**
     * Restarts of the central, executing and condition devices use 20000 to 20002, apart from the
     * 1xxxx codes below; declaration order has no effect on the lookup.
     */
    CENTRAL_DEVICE_RESET(20000, StringResourceIds9.event_central_device_reset),  //中心设备重启
    EXECUTING_DEVICE_RESET(20001, StringResourceIds9.event_executing_device_reset),  //执行设备重启
    CONDITION_DEVICE_RESET(20002, StringResourceIds9.event_condition_device_reset),  //条件设备重启

    /**
     * 10000 to 10007 cover switch states, button presses and light changes; 10100 to 10102 cover
     * curtain movement.
     */
    SWITCH_ON(10000, StringResourceIds9.event_switch_on),  //开关打开
    OPEN_WHEN_DARK(10001, StringResourceIds9.event_open_when_dark),  //开关复位（暗开）
    SWITCH_OFF(10002, StringResourceIds9.event_switch_off),  //开关关闭
    CLICK_BUTTON(10003, StringResourceIds9.event_click_button),  //按钮单击
    DOUBLE_CLICK_BUTTON(10004, StringResourceIds9.event_double_click_button),  //按钮双击
    LONG_PRESS_BUTTON(10005, StringResourceIds9.event_long_press_button),  //按钮长按
    BRIGHTENING_DETECTED(10006, StringResourceIds9.event_brightening_detected),  //检测到变亮
    DARKENING_DETECTED(10007, StringResourceIds9.event_darkening_detected),  //检测到变暗
    CURTAIN_OPEN(10100, StringResourceIds9.event_curtain_open),  //窗帘打开
    CURTAIN_CLOSE(10101, StringResourceIds9.event_curtain_close),  //窗帘关闭
    CURTAIN_BLOCKED(10102, StringResourceIds9.event_curtain_blocked),  //窗帘堵转

    /**
     * 10200 to 10224 form one continuous block of alarm and detection events.
     */
    ALARM_TYPE_REMOTECONTROL(10200, StringResourceIds9.alarm_type_remotecontrol),  //遥控布撤防
    BABY_CRYING(10201, StringResourceIds9.event_baby_crying),  //宝宝哭了
    DOOR_MAGNETIC_ALARM(10202, StringResourceIds9.event_door_magnetic_alarm),  //门磁告警
    SMOKE_ALARM(10203, StringResourceIds9.event_smoke_alarm),  //烟感告警
    COMBUSTIBLE_GAS_ALARM(10204, StringResourceIds9.event_combustible_gas_alarm),  //可燃气体告警
    WATER_ALARM(10205, StringResourceIds9.event_water_alarm),  //水浸告警
    EMERGENCY_BUTTON_ALARM(10206, StringResourceIds9.event_emergency_button_alarm),  //紧急按钮告警
    /**
     * 10207 shares event_pir_detection with PIR_DETECTION at 10600, so both codes show the same
     * label.
     */
    ALARM_TYPE_INFRARED(10207, StringResourceIds9.event_pir_detection),  //红外布撤防
    SHELTER_ALARM (10208, StringResourceIds9.event_shelter_alarm),  //视频遮挡告警
    VIDEO_LOSS(10209, StringResourceIds9.event_video_loss),  //视频丢失
    CROSSING_LINE_DETECTION(10210, StringResourceIds9.event_crossing_line_detection),  //越界侦测
    REGIONAL_INVASION(10211, StringResourceIds9.event_regional_invasion),  //区域入侵
    ALARM_TYPE_FACE_DETECTION(10212, StringResourceIds9.event_face_detection),  //人脸识别
    SMART_DOORBELL_ALARM(10213, StringResourceIds9.event_smart_doorbell_alarm),  //智能门铃告警
    CURTAIN_ALARM(10214, StringResourceIds9.event_curtain_alarm),  //窗帘告警
    SINGLE_DOOR_MAGNETIC_ALARM(10215, StringResourceIds9.event_single_door_magnetic_alarm),  //单防区门磁告警
    CURTAIN_BROKEN_IN(10216, StringResourceIds9.event_curtain_broken_in),  //窗帘破入（窗帘碰撞）
    CURTAIN_TOKEN_AWAY(10217, StringResourceIds9.event_curtain_token_away),  //窗帘撬开（窗帘被拉走）
    MAGNETIC_DOOR_OPEN(10218, StringResourceIds9.event_magnetic_door_open),  //门磁打开
    MAGNETIC_DOOR_CLOSE(10219, StringResourceIds9.event_magnetic_door_close),  //门磁关闭
    MAGNETIC_DOOR_OPEN_PERIOD_TIME(10220, StringResourceIds9.event_Magnetic_door_open_period_time),  //门磁开时间持续超过限制
    INFRARED_DETECTORS_PERIOD_TIME(10221, StringResourceIds9.event_Infrared_detectors_period_time),  //红外探测器超过有效时间无响应(离线)
    IO_TRIGGERS(10222, StringResourceIds9.event_io_triggers),  //I/O触发
    MOTION_DETECTION(10223, StringResourceIds9.event_motion_detection),  //移动侦测
    ALARM_INPUT(10224, StringResourceIds9.event_alarm_input),  //报警输入

    /**
     * 10300 to 10309 cover temperature, humidity, formaldehyde, PM2.5 and TVOC thresholds in
     * high/low or light/heavy pairs.
     */
    TEMPERATURE_TOO_HIGH(10300, StringResourceIds9.event_temperature_too_high),  //温度过高
    TEMPERATURE_TOO_LOW(10301, StringResourceIds9.event_temperature_too_low),  //温度过低
    HUMIDITY_TOO_HIGH(10302, StringResourceIds9.event_humidity_too_high),  //湿度过高
    HUMIDITY_TOO_LOW(10303, StringResourceIds9.event_humidity_too_low),  //湿度过低
    LIGHT_FORMALDEHYDE_POLLUTION(10304, StringResourceIds9.event_light_formaldehyde_pollution),  //轻度甲醛污染
    HEAVY_FORMALDEHYDE_POLLUTION(10305, StringResourceIds9.event_heavy_formaldehyde_pollution),  //重度甲醛污染
    pm2_5_LIGHT_POLLUTION(10306, StringResourceIds9.event_pm2_5_light_pollution),  //PM2.5轻污染
    pm2_5_HEAVY_POLLUTION(10307, StringResourceIds9.event_pm2_5_heavy_pollution),  //PM2.5重污染
    TOVC_LIGHT_POLLUTION(10308, StringResourceIds9.event_tovc_light_pollution),  //TVOC轻污染
    TOVC_HEAVY_POLLUTION(10309, StringResourceIds9.event_tovc_heavy_pollution),  //TVOC重污染

    /**
     * 10400 to 10406 are the ways a door lock can be opened; 10499, 10500, 10600 and 10701 each
     * stand alone after them.
     */
    DOOR_LOCK_FINGERPRINT_OPENDOOR(10400, StringResourceIds9.door_lock_fingerprint_opendoor),  //指纹开门
    DOOR_LOCK_PASSWORD_OPENDOOR(10401, StringResourceIds9.door_lock_password_opendoor),  //密码开门
    DOOR_LOCK_SWIPE_OPENDOOR(10402, StringResourceIds9.door_lock_swipe_opendoor),  //刷卡开门
    DOOR_LOCK_CENTER_REMOTE_OPENDOOR(10403, StringResourceIds9.door_lock_center_remote_opendoor),  //中心远程开门
    DOOR_LOCK_APP_REMOTE_OPENDOOR(10404, StringResourceIds9.door_lock_app_remote_opendoor),  //APP远程开门
    DOOR_LOCK_KEY_OPENDOOR(10405, StringResourceIds9.door_lock_key_opendoor),  //钥匙开门
    DOOR_LOCK_REMOTE_DEVICEOPENDOOR(10406, StringResourceIds9.door_lock_remote_deviceopendoor),  //设备远程开门
    OPEN_DOOR(10499, StringResourceIds9.event_open_door),  //开门信号
    DOORBELL_VIBRATION(10500, StringResourceIds9.event_doorbell_vibration),  //门铃振动
    PIR_DETECTION(10600, StringResourceIds9.event_pir_detection),  //红外检测
    SCENE_PANEL(10701, StringResourceIds9.event_scene_panel),  //场景面板

    /**
     * 11001 to 11003 are host events, and their resources are named differently from the entries.
     */
    HOST_TAMPERED_FAULT(11001, StringResourceIds9.event_anti_broken_device),  //主机触发防拆故障
    HOSTMSG_STAY_ARMING(11002, StringResourceIds9.event_home_guard),  //主机触发在家布防
    HOSTMSG_ARMING(11003, StringResourceIds9.event_outside_protection),  //主机触发外出布防
    SUBSYSTEM_REMOVAL(11004, StringResourceIds9.event_subsystem_removal),  //子系统触发防拆
    /**
     * 11005 to 11014 are subsystem zone alarms. Entries 11021 to 11030 below reuse the same ten
     * resources in the same order, so a subsystem code and the zone code 16 above it show the same
     * text. For example, 11009 and 11025 both give event_fire_zone_alarm.
     */
    SUBSYSTEM_IMMEDIATE_ZONE_ALARM(11005, StringResourceIds9.event_immediate_zone_alarm),  //子系统触发立即防区报警
    SUBSYSTEM_24H_SOUND_ZONE_ALARM(11006, StringResourceIds9.event_24h_sound_zone_alarm),  //子系统触发24H有声防区报警
    SUBSYSTEM_DELAY_ZONE_ALARM(11007, StringResourceIds9.event_delay_zone_alarm),  //子系统触发延时防区报警
    SUBSYSTEM_INTERNAL_DELAY_ZONE_ALARM(11008, StringResourceIds9.event_internal_delay_zone_alarm),  //子系统触发内部延时防区报警
    SUBSYSTEM_FIRE_ZONE_ALARM(11009, StringResourceIds9.event_fire_zone_alarm),  //子系统触发火警防区报警
    SUBSYSTEM_PERIMETER_DEFENSE_ZONE_ALARM(11010, StringResourceIds9.event_perimeter_defense_zone_alarm),  //子系统触发周界防区报警
    SUBSYSTEM_24H_SILENT_ZONE_ALARM(11011, StringResourceIds9.event_24h_silent_zone_alarm),  //子系统触发24H无声防区报警
    SUBSYSTEM_24H_VIBRATION_ZONE_ALARM(11012, StringResourceIds9.event_24h_vibration_zone_alarm),  //子系统触发24H震动防区报警
    SUBSYSTEM_DEFENSE_SENSOR_DISMANTLED(11013, StringResourceIds9.event_defense_sensor_dismantled),  //子系统触发防区传感器拆除
    SUBSYSTEM_24H_AUXILIARY_ZONE_ALARM(11014, StringResourceIds9.event_24h_auxiliary_zone_alarm),  //子系统触发24H辅助防区
    HOST_DEFEND_BYPASS(11015, StringResourceIds9.event_zone_bypass),  //子系统触发防区旁路
    ZONE_ELIMINATE_BYPASSES(11016, StringResourceIds9.event_zone_eliminate_bypasses),  //子系统触发消除防区旁路
    EXCEPTION_OPEN_DOOR(11017, StringResourceIds9.event_exception_open_door),  //子系统触发异常开门请求
    /**
     * KCALL at 11018 and DOORBELL_CALL at 11020 both resolve to event_call.
     */
    KCALL(11018, StringResourceIds9.event_call),  //子系统呼叫
    SWIPING_CARD(11019, StringResourceIds9.event_swiping_card),  //子系统刷卡
    DOORBELL_CALL(11020, StringResourceIds9.event_call),  //子系统门铃呼叫
    /**
     * These are zone-triggered alarms; each reuses the resource of the subsystem alarm 16 codes
     * lower.
     */
    ZONE_IMMEDIATE_ZONE_ALARM(11021, StringResourceIds9.event_immediate_zone_alarm),  //防区触发立即防区报警
    ZONE_24H_SOUND_ZONE_ALARM(11022, StringResourceIds9.event_24h_sound_zone_alarm),  //防区触发24H有声防区报警
    ZONE_DELAY_ZONE_ALARM(11023, StringResourceIds9.event_delay_zone_alarm),  //防区触发延时防区报警
    ZONE_INTERNAL_DELAY_ZONE_ALARM(11024, StringResourceIds9.event_internal_delay_zone_alarm),  //防区触发内部延时防区报警
    ZONE_FIRE_ZONE_ALARM(11025, StringResourceIds9.event_fire_zone_alarm),  //防区触发火警防区报警
    ZONE_PERIMETER_DEFENSE_ZONE_ALARM(11026, StringResourceIds9.event_perimeter_defense_zone_alarm),  //防区触发周界防区报警
    ZONE_24H_SILENT_ZONE_ALARM(11027, StringResourceIds9.event_24h_silent_zone_alarm),  //防区触发24H无声防区报警
    ZONE_24H_VIBRATION_ZONE_ALARM(11028, StringResourceIds9.event_24h_vibration_zone_alarm),  //防区触发24H震动防区报警
    ZONE_DEFENSE_SENSOR_DISMANTLED(11029, StringResourceIds9.event_defense_sensor_dismantled),  //防区触发防区传感器拆除
    ZONE_24H_AUXILIARY_ZONE_ALARM(11030, StringResourceIds9.event_24h_auxiliary_zone_alarm);  //防区触发24H辅助防区

    companion object {
        /**
         * Searches values() linearly; values() builds a fresh array on each call. It returns the
         * resId of the matching entry, so 10202 gives event_door_magnetic_alarm.
         */
        fun getResIdByValue(value: Int): Int {
            for (item in values()) {
                if (item.value == value) {
                    return item.resId
                }
            }
            // A code with no entry, such as 10008 or 99999, yields 0 instead of throwing, so 0
            // marks a code without a label.
            return 0
        }
    }
}
