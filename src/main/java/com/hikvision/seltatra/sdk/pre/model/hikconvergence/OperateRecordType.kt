/*
 * Maps operation-record type strings to localized labels. Each constant pairs a wire string with a
 * string resource, and getLogDesc scans the constants for an exact match.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence

import android.content.Context

import unnamed.StringResourceIds9

/*
 * desc   : 操作记录所有 type
 */
enum class OperateRecordType(private val type: String, private val desc: Int) {
    CONFIGURATION("Configuration", StringResourceIds9.kRemoteConfig),
    LIVE_VIEW("Live View", StringResourceIds9.permission_preview),
    PLAY_BACK("Playback", StringResourceIds9.live_playback),
    ARMING("Arming", StringResourceIds9.action_arm),
    DISARMING("Disarming", StringResourceIds9.action_disaclarm);

    companion object {

        /**
         * 根据 type 获取 desc
         */
        fun getLogDesc(context: Context, type: String): String {
            // The match is case-sensitive. For example, "Live View" resolves to the
            // permission_preview text, while "live view" or an unknown type falls through and
            // yields an empty string.
            for (operateRecordType in values()) {
                if (operateRecordType.type == type) {
                    return context.getString(operateRecordType.desc)
                }
            }
            return ""
        }
    }

}
