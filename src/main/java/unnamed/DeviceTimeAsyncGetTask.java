/*
 * Runs one device time fetch on a worker thread for a plain async listener and hands the outcome
 * back on the UI thread. A non-null result, a null result and a thrown BaseException each get
 * their own callback runnable. Nothing is posted when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo;
import com.ys.ezdatasource.AsyncListener;

public class DeviceTimeAsyncGetTask implements Runnable {

    public final DeviceTimeRequest request;

    public final AsyncListener listener;

    public DeviceTimeAsyncGetTask(DeviceTimeRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        BaseException error;
        try {
            DeviceTimeInfo info = request.fetchDeviceTime();
            // The early return keeps the empty-result path below for a null fetch result only.
            if (info != null) {
                if (listener != null) {
                    request.runOnUiThread(new DeviceTimeResultRunnable(this, info));
                }
                return;
            }
            if (listener != null) {
                request.runOnUiThread(new DeviceTimeEmptyResultRunnable(this, info));
            }
        } catch (BaseException e) {
            error = e;
            if (listener != null) {
                request.runOnUiThread(new DeviceTimeErrorRunnable(this, error));
            }
        }
    }
    
}
