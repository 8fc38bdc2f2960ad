/*
 * Background job for DeviceInfoRequest3.asyncGet. It runs requestDeviceInfo on the executor thread
 * and posts the outcome to the UI thread. A result goes through DeviceInfoSuccessDispatcher and a
 * YSNetSDKException through DeviceInfoErrorDispatcher. With a null listener the request still
 * runs, but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class DeviceInfoAsyncTask implements Runnable {
    public final AsyncListener listener;
    public final DeviceInfoRequest3 request;

    public DeviceInfoAsyncTask(DeviceInfoRequest3 request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        DeviceInfoExt deviceInfoExt;
        try {
            deviceInfoExt = request.requestDeviceInfo();

            if (this.listener != null) {
                request.runOnUiThread(new DeviceInfoSuccessDispatcher(this, deviceInfoExt));
            }
        } catch (YSNetSDKException ysNetSDKException) {
            if (this.listener != null) {
                request.runOnUiThread(new DeviceInfoErrorDispatcher(this, ysNetSDKException));
            }
        }
    }
}
