package unnamed

/**
 * Confirming the channel choice opens the settings of the chosen channels (kept in
 * ThermometryCache under the device's serial).
 */
class ThermometryChannelItemClick(private val device: DeviceInfoProvider, private val observer: PersonThermometryStatusObserver) : () -> Unit {
    override fun invoke() {
        observer.openSetting(device)
    }
}
