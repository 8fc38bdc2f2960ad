package unnamed

/**
 * The row that closes a multi-channel device's channels: hasMoreChannels is null when all of
 * them show, true while the list is cut to the first eight, false when it is opened out.
 */
class CardEmptyModel(@JvmField val device: DeviceInfoProvider, @JvmField val hasMoreChannels: Boolean?)
