package unnamed

/**
 * Posted when a device's info changed (its name, ...): updateType says what changed; the device
 * list reloads for types 5, 23, 31 and 99 (5, the default, is a changed name).
 */
class DeviceInfoUpdateEvent @JvmOverloads constructor(
    @JvmField val deviceSerial: String?,
    @JvmField val updateType: Int = 5
)
