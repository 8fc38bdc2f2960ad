package unnamed;

/**
 * The IPC card of the card home list (ChannelCardAdapter draws it): holds its device.
 */
public final class ItemTypeOmicron {

    public final DeviceInfoProvider device;

    public ItemTypeOmicron(DeviceInfoProvider device) {
        this.device = device;
    }
}
