/*
 * Holds a time zone code, value and summer-time flag, printed under the name HCTimeZoneInfo.
 */
package unnamed

data class TimeZoneInfo2(var tzCode: Int, var tzValue: String?, var isEnableSum: Boolean) {
    override fun toString(): String {
        return "HCTimeZoneInfo(tzCode=$tzCode, tzValue=$tzValue, isEnableSum=$isEnableSum)"
    }
}
