/*
 * One page of alarm log entries, with offset, limit, total count and a flag for further pages.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx

class AlarmListRespV3 {

    var offset : Int = 0

    var limit : Int = 0

    var totalResults : Int = 0

    var hasNext : Boolean = false

    var alarms : List<AlarmLogInfoEx>? = null
}
