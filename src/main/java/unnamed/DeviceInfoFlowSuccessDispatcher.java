package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

/**
 * Passes the wrapped device info to the flow listener's remote callback.
 */
public class DeviceInfoFlowSuccessDispatcher implements Runnable {

    public final DeviceInfoFlowTask flowTask;
    public final DeviceInfoExt deviceInfo;

    public DeviceInfoFlowSuccessDispatcher(DeviceInfoFlowTask flowTask, DeviceInfoExt deviceInfo) {
        this.flowTask = flowTask;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void run() {
        flowTask.listener.onRemote(DeviceInfoRequest3.wrapRemote(flowTask.request, deviceInfo));
    }
}
