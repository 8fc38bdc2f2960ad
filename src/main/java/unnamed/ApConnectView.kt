package unnamed

/**
 * The AP-connect screen (YsApConnectWifiActivity) as its presenter and the presenter's observers
 * drive it.
 */
interface ApConnectView : BaseView {
    /** The phone could not join the device's hotspot. */
    fun onConnectFailed()

    /** Logging in to the device, or writing its Wi-Fi settings, failed with this code. */
    fun onLoginError(errorcode: Int, msg: String)

    /** The phone is on a network other than the device's hotspot. */
    fun onWifiNotMatched()

    fun finishPage()

    /** The device took the Wi-Fi settings: the phone goes back to its own network and the flow goes on. */
    fun connectBack()
}
