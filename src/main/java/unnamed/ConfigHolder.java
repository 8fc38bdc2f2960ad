package unnamed;

/**
 * Holds one device entity for configuration.
 */
public final class ConfigHolder {
    public final DeviceEntity device;

    public ConfigHolder(DeviceEntity device) {
        this.device = device;
    }
}
