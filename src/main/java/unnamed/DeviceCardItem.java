package unnamed;

/**
 * Holds one DeviceInfoProvider; the reference cannot change after construction.
 */
public final class DeviceCardItem {
    public final DeviceInfoProvider source;

    public DeviceCardItem(DeviceInfoProvider source) {
        this.source = source;
    }
}
