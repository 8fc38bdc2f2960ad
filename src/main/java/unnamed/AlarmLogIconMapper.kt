/*
 * Picks the drawable resource for an alarm log row. When the entry's event type is zero or unknown
 * to AlarmHostMsgType, the icon comes from a table of minor codes, each group sharing one
 * drawable. Otherwise the recognised type's own image resource is used.
 */
package unnamed

import com.hikvision.seltatra.sdk.alarm.AlarmHostMsgType
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx

object AlarmLogIconMapper {
    /**
     * 根据[AlarmLogInfoEx]返回从资源id对应的图标
     */
    @JvmStatic
    fun getAlarmIconRes(alarmLogInfo: AlarmLogInfoEx, alarmLogMinorCode: Int): Int {
        // A non-zero event type only wins if getType recognises it. For example, evtType 0 with
        // minor code 10002 yields icon_motion_detection, while a recognised evtType ignores the
        // minor code entirely.
        val i = alarmLogInfo.evtType
        return if (i == 0 || AlarmHostMsgType.getType(i) == null)
            // Branches are tested top to bottom, so a code listed in more than one group gets the
            // earlier group's icon. Any code not listed falls to icon_alarm_other.
            when (alarmLogMinorCode) {
                10002 -> DrawableIds.icon_motion_detection
                10071, 30028, 13093,
                12029, 12031, 12033, 12035, 12037, 12039, 12043, 12045, 12066, 12068, 12078, 12080, 12082, 12084, 12089,
                13043, 13044, 13068, 13072,
                13082, 13083, 13084, 13085, 13086, 13087, 13089,
                14013, 14015, 10136, 10137,
                12091, 12093, 12095, 12097, 12098, 12100, 12104, 12106,
                12133, 12135, 12139, 12146, 12148, 12150,
                12162, 12180, 12182, 12208, 12210, 12212,
                12218, 12220, 12222, 12224, 12225, 12228 -> DrawableIds.icon_abnormal_failure
                // 告警类的
                13061,
                12000, 12001, 12002, 12003, 12005, 12007, 12009, 12011, 12013, 12015, 12017, 12019, 12021,
                12023, 12024, 12025, 12026, 12027,
                12231, 12233, 13066, 13067, 13201, 13203,
                13284, 13286, 13288, 13289, 13290, 13292, 14011,
                12121, 12125, 12127, 12129, 12131, 12137, 12141, 12143, 12144, 12152,
                12160, 12173, 12175, 12177, 12214, 12226, 12227 -> DrawableIds.icon_alarm
                // 响应操作的
                13097,
                12041, 12042, 12047, 12048, 12049, 12050, 12051, 12052, 12053, 12054, 12055, 12056, 12057, 12058,
                12059, 12060, 12061, 12062, 12063, 12064, 12065,
                12070, 12071, 12072, 12073, 12074, 12075, 12076, 12077,
                13070, 13071, 14017, 14018, 14019, 12102, 12103,
                12123, 12124, 12128, 12145,
                12155, 12156, 12157, 12158, 12159, 12164, 12165,
                12188, 12189, 12190, 12191, 12192, 12193
                -> DrawableIds.icon_operating
                // Codes here share icon_normal. Many sit one above a code in the
                // icon_abnormal_failure group, such as 12029 and 12030.
                13094,
                12030, 12032, 12034, 12036, 12038, 12040, 12044, 12046, 12067, 12069, 12079, 12081, 12083, 12085, 12088,
                13045, 13069, 13073, 13088, 13090, 14014, 14016, 10138, 10139,
                12092, 12094, 12096, 12099, 12101, 12105, 12107,
                12134, 12136, 12140, 12147, 12149, 12151,
                12163, 12181, 12183, 12209, 12211, 12213,
                12219, 12221, 12223, 12229
                -> DrawableIds.icon_normal
                // Codes here map to icon_alarm_re. Many are one above an icon_alarm code, such as
                // 12003 and 12004.
                12004, 12006, 12008, 12010, 12012, 12014, 12016, 12018, 12020, 12022, 12028, 12086, 12087,
                12232, 12234,
                13202, 13204, 13205, 13206, 13207, 13208, 13209,
                13285, 13287, 13291, 13293, 13294, 14012,
                12122, 12126, 12130, 12132, 12138, 12142,
                12161, 12174, 12176, 12178, 12215
                -> DrawableIds.icon_alarm_re
                else -> DrawableIds.icon_alarm_other
            } else AlarmHostMsgType.getType(i)!!.imgResId
    }
}
