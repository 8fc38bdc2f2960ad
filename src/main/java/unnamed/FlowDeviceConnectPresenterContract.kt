package unnamed

/** The device connect presenter, as its screen calls it. */
interface FlowDeviceConnectPresenterContract {
    fun connectDevices()
}
