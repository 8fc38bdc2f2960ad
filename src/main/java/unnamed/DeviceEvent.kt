package unnamed

/**
 * Bus event about a device, which the detector bind screen subscribes to (it registers on the bus
 * and needs one subscriber method).
 */
class DeviceEvent
