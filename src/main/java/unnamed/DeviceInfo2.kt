/*
 * Holds the properties of one device as mutable fields. Only the seven constructor parameters take
 * part in equals, hashCode and toString. Every other field starts at its default, is set
 * afterwards, and has no effect on equality. Two instances that differ only in, say, deviceName or
 * ipAddress therefore compare equal and hash alike, which matters when they are used in sets or as
 * map keys.
 */
package unnamed

class DeviceInfo2 {
    var deviceId: String? = null

    var isOnline: Boolean = false

    var supportTimeZone: Boolean = false

    var tzCode: Int? = null

    var daylightSavingTime: Int = 0

    var isShared: Boolean? = null

    var supportApMode: Boolean? = null

    var isLocal: Boolean = false

    var deviceName: String? = null

    var deviceStatus: TimeZoneInfo? = null

    var ipAddress: String? = null

    var port: Int? = null

    var httpPort: Int? = null

    var deviceModel: String? = null

    var deviceType: String? = null

    /** The device's verify code, kept by the alarm hub screens for their requests. */
    var verifyCode: String? = null

    var firmwareVersion: String? = null

    var isEncrypted: Boolean = false

    var channelCount: Int = 0

    var isSupportDefence: Boolean? = null

    var isSadp: Boolean = false

    var isSupportAp: Boolean = false

    /**
     * Unlike the other Boolean flags, this one defaults to true.
     */
    var isValid = true

    var upgradeStatus: Int? = null

    var timeFormat: Int? = null

    var hasUpgrade: Boolean = false

    var isTenant: Boolean = false

    var isHikConvergenceDevice: Boolean = false

    var isHosted: Boolean = false

    var supportLightWeightProtocol: Int = 0

    var customType: String? = null

    var isSharing: Boolean = false

    /**
     * Sets only the seven fields compared by equals; all other fields keep their declared
     * defaults.
     */
    constructor(deviceId: String?, isOnline: Boolean, supportTimeZone: Boolean, tzCode: Int?, daylightSavingTime: Int, isShared: Boolean?, supportApMode: Boolean?) {
        this.deviceId = deviceId
        this.isOnline = isOnline
        this.supportTimeZone = supportTimeZone
        this.tzCode = tzCode
        this.daylightSavingTime = daylightSavingTime
        this.isShared = isShared
        this.supportApMode = supportApMode
    }

    /**
     * The nullable fields compare equal when both are null, because Kotlin == is null-safe.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceInfo2) return false

        return this.deviceId == other.deviceId && this.isOnline == other.isOnline && this.supportTimeZone == other.supportTimeZone && this.tzCode == other.tzCode && this.daylightSavingTime == other.daylightSavingTime && this.isShared == other.isShared && this.supportApMode == other.supportApMode
    }

    /**
     * Combines the same seven fields as equals with multiplier 31, so equal objects hash alike.
     * Example: deviceId null, isOnline true and every other field false, null or 0 gives 0 → 1 →
     * 31 → 961 → 29791 → 923521 → 28629151. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = deviceId?.hashCode() ?: 0
        result = 31 * result + (if (isOnline) 1 else 0)
        result = 31 * result + (if (supportTimeZone) 1 else 0)
        result = 31 * result + (tzCode?.hashCode() ?: 0)
        result = 31 * result + daylightSavingTime
        result = 31 * result + (isShared?.hashCode() ?: 0)
        result = 31 * result + (supportApMode?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the label HCDeviceInfo and shows only the seven compared fields; null values
     * print as "null".
     */
    override fun toString(): String {
        val builder = StringBuilder("HCDeviceInfo(deviceId=")
        builder.append(deviceId)
        builder.append(", isOnline=")
        builder.append(isOnline)
        builder.append(", supportTimeZone=")
        builder.append(supportTimeZone)
        builder.append(", tzCode=")
        builder.append(tzCode)
        builder.append(", daylightSavingTime=")
        builder.append(daylightSavingTime)
        builder.append(", isShared=")
        builder.append(isShared)
        builder.append(", supportApMode=")
        builder.append(supportApMode)
        builder.append(")")
        return builder.toString()
    }


}
