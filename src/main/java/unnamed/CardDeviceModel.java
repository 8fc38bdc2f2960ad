package unnamed;

/**
 * Pairs a DeviceInfoProvider with a string key; both are fixed after construction.
 */
public final class CardDeviceModel {
    public final DeviceInfoProvider config;
    public final String key;

    public CardDeviceModel(DeviceInfoProvider config, String key) {
        this.config = config;
        this.key = key;
    }
}
