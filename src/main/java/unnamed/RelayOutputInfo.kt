package unnamed

/**
 * One relay output of a device as the relay screen shows it (RelayOutputCallback builds it from
 * the device's output search): on or off, its id, name and on-time in seconds (0 = always open).
 */
data class RelayOutputInfo(val status: Boolean, val id: Int, val name: String, val duration: Int)
