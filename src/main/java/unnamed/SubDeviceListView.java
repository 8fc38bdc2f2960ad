/*
 * View contract for a sub-device list: the zone-setting contract plus a call to redraw the list.
 */
package unnamed;

public interface SubDeviceListView extends ZoneSettingContract {
    void refreshList();
}
