/*
 * View contract with a refresh callback and a setter for whether a given output index is open.
 */
package unnamed;

public interface DeviceStateView extends ZoneSettingContract {
    void onRefresh();

    void setState(int outputIndex, boolean isOpen);
}
