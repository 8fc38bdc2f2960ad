package unnamed;

/**
 * The Evbeza card of the card home list: holds its device.
 */
public final class ItemTypePsi {

    public final DeviceInfoProvider device;

    public ItemTypePsi(DeviceInfoProvider device) {
        this.device = device;
    }
}
