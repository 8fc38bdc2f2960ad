/*
 * Immutable pairing of a device info target with a name string.
 */
package unnamed;

public final class TargetNamePair {
    public final DeviceInfoProvider target;
    public final String name;

    public TargetNamePair(DeviceInfoProvider target, String name) {
        this.target = target;
        this.name = name;
    }
}
