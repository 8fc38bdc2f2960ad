package unnamed;

/**
 * The expand row under a device's channel rows in the card home list: its device and whether its
 * channels are shown (null when the device has no channels).
 */
public final class ItemTypeTau {

    public final DeviceInfoProvider device;

    public final Boolean isExpand;

    public ItemTypeTau(DeviceInfoProvider device, Boolean isExpand) {
        this.device = device;
        this.isExpand = isExpand;
    }
}
