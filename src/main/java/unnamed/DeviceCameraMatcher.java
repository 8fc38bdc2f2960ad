package unnamed;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

/**
 * Matches a device against a channel; the result is an int rather than a boolean.
 */
public interface DeviceCameraMatcher {

    /**
     * 判断设备信息和通道信息是否匹配
     *
     * @param deviceInfo 设备信息
     * @param cameraInfo 通道信息
     */
    int match(DeviceInfoEx deviceInfo, CameraInfoEx cameraInfo);
}
