/*
 * Holder that keeps one DeviceInfoProvider reference in a final field.
 */
package unnamed;

public final class PresenterHolder {

    public final DeviceInfoProvider deviceInfoProvider;

    public PresenterHolder(DeviceInfoProvider deviceInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
    }
}
