/*
 * Runs on the UI thread to give the DeviceInfoAsyncTask's listener the fetched device info,
 * wrapped through wrapLocal and tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.ys.ezdatasource.From;

public class DeviceInfoSuccessDispatcher implements Runnable {
    public final DeviceInfoAsyncTask asyncTask;
    public final DeviceInfoExt deviceInfo;

    public DeviceInfoSuccessDispatcher(DeviceInfoAsyncTask asyncTask, DeviceInfoExt deviceInfo) {
        this.asyncTask = asyncTask;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void run() {
        asyncTask.listener.onResult(DeviceInfoRequest3.wrapLocal(asyncTask.request, deviceInfo), From.REMOTE);
    }

}
