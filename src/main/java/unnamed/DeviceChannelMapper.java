/*
 * Builds a cloud file list request from the device serial, a channel number and the stored list,
 * then runs it and returns its result as the function's output. The channel number defaults to 1
 * when no camera info was supplied; otherwise it comes from that camera.
 */
package unnamed;

import com.hikvision.seltatra.sdk.camera.CameraInfo;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import java.util.List;

public final class DeviceChannelMapper<T, R> implements ThrowingFunction<T, R> {

    public final DeviceInfoEx deviceInfo;
    public final CameraInfoEx cameraInfo;
    public final List channels;

    public DeviceChannelMapper(DeviceInfoEx deviceInfo, CameraInfoEx cameraInfo, List channels) {
        this.deviceInfo = deviceInfo;
        this.cameraInfo = cameraInfo;
        this.channels = channels;
    }

    @Override
    public R apply(T arg) throws Exception {
        List<String> pageIds = (List) arg;
        String deviceSerial = this.deviceInfo.getDeviceSerial();
        int channelNo = 1;
        CameraInfo cameraInfo = this.cameraInfo;
        if (cameraInfo != null) {
            channelNo = cameraInfo.getChannelNo();
        }
        List channels = this.channels;
        CloudFileListRequest request = new CloudFileListRequest(deviceSerial, channelNo, channels);
        return (R) request.get();
    }
}
