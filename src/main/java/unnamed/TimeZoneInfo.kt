/*
 * Pairs a device time zone with an optional DST rule; toString gives the zone's cst text, followed
 * by the rule's string form when a rule is set.
 */
package unnamed

import com.hikvision.seltatra.axiom2.model.DEVICE_TIME_ZONE

class TimeZoneInfo(var timeZone: DEVICE_TIME_ZONE, var dstRule: DstConfig?) {

    override fun toString(): String {
        return if (dstRule == null) {
            timeZone.cst
        } else timeZone.cst + dstRule!!
    }
}
