/*
 * Holds one device info provider, fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final DeviceInfoProvider device;

    public ConfigHolder(DeviceInfoProvider device) {
        this.device = device;
    }
}
