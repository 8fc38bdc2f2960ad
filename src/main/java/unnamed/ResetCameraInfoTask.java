/*
 * Callable that first sets the device name through the CameraInfoManager singleton for the given
 * serial, then resets the device info's camera infos. It returns Integer 1, cast unchecked to V. A
 * YSNetSDKException from either step propagates to the caller.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.concurrent.Callable;

/**
 * 重置相机信息任务
 */
public final class ResetCameraInfoTask<V> implements Callable<V> {
    public final DeviceInfoExt deviceInfo;
    public final String serialNumber;

    public ResetCameraInfoTask(DeviceInfoExt deviceInfo, String serialNumber) {
        this.deviceInfo = deviceInfo;
        this.serialNumber = serialNumber;
    }

    @Override
    public V call() throws YSNetSDKException {
        CameraInfoManager.getInstance().setDeviceName(deviceInfo, serialNumber);
        deviceInfo.resetCameraInfos();
        return (V) (Integer) 1;
    }
}
