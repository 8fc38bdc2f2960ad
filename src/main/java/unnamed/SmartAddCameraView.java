package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;
import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

/**
 * The smart-add screen as its presenter sees it: the device found on the local network (SADP) or
 * by the server, the countdown, and how the add ends.
 */
public interface SmartAddCameraView extends BaseView {
    void onSadpDeviceFound(SadpDeviceInfo deviceInfo);

    void onDeviceInfoLoaded(DeviceInfoExt info);

    void onVisitorAddDevice(SearchDeviceInfo info);

    void onSearchDeviceSuccess(SearchDeviceInfo searchDeviceInfo);

    void onConnectTimeout();

    void onConnectFailed();

    void onAddDeviceSuccess();

    /** The device is already added (to this account): the add ends on its page. */
    void onDeviceAdded();

    void onAddDeviceError(int errorCode, String errorMessage);

    void onCountdownTick(int remainSeconds);
}
