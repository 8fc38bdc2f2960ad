/*
 * Fetches the device time on a worker thread for an AsyncFlowListener and posts the outcome to the
 * UI thread. The fetched value goes out through onRemote and a BaseException through onError.
 * Unlike the plain async task, it does not handle a null result separately.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo;
import com.ys.ezdatasource.AsyncFlowListener;

public class DeviceTimeFlowGetTask implements Runnable {

    public final DeviceTimeRequest request;

    public final AsyncFlowListener listener;

    public DeviceTimeFlowGetTask(DeviceTimeRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

	@Override
	public void run() {
        BaseException error;
        try {
            final DeviceTimeInfo remote = request.fetchDeviceTime();
            if (listener != null) {
                request.runOnUiThread(new DeviceTimeRemoteRunnable(this, remote));
            }
        } catch (BaseException e) {
            error = e;
            if (listener != null) {
                request.runOnUiThread(new DeviceTimeFlowErrorRunnable(this, error));
            }
        }
    }
    
}
