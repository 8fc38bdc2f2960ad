package unnamed

/** Posted when a device of the list was selected. */
class DeviceSelectedEvent(@JvmField val deviceSerial: String?)
