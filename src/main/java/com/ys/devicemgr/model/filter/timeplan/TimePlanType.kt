/*
 * Names each kind of time plan by the integer id it carries, and turns an id back into its
 * constant.
 */
package com.ys.devicemgr.model.filter.timeplan

enum class TimePlanType(val id:Int) {
    CLOUD_RECORD_PLAN(0),//云存储计划
    DEVICE_RECORD_PLAN(1),//设备存储计划
    DEFENCE_PLAN(2),//布防计划
    ONLINE_PLAN(3),//在线计划
    SLEEP_PLAN(4),//睡眠编程
    NOONE_ALARM_PLAN(5),//无人告警计划
    CHILD_WATCH_DISABLE_IN_CLASS_PLAN(6),//上课时间禁用看护功能
    CUSTOM_VOICE_REMIND_PLAN(7),//智能插座自定义语音提醒
    CAMERA_FLASH_LINK_PLAN(8),//灯光的全天闪烁
    SWEEPER_RESERVE_CLEAN_PLAN(9);//扫地机预约清扫
    companion object {
        /**
         * Compares id, not ordinal, across all constants; an id with no match, such as 10, gives
         * null.
         */
        fun getTimePlanType(id:Int): TimePlanType? {
            for (type in values()) {
                if (type.id == id) return type
            }
            return null
        }
    }
}
