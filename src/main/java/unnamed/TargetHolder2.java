/*
 * Immutable holder for a single device info target reference.
 */
package unnamed;

public final class TargetHolder2 {
    public final DeviceInfoProvider target;

    public TargetHolder2(DeviceInfoProvider target) {
        this.target = target;
    }
}
