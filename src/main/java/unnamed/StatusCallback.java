package unnamed;

/**
 * View callbacks for a connection state flow; onDataReady receives the four operation objects
 * together.
 */
public interface StatusCallback extends BaseView2 {
    void onStateChanged(int i);

    void onDataReady(ServerAddressOperate serverAddressOperate, SearchDeviceOnServerOperate searchDeviceOnServerOperate, AddDeviceToServerOperate addDeviceToServerOperate, DeviceController deviceController);

    void onStart();

    void onStop();

    void release();

    void showNoNetTip();
}
