/*
 * Groups nested enums that each pair a numeric key with a string resource used as the label for
 * one kind of message expand info. Keys restart inside each enum, so one number stands for
 * different labels in different groups: 1 is ZONE in MSG_ZONE but AREA in MSG_SUB_SYSTEM. A key
 * therefore only means something together with its enum. The outer class itself holds no state.
 */
package com.hikvision.seltatra.sdk.alarm

import unnamed.StringResourceIds9

class MsgExpandInfoType {
    /**
     * type and resId are var, so reassigning them changes the shared constant for every user.
     */
    enum class MSG_SUPER_BRAIN(var type: Int, var resId: Int) {
        MSG_SUPER_BRAIN_SUSPECT(1, StringResourceIds9.suspect_person),
        MSG_SUPER_BRAIN_SIMILARITY(2, StringResourceIds9.suspect_relative)
    }

    enum class MSG_ZONE(var type: Int, var resId: Int) {
        ZONE(1, StringResourceIds9.host_defend_area),
        USER_NAME(2, StringResourceIds9.axiom_user),
        INPUT(3, StringResourceIds9.detetor),
        /**
         * EVT_TYPE reuses the event_type label under a different key in each group: 4 here, 2 in
         * MSG_SUB_SYSTEM, 19 in MSG_CHANNEL_ALARM, 21 in MSG_WIRELESS_DEVICE and 3 in
         * MSG_ALARM_CENTER_NO.
         */
        EVT_TYPE(4, StringResourceIds9.event_type),
        MODE(5, StringResourceIds9.magnetic_external_contact_type)
    }

    enum class MSG_SUB_SYSTEM(var type: Int, var resId: Int) {
        AREA(1, StringResourceIds9.host_sub_system),
        EVT_TYPE(2, StringResourceIds9.event_type),
        USER_NAME(3, StringResourceIds9.axiom_user)
    }

    enum class MSG_CHANNEL_ALARM(var type: Int, var resId: Int) {
        /**
         * Keys here start at 18 instead of 1, as in MSG_WIRELESS_DEVICE, which uses 19 to 21.
         */
        CAMERA_NAME(18, StringResourceIds9.kCamera),
        EVT_TYPE(19, StringResourceIds9.event_type)
    }

    enum class MSG_TARGET_TYPE(var type: Int, var resId: Int) {
        TYPE(1, StringResourceIds9.target_type)
    }

    enum class MSG_WIRELESS_DEVICE(var type: Int, var resId: Int) {
        EXT_DEVICE(19, StringResourceIds9.expand_device),
        USER_NAME(20, StringResourceIds9.axiom_user),
        EVT_TYPE(21, StringResourceIds9.event_type)
    }

    enum class MSG_THERMAL_IMAGE(var type: Int, var resId: Int) {
        CHANNEL(1, StringResourceIds9.heat_image_channel),
        SCENES(2, StringResourceIds9.heat_image_sence),
        PREID(3, StringResourceIds9.heat_image_preid),
        RULES(4, StringResourceIds9.heat_image_rules),
        TEMPERATURE(5, StringResourceIds9.heat_image_temperature)
    }

    enum class MSG_DISK_NO(var type: Int, var resId: Int) {
        DISK(1, StringResourceIds9.msg_expand_disk_key)
    }

    enum class MSG_LINCE_PLATE(var type: Int, var resId: Int) {
        PLATE(1, StringResourceIds9.msg_expand_plate_key)
    }

    enum class MSG_ALARM_CENTER_NO(var type: Int, var resId: Int) {
        ALARM_RECEIVER_CENTER(1, StringResourceIds9.alarm_receiver_center),
        SIM_CARD(2, StringResourceIds9.sim_card),
        EVT_TYPE(3, StringResourceIds9.event_type),
        NETWORK_TYPE(4, StringResourceIds9.ax2_common_mode)
    }

    enum class MSG_FACE_RECOGNITION_IPC(var type: Int, var resId: Int) {
        FACE_ID(1, StringResourceIds9.face_id)
    }

    /**
     * Has the same key and label as MSG_FACE_RECOGNITION_IPC, but the two are separate types, so
     * their constants never compare equal.
     */
    enum class MSG_FACE_RECOGNITION_NVR(var type: Int, var resId: Int) {
        FACE_ID(1, StringResourceIds9.face_id)
    }
}
