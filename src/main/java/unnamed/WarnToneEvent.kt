package unnamed

/**
 * Posted when the warning tone delay of a device was changed; the device settings screen stores it.
 */
class WarnToneEvent(@JvmField val delayTime: Int)
