package unnamed

/**
 * Posted when an alarm host's devices change, asking its main screen to reload: 1 after arming,
 * 2 after a zone is added, 3 after another device or a card is added.
 */
class AddDeviceEvent(@JvmField val type: Int)
