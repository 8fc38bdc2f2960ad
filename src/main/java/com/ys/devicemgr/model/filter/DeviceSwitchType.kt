package com.ys.devicemgr.model.filter

/**
 * The ids are not in declaration order and have gaps, so look up by id and never by ordinal.
 */
enum class DeviceSwitchType(val id:Int) {
    ALARM_TONE(1),//camera蜂鸣器内置告警音开关 （是/否）
    STREAM_ADAPTIVE(2),//camera码流自适应 （流畅/清晰）
    LIGHT(3),//逻辑灯
    INTELLIGENT_ANALYSIS(4),//camera智能分析
    LOG_UPLOAD(5),
    DEFENCE_PLAN(6),//camera综合安防布撤防
    PRIVACY(7),//camera隐私(家居模式) （无隐私/有隐私）
    SOUND_LOCALIZATION(8),//camera声音定位
    CRUISE(9),//camera云台巡航 （开始/结束）
    INFRARED_LIGHT(10),//camera红外灯
    WIFI(11),//camera无线信号源 （WiFi连接/网线连接）
    WIFI_MARKETING(12),//camera无线信号源 （WiFi发射/WiFi熄灭）
    WIFI_LIGHT(13),//WIFI灯
    PLUG(14),//智能插座
    SLEEP(21),
    SOUND(22),
    BABY_CARE(23),//宝贝看护模式
    LOGO(24),
    MOBILE_TRACKING(25),//camera移动追踪 （开启/关闭）
    DORMANCY(32),
    /**
     * TRACKING and MOBILE_TRACKING are separate switches with their own ids.
     */
    TRACKING(650),//camera追踪移动 （开启/关闭）
    ALARM_REMIND_MODE(37),//报警设置的强弱提醒
    LIGHT_LINKAGE(305),//灯联动开关 （开启/关闭）
    LIGHT_FLASH(301),//闪烁开关 （开启/关闭）
    ALARM_LIGHT(303);//警戒灯开关
    companion object {
        /**
         * Returns null for any id not listed here, so callers must handle unknown switch codes.
         */
        fun getSwitchType(id:Int):DeviceSwitchType? {
            // This is a linear scan over values(), and values() copies the array on each call.
            for (alarm in values()) {
                if (alarm.id == id) return alarm
            }
            return null
        }
    }
}
