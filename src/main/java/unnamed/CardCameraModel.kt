package unnamed

/**
 * A thermometry card of a single-camera device (IPC, YS_LC1): the device and the name of its site,
 * shown under the device name.
 */
class CardCameraModel(@JvmField val deviceInfo: DeviceInfoProvider, @JvmField val deviceSerial: String)
