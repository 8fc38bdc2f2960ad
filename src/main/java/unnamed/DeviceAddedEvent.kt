package unnamed

/** Posted when a device was added to the account: the device list fetches its info. */
class DeviceAddedEvent(@JvmField val deviceSerial: String)
