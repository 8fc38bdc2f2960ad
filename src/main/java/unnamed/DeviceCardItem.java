package unnamed;

/**
 * Holds one DeviceEntity; the reference cannot change after construction.
 */
public final class DeviceCardItem {
    public final DeviceEntity source;

    public DeviceCardItem(DeviceEntity source) {
        this.source = source;
    }
}
