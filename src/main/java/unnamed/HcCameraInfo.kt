package unnamed

/**
 * A camera channel of the account's other devices, as the alarm hub's screens list it for linking
 * to a detector: excluded marks a channel of an alarm hub itself, isPlayable an online channel.
 */
class HcCameraInfo(
    @JvmField val deviceSerial: String?,
    @JvmField val channelNo: Int,
    @JvmField val name: String?,
    @JvmField val excluded: Boolean,
    @JvmField val isPlayable: Boolean = false
)
