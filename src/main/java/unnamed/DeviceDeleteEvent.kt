package unnamed

/** Posted on the event bus once a device is deleted, so open screens of that device close. */
class DeviceDeleteEvent(@JvmField val deviceSerial: String?)
