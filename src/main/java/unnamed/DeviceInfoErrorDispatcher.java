/*
 * Runs on the UI thread to pass a device-request YSNetSDKException to the posting task's listener,
 * which the task has already checked is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class DeviceInfoErrorDispatcher implements Runnable {
    public final DeviceInfoAsyncTask asyncTask;
    public final YSNetSDKException error;

    public DeviceInfoErrorDispatcher(DeviceInfoAsyncTask asyncTask, YSNetSDKException e) {
        this.asyncTask = asyncTask;
        this.error = e;
    }

    @Override
    public void run() {
        asyncTask.listener.onError(error);
    }
}
