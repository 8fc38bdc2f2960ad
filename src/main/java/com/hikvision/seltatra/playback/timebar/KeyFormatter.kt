/*
 * Joins id, channel, year and month with hyphens into a cache key.
 */
package com.hikvision.seltatra.playback.timebar

object KeyFormatter {
    fun format(id: String, channel: Int, year: Int, month: Int): String {
        return "$id-$channel-$year-$month"
    }
}
