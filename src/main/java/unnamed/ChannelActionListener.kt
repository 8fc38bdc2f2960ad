package unnamed

/**
 * What the rows of the home device list (line mode) ask of their page beside the clicks of
 * ChannelClickListener: whether a device or a channel is playing now (its row is highlighted), and
 * which row's device the row actions act on (HomeLineChannelListFragment implements it).
 */
interface ChannelActionListener {
    fun isDevicePlaying(device: DeviceInfoProvider): Boolean

    fun isCameraPlaying(channelInfo: ChannelInfo2): Boolean

    /** The device whose row opened the context menu: the menu's choice acts on it. */
    fun setSelectedDevice(deviceInfo: DeviceInfoProvider)
}
