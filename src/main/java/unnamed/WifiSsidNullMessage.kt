/*
 * Supplies a fixed message text for a missing Wi-Fi SSID.
 */
package unnamed

object WifiSsidNullMessage : Function0<String> {

    override fun invoke(): String {
        return "wifiSsid null"
    }
}
