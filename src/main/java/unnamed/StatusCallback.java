package unnamed;

/**
 * View callbacks for a connection state flow; onDataReady receives the four operation objects
 * together.
 */
public interface StatusCallback extends BaseView2 {
    void onStateChanged(int i);

    void onDataReady(ServerAddressOperate serverAddressOperate, SearchDeviceOnServerOperate searchDeviceOnServerOperate, AddDeviceToServerOperate addDeviceToServerOperate, DeviceController deviceController);

    /** The device refused the verify code: the user is asked for it again. */
    void onRelease();

    void showRepairFailed();

    void showVerifyCodeDialog();

    /** The repair went through: the success page opens. */
    void openSuccessPage();
}
