package unnamed;

/**
 * Device list helpers (LocalDeviceListFragment).
 */
public class DeviceListHelper {

    /**
     * Set on LocalDeviceAdapter while devices are being picked (for a QR code): the rows then
     * show their selection boxes.
     */
    public interface Callback {
    }
}
