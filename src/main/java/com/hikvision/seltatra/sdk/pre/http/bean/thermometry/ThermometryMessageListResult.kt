/*
 * List result: the returned log entries and a total count, both nullable.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.thermometry

class ThermometryMessageListResult {
    var logs: List<ThermometryMessageBean>? = null
    var total: Int? = null
}
