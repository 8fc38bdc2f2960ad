package unnamed

/** Posted when the channels of the device list changed: the list reloads. */
class CameraListChangedEvent(@JvmField val cameraList: List<ChannelInfo2>)
