/*
 * Zone-setting view contract extended with refresh and retry callbacks.
 */
package unnamed;

public interface DeviceActionView extends ZoneSettingContract {
    void onRefresh();

    void onRetry();
}
