package unnamed

/**
 * A channel row under its device in the expandable device lists.
 */
class ChannelChildItem(@JvmField val device: DeviceInfoProvider, @JvmField val camera: ChannelInfo2)
