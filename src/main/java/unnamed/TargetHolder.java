/*
 * Immutable holder for one DeviceInfoProvider, fixed at construction.
 */
package unnamed;

public final class TargetHolder {
    public final DeviceInfoProvider target;

    public TargetHolder(DeviceInfoProvider deviceInfoProvider) {
        this.target = deviceInfoProvider;
    }
}
