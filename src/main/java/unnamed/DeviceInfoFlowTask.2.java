package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant: runs the device request and posts the outcome only when a listener is set.
 */
public class DeviceInfoFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final DeviceInfoRequest3 request;

    public DeviceInfoFlowTask(DeviceInfoRequest3 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }


    @Override
    public void run() {
        DeviceInfoExt deviceInfoExt;
        try {
            deviceInfoExt = request.requestDeviceInfo();
            if (listener != null) {
                request.runOnUiThread(new DeviceInfoFlowSuccessDispatcher(this, deviceInfoExt));
            }
        } catch (YSNetSDKException ysNetSDKException) {
            if (listener != null) {
                request.runOnUiThread(new DeviceInfoFlowErrorDispatcher(this, ysNetSDKException));
            }
        }
    }
}
