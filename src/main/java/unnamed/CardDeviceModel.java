package unnamed;

/**
 * Pairs a DeviceEntity with a string key; both are fixed after construction.
 */
public final class CardDeviceModel {
    public final DeviceEntity config;
    public final String key;

    public CardDeviceModel(DeviceEntity config, String key) {
        this.config = config;
        this.key = key;
    }
}
