package unnamed

/**
 * The alarm host card of the home device list (AlarmHostCardAdapter): one alarm host.
 */
class DeviceItemState(@JvmField val device: DeviceInfoProvider)
